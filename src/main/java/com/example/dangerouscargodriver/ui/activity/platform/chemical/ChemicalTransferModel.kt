/*
 * Holds a company's transfer details; every field is a nullable var defaulting to null, so the
 * object can be filled in piece by piece and sent through Java serialization.
 */
package com.example.dangerouscargodriver.ui.activity.platform.chemical

import java.io.Serializable

/*
 company_type 公司性质 10-企业（化学品）
 */
class ChemicalTransferModel : Serializable {
    var audit_id: Int? = null
    /**
     * The item builders give meaning only to 10 and treat any other value, null included, as a
     * hazardous-waste company.
     */
    var company_type: Int? = null
    var company_name: String? = null
    var legal_person: String? = null
    var charge_person: String? = null
    var contact: String? = null
    var district: String? = null
    var address: String? = null
    var company_desc: String? = null
    var business_scope: String? = null
    var logo: String? = null
    var business_license: String? = null
    var business_license_danger: String? = null
    var hazardous_waste_business_license: String? = null
}
