// Stand-in for yisingle map marker library (com.yisingle.map.marker.library, markers drawn on the
// AMap map): a marker at one point.
package com.yisingle.map.marker.library.view

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.yisingle.map.marker.library.marker.BaseMarkerView

/**
 * Built with `PointMarkerView.Builder<W>(context, aMap)` (info window data of type W) or
 * `PointMarkerView.Builder(context, aMap)` (info window data of any type).
 */
class PointMarkerView<W> internal constructor(
    context: Context,
    aMap: AMap,
    markerOptions: MarkerOptions
) : BaseMarkerView<W>(context, aMap, markerOptions) {

    /** A builder for a marker whose info window shows data of type W. */
    open class TypedBuilder<W>(private val context: Context, private val aMap: AMap) {
        private val markerOptions = MarkerOptions()

        fun setPosition(position: LatLng): TypedBuilder<W> {
            markerOptions.position(position)
            return this
        }

        fun setIcon(icon: BitmapDescriptor): TypedBuilder<W> {
            markerOptions.icon(icon)
            return this
        }

        fun create(): PointMarkerView<W> = PointMarkerView(context, aMap, markerOptions)
    }

    /** A builder for a marker whose info window shows data of any type. */
    class Builder(context: Context, aMap: AMap) : TypedBuilder<Any?>(context, aMap)

    companion object {
        /** `Builder<W>(context, aMap)`: a builder for a marker whose info window shows data of type W. */
        @JvmStatic
        fun <W> Builder(context: Context, aMap: AMap): TypedBuilder<W> = TypedBuilder(context, aMap)
    }
}
