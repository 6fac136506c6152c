/*
 * Declares an empty BaseViewModel subtype with no state or requests of its own.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel

class VehicleDataViewModel : BaseViewModel() {

}
