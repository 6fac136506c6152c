/*
 * Shows a preview of an expense reimbursement request as a vertical list of adapter items: a
 * collection message, advance-payment credentials, a remark layout and an approval flow.
 * Serializable intent extras supply the approval type and process model. initView builds the
 * items, initData asks the view model for pay types, and createObserver fills the collection
 * message when they arrive. The credentials rows come from the approval type's cost fields, read
 * from the "ApprovalTypeDetailModel" extra in initView and the "voucherModelArray" extra in
 * initData.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.ApprovalTypeDetailModel
import com.example.dangerouscargodriver.bean.ProcessModel
import com.example.dangerouscargodriver.databinding.ActivityReimbursementFromPreviewBinding
import com.example.dangerouscargodriver.ui.activity.reimbursement.fragment.ApproveItem
import com.example.dangerouscargodriver.ui.activity.reimbursement.fragment.ItemCollectionMessage
import com.example.dangerouscargodriver.ui.activity.reimbursement.fragment.ItemCredentials
import com.example.dangerouscargodriver.viewmodel.ApplyNewViewModel
import com.example.dangerouscargodriver.viewmodel.CostListModel

/**
 * 报销申请 预览
 */

class ReimbursementFromPreviewActivity : BaseAmazingActivity<ActivityReimbursementFromPreviewBinding, ApplyNewViewModel>(ActivityReimbursementFromPreviewBinding::inflate) {

    /**
     * Read lazily from the "voucherModelArray" extra. It is null when the extra is absent, and the
     * cast throws if the extra holds another type.
     */
    private val mApprovalTypeDetailModel by lazy { intent.getSerializableExtra("voucherModelArray") as ApprovalTypeDetailModel? }

    /**
     * Kept as a field so createObserver can update the same instance the adapter renders.
     */
    private val mItemCollectionMessage = ItemCollectionMessage().apply {
        itemBottomInsert = SizeUtils.dp2px(10f)
    }

    private val dslAdapter by lazy { DslAdapter() }

    // 垫付凭证表项
    private val mItemCredentials = ItemCredentials().apply {
        itemBottomInsert = SizeUtils.dp2px(10f)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "费用报销"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
        // Items render in insertion order: collection message, credentials, remark layout, then
        // approval flow.
        dslAdapter.render {

            addLastItem(mItemCollectionMessage)
            addLastItem(mItemCredentials)
            dslItem(R.layout.item_remake) { itemBottomInsert = SizeUtils.dp2px(10f) }
            // A missing ProcessModel extra gives null, which is handed to ApproveItem unchanged.
            var serializableExtra: ProcessModel? = intent.getSerializableExtra("ProcessModel") as ProcessModel?
            invoke(ApproveItem()) {
                mProcessModel = serializableExtra
                itemBottomInsert = SizeUtils.dp2px(10f)
            }
        }

        // Each cost field becomes one CostListModel with an empty proof list, so two cost fields
        // give two credential rows.
        val extra = intent.getSerializableExtra("ApprovalTypeDetailModel") as ApprovalTypeDetailModel?

        if (extra != null){
            val list = arrayListOf<CostListModel>()
            extra.cost_field?.forEach {
                list.add(CostListModel().apply {
                    field_id = it.field_id
                    cost_name = it.title
                    cost_proof = arrayListOf()
                })
            }

            mItemCredentials.data = list
            // Refreshes the credentials item with the "update_list" payload after its data is
            // replaced.
            mItemCredentials.updateAdapterItem("update_list")
        }
    }

    override fun initData() {

        // The result arrives through approvalPayTypeList, which createObserver handles.
        mViewModel.getApprovalPayType()

        // 垫付凭证表列表 根据审批类型表项获取
        if (mApprovalTypeDetailModel != null){
            val list = arrayListOf<CostListModel>()
            mApprovalTypeDetailModel?.cost_field?.forEach {
                list.add(CostListModel().apply {
                    field_id = it.field_id
                    cost_name = it.title
                    cost_proof = arrayListOf()
                })
            }

            mItemCredentials.data = list
            // Refreshed here without a payload, unlike the same refresh in initView.
            mItemCredentials.updateAdapterItem()
        }

    }

    /**
     * No listeners are registered.
     */
    override fun initListener() {

    }

    override fun createObserver() {
        mViewModel.approvalPayTypeList.observe(this) {

            // The pay type is set only if an item tagged "collection_message" exists and is an
            // ItemCollectionMessage.
            var item = dslAdapter.findItemByTag("collection_message")

            if (item != null && item is ItemCollectionMessage){
                // Takes the first pay type; an empty list throws IndexOutOfBoundsException.
                item.sgClass = it[0]
                item.updateAdapterItem("update_tv_pay_type")
            }

            // The "voucherModelArray" model takes precedence, and the "ApprovalTypeDetailModel"
            // extra is used only when it is null.
            if (mApprovalTypeDetailModel != null) {
                mItemCollectionMessage.tvApprovalTypeName = mApprovalTypeDetailModel
                mItemCollectionMessage.updateAdapterItem("update_tv_approval_type_name")
            }else{
                var serializableExtra: ApprovalTypeDetailModel? = intent.getSerializableExtra("ApprovalTypeDetailModel") as ApprovalTypeDetailModel?
                if (serializableExtra != null){
                    mItemCollectionMessage.tvApprovalTypeName =intent.getSerializableExtra("ApprovalTypeDetailModel") as ApprovalTypeDetailModel
                    mItemCollectionMessage.updateAdapterItem("update_tv_approval_type_name")
                }
            }
        }

    }

    /**
     * Clicks are ignored.
     */
    override fun onClick(p0: View?) {

    }
}
