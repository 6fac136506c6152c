/*
 * Holds five nullable strings, each null until set, so any field never filled drops out of the
 * serialized body.
 */
package com.example.dangerouscargodriver.ui.activity.platform.convoy

/**
 * Body of the truckTeamSettled request (车队入驻申请). ConvoyEnterActivity.hit fills it from the
 * form; fields left null are sent as absent, since Gson skips nulls. Property names are the JSON
 * keys.
 */
class TruckTeamSettledParams {
    var team_name: String? = null
    var area_id: String? = null
    var address: String? = null
    var sg_class: String? = null
    var team_desc: String? = null
}
