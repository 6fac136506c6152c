/*
 * Lets the user pick a place on an AMap map and returns it to the caller. initData asks for a
 * single high-accuracy location. Its callback stores the city and point, centres the map and runs
 * a search with no keyword, which lists places within 1000 m. Typed searches go through the same
 * search(), limited to the located city. Every result replaces poiList, which backs the ListView.
 * Tapping a row sets RESULT_OK with the place's title and coordinates and finishes. The MapView
 * gets each lifecycle callback of this activity forwarded to it.
 */
package com.example.dangerouscargodriver.ui.activity.control

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.BaseAdapter
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.example.dangerouscargodriver.BaseApplication
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityWeixinLocationBinding
import com.example.dangerouscargodriver.databinding.ItemLocationBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visibleOrGone

/**
 * 选择位置：地图定位到当前位置并列出附近地点，也可按关键字搜索；点选一个地点后把
 * "name"（地点名称）、"longitude"、"latitude" 作为结果返回。调用方的 "type" 只区分它自己的用途。
 */
class WeiXinLocationActivity :
    BaseAmazingActivity<ActivityWeixinLocationBinding, BaseViewModel>(ActivityWeixinLocationBinding::inflate) {

    /**
     * Backs the adapter; only onPoiSearched changes it.
     */
    private val poiList = arrayListOf<PoiItem>()

    /**
     * 定位得到的城市和坐标，关键字搜索限在该城市，附近搜索以该坐标为中心
     */
    private var city: String = ""
    /**
     * Stays null until a location succeeds, and nearby searches are skipped until then.
     */
    private var myPoint: LatLonPoint? = null

    private val adapter = object : BaseAdapter() {
        override fun getCount(): Int = poiList.size
        override fun getItem(position: Int): Any = poiList[position]
        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A recycled row is bound again instead of being inflated anew.
            val item = if (convertView == null) {
                ItemLocationBinding.inflate(LayoutInflater.from(this@WeiXinLocationActivity), parent, false)
            } else {
                ItemLocationBinding.bind(convertView)
            }
            val poi = poiList[position]
            item.tvName.text = poi.title
            // Joins province, city, district and snippet into one line, with null parts left out.
            item.tvAddstr.text = "${poi.provinceName ?: ""}${poi.cityName ?: ""}${poi.adName ?: ""}${poi.snippet ?: ""}"
            return item.root
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The map gets onCreate with the saved state before use; the other lifecycle calls are
        // forwarded at the end of the class.
        vb.map.onCreate(savedInstanceState)
        vb.lv.adapter = adapter
        vb.lv.setOnItemClickListener { _, _, position, _ ->
            val poi = poiList[position]
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("name", poi.title)
                // If the place has no point, both coordinates come back as 1.0.
                putExtra("longitude", poi.latLonPoint?.longitude ?: 1.0)
                putExtra("latitude", poi.latLonPoint?.latitude ?: 1.0)
            })
            finish()
        }
        vb.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(vb.etInput.text.toString().trim())
                true
            } else false
        }
        // The loading hint starts hidden and is shown only while a search runs.
        vb.tvLoading.visibleOrGone(false)
    }

    override fun initData() {
        // 获取一次定位，然后列出附近地点
        try {
            // Uses the application context; with isOnceLocation set below, the client reports one
            // fix.
            val client = AMapLocationClient(BaseApplication.getAppContext())
            client.setLocationListener { location ->
                if (location != null && location.errorCode == 0) {
                    city = location.city ?: ""
                    myPoint = LatLonPoint(location.latitude, location.longitude)
                    // Zoom level 16, with no tilt or rotation.
                    vb.map.map.moveCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition(LatLng(location.latitude, location.longitude), 16f, 0f, 0f)
                        )
                    )
                    search("")
                } else {
                    toast("定位失败，请搜索地点")
                }
            }
            val option = AMapLocationClientOption()
            option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            option.isOnceLocation = true
            client.setLocationOption(option)
            client.startLocation()
        } catch (e: Exception) {
            toast("定位失败，请搜索地点")
        }
    }

    /**
     * An empty keyword lists the places around the located point; otherwise the keyword is searched
     * in the located city.
     */
    private fun search(keyword: String) {
        // The empty second argument sets no POI type, and city limits the query; before a
        // location, city is still empty.
        val query = PoiSearch.Query(keyword, "", city)
        // At most 30 places are returned per search.
        query.pageSize = 30
        try {
            val poiSearch = PoiSearch(this, query)
            if (keyword.isEmpty()) {
                // An empty keyword with no location yet returns before searching, without showing
                // the hint.
                val point = myPoint ?: return
                // Radius in metres around the located point.
                poiSearch.bound = PoiSearch.SearchBound(point, 1000)
            }
            poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                // The result code is not checked; a null result just empties the list, and the
                // toast tells the user.
                override fun onPoiSearched(result: PoiResult?, code: Int) {
                    vb.tvLoading.visibleOrGone(false)
                    poiList.clear()
                    result?.pois?.let { poiList.addAll(it) }
                    adapter.notifyDataSetChanged()
                    if (poiList.isEmpty()) toast("没有找到相关地点")
                }

                override fun onPoiItemSearched(item: PoiItem?, code: Int) {
                }
            })
            // Shown just before the asynchronous search, whose callback hides it again.
            vb.tvLoading.visibleOrGone(true)
            poiSearch.searchPOIAsyn()
        } catch (e: Exception) {
            // If creating or starting the search throws, the hint is hidden and the user is told.
            vb.tvLoading.visibleOrGone(false)
            toast("搜索失败")
        }
    }

    override fun initListener() {
        setOnClick(vb.btnSearch, vb.cancel)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_search -> search(vb.etInput.text.toString().trim())
            //取消搜索：回到附近地点
            R.id.cancel -> {
                vb.etInput.setText("")
                search("")
            }
        }
    }

    /**
     * Each MapView lifecycle call follows the activity's own, so the map pauses, resumes, saves
     * and is destroyed along with the screen.
     */
    override fun onResume() {
        super.onResume()
        vb.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        vb.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        vb.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        vb.map.onDestroy()
    }
}
