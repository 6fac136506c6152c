/*
 * Wires an ItemCategory's operation-scope click to open a flat, non-tree SelectDialog of SgClass
 * entries taken from the activity's ConvoyEnterViewModel. The objects passed to setGetTitle and
 * setGetConfirm are shared singletons, while the back-click callback is built on every click with
 * the item and activity, so a choice can reach both.
 */
package com.example.dangerouscargodriver.ui.activity.platform.convoy

import android.view.View
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.viewmodel.ConvoyEnterViewModel

internal class ConvoyEnterActivityInitViewClosure2x2(private val activity: ConvoyEnterActivity) : (ItemCategory) -> Unit {
    override fun invoke(item : ItemCategory) {
        item.tvScopeOfOperationClick = View.OnClickListener {
            val dialog = SelectDialog<SgClass>()
            dialog.setMaximum(1000)
            dialog.setGetTitle(ConvoyEnterActivityInitViewTruckClassSelectDialogClosure2x2x1x1x1)
            dialog.isTreeArray = false
            // The cast throws ClassCastException unless the activity's mViewModel is a
            // ConvoyEnterViewModel.
            dialog.setData((activity.mViewModel as ConvoyEnterViewModel).sgClassList)
            dialog.setGetConfirm(ConvoyEnterActivityInitViewTruckClassSelectDialogClosure2x2x1x1x2)

            //点击监听
            dialog.setBackchickList(ConvoyEnterActivityInitViewTruckClassSelectDialogClosure2x2x1x1x3(item, activity))
            dialog.show(
                activity.supportFragmentManager,
                "truckClassSelectDialog"
            )
        }
    }
}
