/*
 * Renders one role of a StaffTree as a sectioned RecyclerView section. It shows a header with the
 * role name and one row per entry in role_staff_list. Each row's padding, background and bottom
 * margin depend on whether it is the only, first, last or a middle row, so the rows together read
 * as one rounded card followed by a 20dp gap. The show flag picks the row mode. In selection mode,
 * a tap toggles the entry's isClick flag in place and swaps the check box icon. In browse mode, a
 * tap opens StaffDetailsActivity through context. Because isClick is written straight into the
 * StaffTree entries, whoever holds that tree can read the selection back from it.
 */
package com.example.dangerouscargodriver.ui.activity.department

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffTree
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.staff.StaffDetailsActivity

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * The tree is held by reference. context is used only in browse mode; when it is null, row taps in
 * that mode do nothing.
 */
class DepartmentPersonnelListSection(
    private val mStaffTree: StaffTree,
    val show: Boolean = false, var context: Context? = null
) : Section(
    SectionParameters.builder()
        .headerResourceId(R.layout.section_personnel_header)
        .itemResourceId(R.layout.section_department_personnel_list_item)
        .build()
) {

    override fun getContentItemsTotal(): Int {
        // A null staff list counts as zero rows, so only the header is drawn.
        return mStaffTree.role_staff_list?.size ?: 0
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return DepartmentItemViewHolder(view)
    }

    /**
     * Every position branch below sets padding, background and margins, because a holder can be
     * reused for a row in a different position.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder: DepartmentItemViewHolder = holder as DepartmentItemViewHolder
        itemHolder. tvName.text = mStaffTree.role_staff_list?. get(position)?.staff_name
        itemHolder. tvPhone.text = mStaffTree.role_staff_list?. get(position)?.staff_phone
        val llMain = itemHolder. llMain
        when {
            // With a single entry, the first row is also the last. It gets the fully rounded
            // background, 15dp top and bottom padding and the 20dp gap. Otherwise only its top is
            // rounded and its bottom padding is 0, so it joins the next row.
            position == 0 -> {
                val size = mStaffTree. role_staff_list?.size ?: 0
                val s = SizeUtils.dp2px(15f)
                if (size == 1) {
                    llMain. setPadding(SizeUtils.dp2px(10f), s, SizeUtils. dp2px(10f), s)
                    llMain. setBackgroundResource(R. drawable. bg_log_rounded_white_15)
                    val params = llMain. layoutParams as RecyclerView. LayoutParams
                    params. setMargins(0, 0, 0, SizeUtils.dp2px(20f))
                    llMain. layoutParams = params
                } else {
                    llMain. setPadding(SizeUtils.dp2px(10f), s, SizeUtils. dp2px(10f), 0)
                    llMain. setBackgroundResource(R. drawable. bg_log_rounded_white_top_top_15)
                    val params = llMain. layoutParams as RecyclerView. LayoutParams
                    params. setMargins(0, 0, 0, 0)
                    llMain. layoutParams = params
                }
            }

            // Last row of two or more: its bottom is rounded, it gets 15dp bottom padding, and the
            // 20dp margin parts this card from the next section. With 3 entries, position 2 lands
            // here and position 1 falls to else.
            position + 1 == mStaffTree. role_staff_list?.size ?: 0 -> {
                llMain. setPadding(SizeUtils.dp2px(10f), SizeUtils.dp2px(20f), SizeUtils. dp2px(10f), SizeUtils.dp2px(15f))
                llMain. setBackgroundResource(R. drawable. bg_log_rounded_white_button_15)
                val params = llMain. layoutParams as RecyclerView. LayoutParams
                params. setMargins(0, 0, 0, SizeUtils.dp2px(20f))
                llMain. layoutParams = params
            }

            else -> {
                // Middle rows restore the layout's own background and clear the bottom margin, so a
                // recycled view drops what the first or last row it showed before had set.
                llMain. setPadding(SizeUtils.dp2px(10f), SizeUtils.dp2px(20f), SizeUtils. dp2px(10f), 0)
                llMain. background = itemHolder. defaultBackground
                val params = llMain. layoutParams as RecyclerView. LayoutParams
                params. setMargins(0, 0, 0, 0)
                llMain. layoutParams = params
            }
        }
        // The icon is set from the stored flag on every bind, so a reused holder never keeps
        // another row's check state.
        val data = mStaffTree.role_staff_list?.get(position)?.isClick ?: false
        if (data) {
            itemHolder. ivChickBox.setImageResource(R.mipmap.ic_check_box)
        } else {
            itemHolder. ivChickBox.setImageResource(R.mipmap.ic_check_box_un)
        }
        if (show) {
            itemHolder. ivChickBox.visible()
            // Updates the model entry and the icon together, without notifying the adapter. The
            // position used is the one passed to this bind.
            itemHolder.llMain.setOnClickListener {
                val data =
                    mStaffTree.role_staff_list?.get(position)
                if (data?.isClick == true) {
                    itemHolder. ivChickBox.setImageResource(R.mipmap.ic_check_box_un)
                    data.isClick = false
                } else {
                    itemHolder. ivChickBox.setImageResource(R.mipmap.ic_check_box)
                    data?.isClick = true
                }
            }
        } else {
            itemHolder.llMain.setOnClickListener {
                context?.let {
                    val h =
                        Intent(
                            it,
                            StaffDetailsActivity::class.java
                        )
                    // staff_id is sent as a String extra under the key staffId, converted with
                    // toString().
                    h.putExtra("staffId", mStaffTree.role_staff_list?.get(position)?.staff_id.toString())
                    it.startActivity(h)
                }
            }
            itemHolder. ivChickBox.gone()
        }
        // 3：空闲中  4：运输中
        val staffStatus = mStaffTree.role_staff_list?.get(position)?.staff_status
        // Status values other than 3 and 4, including null, get an empty label.
        itemHolder. tvState.text = when (staffStatus) {
            3 -> "空闲中"
            4 -> "运输中"
            else -> ""
        }
        // Status 4 uses one drawable and every other value uses the other. Only 3 and 4 leave the
        // view visible.
        itemHolder. tvState.setBackgroundResource(
            if (staffStatus == 4) R.drawable.bg_log_rounded_5576fa_5
            else R.drawable.bg_log_rounded_42d887_5
        )
        itemHolder. tvState.visibility =
            if (staffStatus == 4 || staffStatus == 3) View.VISIBLE else View.GONE
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return PersonnelHeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val headerHolder: PersonnelHeaderViewHolder = holder as PersonnelHeaderViewHolder
        // The header shows role_name alone and has no click handling.
        headerHolder. tvTitle.text = mStaffTree.role_name
    }

    inner class PersonnelHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView

        init {
            tvTitle = itemView.findViewById(R.id.tv_title)
        }
    }

    private inner class DepartmentItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llMain: LinearLayout
        val tvName: TextView
        val tvPhone: TextView
        val ivChickBox: ImageView
        val tvState: TextView
        val defaultBackground: Drawable?

        init {
            this.llMain = itemView.findViewById(R.id.ll_main)
            // Read before any bind changes the background, so middle rows can restore the layout's
            // own drawable.
            this.defaultBackground = this.llMain.background
            this.tvName = itemView.findViewById(R.id.tv_name)
            this.tvPhone = itemView.findViewById(R.id.tv_phone)
            this.ivChickBox = itemView.findViewById(R.id.iv_chick_box)
            this.tvState = itemView.findViewById(R.id.tv_state)
        }
    }
}
