/*
 * Shows one truck's detail screen. initData reads the "tid" extra and asks the view model for the
 * truck record and its order, and createObserver writes each LiveData result into the layout.
 * Truck data fills the status badge, the photos, the plate numbers and the bound driver and escort
 * lines, and hides the trailer views when their values are empty. Order data fills the status, the
 * first loading and unloading address and the tag chips in llTags, and a null order hides the
 * whole order section. Both the title back button and tvBack close the screen.
 */
package com.example.dangerouscargodriver.ui.activity.vehicle

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityVehicleDistributionDetailsBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.VehicleDistributionDetailsViewModel

/**
 * 车辆分布详情
 */
class VehicleDistributionDetailsActivity :
    BaseAmazingActivity<ActivityVehicleDistributionDetailsBinding, VehicleDistributionDetailsViewModel>(
        ActivityVehicleDistributionDetailsBinding::inflate
    ) {
    /**
     * Sets the header title and makes the title bar's back button finish this activity.
     */
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "车辆详情"
        vb.title.ibBack.apply {
            setOnClickListener {
                finish()
            }
        }
    }

    override fun initData() {
        // A missing "tid" extra falls back to 0, and that 0 is passed unchanged to both requests.
        mViewModel.getTruckInfo(intent.getIntExtra("tid", 0))
        // Neither call's result is used here; the data comes back through the truck and order
        // LiveData observed in createObserver.
        mViewModel.getOrderList(intent.getIntExtra("tid", 0))

    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        mViewModel.truckModelLiveData.observe(this) {
            vb.apply {
                tvCompanyName.text = it.capacityName
                // Only working == 0 gives the idle label with the green background; any other
                // value, such as 1 or -1, gives the in-transit label with the blue one.
                when (it.working) {
                    0 -> {
                        tvState.text = "空闲中"
                        tvState.setBackgroundResource(R.drawable.bg_log_rounded_42d887_5)
                    }
                    else -> {
                        tvState.text = "运输中"
                        tvState.setBackgroundResource(R.drawable.bg_log_rounded_5576fa_5)
                    }
                }
                // DiskCacheStrategy.ALL keeps the downloaded truck photo in Glide's disk cache, so
                // a repeat view can load it without fetching it again.
                Glide.with(this@VehicleDistributionDetailsActivity)
                    .load(it.truckPhoto)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivCar)
                tvCar.text = it.truckNo
                // Each branch sets the visibility explicitly, so a later emission with a trailer
                // photo shows the row again after an earlier one hid it.
                if (it.trailerPhoto.dlcIsEmpty()) {
                    llTrailer.gone()
                } else {
                    llTrailer.visible()
                    Glide.with(this@VehicleDistributionDetailsActivity)
                        .load(it.trailerPhoto)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivTrailer)
                }
                if (it.trailerNo.dlcIsEmpty()) {
                    tvTrailer.gone()
                } else {
                    tvTrailer.visible()
                    tvTrailer.text = it.trailerNo
                }
                // With no driver, both the driver line and the address show a dash.
                if (it.driver == null) {
                    tvDriver.text = "绑定驾驶员：-"
                    tvAddress.text = "-"
                } else {
                    tvDriver.text = "绑定驾驶员：${it.driver.name} (${it.driver.phone})"
                    // The dash appears only when all four address parts are empty; if even one
                    // part is present, all four are joined with single spaces.
                    if (it.driver.province_name.dlcIsEmpty() &&
                        it.driver.city_name.dlcIsEmpty() &&
                        it.driver.town_name.dlcIsEmpty() &&
                        it.driver.location.dlcIsEmpty()
                    ) {
                        tvAddress.text = "-"
                    } else {
                        tvAddress.text =
                            "${it.driver.province_name} ${it.driver.city_name} ${it.driver.town_name} ${it.driver.location}"
                    }
                }
                if (it.supercargo == null) {
                    tvSupercargo.text = "绑定押运员：-"
                } else {
                    tvSupercargo.text = "绑定押运员：${it.supercargo.name} (${it.supercargo.phone})"
                }
            }
        }
        // A null order hides the title, the state and the address block; they are shown again only
        // at the end of the non-null branch.
        mViewModel.orderListLiveData.observe(this) {
            if (it == null) {
                vb.tvOrderTitle.gone()
                vb.tvOrderState.gone()
                vb.clAddress.gone()
            } else {
                // When status_info or its name is null, the text view is given null and stays
                // blank.
                vb.tvOrderState.text = it.status_info?.order_status_name
                // Only the first address entry is shown, and an empty list is skipped.
                it.address_info?.firstOrNull()?.let { model ->
                    vb.tvLoading.text =
                        "${model.from_province} ${model.from_city} ${model.from_town} ${model.from_info}"
                    vb.tvUnloading.text =
                        "${model.to_province} ${model.to_city} ${model.to_town} ${model.to_info}"
                }

                // A tag chip is created in code only when sg_name has content, styled with the
                // orange text colour, the rounded background and 5dp side padding.
                if (it.base_info?.sg_name.dlcIsNotEmpty()) {

                    val textView = TextView(this@VehicleDistributionDetailsActivity).apply {
                        text = it.base_info?.sg_name
                        setTextColor(ContextCompat.getColor(this@VehicleDistributionDetailsActivity, R.color.color_FF7F2F))
                        setBackgroundResource(R.drawable.bg_log_rounded_lng_ff7f2f_5)
                        setPadding(SizeUtils.dp2px(5f), 0, SizeUtils.dp2px(5f), 0)
                    }
                    vb.llTags.addView(textView)
                    // The LinearLayout.LayoutParams cast works only after addView, because llTags
                    // assigns the child its params then; the 5dp right margin separates this chip
                    // from the next one.
                    val layoutParams = textView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.setMargins(0, 0, SizeUtils.dp2px(5f), 0)
                    textView.layoutParams = layoutParams
                }
                // The class-name chip uses the same style but keeps its default params, so it gets
                // no right margin.
                if (it.base_info?.sg_class_name.dlcIsNotEmpty()) {
                    val textView = TextView(this@VehicleDistributionDetailsActivity).apply {
                        text = it.base_info?.sg_class_name
                        setTextColor(ContextCompat.getColor(this@VehicleDistributionDetailsActivity, R.color.color_FF7F2F))
                        setBackgroundResource(R.drawable.bg_log_rounded_lng_ff7f2f_5)
                        setPadding(SizeUtils.dp2px(5f), 0, SizeUtils.dp2px(5f), 0)
                    }
                    vb.llTags.addView(textView)
                }
                vb.tvOrderTitle.visible()
                vb.tvOrderState.visible()
                vb.clAddress.visible()

            }
        }
    }

    /**
     * The tvBack click goes through setOnClick to onClick below, which handles only the tv_back
     * id.
     */
    override fun initListener() {
        setOnClick(vb.tvBack)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_back -> {
                finish()
            }
        }
    }
}
