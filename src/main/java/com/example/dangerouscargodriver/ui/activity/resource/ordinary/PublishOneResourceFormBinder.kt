/*
 * Wires click handlers into a publishing form: one opens a business-class multi-select dialog, one
 * opens a truck-class multi-select dialog, and one opens a bottom time picker. Each selection
 * callback gets the form and the activity, so picked values flow back through them. The
 * business-class dialog is created once, cached on the activity and reused, while a new
 * truck-class dialog is built on every click.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.view.View
import com.ralvefen.dlctreeselector.DialogStyle
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.TruckClass
import com.example.dangerouscargodriver.ui.dialog.TimePickerWithinBottomDialog

/**
 * Implements the function type itself, so an instance can be passed wherever a form initialiser
 * taking ItemPublishResourceForm is expected.
 */
internal class PublishOneResourceFormBinder(
    private val activity: PublishOneActivity,
) : (ItemPublishResourceForm) -> Unit {

    override fun invoke(form: ItemPublishResourceForm) {
        with(form) {
            tvSgClassChick = View.OnClickListener {
                // 对话框只创建一次，之后复用
                if (activity.sgClassDialog == null) {
                    SelectDialog<SgClass>().apply {
                        getTitle = PublishOneActivityInitViewClosure2x3x1x1x1
                        data = this@PublishOneResourceFormBinder.activity.mViewModel.sgClass
                        treeArray = false
                        maximum = 3 // 设置最大可选数
                        dialogStyle = DialogStyle.BOTTOM
                        backchickList = PublishOneActivityInitViewClosure2x3x1x1x2(form, this@PublishOneResourceFormBinder.activity)

                        this@PublishOneResourceFormBinder.activity.sgClassDialog = this
                    }
                }
                activity.sgClassDialog?.show(activity.supportFragmentManager, "businessClassDialog")

            }

            tvCarClassChick = View.OnClickListener {
                // A new dialog on every click means its data is read from mViewModel.truckClass
                // again each time.
                SelectDialog<TruckClass>().apply {
                    spanCount = 4
                    itemMarginEnd = 14F
                    itemMarginBottom = 10F
                    maximum = 3 // 设置最大可选数
                    getTitle = PublishOneActivityInitViewTruckClassSelectDialogClosure2x3x2x1x1
                    treeArray = true
                    data = this@PublishOneResourceFormBinder.activity.mViewModel.truckClass
                    getConfirm = PublishOneActivityInitViewTruckClassSelectDialogClosure2x3x2x1x2
                    backchickList = PublishOneActivityInitViewTruckClassSelectDialogClosure2x3x2x1x3(form, this@PublishOneResourceFormBinder.activity)
                }.show(activity.supportFragmentManager, "truckClassSelectDialog")
            }

            tvTimeChick = View.OnClickListener {
                // The chosen time is handed to a closure that holds both the activity and this
                // form.
                TimePickerWithinBottomDialog.show(activity, PublishOneActivityInitViewClosure2x3x3x1(activity, form))
            }
        }
    }
}
