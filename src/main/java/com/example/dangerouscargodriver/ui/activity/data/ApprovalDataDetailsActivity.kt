/*
 * Shows one staff member's reimbursement records, filtered by a date range and a cost type. The
 * intent supplies the staff id, the display name and the first dates. Filter values are stored on
 * the view model before each reload. The swipe-refresh callback calls staffApprovalList, and its
 * results come back through staffApprovalModelLiveDate, which stops the refresh and fills the
 * list. The cost-type dialog exists only after getCostTypeList has delivered its data.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvefen.dlctreeselector.calendar.CalendarDialog
import com.drake.statusbar.immersiveRes
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityApprovalDataDetailsBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.dialog.TypeOfReimbursementDialog
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.ApprovalDataDetailsViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class ApprovalDataDetailsActivity :
    BaseAmazingActivity<ActivityApprovalDataDetailsBinding, ApprovalDataDetailsViewModel>(ActivityApprovalDataDetailsBinding::inflate) {

    /**
     * This stays null until costTypeModelLiveDate emits, and a new dialog is built on each
     * emission.
     */
    var mTypeOfReimbursementDialog: TypeOfReimbursementDialog? = null

    var mApprovalDataDetailsAdapter: ApprovalDataDetailsAdapter = ApprovalDataDetailsAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        immersiveRes(R.color.base_yellow, true)
        vb.title.headTitle.text = "报销明细"
        vb.title.ibBack.setOnClickListener { finish() }
        // Both autoRefresh and a manual pull run this callback, so every reload uses the same id
        // extra.
        vb.smrList.init(this) {
            mViewModel.staffApprovalList(intent.getStringExtra("id"))
        }
        vb.tvName.text = "${intent.getStringExtra("name")}报销明细"
        vb.rvList.layoutManager = LinearLayoutManager(this)
        vb.rvList.adapter = mApprovalDataDetailsAdapter
    }

    override fun initData() {
        mViewModel.end_date = intent.getStringExtra("end_date")
        mViewModel.start_date = intent.getStringExtra("start_date")
        // post queues the label update on the view, so it runs after initData returns.
        vb.tvStartTime.post { vb.tvStartTime.text = mViewModel.start_date.toString() }
        vb.tvEndTime.post { vb.tvEndTime.text = mViewModel.end_date.toString() }
        mViewModel.getCostTypeList()
        // This starts the first load through the refresh callback rather than calling the view
        // model directly.
        vb.smrList.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.costTypeModelLiveDate.observe(this) {
            mTypeOfReimbursementDialog = TypeOfReimbursementDialog(it) {
                // The dialog passes null when the type filter is cleared, and that resets both the
                // label and cost_type_id.
                if (it != null) {
                    vb.tvClass.text = it.name
                    mViewModel.cost_type_id = it.id
                } else {
                    vb.tvClass.text = "选择报销费用类型"
                    mViewModel.cost_type_id = null
                }
                // Both branches reload right away by calling the view model directly, not through
                // autoRefresh.
                mViewModel.staffApprovalList(intent.getStringExtra("id"))
            }
        }
        mViewModel.staffApprovalModelLiveDate.observe(this) {
            // The refresh is ended for empty and non-empty results alike, so the spinner always
            // stops.
            vb.smrList.finishRefresh(true)
            if (dlcIsNotEmpty(it)) {
                mApprovalDataDetailsAdapter.setList(it)
                vb.llEmpty.llMain.gone()
            } else {
                // On an empty result the previous rows are cleared and the empty view is shown.
                mApprovalDataDetailsAdapter.setList(null)
                vb.llEmpty.llMain.visible()
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.llTime, vb.tvClass)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_time -> {
                CalendarDialog().apply {
                    setSetMinTime("1999-01-01")
                    // Dates can be picked from 1999-01-01 up to today, with today formatted as
                    // yyyy-MM-dd.
                    setSetMaxTime(SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time))
                    // The picked range is stored on the view model before autoRefresh, so the
                    // reload that follows sees the new dates.
                    setMBackChick { startTime, endTime ->
                        mViewModel.start_date = startTime
                        mViewModel.end_date = endTime
                        vb.tvStartTime.text = startTime
                        vb.tvEndTime.text = endTime
                        vb.smrList.autoRefresh()
                    }
                    show(supportFragmentManager, "CalendarDialog")
                }
            }

            R.id.tv_class -> {
                // Before the cost types arrive the dialog is null, and the safe call makes this
                // tap do nothing.
                mTypeOfReimbursementDialog?.show(supportFragmentManager, "TypeOfReimbursementDialog")
            }
        }
    }
}
