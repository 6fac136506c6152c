/*
 * Drives the reimbursement form as a list of DslAdapter items: a collection-info row, one or more
 * cost rows, a total row and a remark row, with shared state on ApplyNewViewModel. Rows get click
 * callbacks from the fragment. Pickers and other screens answer through onActivityResult, and
 * server replies arrive through the LiveData observers in createObserver, which update single rows
 * by payload. Copying or removing cost rows recomputes the total. submit checks the rows before it
 * either sends the request or hands the map back.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.updateAdapterItem
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ApprovalDetailModel
import com.example.dangerouscargodriver.bean.ApprovalTypeModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.databinding.DialogFileSheetBinding
import com.example.dangerouscargodriver.databinding.FragmentApplyNewBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.reimbursement.ApplySuccesActivity
import com.example.dangerouscargodriver.ui.activity.reimbursement.AssociatedOrderActivity
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.viewmodel.ApplyNewUpModel
import com.example.dangerouscargodriver.viewmodel.ApplyNewViewModel
import com.example.dangerouscargodriver.viewmodel.CostListModel
import com.example.dangerouscargodriver.viewmodel.CostProof
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.luck.picture.lib.PictureSelector
import com.ralvefen.dlctreeselector.SelectDialog
import java.io.File
import java.math.BigDecimal

/**
 * 费用报销申请表：收款信息、若干条费用明细（金额、费用类型、凭证文件、备注）、合计和备注。
 * "type" 1 是报销页的申请（选报销类型，提交 addReimbursementApproval，成功后打开 ApplySuccesActivity）；
 * 其他值（自有运力磅单页，默认 2）不选报销类型，填好的参数经 eventViewModel.applyParamsEvent 交回并关闭页面。
 * "ApplyNewUpModel" 和 "resubmit"（被驳回的审批详情）用来回填表单。
 */
