/*
 * Binds the driver licence row: it sets a fixed title and loads the licence image from the bean's
 * certInfo into the row's image view with Glide. The request is tied to the activity's lifecycle.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean

internal class DriverLicenseBinder(val activity: PersonnelDetailsActivity, val bean: StaffDetailBean) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        itemHolder.tv(R.id.tv_title)?.text = "驾驶证"
        // let runs the load only when the layout has the iv_image view. DiskCacheStrategy.ALL
        // keeps the image in Glide's disk cache, so rebinding the row can reuse it.
        itemHolder.img(R.id.iv_image)?.let {
            Glide.with(activity)
                .load(bean.certInfo?.driver_license)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }

    }

}
