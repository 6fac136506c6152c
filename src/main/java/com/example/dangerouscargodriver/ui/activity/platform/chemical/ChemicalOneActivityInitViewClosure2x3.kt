/*
 * Sets up the range-and-introduction form item as the adapter builds it: a bottom inset, a click
 * handler for the business scope field and a live character counter for the introduction text.
 * Clicking the scope field reads the company type from the item tagged ChemicalFromItem. Type 10
 * shows a bottom multi-select dialog of business classes, which is built once and kept on the
 * activity. Other types open the activity's end drawer instead. Selections from the dialog are
 * joined into comma-separated id and name strings, stored on the item tagged RangeIntroductionItem
 * and pushed to the list with an update payload.
 */
package com.example.dangerouscargodriver.ui.activity.platform.chemical

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.view.GravityCompat
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.updateAdapterItem
import com.ralvefen.dlctreeselector.DialogStyle
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.view.addressselector.dp2px
import com.example.dangerouscargodriver.viewmodel.ChemicalOneViewModel

/**
 * 配置第一栏项数据
 */
internal class ChemicalOneActivityInitViewClosure2x3(private val activity: ChemicalOneActivity) :
    (RangeIntroductionItem) -> Unit {

    override fun invoke(rangeItem: RangeIntroductionItem) {
        rangeItem.apply {
            // Converts 10 dp to pixels for the gap below this item, so the spacing scales with
            // screen density.
            setItemBottomInsert(activity.dp2px(10f))
            tvScopeOfOperationChick = View.OnClickListener {//点击经营类别
                showBusinessClassDialog(activity, it)
            }

            setItemBindOverride { itemHolder, _, _, _ ->
                itemHolder.et(R.id.et_introduction)?.addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        itemHolder.tv(R.id.tv_tv_length)?.let {
                            // A null Editable counts as 0, so the label reads 0/500, or 12/500
                            // after typing 12 characters; the 500 is only shown here and nothing
                            // in this code limits the input.
                            it.text = "${(s?.length ?: 0)}/500"
                        }
                    }
                })
            }
        }
    }

    /**
     * 显示经营类别弹窗
     */
    private fun showBusinessClassDialog(activity: ChemicalOneActivity, view: View) {

        //1.获取第一栏公司类型
        activity.dslAdapter.findItemByTag("ChemicalFromItem")?.let {
            // If no item carries that tag, or it is of another type, the click does nothing.
            if (it is ChemicalFromItem) {
                if (it.companyClass?.class_id == 10) {
                    // 公司类型编号为 10 时弹出经营类别选择
                    if (activity.businessClassDialog == null) {
                        // The dialog is created only on the first qualifying click; later clicks
                        // reuse the same instance and the data list it was given then.
                        activity.businessClassDialog = SelectDialog<SgClass>().apply {
                            setMaxDialogHeight(0)
                            setGetTitle(ChemicalOneActivityInitViewClosure2x3x1x1x1x1)
                            setData((activity.mViewModel as ChemicalOneViewModel).businessClassArray)
                            treeArray = false
                            // Caps the selection at 3 business classes.
                            setMaximum(3)
                            dialogStyle = DialogStyle.BOTTOM
                            setBackchickList { list ->
                                val class_ids = StringBuilder()
                                val class_names = StringBuilder()
                                list.forEach {
                                    // The comma is written before every entry except the first, so
                                    // picking classes 4 and 7 gives "4,7" with no trailing
                                    // separator; an empty list leaves both strings empty.
                                    if (class_ids.isNotEmpty()) {
                                        class_ids.append(",")
                                    }
                                    class_ids.append(it.class_id)

                                    if (class_names.isNotEmpty()) {
                                        class_names.append(",")
                                    }
                                    class_names.append(it.class_name)
                                }
                                activity.dslAdapter.findItemByTag("RangeIntroductionItem")
                                    ?.let {
                                        if (it is RangeIntroductionItem) {
                                            it.businessClassId = class_ids.toString()
                                            it.businessClassName = class_names.toString()
                                            // Sends the update with a named payload so the adapter
                                            // refreshes this item and shows the new joined names.
                                            it.updateAdapterItem("update_tv_scope_of_operation")
                                        }
                                    }
                            }
                        }
                    }
                    activity.businessClassDialog?.show(
                        activity.supportFragmentManager,
                        "businessClassDialog"
                    )
                } else {
                    // 否则打开右侧抽屉
                    activity.vb.dlRoot.openDrawer(GravityCompat.END)
                }
            }
        }
    }
}
