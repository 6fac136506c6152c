package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel

/**
 * 推荐
 */
class RecommendedViewModel : BaseViewModel() {


}
