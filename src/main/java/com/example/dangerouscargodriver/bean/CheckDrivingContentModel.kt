/*
 * Groups check items by trip phase as untyped lists, each null until set.
 */
package com.example.dangerouscargodriver.bean

class CheckDrivingContentModel {
    var before_driving:ArrayList<Any>?=null//运输前
    var among_driving:ArrayList<Any>?=null//运输中
    var after_driving:ArrayList<Any>?=null//运输结束
}
