/*
 * Carries one approval record (submitter, type, status, payment, order and payee details) and is
 * Parcelable, so it can travel in an Intent or Bundle. writeToParcel writes the fields in a fixed
 * sequence, and the Parcel constructor reads them back in that same sequence. Android rebuilds the
 * object through CREATOR.
 */
package com.example.dangerouscargodriver.bean

import android.os.Parcel
import android.os.Parcelable

class ExamineApproveModel() : Parcelable {

    var approval_id: Int? = null//审批id
    var submit_staff_name: String? = null//提交人姓名
    var submit_staff_phone: String? = null//提交人电话
    var approval_type_id: Int? = null//审批类型id
    var approval_type_name: String? = null//审批类型名称
    var approval_status_id: Int? = null//审批状态id
    var approval_status_name: String? = null//审批状态名称
    var create_time: String? = null//审批创建时间
    var pay_type_id: Int? = null//支付方式id
    var pay_type_name: String? = null//支付方式名称
    var total_amount: String? = null//总金额
    var order_id: Int? = null//运单id
    var order_number: String? = null//运单号
    var bank_id: String? = null//支行id
    var bank_name: String? = null//支行名字
    var bank_card: String? = null//银行卡号
    var payee_account: String? = null//收款方账号
    var payee_qrcode: String? = null//扫码支付使用的二维码图片地址
    var remark: String? = null//备注信息
    var approval_power: Int? = null// 审批权限标识 0 抄送 1审批
    var pay_info_require: Int? = null//该字段标识支付方式是否需要填写所需信息 1是 0否
    var payee_channel: Int? = null//开户行银行channel 中金会用到如果为null传空串
    /**
     * Unlike the other fields, this one is non-null with a default of 1, so it is parcelled with
     * writeInt and readInt instead of as a nullable value.
     */
    var trade_proof: Int = 1//是否需要上传截图

    /**
     * Android looks up this static CREATOR to unparcel the class, and createFromParcel hands off
     * to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ExamineApproveModel> {
        override fun createFromParcel(parcel: Parcel): ExamineApproveModel {
            return ExamineApproveModel(parcel)
        }

        /**
         * Only allocates an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<ExamineApproveModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow writeToParcel's order exactly, because changing a field on one side only
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        // readValue brings a written null back as null, and as? Int gives null instead of throwing
        // when the value is not an Int.
        approval_id = parcel.readValue(Int::class.java.classLoader) as? Int
        submit_staff_name = parcel.readString()
        submit_staff_phone = parcel.readString()
        approval_type_id = parcel.readValue(Int::class.java.classLoader) as? Int
        approval_type_name = parcel.readString()
        approval_status_id = parcel.readValue(Int::class.java.classLoader) as? Int
        approval_status_name = parcel.readString()
        create_time = parcel.readString()
        pay_type_id = parcel.readValue(Int::class.java.classLoader) as? Int
        pay_type_name = parcel.readString()
        total_amount = parcel.readString()
        order_id = parcel.readValue(Int::class.java.classLoader) as? Int
        order_number = parcel.readString()
        bank_id = parcel.readString()
        bank_name = parcel.readString()
        bank_card = parcel.readString()
        payee_account = parcel.readString()
        payee_qrcode = parcel.readString()
        remark = parcel.readString()
        approval_power = parcel.readValue(Int::class.java.classLoader) as? Int
        pay_info_require = parcel.readValue(Int::class.java.classLoader) as? Int
        payee_channel = parcel.readValue(Int::class.java.classLoader) as? Int
        // Stays last to match writeInt at the end of writeToParcel.
        trade_proof = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag with each nullable Int, so null can be written and read
        // back.
        parcel.writeValue(approval_id)
        parcel.writeString(submit_staff_name)
        parcel.writeString(submit_staff_phone)
        parcel.writeValue(approval_type_id)
        parcel.writeString(approval_type_name)
        parcel.writeValue(approval_status_id)
        parcel.writeString(approval_status_name)
        parcel.writeString(create_time)
        parcel.writeValue(pay_type_id)
        parcel.writeString(pay_type_name)
        parcel.writeString(total_amount)
        parcel.writeValue(order_id)
        parcel.writeString(order_number)
        parcel.writeString(bank_id)
        parcel.writeString(bank_name)
        parcel.writeString(bank_card)
        parcel.writeString(payee_account)
        parcel.writeString(payee_qrcode)
        parcel.writeString(remark)
        parcel.writeValue(approval_power)
        parcel.writeValue(pay_info_require)
        parcel.writeValue(payee_channel)
        parcel.writeInt(trade_proof)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
