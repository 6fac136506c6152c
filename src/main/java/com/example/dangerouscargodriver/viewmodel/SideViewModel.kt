/*
 * Declares a view model with no members of its own; everything it has comes from BaseViewModel.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel

class SideViewModel : BaseViewModel()
