/*
 * Holds one trend point, with both the date and the amount as nullable strings.
 */
package com.example.dangerouscargodriver.bean

/**
 * One day of the income or expenditure trend: its date and amount.
 */
class ExpendIncomeListModel {

    var date: String? = null  // 日期
    var value: String? = null  // 金额
}
