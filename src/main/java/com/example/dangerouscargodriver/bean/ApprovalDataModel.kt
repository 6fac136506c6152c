/*
 * Holds a tabular result: column definitions, rows as string-to-string maps, a totals map and a
 * count.
 */
package com.example.dangerouscargodriver.bean

import java.util.ArrayList
import java.util.HashMap

class ApprovalDataModel {
    var count: Int? = null
    var total_list: HashMap<String, String>? = null
    var column_list: ArrayList<ColumnModel>? = null
    var list: ArrayList<HashMap<String, String>>? = null
}
