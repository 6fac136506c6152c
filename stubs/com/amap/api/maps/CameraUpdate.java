// Stand-in for AMap 3D map SDK (com.amap.api.maps, a native map renderer): a camera change.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** A change to the camera: either a whole new position or a new zoom level only. */
public final class CameraUpdate {
    private final CameraPosition position;
    private final float zoom;

    CameraUpdate(CameraPosition position, float zoom) {
        this.position = position;
        this.zoom = zoom;
    }

    /** The camera after this change is applied to current. */
    CameraPosition applyTo(CameraPosition current) {
        if (position != null) {
            return position;
        }
        return new CameraPosition(current.target, zoom, current.tilt, current.bearing);
    }
}
