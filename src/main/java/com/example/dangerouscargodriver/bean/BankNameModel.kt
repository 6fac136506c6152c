/*
 * Groups a list of bank names under one py_initial value; either may be null.
 */
package com.example.dangerouscargodriver.bean

import java.util.ArrayList

class BankNameModel {
  var py_initial: String? = null
  var bank_name: ArrayList<String>? = null
}
