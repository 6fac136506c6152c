/*
 * Adds no members, so it has only what BaseViewModel provides.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel

class HtmlTextViewModel : BaseViewModel(){

}
