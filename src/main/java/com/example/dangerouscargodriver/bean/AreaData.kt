/*
 * An id and name pair that Java serialization can carry between components.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

data class AreaData(var id: String?, var name: String?) : Serializable
