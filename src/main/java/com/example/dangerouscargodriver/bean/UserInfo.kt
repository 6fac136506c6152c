/*
 * Models the signed-in user as three nested parts (base data, role and settlement) plus a few
 * flags, and adds derived values that screens bind to directly. name depends on
 * BaseInfo.certificationState and phoneDispose, and the two VorG helpers turn role data into View
 * visibility constants. Every nested class is Serializable too, because Java serialization of a
 * UserInfo writes all of its non-transient fields and fails on any that are not serializable.
 */
package com.example.dangerouscargodriver.bean

import android.view.View
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in user (getUserInfo): personal data, the role held in a company or truck team, and
 * the platform settlement; kept by UserInfoController and shared through AppViewModel.mUserInfo.
 */
class UserInfo : Serializable {

    /**
     * Starts as an empty BaseInfo, so name can read it even when the reply lacks the key.
     */
    @SerializedName("base_info")
    var baseInfo: BaseInfo = BaseInfo()

    @SerializedName("role_info")
    var roleInfo: RoleInfo = RoleInfo()

    /**
     * Nullable, unlike baseInfo and roleInfo: a user who has not settled may have none.
     */
    var settled: Settled? = null  // 入驻平台

    @SerializedName("online_payment_channel")
    var onlinePaymentChannel: Int? = null  // 1 已开通线上支付

    var prompt_page_status: Int? = null  // 0 显示入驻成功页

    /**
     * The name shown for the user: the real name once certified, else the masked phone.
     */
    val name: String?
        get() = if (baseInfo.certificationState) baseInfo.realName else baseInfo.phoneDispose

    /**
     * Visibility of the role label: hidden for account type "1", whose label is empty.
     */
    fun accountTypeVorG(): Int = if (roleInfo.accountType == "1") View.GONE else View.VISIBLE

    /**
     * Visibility of the company label: shown only when the user's company has a name.
     */
    fun companyNameVorG(): Int =
        if (roleInfo.company?.companyName.isNullOrEmpty()) View.GONE else View.VISIBLE

    class BaseInfo : Serializable {
        @SerializedName("real_name")
        var realName: String? = null  // 真实姓名，实名认证后才有

        var phone: String? = null

        @SerializedName("head_pic")
        var headPic: String? = null  // 头像

        /**
         * Real-name certified: the user has a real name.
         */
        val certificationState: Boolean
            get() = !realName.isNullOrEmpty()

        /**
         * The phone with its middle four digits hidden, e.g. 138****5678.
         */
        val phoneDispose: String?
            get() = if (phone.isNullOrEmpty() || phone!!.length < 11) phone
            else "${phone!!.substring(0, 3)}****${phone!!.substring(7)}"
    }

    class RoleInfo : Serializable {
        @SerializedName("role_id")
        var roleId: String? = null

        @SerializedName("role_name")
        var roleName: String? = null

        /**
         * 2 企业，3 个体户，4、5 化工主体
         */
        @SerializedName("account_type")
        var accountType: String? = null

        var staff_id: String? = null  // 人员id
        var staff_name: String? = null  // 人员姓名
        var company: Company? = null  // 所在企业
        var truck: Truck? = null  // 绑定的车辆

        @SerializedName("truck_team")
        var truckTeam: TruckTeam? = null  // 所在车队

        /**
         * The role name in parentheses, as shown after the user's name, e.g. "（管理员）".
         */
        val roleNameParenthesis: String
            get() = if (roleName.isNullOrEmpty()) "" else "（$roleName）"
    }

    class Company : Serializable {
        @SerializedName("company_name")
        var companyName: String? = null

        @SerializedName("is_settled")
        var isSettled: Int? = null  // 1 已入驻

        /**
         * Kept as strings; callers parse them before using them as numbers.
         */
        var lng: String? = null
        var lat: String? = null
    }

    class Truck : Serializable {
        var tid: String? = null
        var truck_no: String? = null
    }

    class TruckTeam : Serializable {
        @SerializedName("team_id")
        var teamId: String? = null

        @SerializedName("team_name")
        var teamName: String? = null
    }

    class Settled : Serializable {
        @SerializedName("audit_status")
        var auditStatus: String? = null  // "1"、"2" 已提交入驻
    }
}
