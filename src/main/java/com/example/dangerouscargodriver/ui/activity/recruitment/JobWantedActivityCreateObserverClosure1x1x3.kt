/*
 * Installs a bind callback that rebuilds two tag rows, welfare and certificates, from the model's
 * comma-separated strings. Each bind first clears both FlowLayouts so that rebinding does not
 * stack old tags on new ones. It then inflates one item_tags_text TextView per piece. A section
 * whose string is null or empty has its layout and title label set to gone instead.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.view.LayoutInflater
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.view.FlowLayout

/** Fills the welfare and certificate tag layouts, hiding each section when it has no tags. */
internal class JobWantedActivityCreateObserverClosure1x1x3(
    private val model: RecruitDetailsModel,
    private val activity: JobWantedActivity
) : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.v<FlowLayout>(R.id.fl_welfare)?.removeAllViews()
            itemHolder.v<FlowLayout>(R.id.fl_cert)?.removeAllViews()
            val welfare_ext = model.welfare_ext?.split(",")
            val tags = model.cert_ext?.split(",")
            itemHolder.view(R.id.lin)?.apply {
                // The lin row is visible only when both the welfare and the certificate strings
                // are non-empty. If either is missing, the row is gone.
                visibleOrGone(!model.welfare_ext.isNullOrEmpty() && !model.cert_ext.isNullOrEmpty())
            }
            if (welfare_ext?.isNotEmpty() == true && !model.welfare_ext.isNullOrEmpty()) {
                itemHolder.v<FlowLayout>(R.id.fl_welfare)?.removeAllViews()
                // Each comma-separated piece becomes one tag, so "A,B" gives two TextViews. An
                // empty piece, as in "A,,B", still gives a blank tag.
                welfare_ext.forEach {
                    (LayoutInflater.from(activity).inflate(R.layout.item_tags_text, itemHolder.v(R.id.fl_welfare), false) as TextView).apply {
                        text = it
                        itemHolder.v<FlowLayout>(R.id.fl_welfare)?.addView(this)
                    }
                }
            } else {
                // When welfare is null or empty, both the tag layout and its title are hidden.
                itemHolder.v<FlowLayout>(R.id.fl_welfare)?.gone()
                itemHolder.tv(R.id.tv_welfare)?.gone()
            }
            if (tags?.isNotEmpty() == true && !model.cert_ext.isNullOrEmpty()) {
                itemHolder.v<FlowLayout>(R.id.fl_cert)?.removeAllViews()
                tags.forEach {
                    (LayoutInflater.from(activity).inflate(R.layout.item_tags_text, itemHolder.v(R.id.fl_cert), false) as TextView).apply {
                        text = it
                        itemHolder.v<FlowLayout>(R.id.fl_cert)?.addView(this)
                    }
                }
            } else {
                itemHolder.v<FlowLayout>(R.id.fl_cert)?.gone()
                itemHolder.tv(R.id.tv_cert)?.gone()
            }
        }
    }
}
