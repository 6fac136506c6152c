/*
 * Configures the list item that shows the company on an AMap map. Each bind passes the activity's
 * saved state to the MapView's onCreate, then posts the layout work so the view already has a
 * width. The posted block sizes the map and installs a CompanyMarkerAdapter for info windows. It
 * then adds a titled marker at the company's coordinates and centres the camera on that point.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.FrameLayout
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanyDetailsModel

/**
 * DSL ItemConfig for map view
 */
internal class CompanyNewDetailsActivityCreateObserverClosure1x1x13(
    private val activity: CompanyNewDetailsActivity,
    private val model: CompanyDetailsModel
) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        // A fixed tag identifies this item among the adapter's items.
        item.itemTag = "itemCompanyMap"
        item.itemBindOverride = { itemHolder, _, _, _ ->
            val aMap = itemHolder.v<MapView>(R.id.aMap)
            aMap?.onCreate(activity.baseSavedInstanceState)
            aMap?.post {
                val mapParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    // Height follows width at a 2.582 ratio and is truncated: a map 1080 px wide
                    // gets 1080 / 2.582 ≈ 418.3, so 418 px.
                    height = (aMap.width / 2.582).toInt()
                }
                aMap.layoutParams = mapParams

                aMap.map.moveCamera(CameraUpdateFactory.zoomTo(13f))

                aMap.map.setInfoWindowAdapter(CompanyMarkerAdapter(activity))
                val markerOptions = MarkerOptions().apply {
                    title(model.companyName)
                    // A latitude or longitude that is missing or unparsable falls back to 0.0.
                    position(LatLng(model.lat?.toDoubleOrNull() ?: 0.0, model.lng?.toDoubleOrNull() ?: 0.0))
                    icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_map_mark)))
                    setFlat(true)
                }
                // The info window adapter was set above, before this window is shown.
                aMap.map.addMarker(markerOptions).showInfoWindow()
                // The camera is recentred on the marker's coordinates at zoom 13, with tilt 0 and
                // bearing 0.
                aMap.map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(model.lat?.toDoubleOrNull() ?: 0.0, model.lng?.toDoubleOrNull() ?: 0.0), 13f, 0f, 0F)))
            }
        }
    }
}
