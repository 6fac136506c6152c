/*
 * Fills a list row with the staff member's ID card front and back images, loading each through
 * Glide. Glide is tied to the detail activity, so the requests follow that activity's lifecycle.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean

internal class CertImagesBinder(val activity: PersonnelDetailsActivity, val bean: StaffDetailBean) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // Each image view is looked up and null-checked, so a layout without that view simply
        // skips the load. DiskCacheStrategy.ALL lets Glide cache the image on disk for later
        // binds.
        val front = itemHolder.img(R.id.iv_front)
        if (front != null)
            Glide.with(activity)
                .load(bean.certInfo?.idCardFront)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(front)
        // The back side takes the same path. When certInfo is null, Glide is given a null model.
        val back = itemHolder.img(R.id.iv_back)
        if (back != null)
            Glide.with(activity)
                .load(bean.certInfo?.idCardBack)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(back)
    }

}
