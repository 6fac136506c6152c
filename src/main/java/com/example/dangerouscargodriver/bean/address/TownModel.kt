/*
 * Town address node; its hasChild override always returns true.
 */
package com.example.dangerouscargodriver.bean.address

class TownModel() : AddressBean() {
    override fun hasChild(): Boolean =true
}
