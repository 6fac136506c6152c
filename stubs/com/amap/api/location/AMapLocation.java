// Stand-in for AMap location SDK (com.amap.api.location, a positioning device/service): one fix.
package com.amap.api.location;

import android.location.Location;
import android.os.Bundle;

/**
 * A fix as Android's own location service gave it. Android's fix carries no province, city or area
 * codes: they are read from the fix's extras (keys "province", "city", "cityCode", "adCode") when
 * the host put them there, and are empty otherwise. Error code 0 means a fix; any other code means
 * none was had.
 */
public class AMapLocation extends Location {
    /** A fix was had. */
    static final int LOCATION_SUCCESS = 0;
    /** The app lacks the location permission. */
    static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    /** No provider has a position. */
    static final int ERROR_CODE_FAILURE_NOENOUGHSATELLITES = 13;

    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String adCode = "";
    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
        Bundle extras = location.getExtras();
        if (extras != null) {
            province = extras.getString("province", "");
            city = extras.getString("city", "");
            cityCode = extras.getString("cityCode", "");
            adCode = extras.getString("adCode", "");
        }
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }
}
