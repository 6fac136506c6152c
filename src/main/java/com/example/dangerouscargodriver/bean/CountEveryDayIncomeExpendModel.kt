/*
 * Holds total expense and income amounts as nullable strings, not numbers.
 */
package com.example.dangerouscargodriver.bean

class CountEveryDayIncomeExpendModel {
    var total_expend_amount: String? = null
    var total_income_amount: String? = null
}
