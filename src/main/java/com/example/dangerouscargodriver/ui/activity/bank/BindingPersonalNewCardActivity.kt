/*
 * Collects and submits a personal bank-card binding, or a re-binding when the isReset extra is
 * set, from three list items: ID-card photos, a card form and an agreement checkbox. Intent extras
 * choose between a fresh form, filled from certification data, and one pre-filled from a passed
 * account. View-model LiveData and event-bus results are pushed back into the items through
 * payload updates. On save, hit() validates the fields and copies them into
 * mViewModel.mPrivateBindBankAccountModel before the bind or update request is sent.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.itemViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.databinding.ActivityBindingPersonalNewCardBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemBankFrom
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemBankImage
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemRestraint
import com.example.dangerouscargodriver.ui.activity.log_in.ShowHtmlActivity
import com.example.dangerouscargodriver.ui.activity.successful.SuccessfulCertificationActivity
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog
import com.example.dangerouscargodriver.viewmodel.BindingPersonalNewCardViewModel
import com.luck.picture.lib.PictureSelector

//个人对私银行卡信息/修改
class BindingPersonalNewCardActivity :
    BaseAmazingActivity<ActivityBindingPersonalNewCardBinding, BindingPersonalNewCardViewModel>(
        BindingPersonalNewCardActivityClosure
    ) {

    /**
     * Null when no "account" extra was passed. A non-null value switches initData to pre-fill
     * mode, and its id is sent with the save request.
     */
    private val mBankCardDetailModel: BankCardDetailModel? by lazy {
        intent.getSerializableExtra("account") as BankCardDetailModel?
    }

    private val isLvUp: Boolean by lazy {
        intent.getBooleanExtra("isLvUp", false)
    }

    /**
     * Defaults to false. When true it changes the button and title texts, calls
     * updateBindPersonalBankCard instead of bindPersonalBankCard, and requests SMS type 11 instead
     * of 10.
     */
    private val isReset: Boolean by lazy {
        intent.getBooleanExtra("isReset", false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "绑定银行卡"
        vb.title.ibBack.setOnClickListener { finish() }
        if (!isReset) {
            vb.tvSave.text = "确认绑卡"
            vb.title.headTitle.text = "绑定银行卡"
        } else {
            vb.tvSave.text = "确认改绑"
            vb.title.headTitle.text = "改绑银行卡"
        }
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
        vb.rvDsl.adapter = dslAdapter
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Items are appended in display order: photos, then form, then agreement.
        dslAdapter.render {
            addLastItem(itemBankImage)
            addLastItem(itemBankFrom)
            addLastItem(itemRestraint)
        }
    }

    override fun initData() {
        // Without an account, the form waits for the certification result (see mCertifyLiveDate).
        // With one, the fields are filled directly.
        if (mBankCardDetailModel == null) {
            mViewModel.getCertify()
        } else {
            //绑卡回显
            vb.rvDsl.post {
                // This runs in a block posted to the RecyclerView, so it executes after initView
                // has attached the adapter and rendered the items. The existing ID-card URLs are
                // copied into the submit model, so they are sent even if the user uploads no new
                // photo.
                mViewModel.mPrivateBindBankAccountModel.id_card_front =
                    mBankCardDetailModel?.id_card_front
                mViewModel.mPrivateBindBankAccountModel.id_card_back =
                    mBankCardDetailModel?.id_card_back
                //身份证两面
                if (isLvUp) itemBankImage.isLvUp = true
                // These flags are only ever set to true here and are never cleared.
                if (isReset) itemBankImage.isReset = true
                itemBankImage.ivUpUrl = mBankCardDetailModel?.id_card_front
                itemBankImage.ivBackUrl = mBankCardDetailModel?.id_card_back
                itemBankImage.updateAdapterItem("update_iv_up")
                itemBankImage.updateAdapterItem("update_iv_back")
                //信息
                if (isLvUp) itemBankFrom.isLvUp = true
                if (isReset) itemBankFrom.isReset = true
                itemBankFrom.mBankCardDetailModel = mBankCardDetailModel
                itemBankFrom.updateAdapterItem("update_mBankAccountModel")
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvSave)
    }

    override fun createObserver() {
        mViewModel.imageUpUrlLiveDate.observe(this) {
            // The item is looked up by its tag rather than through the field, and is updated only
            // if the found item is an ItemBankImage.
            val itemBankImage = dslAdapter.findItemByTag("ItemBankImage")
            if (itemBankImage is ItemBankImage) {
                itemBankImage.ivUpUrl = it.path
                itemBankImage.updateAdapterItem("update_iv_up")
            }
        }

        mViewModel.imageBackUrlLiveDate.observe(this) {
            val itemBankImage = dslAdapter.findItemByTag("ItemBankImage")
            if (itemBankImage is ItemBankImage) {
                itemBankImage.ivBackUrl = it.path
                itemBankImage.updateAdapterItem("update_iv_back")
            }
        }

        // A fresh form gets the real name from the app-wide user info and the ID number from the
        // certification result. A pre-filled form is filled again from the passed account instead.
        mViewModel.mCertifyLiveDate.observe(this) {
            if (mBankCardDetailModel == null) {
                itemBankFrom.realName = appViewModel.mUserInfo.value?.baseInfo?.realName
                itemBankFrom.idCard = it.idCardNumber
                itemBankFrom.updateAdapterItem("update_user_from")
            } else {
                itemBankFrom.mBankCardDetailModel = mBankCardDetailModel
                itemBankFrom.updateAdapterItem("update_mBankAccountModel")
            }
        }

        mViewModel.mVerifyAccountInfoLiveData.observe(this) {
            itemBankFrom.updateAdapterItem("on_job")
        }

        mViewModel.bindBankAccountLiveData.observe(this) {
            // The success screen opens only when the returned id parses as an Int, for example
            // "15". For "abc" or null, the activity just finishes. In both cases the close event
            // for BankSelectionTypeActivity is then posted.
            if (it.id?.toIntOrNull() != null) {
                startActivity(Intent(this, SuccessfulCertificationActivity::class.java).apply {
                    putExtra("id", it.id?.toIntOrNull())
                    putExtra("type", SuccessfulCertificationActivity.LIBERAL)
                })
            }
            finish()
            eventViewModel.namedCloseActivity.value = "BankSelectionTypeActivity"
        }

        // The bank name and sub-branch come back from the selection screens through the shared
        // event view model, not through activity results.
        eventViewModel.bankNameEvent.observeInActivity(this) {
            itemBankFrom.bankName = it
            itemBankFrom.updateAdapterItem("update_bankName")
        }

        eventViewModel.subBranchEvent.observeInActivity(this) {
            itemBankFrom.subBranchName = it
            itemBankFrom.updateAdapterItem("update_subBranchName")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_save -> {
                // hit() copies the fields into the submit model before the protocol check. A save
                // rejected only for the unchecked agreement still leaves those fields written.
                if (!hit()) return
                if (!itemRestraint.mProtocolChecked) {
                    toast("您需要勾选以代表您同意相关的服务协议")
                    return
                }
                if (mBankCardDetailModel != null) {
                    mViewModel.mPrivateBindBankAccountModel.id = mBankCardDetailModel?.id
                }
                if (isReset) {
                    mViewModel.updateBindPersonalBankCard()
                } else {
                    mViewModel.bindPersonalBankCard()
                }
            }
        }
    }

    /**
     * 提交前验证
     */
    fun hit(): Boolean {
        // The checks run in a fixed order and stop at the first failure, showing its toast. Each
        // passing field is written into mPrivateBindBankAccountModel as it is checked. Text is
        // read from the form item's current view holder.
        if (itemBankImage.ivUpUrl.dlcIsEmpty() || itemBankImage.ivBackUrl.dlcIsEmpty()) {
            toast("请上传身份证正反面")
            return false
        }
        val etName = itemBankFrom.itemViewHolder()?.et(R.id.et_name)?.text
        if (etName.dlcIsEmpty()) {
            toast("请输入持卡人姓名")
            return false
        } else mViewModel.mPrivateBindBankAccountModel.id_card_name = etName.toString()
        val etIdCard = itemBankFrom.itemViewHolder()?.et(R.id.et_id_card)?.text
        if (etIdCard.dlcIsEmpty()) {
            toast("请输入身份证号码")
            return false
        } else mViewModel.mPrivateBindBankAccountModel.id_card_number = etIdCard.toString()
        val etBankCard = itemBankFrom.itemViewHolder()?.et(R.id.et_bank_card)?.text
        if (etBankCard.dlcIsEmpty()) {
            toast("请输入银行卡号码")
            return false
        } else {
            // Empty input was already rejected above, so only lengths above 30 fail here. For
            // example, a 31-digit number is rejected.
            if (etBankCard.toString().length !in 1..30) {
                toast("银行卡号码输入错误")
                return false
            }
            mViewModel.mPrivateBindBankAccountModel.bank_card_number = etBankCard.toString()
        }
        // The bank name is taken from the displayed TextView, while the sub-branch below comes
        // from the item's subBranchName field.
        val tvBankName = itemBankFrom.itemViewHolder()?.tv(R.id.tv_bank_name)?.text
        if (tvBankName.dlcIsEmpty()) {
            toast("请选择银行名称")
            return false
        } else mViewModel.mPrivateBindBankAccountModel.bank_name = tvBankName.toString()
        if (itemBankFrom.subBranchName.dlcIsEmpty()) {
            toast("请选择支行名称")
            return false
        } else mViewModel.mPrivateBindBankAccountModel.bank_subbranch_name =
            itemBankFrom.subBranchName
        val etPhone = itemBankFrom.itemViewHolder()?.et(R.id.et_phone)?.text
        if (etPhone.dlcIsEmpty()) {
            toast("请输入预留手机号码")
            return false
        } else mViewModel.mPrivateBindBankAccountModel.mobile_phone = etPhone.toString()
        val etCode = itemBankFrom.itemViewHolder()?.et(R.id.et_code)?.text
        if (etCode.dlcIsEmpty()) {
            toast("请输入验证码")
            return false
        } else mViewModel.mPrivateBindBankAccountModel.sms_code = etCode.toString()
        return true
    }

    val dslAdapter: DslAdapter = DslAdapter()
    /**
     * The first lambda serves the front photo and the second the back photo. Sheet index 100 opens
     * the album and 200 opens the camera. The request codes are 10000/10001 for the front and
     * 20000/20001 for the back, and onActivityResult matches on these same codes.
     */
    private val itemBankImage = ItemBankImage({ view ->
        ActionSheet.showSheet(this, { index ->
            when (index) {
                100 -> {//相册
                    ImgVideoPickerUtils.openSinglePhotoList(this, 1, 10000)
                }
                200 -> ImgVideoPickerUtils.openBaseCamera(this, 10001)
                else -> {}
            }
        }, null)
    }, { view ->
        ActionSheet.showSheet(this, { index ->
            when (index) {
                100 -> {//相册
                    ImgVideoPickerUtils.openSinglePhotoList(this, 1, 20000)
                }
                200 -> ImgVideoPickerUtils.openBaseCamera(this, 20001)
                else -> {}
            }
        }, null)
    })
    private val itemBankFrom = ItemBankFrom().apply {
        clickBankName = View.OnClickListener {
            startActivity(Intent(this@BindingPersonalNewCardActivity, SelectBankActivity::class.java))
        }
        // This opens the address selector at level 1, with the two closure objects as its
        // arguments.
        clickBankAddress = View.OnClickListener {
            AddressSelectorDialog.show(
                this@BindingPersonalNewCardActivity, BindingPersonalNewCardActivityItemBankFromClosure1x2x1,
                BindingPersonalNewCardActivityItemBankFromClosure1x2x2(this@apply, this@BindingPersonalNewCardActivity),
                level = 1
            )
        }
        clickSubBranchName = View.OnClickListener {
            // bankName here is the form item's own field, set through bankNameEvent, and the city
            // comes from mViewModel.cityName.
            startActivity(Intent(this@BindingPersonalNewCardActivity, SelectSubBranchActivity::class.java).apply {
                putExtra("bank_name", bankName)
                putExtra("bank_city", mViewModel.cityName)
            })
        }
        // The code is requested only when the phone field is non-empty. The SMS type passed is 11
        // for a re-bind and 10 otherwise.
        clickCode = View.OnClickListener {
            val phone = itemViewHolder()?.et(R.id.et_phone)?.text
            if (phone.dlcIsNotEmpty()) {
                mViewModel.getSmsCode(
                    itemViewHolder()?.et(R.id.et_phone)?.text?.toString(),
                    if (isReset) {
                        11
                    } else {
                        10
                    }
                )
            } else {
                toast("请输入手机号")
            }
        }
    }
    private val itemRestraint = ItemRestraint().apply {
        // Agreement links 1, 2 and 3 open ShowHtmlActivity with type "4", "2" and "6". Any other
        // value does nothing.
        oneAgreementClick = {
            when (it) {
                1 ->
                    startActivity(
                        Intent(this@BindingPersonalNewCardActivity, ShowHtmlActivity::class.java).apply {
                            putExtra("type", "4")
                        })
                2 ->
                    startActivity(
                        Intent(this@BindingPersonalNewCardActivity, ShowHtmlActivity::class.java).apply {
                            putExtra("type", "2")
                        })
                3 ->
                    startActivity(
                        Intent(this@BindingPersonalNewCardActivity, ShowHtmlActivity::class.java).apply {
                            putExtra("type", "6")
                        })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The code continues whenever the picker returned at least one item, and only the first
        // item's compressPath is used. Request codes other than the four issued above are ignored.
        // The request code is passed to uploadImage together with the path.
        if (PictureSelector.obtainMultipleResult(data).size > 0) {
            when (requestCode) {
                10000, 10001 -> PictureSelector.obtainMultipleResult(data)[0].compressPath.apply {
                    mViewModel.uploadImage(this, requestCode)
                }
                20000, 20001 -> PictureSelector.obtainMultipleResult(data)[0].compressPath.apply {
                    mViewModel.uploadImage(this, requestCode)
                }
            }
        }
    }
}
