/*
 * Wires the click handlers of a ChemicalFromItem form row to the activity. The company type field
 * builds a popup from the view model's companyClassArray once, keeps it on the activity, and
 * writes the picked entry into companyClass. The positioning icon opens a location screen for a
 * result. The address field opens a province, city and area picker whose choice updates both the
 * view model and the row.
 */
package com.example.dangerouscargodriver.ui.activity.platform.chemical

import android.content.Intent
import android.view.View
import com.talmedex.style.multipicker.widget.bean.MultiItemBean
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ui.activity.control.WeiXinLocationActivity
import com.example.dangerouscargodriver.view.EnterpriseTypePopupWindow
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog
import com.example.dangerouscargodriver.view.addressselector.dp2px

class ChemicalOneActivityInitViewClosure2x2(private val activity: ChemicalOneActivity) : (ChemicalFromItem) -> Unit {
    override fun invoke(fromItem: ChemicalFromItem) {
        fromItem.itemBottomInsert = dp2px(activity, 10f)
        fromItem.tvCompanyType = View.OnClickListener {
            // The popup is built only on the first tap that finds the class list loaded, and later
            // taps reuse the cached one.
            if (activity. tvCompanyTypeDialog == null) {
                // Does nothing if the class list has not loaded yet when the type field is tapped.
                val classArray = activity.mViewModel.companyClassArray ?: return@OnClickListener
                val list = ArrayList<MultiItemBean>()
                // Each class becomes an entry whose id is class_id as text, so it can be parsed
                // back to an Int when picked.
                classArray.forEach { item ->
                    val itemTemp = MultiItemBean(
                        item.class_name,
                        item.class_id.toString(),
                        "0"
                    )
                    list.add(itemTemp)
                }

                activity. tvCompanyTypeDialog = EnterpriseTypePopupWindow(
                    activity,
                    list,
                    "请选择企业类型",
                    0
                )
                activity. tvCompanyTypeDialog?.setInputListener { data ->
                    activity.mViewModel.companyClass.value = SgClass().apply {
                        // Only the first picked entry is used, and toInt throws if its id is not
                        // numeric.
                        class_id = data[0].id.toInt()
                        class_name = data[0].name
                    }
                }
            }
            activity. tvCompanyTypeDialog?.showPopupWindow()
        }
        fromItem.ivPositioningChick = View.OnClickListener {
            val intent = Intent(activity, WeiXinLocationActivity::class.java)
            intent.putExtra("type", "2")
            // Request code 10 marks this result when it returns to the activity.
            activity.startActivityForResult(intent, 10)
        }
        fromItem.tvAddressChick = View.OnClickListener {
            AddressSelectorDialog.show(
                activity,
                {},
                { province, city, area ->
                    // Stores the picked ids and names as comma separated triples
                    activity.mViewModel.addressId = "${province?.id},${city?.id},${area?.id}"
                    fromItem.addressContent = "${province?.name},${city?.name},${area?.name}"
                    fromItem.updateAdapterItem("update_tv_address")
                },
                false,
                true
            )
        }
    }
}
