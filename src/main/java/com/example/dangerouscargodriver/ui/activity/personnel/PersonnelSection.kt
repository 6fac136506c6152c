/*
 * Shows one role's staff as a section of a sectioned RecyclerView adapter: the header carries the
 * role name and each item row shows one staff member's name and phone. Item binding shows the
 * check icon for staff whose id is in clickList. It gives first, middle, last and only rows their
 * own padding, background and bottom margin, so that the rows together look like one rounded card
 * with a gap below the group. Tapping a row sends that Staff to onItemRootViewClicked only when
 * clickList is supplied and does not yet contain the staff's id.
 */
package com.example.dangerouscargodriver.ui.activity.personnel

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.Staff
import com.example.dangerouscargodriver.bean.StaffTree
import com.example.dangerouscargodriver.ext.invisible
import com.example.dangerouscargodriver.ext.visible
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

 class PersonnelSection(

    // 企业服务人员结构
    private val mStaffTree: StaffTree,

    // 点击监听  只会有一个扁平结构的子项了
    private var onItemRootViewClicked: (staff: Staff) -> Unit,

    // 需要禁用掉已经点击过了的
    private var clickList: ArrayList<Int>? = null,
) :
    Section(
        SectionParameters.builder().headerResourceId(R.layout.section_personnel_header)
            .itemResourceId(R.layout.section_personnel_item).build()
    ) {

    /**
     * @Description 单个分类目录下面的总条目数
     */
    override fun getContentItemsTotal(): Int {
        // A null staff list counts as zero items, so the section shows only its header.
        return mStaffTree.role_staff_list?.size ?: 0
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {

        return PersonnelItemViewHolder(view)
    }

    inner class PersonnelItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // 背景卡片
        val llMain: LinearLayout = itemView.findViewById(R.id.ll_main)
        /**
         * This is read once when the holder is created, before any bind changes it, so middle rows
         * can put back the layout's own background on a recycled holder.
         */
        val defaultBackground = llMain.background

        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvPhone: TextView = itemView.findViewById(R.id.tv_phone)
        val ivClick: ImageView = itemView.findViewById(R.id.iv_click)
    }


    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder.run {

            holder as PersonnelItemViewHolder

            // The position here is the index inside this section's staff list, not the adapter
            // position, so it indexes role_staff_list directly.
            holder.tvName.text = mStaffTree.role_staff_list?.get(position)?.staff_name
            holder.tvPhone.text = mStaffTree.role_staff_list?.get(position)?.staff_phone


            // 是否是禁可点的
            val isClick =
                clickList != null && clickList!!.contains(mStaffTree.role_staff_list?.get(position)?.staff_id)

            if (isClick) {
                holder.ivClick.visible()
            } else {
                holder.ivClick.invisible()
            }

            // 处理首尾项的背景和边距
            val num = mStaffTree.role_staff_list?.size ?: 0
            // Each branch sets padding, background and margin together, because a recycled holder
            // keeps whatever a row at another position set. With num = 3: position 0 gets the
            // top-rounded background and no margin. Position 1 gets the default background.
            // Position 2 gets the bottom-rounded background and a 20dp bottom margin.
            if (position ==0) {
                // 第一个而且只有一个子项
                if (num==1){
                    // An only row is fully rounded and has the 15dp padding on both top and
                    // bottom, plus the 20dp gap below the group.
                    holder.llMain.setPadding(SizeUtils.dp2px(10f),SizeUtils.dp2px(15f),SizeUtils.dp2px(10f),SizeUtils.dp2px(15f))
                    holder.llMain.setBackgroundResource(R.drawable.bg_log_rounded_white_15)
                    // The cast assumes the row's root is laid out directly by the RecyclerView.
                    holder.llMain.layoutParams = holder.llMain.layoutParams.apply {
                        (this as RecyclerView.LayoutParams).setMargins(0,0,0,SizeUtils.dp2px(20f))
                    }
                }else{
                    holder.llMain.setPadding(SizeUtils.dp2px(10f),SizeUtils.dp2px(15f),SizeUtils.dp2px(10f),0)
                    holder.llMain.setBackgroundResource(R.drawable.bg_log_rounded_white_top_top_15)
                    holder.llMain.layoutParams = holder.llMain.layoutParams.apply {
                        (this as RecyclerView.LayoutParams).setMargins(0,0,0,0)
                    }


                }

            }else{
                // 中间1多个
                // 最后1个
                if (position+1==num){
                    // The last row of several uses 20dp top padding like the middle rows, 15dp
                    // bottom padding and the closing 20dp margin.
                    holder.llMain.setPadding(SizeUtils.dp2px(10f),SizeUtils.dp2px(20f),SizeUtils.dp2px(10f),SizeUtils.dp2px(15f))

                    holder.llMain.setBackgroundResource(R.drawable.bg_log_rounded_white_button_15)
                    holder.llMain.layoutParams = holder.llMain.layoutParams.apply {
                        (this as RecyclerView.LayoutParams).setMargins(0,0,0,SizeUtils.dp2px(20f))
                    }
                }else{
                    holder.llMain.setPadding(SizeUtils.dp2px(10f),SizeUtils.dp2px(20f),SizeUtils.dp2px(10f),0)
                    holder.llMain.background = holder.defaultBackground
                    holder.llMain.layoutParams = holder.llMain.layoutParams.apply {
                        (this as RecyclerView.LayoutParams).setMargins(0,0,0,0)
                    }

                }
            }


            // The listener is replaced on every bind and captures this bind's position. A click
            // reads the staff from the list again at that index.
            holder.llMain.setOnClickListener {

                val staff = mStaffTree.role_staff_list?.get(position)

                staff?.let {

                    if (clickList != null) {
                        if (!clickList!!.contains(staff.staff_id)) {
                            onItemRootViewClicked(staff)
                        }
                    }
                }
            }
        }
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return PersonnelHeaderViewHolder(view)
    }

    inner class PersonnelHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)

    }

    /**
     * The header text comes from role_name, so a null role name leaves the title empty.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {

        holder as PersonnelHeaderViewHolder

        //设置分类标题
        holder.tvTitle.text = mStaffTree.role_name
    }
}
