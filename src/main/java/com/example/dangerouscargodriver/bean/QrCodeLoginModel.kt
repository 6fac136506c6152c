/*
 * Holds a QR login record: id, code and token as strings, with expiry and status as Ints.
 */
package com.example.dangerouscargodriver.bean

class QrCodeLoginModel{
    var qr_id :String?=null
    var qr_code :String?=null
    var qr_expire :Int?=null
    var qr_status :Int?=null
    var token :String?=null

}
