/*
 * Binds the company's licence and permit images into one adapter item. The business licence is
 * loaded whenever its image view exists. The road transport, dangerous chemicals and hazardous
 * waste permits are each shown only when their field is non-empty, and are hidden otherwise. Every
 * shown image is loaded through Glide with DiskCacheStrategy.ALL. Tapping an image opens the photo
 * viewer on a one-element list at index 0. The model is captured when the item is built, so each
 * rebind reads its fields as they stand at that moment.
 */
package com.example.dangerouscargodriver.ui.activity.company

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.gone as libGone
import com.angcyo.dsladapter.visible as libVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanyDetailsModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity

internal class CompanyNewDetailsActivityCreateObserverClosure1x1x15(
    private val companyDetailsModel: CompanyDetailsModel,
    private val activity: CompanyNewDetailsActivity
) : Function1<DslAdapterItem, Unit> {
    override fun invoke(dslItem: DslAdapterItem) {
        // This runs on every bind of a possibly recycled view holder, so each optional section
        // sets visibility in both branches; otherwise a holder could keep a permit image left over
        // from an earlier item.
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.img(R.id.iv_business_license)?.let { view ->
                Glide.with(activity)
                    .load(companyDetailsModel.businessLicense)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view)
                // Each bind sets a fresh listener that replaces the old one, so a tap always opens
                // the URL bound last.
                view.setOnClickListener {
                    PhotoViewerActivity.startPhotoViewerActivity(
                        activity,
                        arrayListOf(companyDetailsModel.businessLicense),
                        0
                    )
                }
            }
            if (DlcTextUtils().isNotEmpty(companyDetailsModel.roadTransportPermit)) {
                // The road transport permit follows the same load-and-tap pattern, but only when
                // its field is non-empty.
                itemHolder.img(R.id.iv_licence)?.let { view ->
                    Glide.with(activity)
                        .load(companyDetailsModel.roadTransportPermit)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view)
                    view.setOnClickListener {
                        PhotoViewerActivity.startPhotoViewerActivity(
                            activity,
                            arrayListOf(companyDetailsModel.roadTransportPermit),
                            0
                        )
                    }
                }
                // The label and the image are toggled together, so neither is ever shown without
                // the other.
                itemHolder.tv(R.id.tv_licence)?.visible()
                itemHolder.img(R.id.iv_licence)?.visible()
            } else {
                itemHolder.tv(R.id.tv_licence)?.gone()
                itemHolder.img(R.id.iv_licence)?.gone()
            }
            if (DlcTextUtils().isNotEmpty(companyDetailsModel.dangerousChemicalsPermit)) {
                // These sections use the dsladapter visible/gone extensions instead of the
                // project's ext ones, and they set visibility before loading the image.
                itemHolder.tv(R.id.tv_dangerous).libVisible()
                itemHolder.img(R.id.iv_dangerous).libVisible()
                itemHolder.img(R.id.iv_dangerous)?.let { view ->
                    Glide.with(activity)
                        .load(companyDetailsModel.dangerousChemicalsPermit)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view)
                    view.setOnClickListener {
                        PhotoViewerActivity.startPhotoViewerActivity(
                            activity,
                            arrayListOf(companyDetailsModel.dangerousChemicalsPermit),
                            0
                        )
                    }
                }
            } else {
                // Hiding both the label and the image means an empty permit leaves no blank slot
                // in the item.
                itemHolder.tv(R.id.tv_dangerous).libGone()
                itemHolder.img(R.id.iv_dangerous).libGone()
            }
            if (DlcTextUtils().isNotEmpty(companyDetailsModel.hazardousWasteBusinessLicense)) {
                // The hazardous waste licence uses the same show, load or hide steps as the
                // dangerous chemicals permit.
                itemHolder.tv(R.id.tv_hazardous).libVisible()
                itemHolder.img(R.id.iv_hazardous).libVisible()
                itemHolder.img(R.id.iv_hazardous)?.let { view ->
                    Glide.with(activity)
                        .load(companyDetailsModel.hazardousWasteBusinessLicense)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view)
                    view.setOnClickListener {
                        PhotoViewerActivity.startPhotoViewerActivity(
                            activity,
                            arrayListOf(companyDetailsModel.hazardousWasteBusinessLicense),
                            0
                        )
                    }
                }
            } else {
                itemHolder.tv(R.id.tv_hazardous).libGone()
                itemHolder.img(R.id.iv_hazardous).libGone()
            }
        }
    }
}
