/*
 * Declares a view model that extends BaseViewModel without adding any state or requests.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel

class MatchingTruckSourceViewModel : BaseViewModel() {
}
