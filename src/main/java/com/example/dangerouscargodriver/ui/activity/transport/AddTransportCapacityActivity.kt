/*
 * A form screen adds a new transport capacity entry or edits an existing one, holding a name, a
 * truck, a driver, an escort and a trailer. Edit mode starts when a CapacityListModel arrives as
 * an intent extra; otherwise the view model is asked for the last capacity name to prefill. Each
 * picker screen is started with its own request code, and onActivityResult writes the chosen name
 * into a text view and the chosen id into a view model field. Saving first passes hit(). Then one
 * observer closes the screen, while the other clears part of the form so another entry can be
 * added.
 */
package com.example.dangerouscargodriver.ui.activity.transport

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.CapacityListModel
import com.example.dangerouscargodriver.bean.TruckListBean
import com.example.dangerouscargodriver.databinding.ActivityAddTransportCapacityBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.getEventViewModel
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.own.SelectPersonnelKtActivity
import com.example.dangerouscargodriver.ui.activity.truck.TrailerListActivity
import com.example.dangerouscargodriver.ui.activity.truck.TruckControlActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.viewmodel.AddTransportCapacityViewModel

class AddTransportCapacityActivity : BaseAmazingActivity<ActivityAddTransportCapacityBinding, AddTransportCapacityViewModel>(
    ActivityAddTransportCapacityBinding::inflate
) {

    /**
     * Null means add mode. It is set from the intent in initView and reset to null after a
     * save-and-continue.
     */
    var mCapacityListModel: CapacityListModel? = null

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "添加运力"
        vb.title.ibBack.setOnClickListener { finish() }

        // In edit mode the ids are copied into the view model as well as the names into the views,
        // so saving without picking again keeps the current truck, driver, escort and trailer.
        mCapacityListModel =
            intent.getSerializableExtra("CapacityListModel") as CapacityListModel?
        if (mCapacityListModel != null) {
            vb.title.headTitle.text = "编辑运力"
            vb.etName.setText(mCapacityListModel!!.capacity_name)
            vb.tvCar.text = mCapacityListModel!!.truck_no
            mViewModel.tid = mCapacityListModel!!.tid
            vb.tvDriver.text = mCapacityListModel!!.driver_staff_name
            mViewModel.driverId = mCapacityListModel!!.driver_staff_id
            vb.tvEscort.text = mCapacityListModel!!.supercargo_staff_name
            mViewModel.escortId = mCapacityListModel!!.supercargo_staff_id
            vb.tvTrailer.text = mCapacityListModel!!.trailer_no
            mViewModel.trailer_id = mCapacityListModel!!.trailer_id
        }
    }

    override fun initData() {
        // Only a new entry fetches the last capacity name; in edit mode the name set in initView
        // is left alone.
        if (mCapacityListModel == null) {
            mViewModel.lastCapacityName()
        }
    }

    override fun createObserver() {
        mViewModel.lastCapacityNameLiveData.observe(this, Observer {
            vb.etName.setText(it)
        })
        // Save-and-return shows a toast, closes the screen and posts "TransportCapacityActivity"
        // to the shared refreshData, which other screens can observe.
        mViewModel.saveCapacityLiveData.observe(this) {
            if (mCapacityListModel != null) {
                toast("编辑成功")
            } else {
                toast("保存成功")
            }
            finish()
            getEventViewModel().refreshData.value = "TransportCapacityActivity"
        }
        mViewModel.saveCapacityNextLiveData.observe(this) {
            if (mCapacityListModel != null) {
                toast("编辑成功")
            } else {
                toast("保存成功")
            }
            // The next save adds a new capacity instead of editing the saved one.
            mCapacityListModel = null

            // Only the truck, driver and escort are cleared; the name field and the trailer
            // selection stay as they were.
            mViewModel.tid = null
            vb.tvCar.text = ""
            mViewModel.driverId = null
            vb.tvDriver.text = ""
            mViewModel.escortId = null
            vb.tvEscort.text = ""
        }


        // This answers the lookup started after a driver is picked. A null tid leaves the truck
        // selection unchanged.
        mViewModel.mTruckInfoByBindingDriver.observe(this) {
            if (it.tid != null) {
                vb.tvCar.text = it.truckNo
                mViewModel.tid = it.tid.toString()
            }
        }
    }


    override fun initListener() {
        // Every listed view is handled in onClick below.
        setOnClick(vb.tvCar, vb.tvDriver, vb.tvEscort, vb.tvCancel, vb.tvSave, vb.tvSaveNext,vb.tvTrailer)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //选车
            R.id.tv_car -> {
                val intent = Intent(this, TruckControlActivity::class.java)
                intent.putExtra("option", "option")
                intent.putExtra("AddOptionsActivity", "option")
                // Request codes are matched in onActivityResult: 10 truck, 20 escort, 30 driver,
                // 40 trailer.
                startActivityForResult(intent, 10)
            }
            //选驾驶员
            R.id.tv_driver -> {
                val intent = Intent(this, SelectPersonnelKtActivity::class.java)
                intent.putExtra("type", "driver")
                intent.putExtra("transit", true)
                startActivityForResult(intent, 30)
            }
            //选押运员
            R.id.tv_escort -> {
                val intent = Intent(this, SelectPersonnelKtActivity::class.java)
                intent.putExtra("type", "supercargo")
                intent.putExtra("transit", true)
                startActivityForResult(intent, 20)
            }
            // 保存并返回列表
            R.id.tv_save -> {
                // hit() shows a toast for the first failed check, and nothing is saved.
                if(!hit())
                    return
                mViewModel.saveCapacity(
                    vb.etName.text.toString(),
                    mCapacityListModel?.capacity_id,
                )
            }
            // 保存并继续添加
            R.id.tv_save_next -> {
                if(!hit())
                    return
                // This differs from tv_save only by the trailing true argument.
                mViewModel.saveCapacity(
                    vb.etName.text.toString(),
                    mCapacityListModel?.capacity_id,true
                )
            }

            // 选择挂车
            R.id.tv_trailer ->{
                var intent = Intent(this,TrailerListActivity::class.java)
                startActivityForResult(intent,40)
            }
            //取消
            R.id.tv_cancel -> {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picker left without a choice returns no data and keeps the current selection.
        if (data == null) return
        // resultCode is not checked, so any returned data is applied.
        when (requestCode) {
            10 -> {
                vb.tvCar.text = data?.getStringExtra("truckNo")
                mViewModel.tid = data?.getStringExtra("tid")

                // The truck picker may also return the truck's list entry. If that entry has a
                // driver with a staff_id, the driver is filled in too, which replaces an earlier
                // driver pick.
                val dto = data?.getSerializableExtra("TruckListBean") as TruckListBean.ListDTO?

                val driver = dto?.driver
                if (dto != null && driver?.staff_id != null) {
                    vb.tvDriver.text = dto.driver?.name
                    mViewModel.driverId = dto.driver?.staff_id.toString()
                }
            }
            20 -> {
                vb.tvEscort.text = data?.getStringExtra("name")
                mViewModel.escortId = data?.getStringExtra("id")
            }
            30 -> {
                vb.tvDriver.text = data?.getStringExtra("name")
                mViewModel.driverId = data?.getStringExtra("id")

                // Picking a driver also requests the truck bound to that driver. The answer
                // arrives through mTruckInfoByBindingDriver and may replace the truck chosen
                // earlier.
                mViewModel.getTruckInfoByBindingDriver(data?.getStringExtra("id"))
            }
            40 ->{
                vb.tvTrailer.text = data?.getStringExtra("trailer_no")
                // If the extra is missing, 0 is stored as the trailer id.
                mViewModel.trailer_id = data?.getIntExtra("trailer_id",0)
            }
        }
    }

    /**
     * 判断输入的信息
     */
    fun hit(): Boolean {
        // 判断为空
        if (DlcTextUtils().isEmpty(vb.etName.text)) {
            toast("请输入运力名称")
            return false
        } else if (vb.etName.text.length !in 1..18) {
            toast("运力名称限制输入1-18位")
            return false
        } else if (!RegexUtils.isMatch("^[\\u4e00-\\u9fa5_0-9]+$", vb.etName.text.toString().trim { it <= ' ' })) {
            toast("运力名称限制输入中文和数字")
            return false
        } else if (dlcIsEmpty(mViewModel.tid)) {
            toast("请选择车辆")
            return false
        } else if (dlcIsEmpty(mViewModel.driverId)) {
            toast("请选择驾驶员")
            return false
        }
        return true
    }
}
