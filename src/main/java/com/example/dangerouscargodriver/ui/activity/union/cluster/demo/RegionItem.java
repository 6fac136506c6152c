/*
 * Wraps one map position, a title and an arbitrary payload so the cluster code can place it by
 * getPosition and get the payload back through getObject.
 */
package com.example.dangerouscargodriver.ui.activity.union.cluster.demo;

import com.amap.api.maps.model.LatLng;
import com.example.dangerouscargodriver.ui.activity.union.cluster.ClusterItem;

/**
 * 每个聚合点
 */
public class RegionItem implements ClusterItem {
    private LatLng mLatLng;
    private String mTitle;

    /**
     * Returned unchanged by getObject; its type is whatever the caller passed in.
     */
    private Object object;


    public RegionItem(LatLng latLng, String title, Object object) {
        mLatLng = latLng;
        mTitle = title;
        this.object = object;
    }

    @Override
    public Object getObject() {
        return object;
    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

    public String getTitle() {
        return mTitle;
    }
}
