// Stand-in for yisingle map marker library (com.yisingle.map.marker.library, markers drawn on the
// AMap map): a marker with an info window view, on top of the AMap stand-in.
package com.yisingle.map.marker.library.marker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.yisingle.map.marker.library.viewholder.MapInfoWindowViewHolder;

/** W: the data type the marker's info window shows. */
public abstract class BaseMarkerView<W> {
    private final Context context;
    private final AMap aMap;
    private final MarkerOptions markerOptions;
    private Marker marker;
    private Object object;
    private BaseInfoWindowView<? extends W> infoWindowView;

    protected BaseMarkerView(Context context, AMap aMap, MarkerOptions markerOptions) {
        this.context = context;
        this.aMap = aMap;
        this.markerOptions = markerOptions;
    }

    public void bindInfoWindowView(BaseInfoWindowView<? extends W> infoWindowView) {
        this.infoWindowView = infoWindowView;
    }

    public void addToMap() {
        marker = aMap.addMarker(markerOptions);
        marker.setObject(object);
    }

    public void setObject(Object object) {
        this.object = object;
        if (marker != null) {
            marker.setObject(object);
        }
    }

    /** Binds data into the bound info window view and shows the marker's info window. */
    @SuppressWarnings("unchecked")
    public void showInfoWindow(W data) {
        if (infoWindowView != null) {
            ((BaseInfoWindowView<W>) infoWindowView).bind(context, data);
        }
        if (marker != null) {
            marker.showInfoWindow();
        }
    }

    public abstract static class BaseInfoWindowView<W> {
        private final int layoutId;
        private W data;
        private View view;

        public BaseInfoWindowView(@LayoutRes int layoutId, W data) {
            this.layoutId = layoutId;
            this.data = data;
        }

        public abstract void bindData(MapInfoWindowViewHolder viewHolder, W data);

        void bind(Context context, W data) {
            this.data = data;
            if (view == null) {
                view = LayoutInflater.from(context).inflate(layoutId, null);
            }
            bindData(new MapInfoWindowViewHolder(view), data);
        }
    }
}
