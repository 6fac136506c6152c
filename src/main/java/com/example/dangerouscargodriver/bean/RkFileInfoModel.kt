/*
 * Nullable String fields for identity-card data and business-license data. Every value, including
 * dates and registered capital, stays a String, and nothing here parses it.
 */
package com.example.dangerouscargodriver.bean

class RkFileInfoModel {
    var name: String? = null
    var address: String? = null
    var gender: String? = null
    var nation: String? = null
    var idcardNo: String? = null
    var issueDate: String? = null
    var expiryDate: String? = null
    var issueAuthority: String? = null
    var busLicenseCompanyAddress: String? = null
    var busLicenseCompanyName: String? = null
    var busLicenseIssueAuthority: String? = null
    var busLicenseLostDate: String? = null
    var busLicenseNumber: String? = null
    var busLicenseRegCap: String? = null
    var busLicenseScope: String? = null
    var busLicenseVisaDate: String? = null
}