class ApplyNewFragment :
    BaseAmazingFragment<FragmentApplyNewBinding, ApplyNewViewModel>(ApplyNewFragmentClosure) {

    /**
     * Called on a throwaway instance, as in ApplyNewFragment().newInstance(1, null, null). It
     * returns a different, fresh fragment carrying the arguments; the receiver itself is not used.
     */
    fun newInstance(
        type: Int,
        mApplyNewUpModel: ApplyNewUpModel?,
        resubmit: ApprovalDetailModel?
    ): ApplyNewFragment {
        val args = Bundle()
        args.putInt("type", type)
        // Both models may be null. When read back, a null stays null, but a stored object of
        // another type makes the cast below throw.
        args.putSerializable("ApplyNewUpModel", mApplyNewUpModel)
        args.putSerializable("resubmit", resubmit)
        val fragment = ApplyNewFragment()
        fragment.arguments = args
        return fragment
    }

    /**
     * Read lazily, after the arguments are attached. With no arguments or no "type" key, the form
     * acts as type 1.
     */
    private val type by lazy { arguments?.getInt("type", 1) ?: 1 }
    private val mApplyNewUpModel by lazy { arguments?.getSerializable("ApplyNewUpModel") as ApplyNewUpModel? }
    private val resubmit by lazy { arguments?.getSerializable("resubmit") as ApprovalDetailModel? }

    /**
     * One adapter per fragment instance. initView renders items only while it is empty, so a
     * recreated view reuses the existing rows.
     */
    val dslAdapter: DslAdapter by lazy(ApplyNewFragmentDslAdapterClosure2)

    //收款信息
    val mItemCollectionMessage = ItemCollectionMessage().apply {
        itemBottomInsert = SizeUtils.dp2px(10f)
        //收款类型
        tvPayTypeChick = View.OnClickListener {
            // The dialog is built on each click: single choice, from a flat list. Before
            // approvalPayTypeList has loaded, it shows no entries.
            SelectDialog<SgClass>().apply {
                getTitle = ApplyNewFragmentMItemCollectionMessageClosure2x1x1x1x1
                isTreeArray = false
                maximum = 1
                setData(this@ApplyNewFragment.mViewModel.approvalPayTypeList.value ?: arrayListOf())
                backchickList = ApplyNewFragmentMItemCollectionMessageClosure2x1x1x1x2(this@ApplyNewFragment, this)
            }.show(childFragmentManager, "payTypeDialog")
        }
        //报销类型：列表到达后在 createObserver 中弹出选择框
        tvApprovalTypeChick = View.OnClickListener { this@ApplyNewFragment.mViewModel.getApprovalTypeList() }
        //上传收款码
        upPaymentCode = View.OnClickListener {
            // Album and camera each open with their own request code. onActivityResult then
            // uploads the first image as the payment code.
            ActionSheet.showSheet(requireActivity(), { which ->
                if (which == ActionSheet.CHOOSE_PICTURE) {
                    ImgVideoPickerUtils.openSinglePhotoListFragment(this@ApplyNewFragment, 1, REQUEST_PAY_CODE_ALBUM)
                } else if (which == ActionSheet.TAKE_PICTURE) {
                    ImgVideoPickerUtils.openBaseCamera(this@ApplyNewFragment, REQUEST_PAY_CODE_CAMERA)
                }
            }, null)
        }
        //关联订单
        tvAssociatedOrderChick = View.OnClickListener {
            // The chosen order comes back through onActivityResult under REQUEST_ORDER.
            startActivityForResult(Intent(requireContext(), AssociatedOrderActivity::class.java), REQUEST_ORDER)
        }
    }

    //合计
    private val mItemApplyAmountTo = ItemApplyAmountTo()

    /**
     * 关联订单 id（请求里的 waybill）
     */
    private var waybill: Int? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The row shares this view model and learns the form type before it is added to the
        // adapter.
        mItemCollectionMessage.mViewModel = mViewModel
        mItemCollectionMessage.type = type
        vb.rvDsl.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        // Called before render, because it also copies the restored account, remark, waybill and
        // pay type into state that the rows read when they are bound.
        val costs = restoredCosts()
        // Only while empty, so returning to a recreated view keeps the existing rows and their
        // typed values instead of rendering a second copy.
        if (dslAdapter.adapterItems.isEmpty()) dslAdapter.render {
            addLastItem(mItemCollectionMessage)
            if (costs.isEmpty()) {
                // The form always starts with at least one cost row.
                addLastItem(getItemCredentialsNew())
            } else {
                costs.forEach { addLastItem(getItemCredentialsNew(it)) }
            }
            // The total row comes after all cost rows, and new rows are inserted just before it.
            addLastItem(mItemApplyAmountTo)
            //备注
            dslItem(R.layout.item_remake) {
                itemBottomInsert = SizeUtils.dp2px(10f)
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.et(R.id.et_remarks)?.let { et ->
                        // One watcher per view; the stored remark is shown once when it is set up.
                        if (et.tag == null) {
                            et.tag = "remark"
                            et.setText(mViewModel.remarks)
                            et.addTextChangedListener(object : android.text.TextWatcher {
                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                                override fun afterTextChanged(s: android.text.Editable?) {
                                    // Stored on the view model; submit sends it as "remark".
                                    mViewModel.remarks = s?.toString() ?: ""
                                }
                            })
                        }
                    }
                }
            }
        }
        // Computes the total once for restored rows; for example, restored costs of 12.5 and 7.5
        // show 20.
        total()
    }

    /**
     * Cost rows to show first: those of the model handed back by the pound screen, else those of the
     * rejected approval being resubmitted; also restores the other fields of that model.
     */
    private fun restoredCosts(): List<CostListModel> {
        // The pound-screen model takes priority: when both models are passed, the resubmitted
        // approval is ignored.
        mApplyNewUpModel?.let { model ->
            mViewModel.pay_type = model.pay_type
            mViewModel.account = model.payee_account ?: ""
            mViewModel.remarks = model.remark ?: ""
            waybill = model.waybill
            mItemCollectionMessage.payeeAccount = model.payee_account
            // A null cost list yields no rows, so initView falls back to one blank row.
            return model.cost_list ?: arrayListOf()
        }
        resubmit?.let { model ->
            mViewModel.pay_type = model.pay_type_id
            mViewModel.account = model.payee_account ?: ""
            mViewModel.remarks = model.remark ?: ""
            // The approval's order id becomes the waybill sent again on submit, and its number is
            // shown on the order row.
            waybill = model.order_id
            mItemCollectionMessage.payeeAccount = model.payee_account
            mItemCollectionMessage.orderCode = model.order_number
            return model.cost_list?.map {
                CostListModel().apply {
                    field_id = it.field_id
                    cost_name = it.title
                    // The amount arrives as text. Text that does not parse as a number becomes
                    // null, which total counts as 0 and submit rejects.
                    cost_amount = it.amount?.toDoubleOrNull()
                    cost_remark = it.cost_remark
                    cost_proof = it.proof ?: arrayListOf()
                }
            } ?: arrayListOf()
        }
        return arrayListOf()
    }

    /**
     * 一条费用明细；model 为空时是空白行。
     */
    fun getItemCredentialsNew(model: CostListModel = CostListModel()): ItemCredentialsNew {
        return ItemCredentialsNew().apply {
            mCostListModel = model
            // Every row gets a non-null proof list, because the upload observer appends to it.
            if (mCostListModel?.cost_proof == null) mCostListModel?.cost_proof = arrayListOf()
            //费用类型：从所选报销类型的费用项中选一个
            tvTypeClick = View.OnClickListener {
                // Captures this row, so the dialog result updates it and not whichever row was
                // bound last.
                val item = this
                SelectDialog<CostListModel>().apply {
                    getTitle = ApplyNewFragmentGetItemCredentialsNewClosure1x2x1x1
                    isTreeArray = false
                    maximum = 1
                    // costArrayList is filled from the chosen approval type's detail; until that
                    // arrives, the dialog lists nothing.
                    setData(mViewModel.costArrayList)
                    backchickList = { list ->
                        if (list.isNotEmpty()) {
                            item.mCostListModel?.field_id = list[0].field_id
                            item.mCostListModel?.cost_name = list[0].cost_name
                            // The payload update redraws only this row.
                            item.updateAdapterItem("update_mCostListModel")
                        }
                    }
                }.show(childFragmentManager, "costTypeDialog")
            }
            //上传凭证：拍照、相册或文件
            flUpProof = View.OnClickListener {
                // Upload results arrive later through uploadFileInfo, which adds them to the row
                // remembered here.
                mViewModel.itemCredentialsNew = this
                showFileSheet(ApplyNewFragmentGetItemCredentialsNewClosure1x4x1(this@ApplyNewFragment))
            }
            //复制：在本条后面插入一条同样内容的明细
            tvCopyClick = { cost ->
                val copy = GsonUtils.fromJson(GsonUtils.toJson(cost ?: CostListModel()), CostListModel::class.java)
                val index = dslAdapter.adapterItems.indexOf(this)
                dslAdapter.insertItem(index + 1, getItemCredentialsNew(copy))
                dslAdapter.notifyDataChanged()
                total()
            }
            //添加消费明细：加在合计之前
            flAddItemClick = View.OnClickListener {
                // Inserting at the total's index puts the new row directly before it. With
                // message, cost and total rows, the index is 2 and the new row lands there. A
                // blank row adds 0, so the total is not recomputed.
                dslAdapter.insertItem(dslAdapter.adapterItems.indexOf(mItemApplyAmountTo), getItemCredentialsNew())
                dslAdapter.notifyDataChanged()
            }
            // The total is recomputed after removal, so the deleted amount drops out.
            deleteItem = { item ->
                dslAdapter.removeItem(item)
                dslAdapter.notifyDataChanged()
                total()
            }
            // Lets a row ask for a new total. total() sums all rows, not only the one that called.
            bankTotal = { total() }
        }
    }

    /**
     * 凭证来源选择（dialog_file_sheet）：拍照 1，相册 2，文件 3。
     */
    private fun showFileSheet(choose: (Int) -> Unit) {
        // A new dialog and binding are made on each call. Every choice dismisses the dialog before
        // calling choose, so choose can open another screen.
        val dialog = BottomSheetDialog(requireContext())
        val sheet = DialogFileSheetBinding.inflate(LayoutInflater.from(requireContext()))
        sheet.tvPhotograph.setOnClickListener { dialog.dismiss(); choose(1) }
        sheet.tvPhoto.setOnClickListener { dialog.dismiss(); choose(2) }
        sheet.tvFile.setOnClickListener { dialog.dismiss(); choose(3) }
        sheet.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /**
     * Cost rows in adapter order. The message, total and remark items are skipped by their type.
     */
    private fun credentialItems(): List<ItemCredentialsNew> =
        dslAdapter.adapterItems.filterIsInstance<ItemCredentialsNew>()

    /**
     * 合计所有明细的报销金额。
     */
    private fun total() {
        // Each amount goes through its decimal string, so 0.1 plus 0.2 gives 0.3, where double
        // addition gives 0.30000000000000004. With no rows, the sum stays 0 and shows "0".
        var sum = BigDecimal.ZERO
        credentialItems().forEach {
            sum = sum.add(BigDecimal((it.mCostListModel?.cost_amount ?: 0.0).toString()))
        }
        // stripTrailingZeros with toPlainString turns 20.0 into "20" rather than "2E+1".
        mItemApplyAmountTo.total = sum.stripTrailingZeros().toPlainString()
        // Only the total row is redrawn.
        mItemApplyAmountTo.updateAdapterItem("update_tv_total")
    }

    override fun createObserver() {
        // 报销类型（收款类型）列表
        mViewModel.approvalPayTypeList.observe(viewLifecycleOwner) { list ->
            // A type restored from a model is shown as soon as the list names it.
            list?.firstOrNull { it.class_id == mViewModel.pay_type }?.let {
                // Only a pay type restored into pay_type is preselected. A null pay_type, or an id
                // missing from the list, leaves the row empty.
                mItemCollectionMessage.sgClass = it
                mItemCollectionMessage.updateAdapterItem("update_tv_pay_type")
            }
        }
        //上传凭证成功：加到发起上传的那条明细
        mViewModel.uploadFileInfo.observe(viewLifecycleOwner) { upload ->
            val item = mViewModel.itemCredentialsNew ?: return@observe
            if (upload == null) return@observe
            // Also kept on the view model; submit sends only the proof lists on the rows.
            mViewModel.uploadFileList.add(upload)
            item.mCostListModel?.cost_proof?.add(CostProof().apply {
                // The file name is the part of the path after the last '/'; for example, a/b/c.jpg
                // gives c.jpg. A path without '/' is used whole.
                file_name = upload.path?.substringAfterLast('/')
                file_path = upload.path
            })
            item.updateAdapterItem("update_cost_proof_list")
        }
        //上传收款码成功
        mViewModel.uploadPayCode.observe(viewLifecycleOwner) {
            // Only the row is redrawn. The uploaded path is read from uploadPayCode.value on
            // submit.
            mItemCollectionMessage.updateAdapterItem("update_iv_figure")
        }
        //提交成功
        mViewModel.addReimbursementApproval.observe(viewLifecycleOwner) {
            // A false result keeps the form open with its contents.
            if (it) {
                // ReimbursementActivity observes this event and requests a new pending count.
                eventViewModel.refreshApprovalList.value = ""
                startActivity(Intent(requireContext(), ApplySuccesActivity::class.java))
            }
        }
        //所选报销类型的费用项
        mViewModel.approvalTypeDetailLiveData.observe(viewLifecycleOwner) { detail ->
            mViewModel.costArrayList.clear()
            // The choices are replaced wholesale. Rows that already picked a cost keep their field
            // ids even if the new type lacks them.
            detail?.cost_field?.forEach {
                mViewModel.costArrayList.add(CostListModel().apply {
                    field_id = it.field_id
                    cost_name = it.title
                })
            }
        }
        //报销类型列表：弹出选择框
        mViewModel.approvalTypeListLiveData.observe(viewLifecycleOwner) {
            // Each delivery opens a new dialog, so every tap on the type row shows one once the
            // list has reloaded.
            SelectDialog<ApprovalTypeModel>().apply {
                getTitle = ApplyNewFragmentCreateObserverClosure6x1x1x1
                isTreeArray = false
                maximum = 1
                setData(it ?: arrayListOf())
                backchickList = ApplyNewFragmentCreateObserverClosure6x1x1x2(this@ApplyNewFragment)
            }.show(childFragmentManager, "approvalTypeDialog")
        }
    }

    override fun lazyLoadData() {
        // The pay type observer preselects a restored type once this list arrives.
        mViewModel.getApprovalPayType()
        // Without the type row the cost fields come from the default type detail.
        if (type != 1) mViewModel.getApprovalTypeDetail()
        // A resubmitted approval set orderCode in restoredCosts, so the row is redrawn to show it.
        if (mItemCollectionMessage.orderCode != null) {
            mItemCollectionMessage.updateAdapterItem("update_tv_associated_order")
        }
    }

    override fun initListener() {
        setOnClick(vb.tvConfirm)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> submit()
        }
    }

    /**
     * Checks the form in on-screen order, stopping at the first gap, then sends it.
     */
    private fun submit() {
        // Type 1 must have a reimbursement type. Other types skip this check.
        if (type == 1 && mItemCollectionMessage.mApprovalTypeModel == null) {
            toast("请选择报销类型")
            return
        }
        val payType = mItemCollectionMessage.sgClass?.class_id
        if (payType == null) {
            toast("请选择收款类型")
            return
        }
        //微信、支付宝需要账号
        if ((payType == 127 || payType == 128) && mViewModel.account.dlcIsEmpty()) {
            toast("请输入收款账号")
            return
        }
        // Rows with no model are skipped. The remaining rows are checked one at a time, so the
        // first bad row decides the message.
        val costs = credentialItems().mapNotNull { it.mCostListModel }
        costs.forEach {
            if (it.field_id == null) {
                toast("请选择费用类型")
                return
            }
            // A null amount counts as 0, so a blank row also fails here.
            if ((it.cost_amount ?: 0.0) <= 0.0) {
                toast("请输入报销金额")
                return
            }
        }
        val map = hashMapOf<String, Any>()
        map["pay_type"] = payType
        // Other pay types send an empty account, even if one was typed earlier.
        map["payee_account"] = if (payType == 127 || payType == 128) mViewModel.account else ""
        // An empty string is sent when no payment code was uploaded.
        map["payee_qrcode"] = mViewModel.uploadPayCode.value?.path ?: ""
        map["remark"] = mViewModel.remarks
        map["cost_list"] = costs
        // waybill and type_id are added only when set; otherwise the map has no such keys.
        waybill?.let { map["waybill"] = it }
        mItemCollectionMessage.mApprovalTypeModel?.type_id?.let { map["type_id"] = it }
        if (type == 1) {
            mViewModel.addReimbursementApproval(map)
        } else {
            // Nothing is sent from here. The caller receives the raw map and the hosting activity
            // closes.
            eventViewModel.applyParamsEvent.value = map
            requireActivity().finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handled before the RESULT_OK check, because that screen answers with its own result
        // code.
        if (requestCode == REQUEST_ORDER) {
            // AssociatedOrderActivity answers with result code 11 and "id"/"order_number".
            if (resultCode == 11 && data != null) {
                // An answer without "id" clears any earlier waybill. The default 0 is never used,
                // because hasExtra is checked first.
                waybill = if (data.hasExtra("id")) data.getIntExtra("id", 0) else null
                mItemCollectionMessage.orderCode = data.getStringExtra("order_number")
                mItemCollectionMessage.updateAdapterItem("update_tv_associated_order")
            }
            return
        }
        // Cancelled or empty results from the pickers are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            //凭证：相册、拍照
            10000, 10001 -> PictureSelector.obtainMultipleResult(data).forEach {
                // The compressed file is used when the picker made one.
                mViewModel.uploadImage(it.compressPath ?: it.path)
            }
            //凭证：文件
            10086 -> (data.getStringArrayListExtra(EXTRA_FILE_SELECTION) ?: pickedFiles(data)).forEach {
                mViewModel.uploadImage(it)
            }
            //收款码
            REQUEST_PAY_CODE_ALBUM, REQUEST_PAY_CODE_CAMERA -> PictureSelector.obtainMultipleResult(data).firstOrNull()?.let {
                // Only the first image becomes the payment code.
                mViewModel.uploadPayCode(it.compressPath ?: it.path)
            }
        }
    }

    /**
     * Android's document picker answers with content URIs rather than paths: each picked file is
     * copied into the cache under its display name, and the copies' paths are returned.
     */
    private fun pickedFiles(data: Intent): List<String> {
        val resolver = requireContext().contentResolver
        // A multi-selection arrives in clipData, and a single pick only in data. With no URI, the
        // result is an empty list.
        val uris = data.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(data.data)
        return uris.mapNotNull { uri ->
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment?.substringAfterLast('/')
            // The name is cut to its last path segment and rejected if it is empty, "." or "..".
            // For example, "x/y.pdf" becomes "y.pdf", so the copy lands directly in cacheDir.
            val safeName = name?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            // A URI with no usable name is skipped. A cache file of the same name is overwritten.
            val file = File(requireContext().cacheDir, safeName ?: return@mapNotNull null)
            // A URI that cannot be opened is skipped.
            resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return@mapNotNull null
            file.path
        }
    }

    companion object {
        /**
         * These codes differ from the proof request codes 10000 and 10001, so onActivityResult can
         * tell which picker answered.
         */
        private const val REQUEST_ORDER = 10
        private const val REQUEST_PAY_CODE_ALBUM = 20000
        private const val REQUEST_PAY_CODE_CAMERA = 20001

        /**
         * Intent extra under which the file selector returns the chosen paths (request 10086).
         */
        const val EXTRA_FILE_SELECTION = "extra_result_selection"
    }
}
