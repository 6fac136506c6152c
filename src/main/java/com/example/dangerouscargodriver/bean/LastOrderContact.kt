/*
 * Provincial company contact data. Gson maps the JSON key is_have_sg onto haveSg.
 */
package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

class LastOrderContact {
    @SerializedName("is_have_sg")
    var haveSg: Int = 0 //是否有省公司 0没有 1有
    var sg_contact: String? = null //省公司联系人
    var sg_contact_phone: String? = null //省公司联系人电话
}
