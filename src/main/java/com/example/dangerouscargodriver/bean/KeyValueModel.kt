/*
 * Pairs a text key with an integer value, such as a tyre count.
 */
package com.example.dangerouscargodriver.bean

data class KeyValueModel(
    //货物数据格式
    var key: String, //轮胎
    var value:Int //4
)
