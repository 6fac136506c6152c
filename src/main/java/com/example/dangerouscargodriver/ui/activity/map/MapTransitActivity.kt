/*
 * Shows one location on an AMap map view and lets the user hand it to an external map app. The
 * launching intent supplies latitude, longitude, an address and an address label under the
 * companion keys. initView centres the camera on that point and drops a single marker there. Each
 * lifecycle callback forwards to the MapView after the superclass call. Tapping the address icon
 * opens AddressSheet, and the chosen option builds a URI for the AMap or Baidu app.
 */
package com.example.dangerouscargodriver.ui.activity.map

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityMapTransitBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.view.AddressSheet
import com.example.dangerouscargodriver.viewmodel.MapTransitViewModel

/**
 * 高德地图
 */
class MapTransitActivity : BaseAmazingActivity<ActivityMapTransitBinding, MapTransitViewModel>(ActivityMapTransitBinding::inflate) {
    /**
     * Lazy, so the AMap is fetched from the binding on first use, which in initView comes only
     * after vb.map.onCreate has run.
     */
    private val aMap: AMap by lazy {
        vb.map.map
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.rlHead.setBackgroundColor(ContextCompat.getColor(this, R.color.base_yellow))
        vb.title.ibBack.setOnClickListener { finish() }
        vb.map.onCreate(savedInstanceState)
        vb.tvTitle.text = intent.getStringExtra(ADDRESS_TYPE)
        vb.tvAddress.text = intent.getStringExtra(ADDRESS)
        // Missing LAT or LNG extras fall back to 30.0 and 120.0, so the map still opens on a fixed
        // point; both URIs below repeat the same defaults.
        val location =
            LatLng(intent.getDoubleExtra(LAT, 30.0), intent.getDoubleExtra(LNG, 120.0))
        // The CameraPosition arguments are target, zoom 17, tilt 0 and bearing 0, giving a close,
        // flat, north-up view of the point.
        aMap.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(location, 17f, 0f, 0f)
            )
        )
        // Clearing first removes any overlays already on the map, so only this location's marker
        // is shown.
        aMap.clear()
        aMap.addMarker(
            MarkerOptions()
                .position(location)
                .title(intent.getStringExtra(ADDRESS_TYPE))
                .snippet(intent.getStringExtra(ADDRESS))
                .draggable(true)
        )
    }

    override fun initData() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The MapView's state goes into the same bundle that initView passes back to
        // vb.map.onCreate when the activity is recreated.
        vb.map.onSaveInstanceState(outState)
    }

    /**
     * 销毁地图对象
     */
    override fun onDestroy() {
        super.onDestroy()
        vb.map.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        vb.map.onResume()
    }

    /**
     * activity执行onPause时暂停地图
     */
    override fun onPause() {
        super.onPause()
        vb.map.onPause()
    }

    override fun initListener() {
        setOnClick(vb.ivAddress)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_address -> {
                // 1: 高德地图, 2: 百度地图
                AddressSheet.showSheet(this) {
                    when (it) {
                        AddressSheet.GD_MAP -> {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            val source = this@MapTransitActivity.intent
                            // Kotlin string templates turn a null ADDRESS extra into the text null
                            // inside the URI.
                            val url = "androidamap://viewMap?sourceApplication=危司机" +
                                    "&poiname=${source.getStringExtra(ADDRESS)}" +
                                    "&lat=${source.getDoubleExtra(LAT, 30.0)}" +
                                    "&lon=${source.getDoubleExtra(LNG, 120.0)}" +
                                    "&dev=0"
                            intent.data = Uri.parse(url)
                            try {
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // startActivity throws this when no installed app handles the
                                // androidamap scheme.
                                toast("请先安装高德地图")
                            }
                        }
                        AddressSheet.BD_MAP -> {
                            // 要启动的应用
                            try {
                                val intent = Intent()
                                val source = this@MapTransitActivity.intent
                                // The location parameter is latitude then longitude joined by a
                                // comma, for example 30.0,120.0 when both extras are missing.
                                val url = "baidumap://map/marker?location=" +
                                        "${source.getDoubleExtra(LAT, 30.0)}" +
                                        "," +
                                        "${source.getDoubleExtra(LNG, 120.0)}" +
                                        "&title=${source.getStringExtra(ADDRESS)}" +
                                        "&content=${source.getStringExtra(ADDRESS)}" +
                                        "&coord_type=gcj02&src=com.example.dangerouscargodriver"
                                intent.data = Uri.parse(url)
                                // Building and launching the intent both sit in the try, so a
                                // missing handler for the baidumap scheme ends in the toast.
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                toast("请先安装百度地图")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Callers must put LAT and LNG as doubles, because getDoubleExtra is used to read them.
     */
    companion object {
        const val LAT = "LAT"
        const val LNG = "LNG"
        const val ADDRESS = "ADDRESS"
        const val ADDRESS_TYPE = "ADDRESS_TYPE"
    }
}
