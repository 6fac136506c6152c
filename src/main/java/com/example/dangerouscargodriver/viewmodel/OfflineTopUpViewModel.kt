/*
 * A view model that adds nothing to what BaseViewModel provides.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel

class OfflineTopUpViewModel : BaseViewModel() {
}
