/*
 * Maps the reckon reply's snake_case keys onto camelCase fields through @SerializedName. Both end
 * points and the distance are strings, so nothing is parsed here, and a caller that needs numbers
 * parses them itself. A missing key leaves its field null rather than 0.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Coordinates of the start and end of a route and its distance, as reckoned by the server.
 */
public class ReckonInfo implements Serializable {

    /**
     * Each point is a pair of fields, longitude before latitude, first for the start and then for
     * the end.
     */
    @SerializedName("from_lng")
    private String fromLng;
    @SerializedName("from_lat")
    private String fromLat;
    @SerializedName("to_lng")
    private String toLng;
    @SerializedName("to_lat")
    private String toLat;
    @SerializedName("distance")
    private String distance;//里程(km)

    public String getFromLng() {
        return fromLng;
    }

    public void setFromLng(String fromLng) {
        this.fromLng = fromLng;
    }

    public String getFromLat() {
        return fromLat;
    }

    public void setFromLat(String fromLat) {
        this.fromLat = fromLat;
    }

    public String getToLng() {
        return toLng;
    }

    public void setToLng(String toLng) {
        this.toLng = toLng;
    }

    public String getToLat() {
        return toLat;
    }

    public void setToLat(String toLat) {
        this.toLat = toLat;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
