/*
 * Shows one order list, selected by the "type" fragment argument, in a refreshable RecyclerView
 * whose search filters come from the activity-scoped MyOrderManagerViewModel. Row buttons lead to
 * itemClick, which either sends a status code through updateOrderStatus or opens a dialog or
 * screen. Control starts in lazyLoadData: the trade-config request returns through
 * tradeConfigLiveData, which calls autoRefresh. The refresh fetches the list, and the list
 * observer fills the adapter and stamps each row with trade_proof. Status codes sent by itemClick
 * or procedure come back through updateOrderStatus, where most of them toast and reload the list.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.adapter.GoodsOrderManagerListAdapter
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.FragmentOrderManagerBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.CancelOrderActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.ConfigurationFreightActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderDetailInfoActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.PoundListUploadActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.PoundOwnCapacityActivity
import com.example.dangerouscargodriver.ui.dialog.DepartureReminderBottomDialog
import com.example.dangerouscargodriver.ui.dialog.RejectedDialog
import com.example.dangerouscargodriver.ui.dialog.ReminderOfDepartureDialog
import com.example.dangerouscargodriver.ui.dialog.SupercargoDialog
import com.example.dangerouscargodriver.ui.html.InvoiceActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.ContractOrderManagerViewModel
import com.example.dangerouscargodriver.viewmodel.MyOrderManagerViewModel

/**
 * Lists and acts on the orders of one "type"; the type value "40" also enables the batch-payment
 * controls.
 */
class ContractOrderManagerFragment : BaseAmazingFragment<FragmentOrderManagerBinding, ContractOrderManagerViewModel>(ContractOrderManagerFragmentClosure) {

    private val activityViewModel by activityViewModels<MyOrderManagerViewModel>()
    /**
     * Holds the last receipt object that was opened. The observer compares it by reference (===),
     * so a new object with equal contents is still opened.
     */
    private var handledReceipt: Any? = null

    var adapter = GoodsOrderManagerListAdapter(ContractOrderManagerFragmentAdapterClosure(this))

