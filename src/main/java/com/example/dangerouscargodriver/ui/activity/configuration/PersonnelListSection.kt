/*
 * Renders one role group of staff as a section of a sectioned RecyclerView: a header with the role
 * name, then one row per staff member with avatar, name, phone, optional department and a status
 * icon. The constructor's type picks which staff field drives the icon. The cost_id decides
 * whether a row is selectable. Rows are styled by position so the group reads as one rounded card,
 * and taps on selectable rows go to onItemRootViewClicked with the staff and its index in
 * role_staff_list.
 */
package com.example.dangerouscargodriver.ui.activity.configuration

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.Staff
import com.example.dangerouscargodriver.bean.StaffTree
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * clickList is kept as a property but is not read by any method here; row state comes from the
 * Staff objects inside mStaffTree.
 */
class PersonnelListSection(
    private val mStaffTree: StaffTree,
    private var onItemRootViewClicked: (Staff, Int) -> Unit,
    private var clickList: ArrayList<Int>? = null,
    private var type: Int,
    var context: Context,
    var cost_id: Int?,
) :
    Section(
        SectionParameters.builder()
            .headerResourceId(R.layout.section_personnel_header) //头
            .itemResourceId(R.layout.section_personnel_list_item) //子
            .build()
    ) {
    /**
     * Zero when role_staff_list is null, so the section then shows only its header and no item row
     * is bound.
     */
    override fun getContentItemsTotal(): Int = mStaffTree.role_staff_list?.size ?: 0

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return PersonnelItemViewHolder(view)
    }

    /**
     * position is used directly as an index into role_staff_list, matching the count returned by
     * getContentItemsTotal.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as PersonnelItemViewHolder

        //姓名
        itemHolder.tvName.text = mStaffTree?.role_staff_list?.get(position)?.staff_name
        //电话

        itemHolder.tvPhone.text = mStaffTree?.role_staff_list?.get(position)?.staff_phone
        //部门

        if (mStaffTree?.role_staff_list?.get(position)?.dept_name.dlcIsNotEmpty()) {
            // The department line is shown again here because a recycled holder may still be gone
            // from an earlier row with no department.
            itemHolder.tvDepartment.text = mStaffTree?.role_staff_list?.get(position)?.dept_name
            itemHolder.tvDepartment.visible()
        } else {
            itemHolder.tvDepartment.gone()
        }

        //头像
        Glide.with(context)
            .load(mStaffTree?.role_staff_list?.get(position)?.head_pic)
            .apply(RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(5f))))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(itemHolder.ivHead)

        //单选框
        when (type) {
            // Type 1 shows the checkbox from use_co_wallet == 1 alone; it ignores isClick and
            // cost_id.
            1 -> {
                itemHolder.ivChickBox.setImageResource(
                    when (mStaffTree?.role_staff_list?.get(position)?.use_co_wallet == 1) {
                        true -> {
                            R.mipmap.ic_check_box
                        }
                        else -> {
                            R.mipmap.ic_check_box_un
                        }
                    }
                )
            }
            // For types 2 and 3 the tick appears only when the flag equals 1; any other value,
            // null included, falls to the white resource.
            2 -> {// 审批过磅单
                itemHolder.ivChickBox.setImageResource(
                    when (mStaffTree?.role_staff_list?.get(position)?.approval_pound_order == 1) {
                        true -> {
                            R.mipmap.ic_cb_yes_settled
                        }
                        else -> {
                            R.color.white
                        }
                    }
                )
            }
            3 -> {// 支付运费
                itemHolder.ivChickBox.setImageResource(
                    when (mStaffTree?.role_staff_list?.get(position)?.pay_freight == 1) {
                        true -> {
                            R.mipmap.ic_cb_yes_settled
                        }
                        else -> {
                            R.color.white
                        }
                    }
                )
            }
            // Type 102 follows the in-memory isClick selection rather than a stored flag.
            102 -> {
                itemHolder.ivChickBox.setImageResource(
                    when (mStaffTree?.role_staff_list?.get(position)?.isClick == true) {
                        true -> {
                            R.mipmap.ic_cb_yes_settled
                        }
                        else -> {
                            R.color.white
                        }
                    }
                )
            }
            else -> { //cost_id 不一致且不为0时禁选
                // A row is selectable when the section cost_id is 0, equals the staff cost_id, or
                // the staff cost_id is 0. With cost_id 5, staff with 5 or 0 get a normal checkbox
                // and staff with 7 get the forbidden icon. The click listener below applies the
                // same test.
                if (cost_id == 0 || mStaffTree?.role_staff_list?.get(position)?.cost_id == cost_id || (mStaffTree?.role_staff_list?.get(position)?.cost_id == 0) == true) {
                    itemHolder.ivChickBox.setImageResource(
                        when (mStaffTree?.role_staff_list?.get(position)?.isClick == true) {
                            true -> {
                                R.mipmap.ic_check_box
                            }
                            else -> {
                                R.mipmap.ic_check_box_un
                            }
                        }
                    )
                } else {
                    itemHolder.ivChickBox.setImageResource(R.mipmap.ic_check_box_forbid)
                }
            }
        }

        // Branches are tried in order, so a one-item list matches 0 and never reaches the last-row
        // branch. Every branch resets padding, background and margins, because a recycled holder
        // keeps whatever the previous row set.
        when (position) {
            0 -> { //第一个
                // A lone row is the whole card: fully rounded, padded on both ends, with a 20dp
                // bottom margin separating it from the next section.
                if ((mStaffTree?.role_staff_list?.size ?: 0) == 1) { //只有一个的时候
                    itemHolder.llMain.setPadding(
                        SizeUtils.dp2px(10f),
                        SizeUtils.dp2px(15f),
                        SizeUtils.dp2px(10f),
                        SizeUtils.dp2px(15f)
                    )
                    itemHolder.llMain.setBackgroundResource(R.drawable.bg_log_rounded_white_15)
                    val params =
                        itemHolder.llMain.layoutParams as RecyclerView.LayoutParams
                    params.setMargins(0, 0, 0, SizeUtils.dp2px(20f))
                    itemHolder.llMain.layoutParams = params
                } else {
                    // A first row of several gets top corners only and no bottom padding, so it
                    // joins the row below.
                    itemHolder.llMain.setPadding(
                        SizeUtils.dp2px(10f),
                        SizeUtils.dp2px(15f),
                        SizeUtils.dp2px(10f),
                        0
                    )
                    itemHolder.llMain.setBackgroundResource(R.drawable.bg_log_rounded_white_top_top_15)
                    val params =
                        itemHolder.llMain.layoutParams as RecyclerView.LayoutParams
                    params.setMargins(0, 0, 0, 0)
                    itemHolder.llMain.layoutParams = params
                }

            }
            (mStaffTree?.role_staff_list?.size ?: 0) - 1 -> { //最后一个
                // The last row closes the card with bottom corners and the 20dp gap before the
                // next section.
                itemHolder.llMain.setPadding(
                    SizeUtils.dp2px(10f),
                    SizeUtils.dp2px(20f),
                    SizeUtils.dp2px(10f),
                    SizeUtils.dp2px(15f)
                )
                itemHolder.llMain.setBackgroundResource(R.drawable.bg_log_rounded_white_button_15)
                val params =
                    itemHolder.llMain.layoutParams as RecyclerView.LayoutParams
                params.setMargins(0, 0, 0, SizeUtils.dp2px(20f))
                itemHolder.llMain.layoutParams = params
            }
            else -> {
                // Middle rows have no rounded corners and no margins, continuing the card between
                // the first and last rows.
                itemHolder.llMain.setPadding(
                    SizeUtils.dp2px(10f),
                    SizeUtils.dp2px(20f),
                    SizeUtils.dp2px(10f),
                    0
                )
                // Restores the layout's own drawable, since this holder may have shown a rounded
                // first or last row before.
                itemHolder.llMain.background = itemHolder.defaultBackground
                val params =
                    itemHolder.llMain.layoutParams as RecyclerView.LayoutParams
                params.setMargins(0, 0, 0, 0)
                itemHolder.llMain.layoutParams = params
            }
        }

        // The listener is replaced on every bind and captures this position. The cost_id test runs
        // for every type, so forbidden rows ignore taps even when type is 1, 2, 3 or 102.
        itemHolder.llMain.setOnClickListener {
            if (cost_id == 0 || mStaffTree?.role_staff_list?.get(position)?.cost_id == cost_id || (mStaffTree?.role_staff_list?.get(position)?.cost_id == 0) == true) {
                // Only reached after the list was read above, so the non-null assertion expects
                // role_staff_list to still be present at tap time.
                onItemRootViewClicked(mStaffTree.role_staff_list!![position], position)
            }
        }
    }


    inner class PersonnelItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val llMain: LinearLayout = itemView.findViewById(R.id.ll_main)
        /**
         * Captured once when the holder is created, before any bind swaps the background, so
         * middle rows can put it back.
         */
        val defaultBackground = llMain.background
        val ivHead: ImageView = itemView.findViewById(R.id.iv_head)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvPhone: TextView = itemView.findViewById(R.id.tv_phone)
        val ivChickBox: ImageView = itemView.findViewById(R.id.iv_chick_box)
        val tvDepartment: TextView = itemView.findViewById(R.id.tv_department)
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return PersonnelHeaderViewHolder(view)
    }

    /**
     * The header shows only the role name; the staff count is not displayed.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val headerHolder = holder as PersonnelHeaderViewHolder
        headerHolder.tvTitle.text = mStaffTree.role_name
    }

    inner class PersonnelHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
    }

}
