/*
 * Binds Staff records into item_data_staff rows, writing each record's name, role name and phone
 * into three text views of its row.
 */
package com.example.dangerouscargodriver.ui.activity.data

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.Staff

/**
 * The adapter starts with no data, so rows appear only once a list is supplied.
 */
class StaffListAdapter: BaseQuickAdapter<Staff, BaseViewHolder>(R.layout.item_data_staff,null) {
    override fun convert(holder: BaseViewHolder, item: Staff) {
        holder.setText(R.id.tv_name,item.staff_name)
            .setText(R.id.tv_role,item.role_name)
            .setText(R.id.tv_car_status,item.staff_phone)
    }
}
