/*
 * Edits a reimbursement form made of a name, a drag-reorderable list of cost fields and an
 * approval process, and hands the results to ReimbursementFromSettingViewModel. A nonzero type_id
 * extra makes it load an existing type and fill in the name and field list. Without one it starts
 * empty and the delete button is hidden. Field edits and additions go through
 * FieldSettingActivity, and the process through ReimbursementProcessManagementActivity; one result
 * launcher writes their answers back into the adapter or the view model. Save validates locally
 * before calling addApprovalType, and the add, delete and edit observers show a message and close
 * the screen when they receive true.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.ApprovalTypeDetailModel
import com.example.dangerouscargodriver.bean.CostModel
import com.example.dangerouscargodriver.bean.ProcessModel
import com.example.dangerouscargodriver.databinding.ActivityReimBursementFromSettingBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.reimbursement.adapter.ReimbursementFromSettingAdapter
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.ReimbursementFromSettingViewModel

class ReimbursementFromSettingActivity :
    BaseAmazingActivity<ActivityReimBursementFromSettingBinding, ReimbursementFromSettingViewModel>(
        ActivityReimBursementFromSettingBinding::inflate
    ) {
    /**
     * Assigned in initView; its data list is what preview, save and the edit index all read.
     */
    lateinit var mReimbursementFromSettingAdapter: ReimbursementFromSettingAdapter

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "报销设置"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Because dragging can reorder rows, the order of data is the order preview and save
        // receive.
        mReimbursementFromSettingAdapter = ReimbursementFromSettingAdapter().apply {
            //设置是否允许拖拽
            draggableModule.isDragEnabled = true
        }
        vb.rvList.adapter = mReimbursementFromSettingAdapter
        mReimbursementFromSettingAdapter.addChildClickViewIds(
            R.id.iv_remove,
            R.id.tv_edit
        )
        // i is the adapter position; edit sends it as index so the returned field can replace that
        // row.
        mReimbursementFromSettingAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.iv_remove -> {
                    mReimbursementFromSettingAdapter.removeAt(i)

                }

                R.id.tv_edit -> {
                    launcher.launch(Intent(this, FieldSettingActivity::class.java).apply {
                        putExtra("index", i)
                        // The key is spelled "edie_model" here, and the receiving screen has to
                        // read the same spelling.
                        putExtra("edie_model", mReimbursementFromSettingAdapter.data[i])
                    })
                }

            }
        }

    }

    override fun initData() {
        // A missing type_id reads as 0 and is treated as a new form, so nothing is fetched and
        // delete is hidden.
        if (intent.getIntExtra("type_id", 0) != 0)
            mViewModel.getApprovalTypeDetail(intent.getIntExtra("type_id", 0))
        else
            vb.tvDelete.gone()
    }

    override fun createObserver() {
        mViewModel.approvalTypeDetailLiveData.observe(this) {
            // Class ids 209 to 211 keep delete hidden; any other class id shows it.
            if ((209..211).contains(it.class_id)) {
                vb.tvDelete.gone()
            } else {
                vb.tvDelete.visible()
            }
            vb.etDocumentName.setText(it.name)
            // Loaded fields are appended after whatever the adapter already holds.
            it.cost_field?.forEach { model ->
                mReimbursementFromSettingAdapter.addData(model)
            }
        }
        // Each of these observers acts only on true; false leaves the screen open.
        mViewModel.addApprovalTypeLiveData.observe(this) {
            if (it) {
                "报销设置添加成功".toast()
                finish()
            }
        }
        mViewModel.delApprovalTypeLiveData.observe(this) {
            if (it) {
                "删除成功".toast()
                finish()
            }
        }
        mViewModel.editApprovalTypeLiveData.observe(this) {
            if (it) {
                "编辑成功".toast()
                finish()
            }
        }
    }

    override fun initListener() {
        setOnClick(
            vb.tvPreview,
            vb.tvSave,
            vb.flAdd,
            vb.llSet,
            vb.tvDelete
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_preview -> {
                val intent = Intent(this, ReimbursementFromPreviewActivity::class.java).apply {
                    // Builds the preview from the current unsaved state. ArrayList copies the
                    // field list, so the preview gets a snapshot. class_id is null for a new form.
                    val bean = ApprovalTypeDetailModel().apply {
                        name = vb.etDocumentName.text.toString()
                        cost_field = ArrayList(mReimbursementFromSettingAdapter.data)
                        class_id = mViewModel.approvalTypeDetailLiveData.value?.class_id
                    }
                    putExtra("voucherModelArray", bean)
                    putExtra("ProcessModel", mViewModel.processModelTypeDetail)
                    putExtra(
                        "ApprovalTypeDetailModel",
                        mViewModel.approvalTypeDetailLiveData.value
                    )
                }
                startActivity(intent)
            }

            R.id.tv_save -> {
                // Checks run in order, and the first failure shows a message and returns. For
                // example, an 11-character Chinese name passes isZh but fails the 1..10 length
                // check.
                if (DlcTextUtils().isEmpty(vb.etDocumentName.text)) {
                    "请输入报销单名称".toast()
                    return
                }
                if (!RegexUtils.isZh(vb.etDocumentName.text.toString())) {
                    "报销单名称输入错误".toast()
                    return
                }
                if (vb.etDocumentName.text.length !in 1..10) {
                    "报销单限制输入1-10中文字符".toast()
                    return
                }
                if (mReimbursementFromSettingAdapter.data.size <= 0) {
                    "请添至少加一个字段".toast()
                    return
                }
                // A null process or a null level list counts as 0 levels, which blocks the save.
                // The process is filled in when the process screen returns 20001.
                if ((mViewModel.processModelTypeDetail?.approval_level?.size
                        ?: 0) <= 0
                ) {
                    "审批层级不能为空".toast()
                    return
                }
                mViewModel.addApprovalType(
                    vb.etDocumentName.text.toString(),
                    mReimbursementFromSettingAdapter.data
                )
            }

            R.id.fl_add -> {
                launcher.launch(
                    Intent(
                        this,
                        FieldSettingActivity::class.java
                    )
                )
            }

            R.id.ll_set -> {
                launcher.launch(
                    Intent(
                        this,
                        ReimbursementProcessManagementActivity::class.java
                    ).apply {
                        // Forwards the same type_id, which is 0 for a new form.
                        putExtra("type_id", intent.getIntExtra("type_id", 0))
                    })
            }

            R.id.tv_delete -> {
                TipPopupTitleNewWindow(
                    this,
                    "提示",
                    "请确认是否删除该报销设置",
                    {
                        // Runs only when the popup is confirmed. No id is passed, so the view
                        // model decides which type to delete.
                        mViewModel.delApprovalType()
                    },
                    "确定", "取消"
                ).showPopupWindow()
            }
        }

    }

    /**
     * The launcher is registered in a property initializer, so it exists before the activity
     * starts, as registerForActivityResult requires.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        {
            // Result 10001 carries a CostModel from FieldSettingActivity.
            if (it.resultCode == 10001) {
                var costModel: CostModel? = it.data?.getSerializableExtra("CostModel") as CostModel?
                if (costModel != null) {
                    // An index of -1 (an add launch sends no index) appends the field; otherwise
                    // the field replaces that position, so index 2 overwrites the third row.
                    if (!(it.data != null && it.data?.getIntExtra("index", -1) == -1))
                        mReimbursementFromSettingAdapter.data[it.data?.getIntExtra("index", -1)!!] =
                            costModel
                    else
                        mReimbursementFromSettingAdapter.addData(costModel)
                    // Refreshes the whole list, since a replaced row is not reported to the
                    // adapter on its own.
                    mReimbursementFromSettingAdapter.notifyDataSetChanged()
                }
            }
            // Result 20001 stores the process in the view model, where the save check and preview
            // read it.
            if (it.resultCode == 20001) {
                var processModel: ProcessModel? =
                    (it.data?.getSerializableExtra("ProcessModel") as ProcessModel?)
                if (processModel != null) {
                    mViewModel.processModelTypeDetail = processModel
                    ("data------" + GsonUtils.toJson(processModel)).logd()
                }

            }
        }


}
