package com.example.dangerouscargodriver.bean

/**
 * Every field is nullable; jump_type selects which of phone or url is used.
 */
class BannerModel{
  //轮播图id banner_id: String?
  var banner_id: String? = null
 var co_id:Int?=null
  //跳转类型 jump_type:Int?
  var jump_type: Int? = null
  //电话 phone: String?
  var phone: String? = null
  //网页地址  url: String?
  var url: String? = null
  //图片地址  pic: String?
  var pic: String? = null

}
