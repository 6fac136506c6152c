// Stand-in for AMap location SDK (com.amap.api.location, a positioning device/service): the
// listener that receives each fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
