/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel

class TopUpViewModel : BaseViewModel()
