/*
 * Supplies the info window for AMap markers. One layout is inflated on first use, then reused for
 * every marker, with its text view reset to that marker's title on each request.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.example.dangerouscargodriver.R

class CompanyMarkerAdapter(context: Context) : AMap.InfoWindowAdapter {
    var context: Context = context
    var infoWindow: View? = null

    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    /**
     * Returning a non-null view here makes AMap use it as the whole window, so getInfoContents is
     * not needed.
     */
    override fun getInfoWindow(marker: Marker?): View? {
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(context).inflate(R.layout.text_amap_info_window, null)
        }
        infoWindow?.findViewById<TextView>(R.id.tv_text)?.text = marker?.title
        return infoWindow
    }
}
