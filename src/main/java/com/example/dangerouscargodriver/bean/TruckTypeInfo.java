/*
 * Pairs a type string with a list of TruckClassInfo entries; toString prints both, using each
 * element's own toString, and shows null for either one that is unset.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;
import java.util.List;

public class TruckTypeInfo implements Serializable {

    private String type;
    private List<TruckClassInfo> list;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<TruckClassInfo> getList() {
        return list;
    }

    public void setList(List<TruckClassInfo> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "TruckTypeInfo{" +
                "type='" + type + '\'' +
                ", list=" + list +
                '}';
    }
}
