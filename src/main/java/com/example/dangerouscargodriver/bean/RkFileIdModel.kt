/*
 * Groups a file address and an rk_file_id string with its RkFileInfoModel details.
 */
package com.example.dangerouscargodriver.bean

class RkFileIdModel {
    var fileAddress: String? = null
    var rk_file_info: RkFileInfoModel? = null
    var rk_file_id: String? = null
}
