/*
 * Shows one transport capacity, loaded by the capacity_id extra, and lets the user delete it or
 * open it for editing. initData asks the view model for the detail, and the capacityDetailLiveData
 * observer fills the views, hiding the trailer block when there is no trailer. Delete runs only
 * after the popup is confirmed; when delCapacityLiveData then reports true, the screen finishes
 * and posts "DeleteTransportCapacityActivity" so the list screen reloads. A
 * "TransportCapacityActivity" refresh event, posted after an edit, loads the detail again.
 */
package com.example.dangerouscargodriver.ui.activity.transport

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityTransportCapacityDetailsBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.TransportCapacityDetailsViewModel

class TransportCapacityDetailsActivity :
    BaseAmazingActivity<ActivityTransportCapacityDetailsBinding, TransportCapacityDetailsViewModel>(
        ActivityTransportCapacityDetailsBinding::inflate
    ) {
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "运力详情"
        vb.title.ibBack.setOnClickListener { this.finish() }
    }

    override fun initData() {
        // If the extra is missing, the request is sent with id 0.
        mViewModel.capacityDetail(intent.getIntExtra("capacity_id",0))
    }

    override fun createObserver() {
        mViewModel.capacityDetailLiveData.observe(this, Observer {
            vb.tvName.text = it.capacity_name
            // A photo is loaded only when its URL is non-empty, with all disk caching on and
            // corners rounded to 11 dp converted to pixels.
            if (it.truck_photo.dlcIsNotEmpty())
                Glide.with(this)
                    .load(it.truck_photo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(11f))))
                    .into(vb.ivTruck)
            vb.tvTruckNo.text = it.truck_no

            // A null trailer_id hides the whole trailer block; otherwise the trailer photo and
            // number are filled in.
            if (it.trailer_id == null) {
                vb.llTrailer.gone()
            } else {
                if (it.trailer_photo.dlcIsNotEmpty())
                    Glide.with(this)
                        .load(it.trailer_photo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(11f))))
                        .into(vb.ivTrailer)
                vb.tvTrailerNo.text = it.trailer_no
            }

            vb.tvDriver.text = "绑定驾驶员：${it.driver_staff_name} (${it.driver_staff_phone})"
            // The escort line is filled and made visible only when both name and phone are
            // non-empty; if not, the view keeps its layout state.
            if (it.supercargo_staff_name.dlcIsNotEmpty() && it.supercargo_staff_phone.dlcIsNotEmpty()) {
                vb.tvEscort.text = "绑定押运员：${it.supercargo_staff_name} (${it.supercargo_staff_phone})"
                vb.tvEscort.visible()
            }
        })

        mViewModel.delCapacityLiveData.observe(this, Observer {
            // A false result leaves the screen open; only a true result finishes it and notifies
            // the list.
            if (it) {
                this.finish()
                eventViewModel.refreshData.value = "DeleteTransportCapacityActivity"
            }
        })

        eventViewModel.refreshData.observeInActivity(this, Observer {
            if (it == "TransportCapacityActivity") {
                initData()
            }
        })
    }

    override fun initListener() {
        setOnClick(vb.tvDelete, vb.tvEdit)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_delete -> {
                // The popup only asks for confirmation, and delCapacity runs from its confirm
                // callback alone.
                TipPopupTitleNewWindow(
                    context = this,
                    title = "提示",
                    content = "请确认是否删除该运力",
                    confirm = {
                        mViewModel.delCapacity()
                    },
                    confirmText = "确定",
                    cancelText = "取消"
                ).showPopupWindow()
            }
            R.id.tv_edit -> {
                val intent = Intent(this@TransportCapacityDetailsActivity, AddTransportCapacityActivity::class.java)
                // This sends the last loaded detail, which is null until the first load has
                // arrived.
                intent.putExtra("CapacityListModel", mViewModel.capacityDetailLiveData.value)
                startActivity(intent)
            }
        }
    }
}
