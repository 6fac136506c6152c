/*
 * Shows a pull-to-refresh list of goods orders that can load more pages, and routes taps on orders
 * and their buttons to the detail, cancel, receipt, delete, delivery and payment screens. Loading
 * starts in lazyLoadData, which fetches the trade config. The config observer then triggers a
 * refresh, so the config is already present when order pages arrive and each order's trade_proof
 * can be stamped from it. Each order request combines the "type" argument with search filters read
 * at call time from activityViewModel. Results come back through the LiveData observers set up in
 * createObserver, which update the adapter and end the refresh or load-more state.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.adapter.GoodsOrderManagerListAdapter
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.TradeConfigModel
import com.example.dangerouscargodriver.databinding.FragmentOrderManagerBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.CancelOrderActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderDetailInfoActivity
import com.example.dangerouscargodriver.ui.dialog.PaymentOnlineDialog
import com.example.dangerouscargodriver.ui.html.InvoiceActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.GoodsOrderManagerViewModel
import com.example.dangerouscargodriver.viewmodel.MyOrderManagerViewModel

class GoodsOrderManagerFragment :
    BaseAmazingFragment<FragmentOrderManagerBinding, GoodsOrderManagerViewModel>(GoodsOrderManagerFragmentClosure) {
    /**
     * Holds the last receipt object acted on; the receipt observer compares by identity, so a
     * value redelivered to a new view lifecycle does not reopen the viewer.
     */
    private var handledReceipt: Any? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The two lambdas differ only in the trailing true, which the first passes and the second
        // leaves to getOrderList's default; both read the filters afresh on each call.
        vb.srl.init(requireContext(), {
            mViewModel.getOrderList(
                arguments?.getString("type"),
                activityViewModel.etSearchData,  activityViewModel.orderStart, activityViewModel.orderEnd,activityViewModel.addressStart, activityViewModel.addressEnd,true
            )
        }, {
            mViewModel.getOrderList(
                arguments?.getString("type"),
                activityViewModel.etSearchData, activityViewModel.orderStart, activityViewModel.orderEnd,activityViewModel.addressStart, activityViewModel.addressEnd,
            )
        })

        vb.rvMain.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        vb.rvMain.adapter = adapter
        adapter.setEmptyView(getEmptyDataView())
        adapter.setOnItemClickListener { adapter, view, position ->
            var dlcTextUtils = DlcTextUtils()
            // The detail screen opens only when no staff_id argument is set, as judged by
            // DlcTextUtils.isEmpty. order_id and current_user_type are sent as Int, and either is
            // left out when null.
            if (dlcTextUtils.isEmpty(arguments?.getString("staff_id"))) {
                context?.let {
                    it.startActivity(Intent(activity, MyNewOrderDetailInfoActivity::class.java).apply {
                        (adapter.data[position] as OrderListBean).base_info?.order_id?.let { orderId -> putExtra("order_id", orderId.toInt()) }
                        (adapter.data[position] as OrderListBean).base_info?.current_user_type?.let { userType -> putExtra("current_user_type", userType.toInt()) }
                    })
                }
            }
        }
        // Only the views registered here reach the child click listener below.
        adapter.addChildClickViewIds(R.id.tv_copy, R.id.tv_receipt)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_copy -> {
                    val
                            // If the clipboard service is unavailable the clip is skipped, but the
                            // toast still shows.
                            systemService: ClipboardManager? = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    systemService?.setPrimaryClip(
                        ClipData.newPlainText(
                            "Label",
                            (adapter.data[position] as OrderListBean).base_info?.order_number
                        )
                    )
                    toast("已复制到剪切板")
                }

                R.id.tv_receipt -> {

                    // The result arrives in elecReceiptLiveData and is handled in createObserver.
                    mViewModel.getElecReceipt((adapter.data[position] as OrderListBean).base_info?.order_id.toString())
                }
            }
        }

    }


    override fun initListener() {

    }

    override fun lazyLoadData() {
        // Only the config is fetched here; the tradeConfigLiveData observer starts the first list
        // refresh.
        mViewModel.getTradeConfig()
    }

    override fun onClick(v: View) {

    }

    /**
     * Stores type in the arguments, where both getOrderList calls read it.
     */
    fun newInstance(type: String): GoodsOrderManagerFragment {
        val fragment = GoodsOrderManagerFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        fragment.arguments = bundle
        return fragment
    }

    override fun createObserver() {
        mViewModel.orderList.observe(viewLifecycleOwner) {
            // SUCCESS replaces the whole list, LOADSUCCESS appends a page, NODATA stops further
            // load-more, and FAIL and LOADFAIL only end the matching spinner.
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
                    it.data?.list?.let { item -> adapter.addData(item) }
                    vb.srl.finishLoadMore(true)
                }

                RefreshData.LOADFAIL -> {
                    vb.srl.finishLoadMore(false)

                }
                RefreshData.NODATA -> {
                    vb.srl.finishLoadMoreWithNoMoreData()
                }
            }
            // Runs for every state that carries a list, after the adapter already holds the items,
            // so they are changed in place. trade_proof falls back to 1 when the config or its
            // trade_proof is null. notifyDataSetChanged then redraws the rows with the stamped
            // value.
            it.data?.list?.forEach { item ->
                (item as OrderListBean).trade_proof =
                    (mViewModel.tradeConfigLiveData.value as TradeConfigModel?)?.trade_proof ?: 1
            }
            adapter.notifyDataSetChanged()


        }
        mViewModel.updateOrderStatus.observe(viewLifecycleOwner) {
            when (it) {
                // Codes 1060 and 2060 are both treated as a completed delete. Code 2030, the
                // "delivered" update, only refreshes the list without a message.
                1060 -> {
                    toast("订单删除成功")
                    vb.srl.autoRefresh()
                }

                2060 -> {
                    toast("订单删除成功")
                    vb.srl.autoRefresh()
                }

                2030 -> {
                    vb.srl.autoRefresh()
                }
            }
        }
        // Any refreshOrderList event refreshes the list, while refreshData refreshes it only when
        // its value names this class.
        eventViewModel.refreshOrderList.observeInFragment(this) {

            vb.srl.autoRefresh()
        }
        eventViewModel.refreshData.observeInFragment(this) {
            if (it == "GoodsOrderManagerFragment") vb.srl.autoRefresh()
        }
        mViewModel.elecReceiptLiveData.observe(viewLifecycleOwner) {
            // A receipt already opened is not opened again when the view is recreated.
            if (it === handledReceipt) return@observe
            handledReceipt = it
            // Type "2" shows receipt_url as a single image at index 0. Any other type, including a
            // missing one (its toString is "null"), opens the URL in InvoiceActivity.
            if (it["receipt_type"].toString() == "2") {
                PhotoViewerActivity.startPhotoViewerActivity(
                    requireContext(),
                    arrayListOf<String>(
                        it["receipt_url"].toString()
                    ), 0
                )
            } else {
                val intent = Intent(requireContext(), InvoiceActivity::class.java)
                intent.apply {
                    putExtra("url", it["receipt_url"].toString())
                }
                startActivity(intent)
            }

        }
        // Each new config value triggers a refresh, and the first one starts the initial page load
        // after lazyLoadData.
        mViewModel.tradeConfigLiveData.observe(this) {
            vb.srl.autoRefresh()
        }

    }

    /**
     * Picks the action by exact label text, and unmatched labels do nothing. The !! calls throw if
     * order_id, current_user_type or payment_info is null.
     */
    fun itemClick(content: String, item: OrderListBean) {
        when (content) {
            "查看取消进度" -> {
                val intent = Intent(requireActivity(), CancelOrderActivity::class.java)
                intent.putExtra("data", item.cancel_info)
                intent.putExtra("order_id", item.base_info?.order_id)
                intent.putExtra("current_user_type", item.base_info?.current_user_type)
                intent.putExtra("bankAccountId", item.payment_info?.bank_account_id)
                startActivity(intent)
            }

            "删除订单" -> {

                // Nothing is sent until the user confirms. User type 3 sends 1060 and any other
                // type sends 2060, and the updateOrderStatus observer refreshes the list for
                // either code.
                TipPopupTitleNewWindow(
                    requireContext(), title = "提示", content = "是否删除该订单",
                    confirm = {
                        mViewModel.updateOrderStatus(
                            item.base_info?.order_id!!,
                            item.base_info?.current_user_type!!,
                            if (item.base_info?.current_user_type == 3) 1060 else 2060
                        )
                    },
                    confirmText = "确定",
                    cancelText = "取消"
                ).showPopupWindow()
            }

            "我已送达" -> {
                // Sends 2030 with no confirmation, and the observer then refreshes the list
                // without a message.
                mViewModel.updateOrderStatus(
                    item.base_info?.order_id!!,
                    item.base_info?.current_user_type!!,
                    2030
                )
            }

            "支付运费" -> {
                // This call and the one below differ only in the values 1020 and 10 versus 1030
                // and 40, and in whether item itself is passed.
                PaymentOnlineDialog().newInstance(
                    null,
                    item.payment_info?.card_name,
                    item.payment_info?.card_tel_no,
                    item.payment_info!!.freight.toString(),
                    null,
                    1020,
                    item.base_info!!.order_id,
                    item.base_info!!.current_user_type,
                    10,
                    false,
                    null,
                    null,
                    null,
                    item.payment_info?.payee_channel,
                    null,
                    item.payment_info?.payee_bank_account_id
                )
                    .show(parentFragmentManager, "PaymentOnlineDialog")
            }

            "确认支付" -> {
                PaymentOnlineDialog().newInstance(
                    null,
                    item.payment_info?.card_name,
                    item.payment_info?.card_tel_no,
                    item.payment_info!!.freight.toString(),
                    null,
                    1030,
                    item.base_info!!.order_id,
                    item.base_info!!.current_user_type,
                    40,
                    false,
                    null,
                    null,
                    null,
                    item.payment_info?.payee_channel,
                    item,
                    item.payment_info?.payee_bank_account_id

                )
                    .show(parentFragmentManager, "PaymentOnlineDialog")
            }


        }
    }


    /**
     * Created in the init block, so it exists before initView attaches it to rvMain.
     */
    var adapter: GoodsOrderManagerListAdapter
    /**
     * Supplies the search text and the start and end filters that each order request reads.
     */
    private val activityViewModel: MyOrderManagerViewModel by createViewModelLazy(
        MyOrderManagerViewModel::class,
        GoodsOrderManagerFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        factoryProducer = GoodsOrderManagerFragmentSpecialInlinedActivityViewModelsDefaultClosure2(this)
    )

    init {
        adapter = GoodsOrderManagerListAdapter(GoodsOrderManagerFragmentAdapterClosure(this))
    }

    /**
     * Inflated with rvMain as parent for layout params but not attached; tapping the empty view
     * starts a refresh.
     */
    private fun getEmptyDataView(): View {
        val notDataView = this.layoutInflater.inflate(
            R.layout.view_custom_empty, vb.rvMain, false
        )
        notDataView.setOnClickListener {
            vb.srl.autoRefresh()
        }
        return notDataView
    }


}
