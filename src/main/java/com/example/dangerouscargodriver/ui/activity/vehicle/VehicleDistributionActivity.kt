/*
 * Shows the company's trucks on an AMap map and in an expandable list, driven by
 * VehicleDistributionViewModel. initView sets up the map, centers the camera on the company's
 * coordinates and wires the marker, map-touch and list-item handlers. initData asks the view model
 * for the spread data, and createObserver turns each result into counters, an offline prompt and
 * one marker per truck. Tapping a marker fills the detail card clCar and enlarges that marker
 * through thisMarker, and touching the map hides the card and shrinks the marker back. The
 * activity's lifecycle callbacks are passed on to the MapView.
 */
package com.example.dangerouscargodriver.ui.activity.vehicle

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.os.PersistableBundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.ScaleAnimation
import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.TruckModel
import com.example.dangerouscargodriver.databinding.ActivityVehicleDistributionBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.TipPopupHitEndWindow
import com.example.dangerouscargodriver.viewmodel.VehicleDistributionViewModel
import com.yisingle.map.marker.library.marker.BaseMarkerView
import com.yisingle.map.marker.library.view.PointMarkerView
import com.yisingle.map.marker.library.viewholder.MapInfoWindowViewHolder

/**
 * 车辆分布
 */
class VehicleDistributionActivity :
    BaseAmazingActivity<ActivityVehicleDistributionBinding, VehicleDistributionViewModel>(
        ActivityVehicleDistributionBinding::inflate
    ) {
    //地图工具
    private lateinit var aMap: AMap
    /**
     * Assigned in initView and handed to the map before my-location is switched on.
     */
    private lateinit var myLocationStyle //蓝点样式类对象
            : MyLocationStyle
    /**
     * The last tapped marker; both scale helpers act only on it and return at once while it is
     * null.
     */
    var thisMarker: Marker? = null
    /**
     * Filled from truckSpreadListLiveData; its data list is indexed by click position in the
     * child-click handler below.
     */
    var mVehicleDistributionListAdapter = VehicleDistributionListAdapter(false)

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.setText("车辆分布")
        vb.title.headTitle.setTextSize(20f)
        vb.title.headTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // The MapView must receive onCreate with the saved state before vb.map.map is read, so
        // aMap is fetched only after this call.
        vb.map.onCreate(savedInstanceState)
        aMap = vb.map.map
        myLocationStyle = MyLocationStyle()
        //定位一次。
        myLocationStyle.myLocationType(1)
        //不显示定位小蓝点
        myLocationStyle.showMyLocation(false)
        //设置定位的间隔时间，单位是毫秒
        myLocationStyle.interval(2000)
        aMap.myLocationStyle = myLocationStyle
        // Enabling my-location after the style is assigned makes the map use the settings
        // configured just above.
        aMap.isMyLocationEnabled = true
        // This zoom does not last, because a few lines below the camera moves to the company
        // position at zoom 11.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f))
        vb.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvList.adapter = mVehicleDistributionListAdapter
        mVehicleDistributionListAdapter.addChildClickViewIds(R.id.tv_car_no, R.id.tv_address)
        // Child clicks read the adapter's data at the clicked position: the plate opens the
        // details screen with that truck's tid, and the address recenters the map on that truck at
        // zoom 20.
        mVehicleDistributionListAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_car_no -> {
                    val intent =
                        Intent(this@VehicleDistributionActivity, VehicleDistributionDetailsActivity::class.java)
                    intent.putExtra("tid", mVehicleDistributionListAdapter.data[position].tid)
                    startActivity(intent)
                }
                R.id.tv_address -> {
                    // A null or unparsable lat or lng becomes 0.0, so a truck whose lat is "abc"
                    // centers the map at latitude 0.
                    vb.map.map.moveCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition(
                                LatLng(
                                    (mVehicleDistributionListAdapter.data[position].lat?.toDoubleOrNull() ?: 0.0),
                                    (mVehicleDistributionListAdapter.data[position].lng?.toDoubleOrNull() ?: 0.0)
                                ), 20f, 0f, 0f
                            )
                        )
                    )
                }
            }
        }
        // Company coordinates come from the shared user info; any missing link in the chain or
        // text that does not parse falls back to 30.0 and 120.0.
        val companyLat = appViewModel.mUserInfo.value?.roleInfo?.company?.lat?.toDoubleOrNull() ?: 30.0
        val companyLng = appViewModel.mUserInfo.value?.roleInfo?.company?.lng?.toDoubleOrNull() ?: 120.0
        aMap.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(
                        companyLat,
                        companyLng
                    ), 11f, 0f, 0f
                )
            )
        )
        // Any map touch while the card is shown hides it and scales the last tapped marker back
        // from 1.6 to 1.
        vb.map.map.addOnMapTouchListener {
            logd("地图点击捕获")
            if (vb.clCar.visibility == View.VISIBLE) {
                vb.clCar.gone()
                //恢复其他点的动画
                setClickedMarkerAnim()
            }
        }
        vb.map.map.setOnMarkerClickListener { it ->
            logd("点击marker")
            // The marker's object is the TruckModel attached by setObject in createObserver; a
            // marker without one is not handled, and returning false leaves the tap to the map.
            val truckModel = (it.`object` as TruckModel?)
            logd("json   ${GsonUtils.toJson(truckModel)}++++++++++++++++++++++++++++++")
            if (truckModel == null) return@setOnMarkerClickListener false
            vb.tvCarNo.text = truckModel.truckNo
            if (dlcIsNotEmpty(truckModel.trailerNo)) {
                vb.tvTrailer.text = truckModel.trailerNo
                vb.tvTrailer.visible()
            } else {
                vb.tvTrailer.gone()
            }
            vb.tvDriver.text = truckModel.driver?.name
            val state = vb.tvState
            // Only working values 1 and 0 set the badge; any other value leaves the text and
            // background from the previous tap.
            when (truckModel.working) {
                1 -> {
                    state.text = "运输中"
                    state.setBackgroundResource(R.drawable.bg_log_rounded_5576fa_5)
                }
                0 -> {
                    state.text = "空闲中"
                    state.setBackgroundResource(R.drawable.bg_log_rounded_42d887_5)
                }
            }
            // The address shows only when all four driver fields are non-empty; they are joined
            // with no separator, so province, city, town and location run together as one string.
            if (dlcIsNotEmpty(truckModel.driver?.province_name)
                && dlcIsNotEmpty(truckModel.driver?.city_name)
                && dlcIsNotEmpty(truckModel.driver?.town_name)
                && dlcIsNotEmpty(truckModel.driver?.location)
            ) {
                val stringBuilder = StringBuilder()
                stringBuilder.append(truckModel.driver?.province_name ?: "")
                    .append(truckModel.driver?.city_name ?: "")
                    .append(truckModel.driver?.town_name ?: "")
                    .append(truckModel.driver?.location ?: "")
                vb.tvAddress.text = stringBuilder.toString()
                vb.tvAddress.visible()
            } else {
                vb.tvAddress.gone()
            }
            // The details listener is replaced on every tap, so it captures the tid of the truck
            // just shown.
            vb.tvDetails.setOnClickListener { _ ->
                val intent = Intent(this@VehicleDistributionActivity, VehicleDistributionDetailsActivity::class.java)
                intent.putExtra("tid", truckModel.tid)
                startActivity(intent)
            }
            vb.clCar.visible()
            // thisMarker must be set before the scale call because the helper reads it; the tapped
            // marker grows to 1.6 times, and returning true marks the tap as handled.
            thisMarker = it
            setNotClickedMarkerAnim()
            return@setOnMarkerClickListener true
        }
    }

    override fun initData() {
        // Results come back through truckSpreadLiveData and truckSpreadListLiveData, which
        // createObserver observes.
        mViewModel.truckSpread()
    }

    override fun createObserver() {
        mViewModel.truckSpreadLiveData.observe(this) {
            vb.tvTotalVehicle.text = it.count_all
            vb.tvInTransit.text = it.count_is_working
            vb.tvIdle.text = it.count_idle
            vb.tvOffLine.text = it.count_offline
            // The offline count arrives as text: "3" shows the prompt with that count, while null
            // or non-numeric text counts as 0 and hides it.
            val i = it.count_offline?.toIntOrNull() ?: 0
            if (i > 0){
                vb.tvLocationPrompt.text = "当前有 ${it.count_offline} 辆车未开启定位"
                vb.llLocationPrompt.visible()
            }else{
                vb.llLocationPrompt.gone()
            }
            if (dlcIsNotEmpty(it.list)) {
                // Each truck in the list becomes one marker, placed at its parsed coordinates,
                // with 0.0 for a missing or unparsable value.
                it.list!!.forEach { model ->
                    val builder = PointMarkerView.Builder(this, aMap)
                        .setPosition(
                            LatLng(
                                (model.lat?.toDoubleOrNull() ?: 0.0),
                                (model.lng?.toDoubleOrNull() ?: 0.0)
                            )
                        )
                    // Offline trucks (isOnline 0) are gray whatever their working value; online
                    // trucks get green for working 0 and blue for 1, and any other working value
                    // leaves the builder's icon unset.
                    if (model.isOnline == 0) {
                        builder.setIcon(
                            BitmapDescriptorFactory.fromBitmap(
                                BitmapFactory.decodeResource(
                                    resources,
                                    R.mipmap.ic_mark_gray
                                )
                            )
                        )
                    } else {
                        when (model.working) {
                            0 -> {
                                builder.setIcon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        BitmapFactory.decodeResource(
                                            resources,
                                            R.mipmap.ic_mark_green
                                        )
                                    )
                                )
                            }
                            1 -> {
                                builder.setIcon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        BitmapFactory.decodeResource(
                                            resources,
                                            R.mipmap.ic_mark_blue
                                        )
                                    )
                                )
                            }
                        }
                    }
                    val view = builder.create()
                    view.bindInfoWindowView(object : BaseMarkerView.BaseInfoWindowView<TruckModel>(
                        R.layout.item_mark_info_window,
                        model
                    ) {
                        // The info window label follows the same colour rules as the marker icon,
                        // using the pop-up background variants.
                        override fun bindData(holder: MapInfoWindowViewHolder?, data: TruckModel?) {
                            logd("show " + GsonUtils.toJson(data) + "++++++++++++++++++")
                            holder?.setText(R.id.tv_title, data?.truckNo)
                            if (data?.isOnline == 0) {
                                holder?.setBackgroundResource(R.id.tv_title, R.mipmap.ic_mark_gray_pop)
                            } else {
                                when (data?.working) {
                                    0 -> {
                                        holder?.setBackgroundResource(R.id.tv_title, R.mipmap.ic_mark_greed_pop)
                                    }
                                    1 -> {
                                        holder?.setBackgroundResource(R.id.tv_title, R.mipmap.ic_mark_blue_pop)
                                    }
                                }
                            }
                        }
                    })
                    // The marker is added first, then given the TruckModel that the marker click
                    // handler reads back, then its info window is opened right away, so each
                    // truck's plate shows without a tap.
                    view.addToMap()
                    view.setObject(model)
                    view.showInfoWindow(model)
                }
            }
        }
        // Each emission replaces the adapter's whole list.
        mViewModel.truckSpreadListLiveData.observe(this) {
            mVehicleDistributionListAdapter.setList(it)
        }
        // True means expanded: the label switches and the top icon is shown, and the list is
        // visible; false hides the list. The toggle button itself is made visible on the first
        // emission.
        mViewModel.expansionStateLiveData.observe(this) {
            vb.tvExpansion.visible()
            vb.tvExpansion.text = if (it) "收起" else "展开"
            vb.tvExpansion.setCompoundDrawablesWithIntrinsicBounds(
                null, ContextCompat.getDrawable(
                    this,
                    if (it) R.mipmap.ic_top else R.mipmap.ic_button
                ), null, null
            )
            vb.rvList.visibleOrGone(it)
        }
    }

    override fun initListener() {
        // The ids of these views are the ones that onClick below switches on.
        setOnClick(
            vb.llGoList, vb.tvQuery, vb.tvExpansion,
            vb.llGoList1, vb.llGoList2, vb.llGoList3, vb.llGoList4, vb.tvTitleOff,
            vb.llLocationPrompt
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //搜索
            R.id.tv_query -> {
                // Searches by the entered plate; results flow back through the observers set up in
                // createObserver.
                mViewModel.truckNoSpread(vb.etCarNo.text.toString())
            }
            R.id.tv_expansion -> {
                // With no value yet, the fallback true makes the first tap store false, which
                // collapses the list.
                mViewModel.expansionStateLiveData.setValue(!(mViewModel.expansionStateLiveData.value ?: true))
            }
            // The fourth summary item and the offline prompt both open the list with truck_status
            // 3; items 1 to 3 pass 0, 1 and 2.
            R.id.ll_go_list_4, R.id.ll_location_prompt -> {
                val intent = Intent(this, VehicleDistributionListActivity::class.java)
                intent.putExtra("truck_status",3)
                startActivity(intent)
            }
            R.id.ll_go_list_1 -> {
                val intent = Intent(this, VehicleDistributionListActivity::class.java)
                intent.putExtra("truck_status",0)
                startActivity(intent)
            }
            R.id.ll_go_list_2 -> {
                val intent = Intent(this, VehicleDistributionListActivity::class.java)
                intent.putExtra("truck_status",1)
                startActivity(intent)
            }
            R.id.ll_go_list_3 -> {
                val intent = Intent(this, VehicleDistributionListActivity::class.java)
                intent.putExtra("truck_status",2)
                startActivity(intent)
            }
            R.id.tv_title_off -> {
                // The popup is anchored to the tapped title view v.
                TipPopupHitEndWindow(this, "在危司机移动端未开启定位的驾驶员", v).showPopupWindow()
            }
        }
    }

    /**
     * The MapView gets each lifecycle call that the activity receives, in the same order.
     */
    override fun onResume() {
        super.onResume()
        vb.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        vb.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        vb.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        vb.map.onDestroy()
    }

    /**
     * A touch that reaches the activity while the card is shown only hides it and returns false;
     * unlike the map touch listener, it does not shrink the marker back.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (vb.clCar.visibility == View.VISIBLE) {
            vb.clCar.gone()
            return false
        }
        return super.onTouchEvent(event)
    }

    /**
     * Returns the tapped marker to normal size with a zero-duration scale from 1.6 to 1, so the
     * change is instant.
     */
    private fun setClickedMarkerAnim() {
        if (thisMarker == null) return
        val animation: Animation = ScaleAnimation(1.6f, 1f, 1.6f, 1f)
        animation.setDuration(0)
        animation.setFillMode(1)
        thisMarker?.setAnimation(animation)
        thisMarker?.startAnimation()
    }


    /**
     * Enlarges the tapped marker from 1 to 1.6 with zero duration; it is the reverse of
     * setClickedMarkerAnim, and the two must keep matching factors.
     */
    private fun setNotClickedMarkerAnim() {
        if (thisMarker == null) return
        val animation: Animation = ScaleAnimation(1f, 1.6f, 1f, 1.6f)
        animation.setDuration(0)
        animation.setFillMode(1)
        thisMarker?.setAnimation(animation)
        thisMarker?.startAnimation()
    }
}
