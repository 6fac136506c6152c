/*
 * Describes the area around a place: the nearest expressway, airport and port by name, distances
 * to those and to the city center and transport hub, and nearby industry, with Gson mapping each
 * snake_case JSON key onto its field.
 */
package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

data class AroundTheRegionModel(
    //高速名称
    @SerializedName("expressway_name")
    var expresswayName : String?,

    //机场名称
    @SerializedName("airport_name")
    var airportName : String?,

    //港口名称
    @SerializedName("port_name")
    var portName : String?,

    //高速公路距离
    @SerializedName("d_expressway")
    var dExpressway : Float?,

    //机场距离
    @SerializedName("d_airport")
    var dAirport : Float?,

    //港口距离
    @SerializedName("d_port")
    var dPort : Float?,

    //市中心距离
    @SerializedName("d_city_center")
    var dCityCenter : Float?,

    //地区交通枢纽距离
    @SerializedName("d_transport_hub")
    var dTransportHub : Float?,

    //周边工业
    @SerializedName("industry")
    var industry : String?,
)
