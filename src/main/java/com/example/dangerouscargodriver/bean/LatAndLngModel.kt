/*
 * Start and end coordinates plus a distance, all kept as nullable strings.
 */
package com.example.dangerouscargodriver.bean

class LatAndLngModel {
    var from_lat: String? = null
    var from_lng: String? = null
    var to_lat: String? = null
    var to_lng: String? = null
    var distance: String? = null
}
