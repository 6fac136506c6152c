/*
 * Shows one truck, picked by the "tid" intent extra, and lets the user delete it. initData asks
 * the view model for the truck and wires the delete button. createObserver fills the plate number
 * and license photo from the truck that comes back. It also closes the screen once the view model
 * reports a successful delete.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.TruckInfoBean
import com.example.dangerouscargodriver.databinding.ActivityOutsourcingTruckBinding
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.example.dangerouscargodriver.view.TipPopupWindow
import com.example.dangerouscargodriver.viewmodel.OutsourcingTruckViewModel

class OutsourcingTruckActivity : BaseAmazingActivity<ActivityOutsourcingTruckBinding, OutsourcingTruckViewModel>(
    ActivityOutsourcingTruckBinding::inflate) {
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "车辆管理"
        vb.title.ibBack.setOnClickListener { finish() }
    }

    override fun initListener() {
    }

    override fun initData() {
        // The same "tid" extra is read again in the delete handler, so loading and deleting always
        // target the truck this screen was opened for.
        mViewModel.getTruckInfo(intent.getStringExtra("tid"))
        vb.flDelete.setOnClickListener {
            val tipPopupWindow = TipPopupWindow(this, "确定删除车辆", "取消", "确定")
            // The delete request is sent only from the popup's input listener, never from the
            // button click itself, so the confirmation popup always comes first.
            tipPopupWindow.setInputListener {
                mViewModel.delTruck(intent.getStringExtra("tid"))
            }
            tipPopupWindow.showPopupWindow()
        }
    }

    override fun createObserver() {
        mViewModel.mTruckInfoModel.observe(this) { it: TruckInfoBean ->
            vb.tvName.text = it.truckNo
            Glide.with(this).load(it.vehicleLicense)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(vb.ivVehicle)
            // The click listener is set again on each emission, so the viewer always opens the
            // latest license URL as a one-image list starting at index 0.
            vb.ivVehicle.setOnClickListener { _ ->
                PhotoViewerActivity.startPhotoViewerActivity(this@OutsourcingTruckActivity,
                    arrayListOf(it.vehicleLicense),
                    0)
            }
        }
        mViewModel.mDelTruck.observe(this) {
            // Only a true result closes the screen, so a failed delete leaves the user on this
            // page.
            if (it) {
                finish()
            }
        }
    }

    override fun onClick(p0: View?) {


    }
}
