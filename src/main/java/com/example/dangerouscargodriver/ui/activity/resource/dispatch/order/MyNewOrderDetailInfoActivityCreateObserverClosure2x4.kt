/*
 * Builds the span array for a matched text range. It holds a single HighlightSpan in color
 * R.color.color_FF5576FA, and clicking it opens the dialer with the first address entry's loading
 * phone number.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.drake.spannable.span.HighlightSpan
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.OrderListBean
import kotlin.text.MatchResult

internal class MyNewOrderDetailInfoActivityCreateObserverClosure2x4(
    private val activity: MyNewOrderDetailInfoActivity,
    private val bean: OrderListBean
) : Function1<MatchResult, Any> {
    override fun invoke(matchResult: MatchResult): Any {
        return arrayOf(
            HighlightSpan(
                ContextCompat.getColor(activity, R.color.color_FF5576FA),
                onClick = { _: View ->
                    // Dial the loading contact's phone number
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:${bean.address_info?.get(0)?.from_load_phone ?: ""}")
                    activity.startActivity(intent)
                }
            )
        )
    }
}
