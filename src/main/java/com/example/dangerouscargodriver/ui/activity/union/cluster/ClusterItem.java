package com.example.dangerouscargodriver.ui.activity.union.cluster;

import com.amap.api.maps.model.LatLng;

/**
 * 聚合点：地图上可聚合的一个点，带坐标和它所代表的数据对象（见 demo.RegionItem）。
 */
public interface ClusterItem {
    /**
     * 返回聚合元素的地理位置
     */
    LatLng getPosition();

    /**
     * 返回聚合元素携带的数据
     */
    Object getObject();
}
