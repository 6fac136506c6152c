/*
 * Groups a count summary with separate expense and income lists that share one item type.
 */
package com.example.dangerouscargodriver.bean

class EveryDayIncomeExpendModel {
    var count: CountEveryDayIncomeExpendModel? = null
    var list_expend: ArrayList<ExpendIncomeListModel>? = null
    var list_income: ArrayList<ExpendIncomeListModel>? = null
}