    /**
     * Stores the type under "type". getOrderList, the batch-bar visibility and the trade-config
     * branch all read it back from arguments.
     */
    fun newInstance(type: String): ContractOrderManagerFragment {
        val args = Bundle()
        args.putString("type", type)
        val fragment = ContractOrderManagerFragment()
        fragment.arguments = args
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both callbacks send the same filters from activityViewModel, read at call time so the
        // latest search is used; they differ only in the trailing true passed by the first.
        vb.srl.init(requireContext(),{
            mViewModel.getOrderList(arguments?.getString("type"),
                    activityViewModel.etSearchData,
                    activityViewModel.orderStart,
                    activityViewModel.orderEnd,
                    activityViewModel.addressStart,
                    activityViewModel.addressEnd, true)

        }, {
            mViewModel.getOrderList(arguments?.getString("type"),
                    activityViewModel.etSearchData,
                    activityViewModel.orderStart,
                    activityViewModel.orderEnd,
                    activityViewModel.addressStart,
                    activityViewModel.addressEnd)

        })
        vb.rvMain.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        vb.rvMain.adapter = adapter
        adapter.setEmptyView(getEmptyDataView())
        // The detail screen opens only when the "staff_id" argument is empty by DlcTextUtils;
        // order_id and current_user_type are added as extras only when they are non-null.
        adapter.setOnItemClickListener { _, _, position ->
            if (DlcTextUtils().isEmpty(arguments?.getString("staff_id"))) {
                context?.let {
                    val intent = Intent(activity, MyNewOrderDetailInfoActivity::class.java)
                    adapter.data[position].base_info?.order_id?.let { orderId -> intent.putExtra("order_id", orderId) }
                    adapter.data[position].base_info?.current_user_type?.let { userType -> intent.putExtra("current_user_type", userType) }
                    it.startActivity(intent)
                }
            }

        }
        //定义Item子View click事件
        adapter.addChildClickViewIds(R.id.tv_copy,R.id.tv_receipt)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_copy -> {

                    // The clipboard is null when the fragment has no context, and then nothing is
                    // copied, but the toast still shows.
                    val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    //参数1为标签;参数2为内容(要复制粘贴的文本)
                    val data = ClipData.newPlainText("Label", adapter.data[position].base_info?.order_number)
                    clipboard?.setPrimaryClip(data)
                    toast("已复制到剪切板")

                }
                R.id.tv_receipt -> {
                    // The result arrives in elecReceiptLiveData, and the observer there picks the
                    // viewer by receipt_type.
                    mViewModel.getElecReceipt(adapter.data[position].base_info?.order_id.toString())
                }
            }

        }
    }

    override fun lazyLoadData() {
        mViewModel.getTradeConfig()
    }

    override fun createObserver() {
        mViewModel.orderList.observe(viewLifecycleOwner, Observer {
            // SUCCESS replaces the whole list and closes both the refresh and load-more states.
            // LOADSUCCESS appends a page. FAIL closes only the refresh, and NODATA stops further
            // paging.
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    adapter.setList(it.data?.list)
                    vb.srl.finishRefresh(true)
                    vb.srl.finishLoadMore(true)
                }
                RefreshData.FAIL -> {
                    vb.srl.finishRefresh(false)
                }
                RefreshData.LOADSUCCESS -> {
                    it.data?.list?.let { it1 -> adapter.addData(it1) }
                    vb.srl.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    vb.srl.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    vb.srl.finishLoadMoreWithNoMoreData()
                }
            }
            it.data?.list?.forEach { bean ->
                val tradeProof = mViewModel.tradeConfigLiveData.value?.trade_proof ?: 1
                bean.trade_proof = tradeProof
            }
            // Redraws every row after the loop so the trade_proof values written just above show
            // on screen.
            adapter.notifyDataSetChanged()
        })
        // Maps each returned status code to feedback. 1013 only toasts and does not reload; 2030
        // reloads with no toast. The departure, loading and three delete codes toast and then
        // reload.
        mViewModel.updateOrderStatus.observe(viewLifecycleOwner, Observer {
            //提醒出车
            if (it == 1013){
                toast("提醒出车成功")
            }else if (it == 2010 ){
                toast("出车成功")
                vb.srl.autoRefresh()
            }else if (it == 2020){
                toast("装货完成")
                vb.srl.autoRefresh()
            }else if (it == 1060 || it== 2006 || it == 2060){
                toast("订单删除成功")
                vb.srl.autoRefresh()
            }else if (it == 2030) {
                vb.srl.autoRefresh()
            }

        })
        eventViewModel.refreshOrderList.observeInFragment(this, Observer {
            vb.srl.autoRefresh()
        })


        // receipt_type "2" is shown as an image in the photo viewer. Any other type opens the
        // receipt URL in InvoiceActivity. A receipt already opened is not opened again.
        mViewModel.elecReceiptLiveData.observe(viewLifecycleOwner, Observer {
            if (it === handledReceipt) return@Observer
            handledReceipt = it
            if (it["receipt_type"].toString() == "2") {
                PhotoViewerActivity.startPhotoViewerActivity(requireContext(), arrayListOf(it["receipt_url"].toString()), 0)
            } else {
                val intent = Intent(requireContext(), InvoiceActivity::class.java)
                intent.putExtra("url", it["receipt_url"].toString())
                startActivity(intent)
            }
        })

        eventViewModel.refreshData.observeInFragment(this, Observer {
            vb.srl.autoRefresh()
        })
        // Emitted after procedure calls getUserInTransitOrder for an order_type 4 order. The
        // popup's confirm action is
        // ContractOrderManagerFragmentCreateObserverConfirmNewDialogClosure6x1, built from this
        // fragment and the emitted value.
        mViewModel.userInTransitOrderLiveDate.observe(this, Observer {
            TipPopupTitleNewWindow(requireContext(), "系统提示", "您当前存在运输中的订单，请完成后再试",
                ContractOrderManagerFragmentCreateObserverConfirmNewDialogClosure6x1(this, it),
                "立即处理", "下次再说").showPopupWindow()
        })

        // Acts only on true. On true the batch bar is shown only for type "40" and hidden
        // otherwise; a false emission leaves it as it was.
        mViewModel.tvBatchVorGLiveData.observe(viewLifecycleOwner){
            if (it){
                vb.flBatch.visibleOrGone(arguments?.getString("type") == "40")
            }
        }

        // Every config emission reloads the list, so the first list load waits on the config
        // requested in lazyLoadData. When batch_payment is not 1 the batch button is hidden. When
        // it is 1 and the type is "40", the pay-freight staff data is requested.
        mViewModel.tradeConfigLiveData.observe(this, Observer {  bean->
            vb.srl.autoRefresh()
            if (bean.batch_payment != 1){
                vb.tvBatch.gone()
            }else {
                if (arguments?.getString("type") == "40") {
                    //判断是否需要单个支付还是需要批量支付
                    mViewModel.getPayFreightStaff()
                }
            }
        })
    }

    override fun initListener() {
        setOnClick(vb.tvBatch)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // tvBatch is the only view registered in initListener, so this is the only branch that
            // handles a click.
            R.id.tv_batch -> {
                startActivity(Intent(requireContext(),ContractOrderBatchPayActivity::class.java))
            }

        }

    }

    /**
     * The empty view is inflated against rvMain without being attached, so the adapter places it;
     * tapping it reloads the list.
     */
    private fun getEmptyDataView(): View {
        val view = layoutInflater.inflate(R.layout.view_custom_empty, vb.rvMain, false)
        view.setOnClickListener {
            vb.srl.autoRefresh()
        }
        return view
    }


    /**
     * Dispatches on the visible label of the tapped action. A label that matches no branch does
     * nothing.
     */
    fun itemClick(content: String, item: OrderListBean){
        when (content) {
            "查看取消进度"->{
                startActivity(Intent(requireContext(), CancelOrderActivity::class.java).apply {
                    putExtra("data", item.cancel_info)
                    putExtra("order_id", item.base_info?.order_id)
                    putExtra("current_user_type", item.base_info?.current_user_type)
                    putExtra("bankAccountId", item.payment_info?.bank_account_id)
                })
            }

            "出车" -> {
                // A value of 0 means the driving check has not been submitted. The inspection page
                // then opens in WebActivity, with the auth token, tid and staff_id in the query,
                // instead of departing.
                if (item.carrier_info?.is_submit_check_driving == 0) {

                        startActivity(Intent(requireContext(), WebActivity::class.java).apply {
                            putExtra("Url", "jump_url/departure_inspection?version=4.5.2&token=${AuthController.Instance().getToken()}&tid=${item.carrier_info?.tid}&staff_id=${appViewModel.mUserInfo.value?.roleInfo?.staff_id}")
                        })

                } else {

                    // The reminder dialog appears only when msds_id is non-empty and
                    // order_remind_before_driving is 1. Its continuation is
                    // ContractOrderManagerFragmentItemClickClosure2, built from item and this;
                    // otherwise procedure runs at once.
                    if (dlcIsNotEmpty(item.base_info?.msds_id) && item.base_info?.order_remind_before_driving == 1) {
                        DepartureReminderBottomDialog(item.base_info?.msds_id, item.base_info?.sg_name,
                            ContractOrderManagerFragmentItemClickClosure2(item, this)
                        ).show(childFragmentManager, "DepartureReminderBottomDialog")
                    } else {
                        procedure(item, this)
                    }

                }
            }
            "卸货完成" -> {
                // Orders that are not order_type 4 finish unloading with code 2030. That path
                // requires base_info, order_id and current_user_type to be non-null, or !! throws.
                if (item.base_info?.order_type != 4) {
                    mViewModel.updateOrderStatus(item.base_info!!.order_id!!, item.base_info!!.current_user_type!!, 2030)
                } else {
                    startActivity(Intent(requireContext(), PoundOwnCapacityActivity::class.java).apply {
                        // Clears handle_record on the passed item object itself before it is put
                        // into the intent, so the caller's object changes too.
                        item.handle_record = null
                        putExtra("OrderListBean", item)

                    })
                }
            }
            "装货完成" -> {
                if (item.base_info?.order_type != 4) {
                    // Loading completion sends 2020, which the status observer answers with a
                    // toast and a reload.
                    mViewModel.updateOrderStatus(item.base_info!!.order_id!!, item.base_info!!.current_user_type!!, 2020)
                } else {
                    startActivity(Intent(requireContext(), PoundOwnCapacityActivity::class.java).apply {
                        item.handle_record = null
                        putExtra("OrderListBean", item)
                    })
                }
            }
            "提醒出车" -> {
                mViewModel.updateOrderStatus(item.base_info!!.order_id!!, item.base_info!!.current_user_type!!, 1013)
            }
            "查看驳回理由"->{
                // Passes 2 and the receipt_refuse_reason together with the whole item. Unlike the
                // other dialogs, this one is shown on parentFragmentManager.
                RejectedDialog().newInstance(item.base_info?.order_id!!,item.base_info?.current_user_type!!,2,item.base_info?.receipt_refuse_reason,data = item).show(parentFragmentManager, "RejectedDialog")
            }
            "上传磅单"->{
                startActivity(Intent(requireContext(), PoundListUploadActivity::class.java).apply {
                    item.handle_record = null
                    putExtra("OrderListBean", item)
                })
            }
            "确认支付"->{
                // Only this branch adds payType true; "确认磅单" opens the same activity without it.
                startActivity(Intent(requireContext(), ConfigurationFreightActivity::class.java).apply {
                    item.handle_record = null
                    putExtra("OrderListBean", item)
                    putExtra("payType", true)
                })
            }
            "我已送达" -> {
                startActivity(Intent(requireContext(), PoundListUploadActivity::class.java).apply {
                    item.handle_record = null
                    putExtra("OrderListBean", item)
                })
            }
            "确认磅单" -> {
                startActivity(Intent(requireContext(), ConfigurationFreightActivity::class.java).apply {
                    item.handle_record = null
                    putExtra("OrderListBean", item)
                })
            }
            "删除订单"->{
                // The delete request is sent only from the popup's confirm callback; cancelling
                // sends nothing.
                TipPopupTitleNewWindow(requireContext(),"提示","是否删除该订单",{
                    // The delete status code depends on current_user_type: user type 3 sends 1060,
                    // every other type sends 2060. The observer toasts a delete success for 1060,
                    // 2006 and 2060.
                    mViewModel.updateOrderStatus(item.base_info?.order_id!!, item.base_info?.current_user_type!!, if (item.base_info?.current_user_type == 3) 1060 else 2060)

                },"确定","取消").showPopupWindow()

            }

        }

    }

    /**
     * 该函数用于处理订单的后续操作，根据订单的不同状态执行相应的逻辑判断和网络请求
     *
     * @param item 订单详情对象，包含订单的各种信息
     * @param fragment 当前的 Fragment，用于固定化后续操作在该 Fragment 上下文中的执行
     */
    internal fun procedure(item: OrderListBean, fragment: ContractOrderManagerFragment) {
        // 判断订单类型是否为4
        if (item.base_info?.order_type != 4) {
            // 检查订单中是否存在押运员，并且押运方案是否为2
            if (item.carrier_info?.supercargo_name.isNullOrEmpty() && item.base_info?.sg_add_way == 2) {
                // Reached only when order_type is not 4, no supercargo_name is set and sg_add_way
                // is 2. For example, order_type 2 with assistance_enter_way 3 shows
                // ReminderOfDepartureDialog, order_type 2 with any other way sends 2010, and
                // order_type 1 shows SupercargoDialog.
                if (item.base_info?.order_type == 2) {
                    // 订单类型为2且辅助录单方式为3时，显示出车提醒对话框
                    if (item.base_info?.assistance_enter_way == 3) {
                        // Both dialogs here are attached to the passed fragment's
                        // childFragmentManager, not to this instance's, so any fragment may be
                        // passed in.
                        ReminderOfDepartureDialog().newInstance(item).show(fragment.childFragmentManager, "ReminderOfDepartureDialog")
                    } else {
                        // 其他情况，直接更新订单状态为出车状态
                        fragment.mViewModel.updateOrderStatus(item.base_info!!.order_id!!, item.base_info!!.current_user_type!!, 2010)
                    }
                } else {
                    // 订单类型不为2时，显示押运员对话框
                    SupercargoDialog().newInstance(item).show(fragment.childFragmentManager, "SupercargoDialog")
                }
            } else {
                // 订单中已存在押运员或押运方案不为2，直接更新订单状态为出车状态
                fragment.mViewModel.updateOrderStatus(item.base_info!!.order_id!!, item.base_info!!.current_user_type!!, 2010)
            }
        } else {
            // 订单类型为4时先查询运输中的订单
            fragment.mViewModel.getUserInTransitOrder(item)
        }
    }
}
