/*
 * Edits a reimbursement approval process made of a vertical list of approval levels, each a
 * ProcessItem with its own staff adapter, plus a flow-laid list of CC staff. Staff lists keep a
 * blank Staff slot at the tail while they hold fewer than three entries. Tapping a blank slot
 * stores that adapter and position in the view model, then opens PersonnelActivity with the ids
 * already chosen; the launcher callback writes the picked Staff into that slot. initData either
 * seeds one empty level or asks the view model for an existing template, whose LiveData observer
 * rebuilds both lists. Save collects non-blank staff into a ProcessModel and returns it with
 * result code 20001.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.help.FlowLayoutManager
import com.example.dangerouscargodriver.bean.ApprovalLevel
import com.example.dangerouscargodriver.bean.ProcessModel
import com.example.dangerouscargodriver.bean.Staff
import com.example.dangerouscargodriver.databinding.ActivityReimbursementProcessManagementBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.personnel.PersonnelActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.ReimbursementProcessManagementViewModel

class ReimbursementProcessManagementActivity : BaseAmazingActivity<ActivityReimbursementProcessManagementBinding, ReimbursementProcessManagementViewModel>(ActivityReimbursementProcessManagementBinding::inflate) {

    /**
     * Holds one ProcessItem per approval level; save, the ten-level cap and the approver exclusion
     * list all walk its items.
     */
    internal val dslAdapter = DslAdapter()
    /**
     * addItem compares an adapter against this instance to decide whether to build the CC or the
     * approver exclusion list.
     */
    private var rvCopyAdapter = ReimbursementProcessManagementAdapter(true)

    /**
     * Only result code 10001 that carries data is handled; any other result leaves the lists
     * untouched.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 10001 && result.data != null) {
            // addItem sets this adapter and position before launching, and both are cleared below,
            // so a result with no pending slot is ignored.
            if (null != mViewModel.adapter && mViewModel.position != null) {

                // Replaces the blank slot at the stored position with the Staff returned under the
                // "process" extra.
                mViewModel.adapter!!.data.set(
                    mViewModel.position!!,
                    result.data!!.getSerializableExtra("process") as Staff
                )
                //在尾部添加一条空数据
                if (mViewModel.adapter!!.data.size < 3) {
                    // Setting a slot does not change the size, so [A, blank] becomes [A, B] and
                    // gets a new blank, while [A, B, blank] becomes [A, B, C] and gets none,
                    // capping each list at three.
                    mViewModel.adapter!!.addData(Staff())
                }
                mViewModel.adapter!!.notifyDataSetChanged()
                mViewModel.adapter = null
                mViewModel.position = null
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "流程管理"
        vb.title.ibBack.setOnClickListener {
            finish()
        }

        vb.rvProcessDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvProcessDsl)
        vb.rvProcessDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        //抄送人布局
        vb.rvCopy.layoutManager = FlowLayoutManager()
        vb.rvCopy.adapter = rvCopyAdapter
        // Only the delete icon is routed to child clicks; a tap anywhere else on an entry goes to
        // addItem.
        rvCopyAdapter.addChildClickViewIds(R.id.iv_delete)
        // Passing null as the level item means deleting CC entries can never remove an approval
        // level.
        rvCopyAdapter.setOnItemChildClickListener { adapter, view, position ->
            setOnItemChildClick(adapter, view, position, null)
        }
        rvCopyAdapter.setOnItemClickListener { _, _, position -> addItem(rvCopyAdapter, position) }

    }

    override fun initData() {
        //流程模版是否为编辑模式
        val typeId = intent.getIntExtra("type_id", 0)
        // A type_id of 0 starts a new template; any other value loads the saved one.
        if (typeId == 0) {
            rvCopyAdapter.addData(Staff())
            dslAdapter.render {
                addLastItem(ProcessItem(
                    ReimbursementProcessManagementActivityInitDataClosure1x1x1(this@ReimbursementProcessManagementActivity),
                    ReimbursementProcessManagementActivityInitDataClosure1x1x2(this@ReimbursementProcessManagementActivity)
                ).apply {
                    // The first level starts with a single blank slot to pick an approver into.
                    rvAdapter.addData(Staff())
                })
            }
        } else {
            // The loaded detail arrives through approvalTypeDetailLiveData, handled in
            // createObserver.
            mViewModel.getApprovalTypeDetail(typeId)
        }
    }

    override fun createObserver() {
        mViewModel.approvalTypeDetailLiveData.observe(this) {
            // A null process gives the CC list only a blank slot and renders no levels.
            rvCopyAdapter.setList(it.process?.cc_staff)
            // A blank CC slot is added only below three entries, matching the cap used by the
            // launcher callback.
            if ((it.process?.cc_staff?.size ?: 0) < 3) {
                rvCopyAdapter.addData(Staff())
            }
            dslAdapter.render {
                // Each saved approval level becomes its own ProcessItem, bound to the same delete
                // and pick handlers as new levels.
                it.process?.approval_level?.forEach { approvalLevel ->
                    addLastItem(ProcessItem(::setOnItemChildClick, ::addItem).apply {

                        //加载已有数据
                        rvAdapter.setList(approvalLevel.approval_staff)
                        // Same rule as the CC list: three saved approvers give no blank slot, two
                        // give one.
                        if ((approvalLevel.approval_staff?.size ?: 0) < 3) {
                            rvAdapter.addData(Staff())
                        }
                    })
                }
            }
        }

    }

    override fun initListener() {
        setOnClick(vb.flAddProcess, vb.tvSave)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_add_process -> {
                dslAdapter.render {
                    addLastItem(ProcessItem(
                        ReimbursementProcessManagementActivityOnClickClosure1x1(this@ReimbursementProcessManagementActivity),
                        ReimbursementProcessManagementActivityOnClickClosure1x2(this@ReimbursementProcessManagementActivity)
                    ))
                    dslAdapter.notifyDataSetChanged()
                }

                // Checked after adding, so the tenth level hides the add button and no eleventh
                // can be created from here.
                if (dslAdapter.dataItems.size == 10) {
                    vb.flAddProcess.gone()
                }
            }

            R.id.tv_save -> {
                // The launching intent is reused as the result, so its original extras go back
                // along with the ProcessModel.
                val bundle = intent
                val result = Bundle()
                val processList = ArrayList<ApprovalLevel>()
                dslAdapter.dataItems.forEach {
                    if (it is ProcessItem) {
                        //单一流程
                        val staffList = ArrayList<Staff>()
                        it.rvAdapter.data.forEach { staff ->
                            //剔除空数
                            if (null != staff.staff_id) {
                                staffList.add(staff)
                            }
                        }
                        // 判断审批人为空
                        if (staffList.size == 0) {
                            "部分层级未添加审批人,请移除或添加审批人".toast()
                            // Returning here ends the whole save: no result is set and the
                            // activity stays open for the user to fix that level.
                            return
                        }
                        // Only approval_staff is filled on each level; levels keep their on-screen
                        // order.
                        val approvalLevel = ApprovalLevel()
                        approvalLevel.approval_staff = staffList
                        processList.add(approvalLevel)
                    }
                }
                //抄送人
                val staffList = ArrayList<Staff>()
                // CC entries are filtered the same way, but an empty CC list is accepted without a
                // warning.
                rvCopyAdapter.data.forEach { staff ->
                    //剔除抄送人空数据
                    if (null != staff.staff_id) {
                        staffList.add(staff)
                    }
                }
                val processModel = ProcessModel()
                processModel.cc_staff = staffList
                processModel.approval_level = processList
                result.putSerializable("ProcessModel", processModel)
                bundle.putExtras(result)

                // The caller tells this save result apart by code 20001.
                setResult(20001, bundle)
                finish()
            }

        }

    }

    /**
     * 选择审批人 + 抄送人
     */
    internal fun addItem(adapter: ReimbursementProcessManagementAdapter, position: Int) {
        // Only a slot whose staff_id DlcTextUtils reports as empty opens the picker; tapping a
        // filled slot does nothing.
        if (DlcTextUtils().isEmpty(adapter.data[position].staff_id)) {
            mViewModel.adapter = adapter
            mViewModel.position = position

            //复选名单都是以staff_id约束的
            val list: MutableList<Int> = mutableListOf()
            // For an approver slot the ids from every level are gathered, so a person already used
            // in any level is passed to the picker; a CC slot only passes the current CC ids.
            if (adapter != rvCopyAdapter) {
                //排除已经添加的
                dslAdapter.adapterItems.forEach { it ->
                    if (it is ProcessItem) {
                        it.rvAdapter.data.forEach {
                            if (null != it.staff_id) {
                                it.staff_id?.let { id ->
                                    list.add(id)
                                }
                            }
                        }
                    }
                }
                //抄送人和审批人
            } else {
                rvCopyAdapter.data.forEach {
                    if (null != it.staff_id) {
                        it.staff_id?.let { id ->
                            list.add(id)
                        }
                    }
                }
            }
            val intent = Intent(this, PersonnelActivity::class.java)
            intent.putIntegerArrayListExtra("clickList", list as ArrayList<Int>?)

            // The pick comes back through the launcher callback, which fills the slot stored
            // above.
            launcher.launch(intent)
        }


    }

    /**
     * @param adapter 移除自身数据
     * @param dslAdapterItem 所在的流程项,抄送人列表传null
     */
    internal fun setOnItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int, dslAdapterItem: DslAdapterItem?) {
        when (view.id) {
            R.id.iv_delete -> {
                // A null adapter skips removal and all the checks below.
                adapter?.removeAt(position)
                //当前移除后,统计剩余的空位数
                val emptyStaffCount =
                    if ((adapter?.data?.size ?: 0) > 0) adapter!!.data.count { (it as Staff).user_role_id == null } else 0
                // Keeps one blank slot to pick into, e.g. deleting B from [A, B, C] leaves [A, C]
                // with no blank, so one is appended; emptying a list also gets a single blank.
                if (emptyStaffCount == 0 && adapter != null) {
                    //在尾部添加一条空数据
                    @Suppress("UNCHECKED_CAST")
                    (adapter as BaseQuickAdapter<Any, *>).addData(Staff())
                }
                //移除最后一条只剩空置
                if ((adapter?.data?.size ?: 0) == 1) {
                    // A list reduced to one blank slot means the level has no approvers left.
                    val isStaffEmpty = DlcTextUtils().isEmpty((adapter?.data?.get(0) as Staff?)?.user_role_id)
                    if (isStaffEmpty) {
                        // The level is removed only when another level remains and a level item
                        // was given, so the last level and the CC list always stay.
                        if (dslAdapter.dataItems.size > 1) {
                            if (null != dslAdapterItem) {
                                dslAdapter.render(action = ReimbursementProcessManagementActivitySetOnItemChildClickClosure(dslAdapterItem, this))
                            }
                        }
                    }
                }
            }
        }

    }


}
