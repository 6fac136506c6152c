/*
 * Shows a staff member's certificate images from a StaffDetailBean passed in the launching Intent.
 * initView does all the work: it loads each available image URL with Glide and makes that image
 * open PhotoViewerActivity. The driving-licence block is shown only when its URL is non-empty. The
 * role class picks which single qualification certificate fills the shared certificate slot.
 * Nothing is fetched, so initData stays empty.
 */
package com.example.dangerouscargodriver.ui.activity.staff

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.databinding.ActivityCertificateInformationBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity

class CertificateInformationActivity :
    BaseAmazingActivity<ActivityCertificateInformationBinding, BaseViewModel>(
        ActivityCertificateInformationBinding::inflate
    ) {

    /**
     * Read from the intent once, on first access. A missing extra gives null, so every image block
     * below is skipped; an extra of another type throws ClassCastException at the cast.
     */
    val mStaffDetailBean: StaffDetailBean? by lazy {
        intent.getSerializableExtra("mStaffDetailBean") as StaffDetailBean?
    }

    override fun initListener() {
        // tvBack is routed to onClick, which finishes the activity, while the title's back button
        // is wired directly in initView.
        setOnClick(vb.tvBack)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "证件信息"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        //身份证正面
        this.mStaffDetailBean?.certInfo?.idCardFront?.let {
            // DiskCacheStrategy.ALL keeps both the downloaded and the decoded image on disk. When
            // the URL is null, the view keeps its layout default and gets no click handler.
            Glide.with(this)
                .load(it)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(vb.ivIdCardUp)
            // The viewer gets a one-item list with start index 0, so it shows only this image.
            vb.ivIdCardUp.setOnClickListener { view ->
                PhotoViewerActivity.startPhotoViewerActivity(
                    this, arrayListOf(it), 0
                )
            }
        }

        //身份证反面
        this.mStaffDetailBean?.certInfo?.idCardBack?.let {
            Glide.with(this)
                .load(it)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(vb.ivIdCardDown)
            vb.ivIdCardDown.setOnClickListener { view ->
                PhotoViewerActivity.startPhotoViewerActivity(
                    this, arrayListOf(it), 0
                )
            }
        }

        val dlcTextUtils: DlcTextUtils = DlcTextUtils()
        // Visibility depends on DlcTextUtils.isNotEmpty, not on the null check below. A URL this
        // check accepts is both shown and loaded; otherwise the title and image are hidden
        // together.
        if (dlcTextUtils.isNotEmpty(this.mStaffDetailBean?.certInfo?.driver_license)) {
            vb.tvTitleDrivingLicense.visible()
            vb.ivDrivingLicense.visible()

            //驾驶证
            this.mStaffDetailBean?.certInfo?.driver_license?.let {
                Glide.with(this)
                    .load(it)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(vb.ivDrivingLicense)
                vb.ivDrivingLicense.setOnClickListener { view ->
                    PhotoViewerActivity.startPhotoViewerActivity(
                        this, arrayListOf(it), 0
                    )
                }
            }
        } else {
            vb.tvTitleDrivingLicense.gone()
            vb.ivDrivingLicense.gone()
        }

        // Each role fills the same tvTitleCertificate/ivCertificate pair. For example, "36" sets
        // the escort title and loads supercargoLicense. A matched role whose URL is null keeps its
        // title but loads no image.
        when (this.mStaffDetailBean?.baseInfo?.roleClass) {
            "33", "34" -> {
                vb.tvTitleCertificate.text = "驾驶员危险品从业资格证"

                //驾驶员危险品从业资格证
                this.mStaffDetailBean?.certInfo?.danger_license?.let {
                    Glide.with(this)
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(vb.ivCertificate)
                    vb.ivCertificate.setOnClickListener { view ->
                        PhotoViewerActivity.startPhotoViewerActivity(
                            this, arrayListOf(it), 0
                        )
                    }
                }
            }
            "36", "37" -> {
                vb.tvTitleCertificate.text = "押运员危险品从业资格证"

                //押运员危险品从业资格证
                this.mStaffDetailBean?.certInfo?.supercargoLicense?.let {
                    Glide.with(this)
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(vb.ivCertificate)
                    vb.ivCertificate.setOnClickListener { view ->
                        PhotoViewerActivity.startPhotoViewerActivity(
                            this, arrayListOf(it), 0
                        )
                    }
                }
            }
            "39" -> {
                vb.tvTitleCertificate.text = "道路运输安全员证"

                //道路运输安全员证
                this.mStaffDetailBean?.certInfo?.safety_officer_license?.let {
                    Glide.with(this)
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(vb.ivCertificate)
                    vb.ivCertificate.setOnClickListener { view ->
                        PhotoViewerActivity.startPhotoViewerActivity(
                            this, arrayListOf(it), 0
                        )
                    }
                }
            }
            else -> {
                // A null baseInfo, null roleClass or unlisted role hides the whole certificate
                // section.
                vb.tvTitleCertificate.gone()
                vb.ivCertificate.gone()
            }
        }
    }

    override fun onClick(v: View?) {
        // Only tv_back is handled; clicks from any other view id are ignored.
        when (v?.id) {
            R.id.tv_back -> {
                finish()
            }
        }
    }

    /**
     * Left empty because all data arrives through the intent and is applied in initView.
     */
    override fun initData() {
    }
}
