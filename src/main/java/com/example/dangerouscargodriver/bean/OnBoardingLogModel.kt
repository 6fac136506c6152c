/*
 * Records one onboarding log entry: which staff member and role acted, how many files, the status
 * and creation time.
 */
package com.example.dangerouscargodriver.bean

class OnBoardingLogModel {

    var staff_id: Int? = null

    var staff_name: String? = null

    var staff_phone: String? = null

    var staff_role_id: Int? = null

    var staff_role_name: String? = null

    var file_count: Int? = null

    var onboarding_status: Int? = null

    var log_id: Int? = null

    var create_time: String? = null

}
