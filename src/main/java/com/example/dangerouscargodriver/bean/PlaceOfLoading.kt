/*
 * Serializable loading place record with info text, ids, coordinates, distance and load contact
 * details, all nullable.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class PlaceOfLoading : Serializable {
    var to_info: String? = null
    var to_id: String? = null
    /**
     * to_lat, to_lng and distance are strings, not numbers, so parse them before any arithmetic.
     */
    var to_lat: String? = null
    var to_lng: String? = null
    var distance: String? = null
    var to_load_id: Int? = null
    var to_load_co_name: String? = null
    var to_load_contact: String? = null
    var to_load_phone: String? = null


}
