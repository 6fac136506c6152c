/*
 * Tags a DslAdapterItem as "itemOptionsMessage" and overrides its binding to attach three click
 * handlers to the bound views. Two handlers flip the activity's isPermanent flag and redraw the
 * checkbox image. The third opens a calendar bottom sheet whose callback stores the chosen range
 * on the activity and shows it, formatted, in the time text. Because the flag lives on the
 * activity, both toggle handlers read and change the same value.
 */
package com.example.dangerouscargodriver.ui.activity.options

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ui.dialog.CalendarBottomDialog
import com.example.dangerouscargodriver.utils.DlcTextUtils

internal class AddOptionsActivityInitViewClosure2x4(private val activity: AddOptionsActivity) :
    Function1<DslAdapterItem, Unit> {
    override operator fun invoke(dslItem: DslAdapterItem) {

        dslItem.itemTag = "itemOptionsMessage"
        // itemBindOverride runs on each bind, so the listeners are reattached to whichever holder
        // currently shows this item.
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_permanent)?.setOnClickListener { view ->
                if (activity.isPermanent) {
                    // The image shows the state after the toggle below: if the flag is currently
                    // permanent, the box becomes unchecked.
                    itemHolder.img(R.id.iv_permanent)?.setImageResource(R.mipmap.ic_cb_no)
                } else {
                    itemHolder.img(R.id.iv_permanent)?.setImageResource(R.mipmap.ic_cb_yes)
                }
                activity.isPermanent = !activity.isPermanent
            }


            itemHolder.img(R.id.iv_permanent)?.setOnClickListener { view ->
                if (activity.isPermanent) {
                    itemHolder.img(R.id.iv_permanent)?.setImageResource(R.mipmap.ic_cb_no)
                } else {
                    itemHolder.img(R.id.iv_permanent)?.setImageResource(R.mipmap.ic_cb_yes)
                }
                activity.isPermanent = !activity.isPermanent
            }


            itemHolder.tv(R.id.tv_select_time)?.setOnClickListener { view ->
                CalendarBottomDialog.show(
                    activity,
                    { startTime, endTime ->
                        "dialog 选中的开始时间为 $startTime".logd()
                        "dialog 选中的结束时间为 $endTime".logd()


                        // Raw, unformatted values go to the activity; only the displayed text is
                        // reformatted.
                        activity.startTime = startTime
                        activity.endTime = endTime

                        // Dates arrive in year-month-day form and are reformatted to the month-day
                        // pattern for display.
                        val startFormat = DlcTextUtils().timeToString(startTime, "yyyy-MM-dd", "MM月dd日")
                        val endFormat = DlcTextUtils().timeToString(endTime, "yyyy-MM-dd", "MM月dd日")

                        // A non-empty end time shows a range joined by a hyphen; otherwise only
                        // the formatted start appears.
                        if (DlcTextUtils().isNotEmpty(endTime)) {
                            itemHolder.tv(R.id.tv_select_time)?.text = "$startFormat-$endFormat"
                        } else {
                            itemHolder.tv(R.id.tv_select_time)?.text = "$startFormat"
                        }
                    })
            }
        }
    }
}
