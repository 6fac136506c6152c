/*
 * Serializable file record with path, name and size; file_size is a string, not a number.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class ProofModel : Serializable {

    var file_path: String? = null
    var file_name: String? = null
    var file_size: String? = null
}
