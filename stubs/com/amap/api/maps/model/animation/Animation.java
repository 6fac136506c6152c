// Stand-in for AMap 3D map SDK (com.amap.api.maps.model.animation, a native map renderer): a marker
// animation (kept as state; the stand-in map draws nothing).
package com.amap.api.maps.model.animation;

public abstract class Animation {
    private long duration;
    private int fillMode;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFillMode(int fillMode) {
        this.fillMode = fillMode;
    }
}
