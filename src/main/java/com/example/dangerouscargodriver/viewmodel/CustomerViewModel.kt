/*
 * A customer view model with no members beyond what BaseViewModel supplies.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel

class CustomerViewModel :BaseViewModel() {

}
