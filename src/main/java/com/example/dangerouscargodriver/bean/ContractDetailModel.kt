/*
 * Adds a nullable route_id to ContractModel and marks the class Serializable.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class ContractDetailModel : ContractModel(), Serializable{
     var route_id : Int? = null
}
