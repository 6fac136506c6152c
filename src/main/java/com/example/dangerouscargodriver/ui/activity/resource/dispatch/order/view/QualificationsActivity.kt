/*
 * Reads the carrier info of the OrderListBean passed as "data" and maps each licence URL to one
 * photo slot. showUpLayout and showImage both show a slot only for a non-empty URL. Each group
 * title uses the same test over its group's URLs, so a title never appears above a group with no
 * photos. Every shown photo opens PhotoViewerActivity with just that URL.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.ActivityQualificationsBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.example.dangerouscargodriver.view.ImageViewUpLayout

/**
 * 承运资质：显示订单（"data" 中的 OrderListBean）承运信息里的证件照片，分身份证、车辆证件和
 * 押运员三组；没有照片的证件整行隐藏，没有任何照片的组连标题一起隐藏。点击照片放大查看。
 */
class QualificationsActivity :
    BaseAmazingActivity<ActivityQualificationsBinding, BaseViewModel>(ActivityQualificationsBinding::inflate) {

    /**
     * Null when the extra is missing, which takes the early-return path in initView.
     */
    private val data by lazy { intent.getSerializableExtra("data") as OrderListBean? }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "资质证件"
        vb.title.ibBack.setOnClickListener { finish() }
        val carrier = data?.carrier_info
        // Without carrier info only the three titles are hidden, and the photo rows are left as
        // the layout declares them.
        if (carrier == null) {
            vb.llTitleCard.gone()
            vb.llTitleCar.gone()
            vb.llTitleSupercargo.gone()
            return
        }
        //驾驶员：身份证正反面、驾驶证、从业资格证
        showUpLayout(vb.ivCardFront, vb.tvCardFront, carrier.id_card_front)
        showUpLayout(vb.ivCardBack, vb.tvCardBack, carrier.id_card_back)
        showImage(vb.llDriverLicense, vb.ivDriverLicense, carrier.driver_license)
        showImage(vb.llDangerLicense, vb.ivDangerLicense, carrier.qualification_license)
        vb.llTitleCard.visibleOrGone(
            carrier.id_card_front.dlcIsNotEmpty() || carrier.id_card_back.dlcIsNotEmpty()
                    || carrier.driver_license.dlcIsNotEmpty() || carrier.qualification_license.dlcIsNotEmpty()
        )
        //车辆：行驶证、道路运输证
        showImage(vb.llVehicleLicense, vb.ivVehicleLicense, carrier.vehicle_license)
        showImage(vb.llRoadLicense, vb.ivRoadLicense, carrier.road_transport_license)
        vb.llTitleCar.visibleOrGone(
            carrier.vehicle_license.dlcIsNotEmpty() || carrier.road_transport_license.dlcIsNotEmpty()
        )
        //押运员证
        showImage(vb.llSupercargoLicense, vb.ivSupercargoLicense, carrier.supercargo_license)
        vb.llTitleSupercargo.visibleOrGone(carrier.supercargo_license.dlcIsNotEmpty())
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }

    /**
     * The ID-card slots have a separate label view, so the label is toggled together with the
     * image. The source and click listener are set even for an empty URL, while the view itself
     * stays hidden.
     */
    private fun showUpLayout(view: ImageViewUpLayout, label: View, url: String?) {
        view.visibleOrGone(url.dlcIsNotEmpty())
        label.visibleOrGone(url.dlcIsNotEmpty())
        view.setImageSrc(url)
        view.setOnClickListener { openPhoto(url) }
    }

    /**
     * Glide loading and the click listener are set only for a non-empty URL. Otherwise the whole
     * row is gone and the ImageView is untouched. DiskCacheStrategy.ALL keeps both the source and
     * the transformed image in Glide's disk cache.
     */
    private fun showImage(row: View, view: ImageView, url: String?) {
        row.visibleOrGone(url.dlcIsNotEmpty())
        if (url.dlcIsNotEmpty()) {
            Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
            view.setOnClickListener { openPhoto(url) }
        }
    }

    private fun openPhoto(url: String?) {
        // A one-element list opened at index 0, so the viewer shows only the tapped photo.
        PhotoViewerActivity.startPhotoViewerActivity(this, arrayListOf(url), 0)
    }
}
