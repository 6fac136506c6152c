/*
 * Binds each DeptModel's dept_name to tv_name. The check box iv_click is shown only when type is
 * 1, and it shows ic_check_box when click is true, otherwise ic_check_box_un.
 */
package com.example.dangerouscargodriver.ui.activity.department

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.DeptModel

/**
 * 部门列表（item_dept）：部门名称；type 1（选择部门）时显示选中框，按 DeptModel.click 勾选。
 */
class DeptAdapter(var type: Int) : BaseQuickAdapter<DeptModel, BaseViewHolder>(R.layout.item_dept) {

    override fun convert(holder: BaseViewHolder, item: DeptModel) {
        holder.setText(R.id.tv_name, item.dept_name)
            .setGone(R.id.iv_click, type != 1)
            .setImageResource(R.id.iv_click, if (item.click) R.mipmap.ic_check_box else R.mipmap.ic_check_box_un)
    }
}
