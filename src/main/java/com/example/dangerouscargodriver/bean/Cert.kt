/*
 * Holds four nullable strings for identity, driving and qualification documents.
 */
package com.example.dangerouscargodriver.bean

class Cert {
    var id_card_front : String?= null
    var id_card_back : String?= null
    var driver_license : String?= null
    var qualification_license : String?= null
}
