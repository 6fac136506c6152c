/*
 * Wraps a single CityExtraInfo reference, and the district's own identity is read through
 * getExtra. That reference stays null until setExtra or a parser fills it.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * A district of the area tree (area_data); its own id and name are in extra.town.
 */
public class DistrictInfo implements Serializable {

    private CityExtraInfo extra;//所在的省、市、区

    public CityExtraInfo getExtra() {
        return extra;
    }

    public void setExtra(CityExtraInfo extra) {
        this.extra = extra;
    }
}
