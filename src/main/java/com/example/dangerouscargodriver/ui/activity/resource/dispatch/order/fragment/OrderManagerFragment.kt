/*
 * Shows a paged, pull-to-refresh list of orders, filtered by the "type", "staff_id" and "tid"
 * arguments and by the search, date and address filters kept in the activity-scoped
 * MyOrderManagerViewModel. initView wires refresh and load-more to getOrderList, and row or child
 * taps to the detail screen, an electronic receipt fetch or a clipboard copy. createObserver
 * applies list results by load type, stamps every item with trade_proof from the trade config, and
 * re-triggers refresh on status codes and app-wide events. lazyLoadData only fetches the trade
 * config; its arrival starts the first refresh, so items loaded after it get its trade_proof.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.adapter.OrderManagerListAdapter
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.FragmentOrderManagerBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderDetailInfoActivity
import com.example.dangerouscargodriver.ui.dialog.ConfirmDialog
import com.example.dangerouscargodriver.ui.dialog.RejectedDialog
import com.example.dangerouscargodriver.ui.html.InvoiceActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.example.dangerouscargodriver.viewmodel.MyOrderManagerViewModel
import com.example.dangerouscargodriver.viewmodel.OrderManagerViewModel

class OrderManagerFragment: BaseAmazingFragment<FragmentOrderManagerBinding, OrderManagerViewModel>(FragmentOrderManagerBinding::inflate) {

  private val activityViewModel: MyOrderManagerViewModel by activityViewModels()
  var mConfirmDialog: ConfirmDialog? = null
  var mRejectedDialog: RejectedDialog? = null
  /**
   * Last receipt value opened, compared by identity so that LiveData redelivering the same value
   * to a re-attached observer does not open the viewer again.
   */
  private var handledReceipt: Any? = null

  /**
   * Lazy because it reads arguments; staff_id and tid reach the adapter as null when newInstance
   * left them out.
   */
  val adapter by lazy {
    OrderManagerListAdapter(OrderManagerFragmentAdapterClosure2x1(this), arguments?.getString("staff_id"),  arguments?.getString("tid"))
  }

  /**
   * Called on an existing instance but returns a new fragment; a null or empty staffId or tid is
   * not stored, so getString later yields null for it.
   */
  fun newInstance(
    type: String, staffId: String? = null,  tid: String? = null
  ): OrderManagerFragment {
    val bundle = Bundle().apply {
      putString("type", type)
      if (!staffId.isNullOrEmpty()) {
        putString("staff_id", staffId)
      }
      if (!tid.isNullOrEmpty()) {
        putString("tid", tid)
      }
    }
    return OrderManagerFragment().apply { arguments = bundle }
  }

  override fun initView(savedInstanceState: Bundle?) {
    // The first lambda runs on refresh and passes true as its last argument, which the load-more
    // lambda omits; filters are read at call time, so edits in the activity view model apply on
    // the next load.
    init(vb.srl, requireContext(), {
      mViewModel.getOrderList(arguments?.getString("type"), arguments?.getString("staff_id"), arguments?.getString("tid"),activityViewModel.etSearchData,activityViewModel.orderStart,activityViewModel.orderEnd,activityViewModel.addressStart,activityViewModel.addressEnd,true)
    }, {
      mViewModel.getOrderList(arguments?.getString("type"), arguments?.getString("staff_id"), arguments?.getString("tid"),activityViewModel.etSearchData,activityViewModel.orderStart,activityViewModel.orderEnd,activityViewModel.addressStart,activityViewModel.addressEnd)
    })
    vb.rvMain.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    vb.rvMain.adapter = adapter
    // Tapping the empty view starts a refresh.
    adapter.setEmptyView(getEmptyDataView())
    adapter.setOnItemClickListener { _, _, position ->
      val dlcTextUtils = DlcTextUtils()
      // Rows open the detail screen only when DlcTextUtils reports staff_id as empty; otherwise
      // taps do nothing.
      if (dlcTextUtils.isEmpty(arguments?.getString("staff_id"))) {
        context?.let {
          it.startActivity(Intent(activity, MyNewOrderDetailInfoActivity::class.java).apply {
            // Each extra is added only when its value is non-null.
            adapter.data[position].base_info?.order_id?.let { it1 -> putExtra("order_id", it1) }
            adapter.data[position].base_info?.current_user_type?.let { it1 -> putExtra("current_user_type", it1) }
          })
        }
      }
    }
    adapter.addChildClickViewIds(R.id.tv_copy, R.id.tv_certificate)
    adapter.setOnItemChildClickListener { _, view, position ->
      when (view.id) {
        R.id.tv_certificate -> {
          // The result arrives through elecReceiptLiveData, observed in createObserver.
          mViewModel.getElecReceipt(adapter.data[position].base_info?.order_id.toString())
        }

        R.id.tv_copy -> {
          val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
          clipboardManager?.let {
            val clip = ClipData.newPlainText("Label", adapter.data[position].base_info?.order_number)
            clipboardManager.setPrimaryClip(clip)
          }
          toast("已复制到剪切板")
        }

      }
    }

  }

  override fun lazyLoadData() {
    mViewModel.getTradeConfig()
  }

  override fun createObserver() {
    mViewModel.orderList.observe(viewLifecycleOwner) { resultState ->
      when (resultState.loadType) {
        RefreshData.SUCCESS -> {
          adapter.setList(resultState.data?.list)
          vb.srl.finishRefresh(true)
          vb.srl.finishLoadMore(true)
        }

        RefreshData.FAIL -> {
          vb.srl.finishRefresh(false)
        }

        RefreshData.LOADSUCCESS -> {
          resultState.data?.list?.let { adapter.addData(it) }
          vb.srl.finishLoadMore(true)
        }

        RefreshData.LOADFAIL -> {
          vb.srl.finishLoadMore(false)
        }

        RefreshData.NODATA -> {
          vb.srl.finishLoadMoreWithNoMoreData()
        }

        else -> {}
      }
      // Runs after the items reach the adapter, so notifyDataSetChanged is needed to redraw them;
      // trade_proof is 1 while no trade config has loaded.
      resultState.data?.list?.let {
        for (item in it) {
          item.trade_proof=mViewModel.tradeConfigLiveData.value?.trade_proof ?: 1
        }
      }
      adapter.notifyDataSetChanged()
    }
    // Most codes toast and refresh the list; 1013 and 2043 only toast, and 1015 dismisses the
    // confirm dialog before refreshing.
    mViewModel.updateOrderStatus.observe(viewLifecycleOwner) { resultState ->
      when (resultState) {
        1005 -> {
          toast("拒绝订单成功")
          vb.srl.autoRefresh()
        }

        2020 -> {
          toast("装货完成")
          vb.srl.autoRefresh()
        }

        2030 -> {
          toast("卸货完成")
          vb.srl.autoRefresh()
        }

        1013 -> {
          toast("已提醒司机出车")
        }

        2010 -> {
          toast("出车成功")
          vb.srl.autoRefresh()
        }

        2043 -> {
          toast("提醒支付成功")
        }
        1015 -> {
          mConfirmDialog?.dismiss()
          vb.srl.autoRefresh()
        }
      }
    }
    // Dismisses the rejected dialog, if one is held, then refreshes.
    eventViewModel.refreshOrderList.observeInFragment(this) {
      mRejectedDialog?.dismiss()
      vb.srl.autoRefresh()
    }
    // Observed with viewLifecycleOwner; a receipt already opened is not opened again.
    mViewModel.elecReceiptLiveData.observe(viewLifecycleOwner) {
      if (it === handledReceipt) return@observe
      handledReceipt = it
      // A receipt_type of "2" opens receipt_url as a single image at index 0; any other value
      // opens it in InvoiceActivity.
      if (it["receipt_type"].toString() == "2") {//图片
        PhotoViewerActivity.startPhotoViewerActivity(
          requireContext(), arrayListOf<String>(it["receipt_url"].toString()), 0
        )
      } else {
        val intent = Intent(requireContext(), InvoiceActivity::class.java)
        intent.putExtra("url", it["receipt_url"].toString())
        startActivity(intent)
      }
    }
    // refreshData is shared, so only events carrying this fragment's name trigger a refresh.
    eventViewModel.refreshData.observeInFragment(this) {
      if (it == "OrderManagerFragment") {
        vb.srl.autoRefresh()
      }
    }
    // Every trade config emission starts a refresh, so the list reloads with the new trade_proof.
    mViewModel.tradeConfigLiveData.observe(this){
      vb.srl.autoRefresh()
    }
  }

  override fun onClick(v: View) {}

  override fun initListener() {}

  private fun getEmptyDataView(): View {
    // rvMain is passed only for layout parameters; attachToRoot is false, and setEmptyView adds
    // the view to the adapter.
    val errorView = layoutInflater.inflate(R.layout.view_custom_empty, vb.rvMain as ViewGroup, false)
    errorView.setOnClickListener {
      vb.srl.autoRefresh()
    }
    return errorView
  }

}
