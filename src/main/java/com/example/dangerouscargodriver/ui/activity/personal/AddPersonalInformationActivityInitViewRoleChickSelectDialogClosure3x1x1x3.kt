/*
 * Handles the role picker's result. It shows the first chosen role's name in the item's tv_role
 * view and stores that role's id on the activity as mStaffId. The id then decides whether the
 * vehicle-information item is inserted into or removed from the activity's adapter. Finally it
 * calls the activity's nextText. The item and the activity are captured when the object is
 * constructed.
 */
package com.example.dangerouscargodriver.ui.activity.personal

import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.itemViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RoleListBean

/**
 * 选完角色之后的回调处理
 */

class AddPersonalInformationActivityInitViewRoleChickSelectDialogClosure3x1x1x3(
    private val information: ItemPersonalInformation,
    private val activity: AddPersonalInformationActivity
) : (ArrayList<RoleListBean.RoleListDTO>) -> Unit {

    /**
     * Only index 0 is read, so the list must hold at least one entry.
     */
    override fun invoke(roleListDTOS: ArrayList<RoleListBean.RoleListDTO>) {
        // If the item has no bound view holder, the label update is skipped, but mStaffId is still
        // set.
        information.itemViewHolder()?.tv(R.id.tv_role)?.apply {
            //设置角色
            text = roleListDTOS[0].roleName
        }
        activity.mStaffId = roleListDTOS[0].roleId
        //判断哪些角色需要添加车辆信息
        if (activity.mStaffId == "33" || activity.mStaffId == "34") {
            // The tag check stops the vehicle item from being added twice when a qualifying role
            // is chosen again; it goes in at position 2.
            if (activity.dslAdapter.findItemByTag("ItemVehicleInformation") == null) {
                activity.dslAdapter.render {
                    activity.dslAdapter.insertItem(2, activity.mItemVehicleInformation)
                }
            }
        } else {
            // Every other id removes the vehicle item.
            activity.dslAdapter.render {
                activity.dslAdapter.removeItem(activity.mItemVehicleInformation)
            }
        }
        activity.nextText()

    }
}
