/*
 * Fills a road transport permit row with fixed titles and the bean's permit number and due date,
 * shown right-aligned with a bottom gap.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.view.Gravity
import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckInfoBean

/**
 * 道路运输证
 */
internal class TrailerDetailsActivityCreateObserverClosure1x1x2(
    private val truckInfo: TruckInfoBean
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_title_transport)?.run {
                text = "道路运输证号"
                // The 15f is in sp, the default unit of setTextSize.
                textSize = 15f
            }

            itemHolder.tv(R.id.tv_title_maturity)?.run {
                text = "道路运输证号到期日"
                textSize = 15f
            }

            itemHolder.et(R.id.et_transport)?.run {
                setText(truckInfo.roadPermitNo)
                // The EditText can't take focus by touch, so the number is shown but not typed
                // into.
                isFocusableInTouchMode = false
                gravity = Gravity.END
            }

            itemHolder.tv(R.id.tv_maturity)?.run {
                text = truckInfo.roadPermitDueDate
                gravity = Gravity.END
                // Clears any compound drawables the layout gives this view, so the date shows no
                // icon.
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

        }
        // 10 dp gap under the row.
        dslItem.itemBottomInsert = SizeUtils.dp2px(10f)
    }

}
