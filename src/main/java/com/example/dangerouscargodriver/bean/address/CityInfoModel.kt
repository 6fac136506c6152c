/*
 * City address node holding its towns; hasChild always reports true.
 */
package com.example.dangerouscargodriver.bean.address

class CityInfoModel(var town: ArrayList<TownModel> = arrayListOf()) : AddressBean() {

    /**
     * 城市的有子对象,有三级，比如:北京市有东城区
     * 三级,直辖市下一级没有了
     */
    override fun hasChild(): Boolean =true

}
