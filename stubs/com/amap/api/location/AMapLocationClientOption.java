// Stand-in for AMap location SDK (com.amap.api.location, a positioning device/service): how the
// client locates.
package com.amap.api.location;

public class AMapLocationClientOption {
    private AMapLocationPurpose locationPurpose;
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private long interval = 2000;

    public AMapLocationPurpose getLocationPurpose() {
        return locationPurpose;
    }

    public void setLocationPurpose(AMapLocationPurpose locationPurpose) {
        this.locationPurpose = locationPurpose;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }

    /** One fix, then the client stops; otherwise a fix every {@link #getInterval()} ms. */
    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public boolean isOnceLocationLatest() {
        return onceLocationLatest;
    }

    public void setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public enum AMapLocationPurpose {
        /**
         * The AMap SDK also offers Transport and Sport; only SignIn exists here.
         */
        SignIn
    }

    public enum AMapLocationMode {
        /**
         * The AMap SDK also offers Battery_Saving and Device_Sensors; only Hight_Accuracy exists
         * here.
         */
        Hight_Accuracy
    }
}
