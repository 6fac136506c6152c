// Stand-in for AMap 3D map SDK (com.amap.api.maps.model, a native map renderer): a marker on the map.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

/** Holds what the marker was created with and what the app sets on it later; nothing is drawn. */
public final class Marker {
    private final AMap map;
    private final LatLng position;
    private final String title;
    private BitmapDescriptor icon;
    private Object object;
    private Animation animation;

    /** Made by {@link AMap#addMarker}. */
    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Runs the set animation; with nothing drawn there is nothing to animate. */
    public void startAnimation() {
    }

    /** Asks the map's info window adapter, if any, for this marker's window, as the map does. */
    public void showInfoWindow() {
        AMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        // The view the adapter returns is dropped and nothing appears on screen, unlike AMap,
        // which shows that view over the marker, or its own window with the title and snippet when
        // no adapter is set.
        if (adapter != null && adapter.getInfoWindow(this) == null) {
            adapter.getInfoContents(this);
        }
    }
}
