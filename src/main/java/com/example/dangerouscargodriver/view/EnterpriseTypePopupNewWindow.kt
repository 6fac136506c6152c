/*
 * Shows a centred popup listing the given SgClass entries as a multi-select list, and hands the
 * chosen entries to a callback when the user confirms. Entries whose isChick is set start out
 * selected and are put into selectArray while the list is rendered. Item clicks then add or remove
 * entries from selectArray and flip each item's selection. The screen behind is dimmed while the
 * popup is open, and the dismiss listener undoes the dimming however the popup closes.
 */
package com.example.dangerouscargodriver.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.talmedex.utils.utils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.databinding.ItemEnterpriseTypeBinding

class EnterpriseTypePopupNewWindow(var context: Context, var data: ArrayList<SgClass>) {
    var mPopWindow: PopupWindow? = null
    var vb: ItemEnterpriseTypeBinding? = null

    val dslAdapter: DslAdapter by lazy { DslAdapter() }

    /**
     * Holds the selected entries. It gets the preselected ones during render and is toggled by
     * clicks; clicks never change isChick on the data list.
     */
    var selectArray = arrayListOf<SgClass>()
    fun showPopupWindow(
        returnToCheck: (ArrayList<SgClass>) -> Unit,
    ) {
        vb = ItemEnterpriseTypeBinding.inflate(LayoutInflater.from(context))
        mPopWindow = PopupWindow(
            vb?.root, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        mPopWindow?.isClippingEnabled = false
        // With focus and outside touch enabled, a tap outside closes the popup and also runs the
        // dismiss listener below.
        mPopWindow?.isOutsideTouchable = true
        mPopWindow?.isFocusable = true

        // 让window在周围看起来变暗
        utils.setBackgroundAlpha(context, 0.5f)

        // Cancel, confirm and an outside tap all end in dismiss, so this is the one place that
        // brings the background alpha back from 0.5 to 1.
        mPopWindow?.setOnDismissListener {
            utils.setBackgroundAlpha(context, 1f)
        }

        vb?.tvWithdrawal?.text = "企业类型"

        vb?.list?.adapter = dslAdapter
        vb?.list?.layoutManager = LinearLayoutManager(context)
        // 多选模式
        dslAdapter.itemSelectorHelper.selectorModel = 2

        dslAdapter.render {
            data.forEach { sgClass ->
                if (sgClass.isChick) {
                    selectArray.add(sgClass)
                }
                // Each row's check icon comes from itemIsSelected, so it starts as ic_cb_yes
                // exactly when isChick was set.
                dslItem(R.layout.item_enterorise) {
                    itemIsSelected = sgClass.isChick
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tv_name)?.text = sgClass.class_name
                        itemHolder.img(R.id.iv_check)
                            ?.setImageResource(if (itemIsSelected) R.mipmap.ic_cb_yes else R.mipmap.ic_cb_no)
                    }
                    // A preselected entry that is clicked is removed from selectArray and its item
                    // becomes unselected; a second click adds it back and selects it again.
                    itemClick = {
                        if (itemIsSelected) selectArray.remove(sgClass) else selectArray.add(sgClass)
                        updateItemSelector(!itemIsSelected)
                    }
                }
            }
        }

        vb?.tvCancel?.setOnClickListener {
            mPopWindow?.dismiss()
        }

        vb?.tvConfirm?.setOnClickListener {
            // The callback gets selectArray itself, so later changes to that list are visible to
            // whoever kept it.
            returnToCheck.invoke(selectArray)
            mPopWindow?.dismiss()
        }
        //居中弹出
        mPopWindow?.showAtLocation(vb?.root, Gravity.CENTER, 0, 0)
    }

}
