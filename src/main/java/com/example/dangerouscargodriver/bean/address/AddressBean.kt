/*
 * Subclasses supply hasChild, so each place decides whether a deeper level can be opened; id and
 * name are shared and both nullable.
 */
package com.example.dangerouscargodriver.bean.address

/**
 * One place of the address selector's levels (province, city, district): its id and name, and
 * whether a further level can be loaded under it.
 */
abstract class AddressBean {
    var id: String? = null
    var name: String? = null

    abstract fun hasChild(): Boolean
}
