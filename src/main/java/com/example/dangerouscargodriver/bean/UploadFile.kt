/*
 * Two nullable strings, both null until filled in; no method here builds or checks the path.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * An uploaded file as the server stored it (uploadFile).
 */
class UploadFile : Serializable {

    var path: String? = null  // 文件地址
    var file_name: String? = null  // 文件名
}
