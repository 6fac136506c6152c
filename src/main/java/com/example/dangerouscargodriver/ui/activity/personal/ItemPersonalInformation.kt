/*
 * Binds one staff member's personal details into a row of a DslAdapter list. The host sets either
 * mBaseInfoDTO or mToSubmitInfo, plus the role click listener, before binding. onItemBind prefers
 * mBaseInfoDTO and falls back to mToSubmitInfo only when it is null. It then decides whether the
 * role selector stays tappable, using role classes and the signed-in user's staff id from the app
 * view model.
 */
package com.example.dangerouscargodriver.ui.activity.personal

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.gone
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.bean.ToSubmitInfo
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.getAppViewModel

class ItemPersonalInformation : DslAdapterItem() {

    var mBaseInfoDTO: StaffDetailBean.BaseInfoDTO? = null
    var mToSubmitInfo: ToSubmitInfo? = null

    var tvRoleChick: View.OnClickListener? = null

    /**
     * Role class codes that lock the role selector, matched as strings against roleClass.
     */
    var administrator = arrayListOf("31", "32", "138")


    init {
        itemTag = "ItemPersonalInformation"
        itemLayoutId = R.layout.item_user_information
        // The bottom gap is given in dp and converted to pixels, so it is 10dp at any screen
        // density.
        itemBottomInsert = SizeUtils.dp2px(10f)
    }


    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // This is set on every bind, even to null, so a reused view never keeps another row's
        // listener.
        itemHolder.tv(R.id.tv_role)?.setOnClickListener(tvRoleChick)

        mBaseInfoDTO?.let {
            itemHolder.tv(R.id.tv_role)?.text = it.roleName
            itemHolder.et(R.id.et_name)?.setText(it.staff_name)
            itemHolder.et(R.id.et_identity)?.setText(it.idCardNum)
            itemHolder.et(R.id.et_account)?.setText(it.phone)
            // A non-empty submitId makes the phone field not editable by touch; without one it
            // stays editable.
            itemHolder.et(R.id.et_account)?.isFocusableInTouchMode =
                !DlcTextUtils().isNotEmpty(it.submitId)
        } ?: mToSubmitInfo?.let {
            itemHolder.tv(R.id.tv_role)?.text = it.info?.roleName
            itemHolder.et(R.id.et_name)?.setText(it.info?.name)
            itemHolder.et(R.id.et_identity)?.setText(it.info?.idCard)
            itemHolder.et(R.id.et_account)?.setText(it.info?.phone)
            // Pending submissions always show the phone as read-only.
            itemHolder.et(R.id.et_account)?.isFocusableInTouchMode = false
        }

        // Role is locked for administrator role classes and for the current user's own entry
        if (
            administrator.contains(mBaseInfoDTO?.roleClass)
            || administrator.contains(mToSubmitInfo?.info?.roleClass.toString())
            || mBaseInfoDTO?.staffId == getAppViewModel().mUserInfo.value?.roleInfo?.staff_id
        ) {
            // In the locked state the role text ignores taps and the arrow is hidden. The else
            // branch restores both because views are reused. A null submission roleClass becomes
            // the string "null", which matches no code.
            itemHolder.tv(R.id.tv_role)?.isClickable = false
            itemHolder.img(R.id.iv_role)?.gone()
        } else {
            itemHolder.tv(R.id.tv_role)?.isClickable = true
            itemHolder.img(R.id.iv_role)?.visible()
        }
    }

}
