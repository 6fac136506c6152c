/*
 * Configures the operating category row: each bind joins up to five category names from the
 * model's businessCategory list into one space-separated line under a fixed title. The item then
 * gets a white 20 dp bottom inset.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanyDetailsModel
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class CompanyNewDetailsActivityCreateObserverClosure1x1x4(
    private val activity: CompanyNewDetailsActivity,
    private val companyDetailsModel: CompanyDetailsModel
) : Function1<DslAdapterItem, Unit> {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.v<TextView?>(R.id.tv_title)?.text = "营运类别"
            val list = StringBuilder()
            // Show at most five categories
            for (i in 0 until if ((companyDetailsModel.businessCategory?.size
                    ?: 0) < 5
            ) companyDetailsModel.businessCategory?.size ?: 0 else 5) {
                // A space is added only before the second and later names, so there is no leading
                // or trailing space. A null or empty list runs the loop zero times and leaves the
                // content empty.
                if (list.isNotEmpty()) {
                    list.append(" ")
                }
                // Index i stays below the clamped count, so get(i) is always in range. For
                // example, seven categories A to G show only "A B C D E".
                list.append(companyDetailsModel.businessCategory?.get(i)?.name)
            }
            itemHolder.v<TextView?>(R.id.tv_content)?.text = list.toString()
        }
        dslItem.itemBottomInsert = dp2px(activity, 20f)
        dslItem.itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
    }
}
