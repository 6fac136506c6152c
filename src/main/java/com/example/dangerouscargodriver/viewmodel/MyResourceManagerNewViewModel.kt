/*
 * Adds nothing to BaseViewModel and holds no state or requests.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel

class MyResourceManagerNewViewModel : BaseViewModel() {
}
