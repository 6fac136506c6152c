/*
 * Shows a pull-to-refresh list of approval records for the integer "type" argument, and sends taps
 * on a record to its detail, opinion or receipt screens. Loading starts in lazyLoadData, which
 * fetches the trade config. When the config arrives, its observer calls autoRefresh, and that
 * refresh requests the approval list. The list observer replaces or appends adapter rows according
 * to loadType. It also shows or hides the batch-pay button from the config and the final-approval
 * count, and stamps each row with the config's trade_proof. Event-bus signals and taps on the
 * empty view also reload through autoRefresh.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.adapter.ExamineListAdapter
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.FragmentExamineListBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.reimbursement.ExamineDetailsActivity
import com.example.dangerouscargodriver.ui.activity.reimbursement.OpinionActivity
import com.example.dangerouscargodriver.ui.activity.reimbursement.ReimbursementBatchPayActivity
import com.example.dangerouscargodriver.ui.html.InvoiceActivity
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.example.dangerouscargodriver.viewmodel.ExamineViewModel

class ExamineListFragment :
    BaseAmazingFragment<FragmentExamineListBinding, ExamineViewModel>(
        FragmentExamineListBinding::inflate
    ) {
    /**
     * Because this is a fragment field and not tied to the view, the identity check in the receipt
     * observer still works after the view is rebuilt.
     */
    private var handledReceipt: Any? = null

    /**
     * The adapter and every list request read "type" back from arguments, so a fragment created
     * without this method has a null type.
     */
    fun newInstance(type: Int): ExamineListFragment {
        val args = Bundle()
        args.putInt("type", type)
        val fragment = ExamineListFragment()
        fragment.arguments = args
        return fragment
    }

    /**
     * Lazy, so the arguments are read on first use rather than at construction; a missing "type"
     * reaches the adapter as null.
     */
    val adapter: ExamineListAdapter by lazy {
        ExamineListAdapter(arguments?.getInt("type"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The two callbacks differ only in the extra true passed to getApprovalList.
        vb.srlRefresh.init(requireContext(),{
            mViewModel.getApprovalList(arguments?.getInt("type"), true)
        }, {
            mViewModel.getApprovalList(arguments?.getInt("type"))
        })
        vb.rvList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        vb.rvList.adapter = adapter
        adapter.setEmptyView(getEmptyDataView())

        adapter.addChildClickViewIds(
            R.id.tv_rejected,
            R.id.tv_agree,
            R.id.tv_certificate
        )
        // The position indexes adapter.data directly. Agree and reject open the same
        // OpinionActivity with the same record, and only the "type" string extra differs.
        adapter.setOnItemChildClickListener { _adapter, view, position ->
            when (view.id) {
                R.id.tv_agree -> {
                    val intent =Intent(requireActivity(),OpinionActivity::class.java)
                        intent.putExtra("data",adapter.data[position])
                        intent.putExtra("type","同意")
                        startActivity(intent)
                }
                R.id.tv_rejected -> {
                    val intent =Intent(requireActivity(),OpinionActivity::class.java)
                        intent.putExtra("data",adapter.data[position])
                        intent.putExtra("type","驳回")
                        startActivity(intent)
                }
                R.id.tv_certificate -> {
                    // The result is not handled here; it arrives through elecReceiptLiveData in
                    // createObserver.
                    mViewModel.getElecReceipt("${adapter.data[position].approval_id}")
                }
            }
        }

        adapter.setOnItemClickListener { _adapter, view, position ->
            val intent = Intent(requireActivity(),ExamineDetailsActivity::class.java)
            intent.putExtra("ExamineApproveModel",adapter.data[position])
            startActivity(intent)
        }
    }


    override fun createObserver() {
        mViewModel.approvalList.observe(viewLifecycleOwner) { resultState ->
            resultState.let {
                // SUCCESS replaces the rows, and a null list is passed to setList as it is.
                // LOADSUCCESS appends rows, FAIL and LOADFAIL stop only their own indicator, and
                // NODATA marks that there are no more pages.
                when (resultState.loadType) {
                    RefreshData.SUCCESS -> {
                        adapter.setList(resultState.data?.list)
                        vb.srlRefresh.finishRefresh(true)
                        vb.srlRefresh.finishLoadMore(true)
                    }
                    RefreshData.FAIL -> {
                        vb.srlRefresh.finishRefresh(false)
                    }
                    RefreshData.LOADSUCCESS -> {
                        resultState.data?.list?.let {
                            adapter.addData(it)
                        }
                        vb.srlRefresh.finishLoadMore(true)
                    }
                    RefreshData.LOADFAIL -> {
                        vb.srlRefresh.finishLoadMore(false)
                    }
                    RefreshData.NODATA -> {
                        vb.srlRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            // This runs for every state, failures included. The button shows only when
            // batch_payment is 1, type is 1 and final_approval_count is above 0, with null counted
            // as 0; for example, type 2 with a count of 5 stays hidden.
            if ((mViewModel.tradeConfigLiveData.value)?.batch_payment == 1) {
                vb.tvBatch.visibleOrGone(arguments?.getInt("type") == 1 && (resultState.data?.final_approval_count?:0) > 0)
            }else{
                vb.tvBatch.gone()
            }
            // Each row, appended ones too, gets trade_proof from the config, or 1 when the config
            // or its field is missing. The full notifyDataSetChanged then redraws them.
            adapter.data.forEach {
                it.trade_proof = mViewModel.tradeConfigLiveData.value?.trade_proof?:1
            }
            adapter.notifyDataSetChanged()
        }

        eventViewModel.refreshApprovalList.observeInFragment(this) {
            vb.srlRefresh.autoRefresh()
        }

        eventViewModel.refreshExamineDetailsEvent.observeInFragment(this) {
            vb.srlRefresh.autoRefresh()
        }

        mViewModel.elecReceiptLiveData.observe(viewLifecycleOwner) {
            // A receipt already opened is not opened again when the view is recreated.
            if (it === handledReceipt) return@observe
            handledReceipt = it
            // The string template makes a numeric 2 and the text "2" match alike. Type 2 opens the
            // URL as a one-image list at index 0, and any other value opens InvoiceActivity.
            if("${it["receipt_type"]}" == "2"){
                PhotoViewerActivity.startPhotoViewerActivity(requireContext(), arrayListOf("${it["receipt_url"]}"),0)
            }else{
                val intent = Intent(requireContext(),InvoiceActivity::class.java)
                intent.putExtra("url","${it["receipt_url"]}")
                startActivity(intent)
            }
        }

        // This autoRefresh is what starts the first list load after lazyLoadData.
        mViewModel.tradeConfigLiveData.observe(this) {
            vb.srlRefresh.autoRefresh()
        }
    }

    override fun lazyLoadData() {
        mViewModel.getTradeConfig()
    }

    override fun initListener() {
        setOnClick(vb.tvBatch)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_batch -> {
                startActivity(Intent(requireContext(),ReimbursementBatchPayActivity::class.java))
            }
        }
    }


    /**
     * The placeholder is inflated against rvList for layout params but not attached, and tapping
     * it retries the load.
     */
    private fun getEmptyDataView(): View {
        val view =
            layoutInflater.inflate(R.layout.view_custom_empty, vb.rvList, false)
        view.setOnClickListener {
            vb.srlRefresh.autoRefresh()
        }
        return view
    }

}
