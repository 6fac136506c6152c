/*
 * Sends payment-related API calls and puts each result into its own LiveData for the screen to
 * observe. Every method hands request a lambda that builds the API call and a lambda that stores
 * it.data or sets a flag. The shared state is clickBankAccountModel: five methods send its
 * user_account_no as bank_account_id, so it must be set before they are called, or that entry
 * carries null. addAppointSg also reads and then resets the app-wide
 * appViewModel.mAddAppointSgBean.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.bean.AddAppointSgBean
import com.example.dangerouscargodriver.bean.BalanceModel
import com.example.dangerouscargodriver.bean.BarkOrderId
import com.example.dangerouscargodriver.bean.DriverBankCardModel
import com.example.dangerouscargodriver.bean.RkPayMsgOrderModel
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.text.NumberFormat
import java.util.Locale

class PaymentOnlineViewModel : BaseViewModel() {
    /**
     * Account the user picked. Only its user_account_no is read, by approvalHandle, addAppointSg,
     * updateOrderStatus, orderBatchPay and approvalBatchHandle.
     */
    var clickBankAccountModel: AcctListModel? = null
    var mBankAccountModel = MutableLiveData<BasePagination<AcctListModel>>()
    var mRkPayMsgOrderModel = MutableLiveData<RkPayMsgOrderModel>()
    /**
     * True or false after approvalHandle, so observers can tell the two outcomes apart. The same
     * pattern holds for the order batch pay and batch approval flags below.
     */
    var approvalHandleState = MutableLiveData<Boolean>()
    var updateOrderStatus = MutableLiveData<Boolean>()
    var addAppointSg = MutableLiveData<BarkOrderId>()
    var uploadFileInfo: MutableLiveData<UploadFile> = MutableLiveData()
    var mBalanceModel: MutableLiveData<BalanceModel> = MutableLiveData()
    var mOrderBatchPayLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var mApprovalBatchHandleLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var mDriverBankCardModelLiveData: MutableLiveData<DriverBankCardModel> = MutableLiveData()
    var mBankCardDetail: MutableLiveData<AcctListModel> = MutableLiveData()

    /**
     * 获取银行账户列表
     */
    fun getBankAccount(type: Int?) {
        request(
            {
                // A type of 0 or null sends the map admin=1. Any other type, such as 1, sends an
                // empty string as the body instead.
                mApi.acctList(getJsonRequestBody(if (type == 0 || type == null) mapOf("admin" to 1) else ""))
            },
            {
                mBankAccountModel.value = it.data
            }, PaymentOnlineViewModelGetBankAccountClosure3
        )
    }

    /**
     * 获取订单支付确认信息
     */
    fun getRkPayMsgOrderConfirm(id: Int, amount: Float) {
        request(
            {
                // Grouping is turned off so a value like 12345.5 is sent as "12345.5", not
                // "12,345.5".
                val numberFormat = NumberFormat.getInstance(Locale.US)
                numberFormat.isGroupingUsed = false
                // The default instance keeps at most three fraction digits, so 12.3456f is sent as
                // "12.346".
                val formatAmount = numberFormat.format(amount)
                mApi.getRkPayMsgOrderConfirm(getJsonRequestBody(mapOf("id" to id, "amount" to formatAmount)))
            },
            {
                mRkPayMsgOrderModel.value = it.data
            }, PaymentOnlineViewModelGetRkPayMsgOrderConfirmClosure3
        )
    }

    /**
     * 获取账户详情
     */
    fun getBankCardDetail(id: String?) {
        request(
            {
                // Fetches the same list getBankAccount gets for non-admin types. The id is not
                // sent; it is passed, with this ViewModel, to the result handler.
                mApi.acctList(getJsonRequestBody(""))
            },
            PaymentOnlineViewModelGetBankCardDetailClosure2(id, this), PaymentOnlineViewModelGetBankCardDetailClosure3
        )
    }

    /**
     * 审核处理
     */
    fun approvalHandle(
        approval_id: Int,
        handle_type: Int,
        remark: String?,
        pay_code: String?,
        pay_proof: String?
    ) {
        // A HashMap accepts null values, so a null remark or a missing account is still put in as
        // a null entry.
        val map = HashMap<String, Any?>()
        map["approval_id"] = approval_id
        map["handle_type"] = handle_type
        map["remark"] = remark
        map["bank_account_id"] = clickBankAccountModel?.user_account_no
        // pay_code and pay_proof are added only when handle_type is 3 and the value is non-empty.
        // With handle_type 2 and pay_code "x", no pay_code key is sent.
        if (handle_type == 3) {
            if (!pay_code.isNullOrEmpty()) {
                map["pay_code"] = pay_code
            }
            if (!pay_proof.isNullOrEmpty()) {
                map["pay_proof"] = pay_proof
            }
        }
        request(
            { mApi.approvalHandle(getJsonRequestBody(map)) },
            {
                approvalHandleState.value = true
                // Sets the shared event to an empty string so other screens observing it can
                // refresh the examine details.
                eventViewModel.refreshExamineDetailsEvent.value = ""
            },
            {
                approvalHandleState.value = false
            })
    }

    /**
     * 提交预约
     */
    fun addAppointSg() {
        // Copies the account into the shared bean before the request, because the whole bean is
        // serialized with Gson inside the request block.
        appViewModel.mAddAppointSgBean.bank_account_id = clickBankAccountModel?.user_account_no
        request(
            {
                val body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    Gson().toJson(appViewModel.mAddAppointSgBean)
                )
                mApi.addAppointSg(body)
            },
            {
                addAppointSg.value = it.data
                // Replaces the shared bean with a new empty one after a result, so the next
                // appointment does not reuse old fields. If this lambda is not reached, the bean
                // keeps its data.
                appViewModel.mAddAppointSgBean = AddAppointSgBean()
            },
            PaymentOnlineViewModelAddAppointSgClosure3
        )
    }

    /**
     * 更新业务单状态
     * @param orderId 订单id
     * @param currentUserType 当前用户类型
     * @param type 类型
     * @param verification  验证码
     */
    fun updateOrderStatus(
        orderId: Int,
        currentUserType: Int,
        type: Int,
        verification: String? = null
    ) {
        val map = HashMap<String, Any?>()
        map["order_id"] = orderId
        map["current_user_type"] = currentUserType
        map["type"] = type
        map["bank_account_id"] = clickBankAccountModel?.user_account_no
        // code is added only when DlcTextUtils().isEmpty returns false. The default null
        // verification also goes through this check.
        if (!DlcTextUtils().isEmpty(verification)) {
            map["code"] = verification
        }
        request(
            { mApi.updateOrderStatus(getJsonRequestBody(map)) },
            {
                updateOrderStatus.value = true
            }, PaymentOnlineViewModelUpdateOrderStatusClosure3
        )
    }

    /**
     * 图片上传
     */
    fun uploadImage(path: String) {
        // The file and both parts are built before request is called, outside the request lambda.
        // The image part is named "image" and carries the file's own name.
        val file = File(path)
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        // A plain-text part sent in the map under "type".
        val type = RequestBody.create(
            MediaType.parse("text/plain;charset=UTF-8"),
            "2"
        )
        request(
            {
                mApi.uploadFile(mapOf("type" to type), body)
            },
            {
                uploadFileInfo.value = it.data
            }, PaymentOnlineViewModelUploadImageClosure3
        )
    }

    fun getUserBalance() {
        request({
            mApi.getUserBalance()
        }, { mBalanceModel.value = it.data }, PaymentOnlineViewModelGetUserBalanceClosure3)
    }

    /**
     * orderId may be null and is sent as given, beside the code and the selected account.
     */
    fun orderBatchPay(orderId: String?, code: String) {
        request({
            mApi.orderBatchPay(
                getJsonRequestBody(
                    mapOf(
                        "order_id" to orderId,
                        "code" to code,
                        "bank_account_id" to clickBankAccountModel?.user_account_no
                    )
                )
            )
        }, { mOrderBatchPayLiveData.value = true }, { mOrderBatchPayLiveData.value = false })
    }

    /**
     * handle_type is fixed at 3, the value for which approvalHandle adds pay_code. Unlike there,
     * pay_code is always sent here, even when empty.
     */
    fun approvalBatchHandle(batchApprovalId: String?, code: String) {
        request({
            mApi.approvalBatchHandle(
                getJsonRequestBody(
                    mapOf(
                        "batch_approval_id" to batchApprovalId,
                        "handle_type" to 3,
                    "bank_account_id" to clickBankAccountModel?.user_account_no,
                        "pay_code" to code
                    )
                )
            )
        }, { mApprovalBatchHandleLiveData.value = true }, { mApprovalBatchHandleLiveData.value = false })
    }

    /**
     * Looks up the phone number and stores the returned DriverBankCardModel in
     * mDriverBankCardModelLiveData.
     */
    fun checkStaffPhone(phone: String?) {
        request({
            mApi.checkStaffPhone(getJsonRequestBody(mapOf("phone" to phone)))
        }, {
            mDriverBankCardModelLiveData.value = it.data
        }, PaymentOnlineViewModelCheckStaffPhoneClosure3)
    }
}
