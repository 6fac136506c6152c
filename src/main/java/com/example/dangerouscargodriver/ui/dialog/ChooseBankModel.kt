package com.example.dangerouscargodriver.ui.dialog

import com.example.dangerouscargodriver.bean.AcctListModel

/**
 * One group of payer accounts in [ChooseBankBottomDialog]: a heading and its accounts.
 */
class ChooseBankModel(
    var title: String? = null,
    var data: ArrayList<AcctListModel>? = null,
)
