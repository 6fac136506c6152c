/*
 * Payee list view model with no members beyond what BaseViewModel provides.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel

class PayeeListViewModel : BaseViewModel() {
}
