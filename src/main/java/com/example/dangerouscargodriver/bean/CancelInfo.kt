/*
 * Holds cancellation details as nullable String properties, all null until assigned, and
 * implements Serializable so instances can pass through Java object serialization.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

   class CancelInfo:Serializable {

       var cancel_create_time: String? = null
       var cancel_approval_staff_name: String? = null
       var cancel_create_staff_name: String? = null
       var cancel_operate_time: String?= null
       var cancel_reason: String? = null
       var compensation: String? = null
       var current_user_type: String? = null
       var is_cancelling: String? = null

   }
