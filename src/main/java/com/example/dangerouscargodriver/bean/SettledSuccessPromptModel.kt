/*
 * Pairs company data with trucker data, both nullable; the sample shows the trucker part nesting a
 * spcl_prmt list.
 */
package com.example.dangerouscargodriver.bean

class SettledSuccessPromptModel {
    /**
     * company_data : {"co_name":"","co_address":"","co_phone":""}
     * trucker_data : {"tt_name":"","mobile":"","spcl_prmt":[{"expiry_date":"","spcl_prmt_name":"","spcl_prmt_no":""}]}
     */
    var company_data: CompanyDataModel? = null
    var trucker_data: TruckerDataModel? = null

}
