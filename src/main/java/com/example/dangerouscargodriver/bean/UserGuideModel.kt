package com.example.dangerouscargodriver.bean

/**
 * Wraps a single GuideModel under the key "list"; the commented fields describe the guide entries.
 */
class UserGuideModel {
//    "img": "xxx.jpg",
//    "type": 1,
//    "cont": "字符串图片",
//    "date": "2022-11-11 15:56:19"

    var list:GuideModel?=null

}
