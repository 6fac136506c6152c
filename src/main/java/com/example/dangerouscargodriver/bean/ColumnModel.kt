/*
 * Two nullable strings that both start null. Unlike most models here, it is not Serializable.
 */
package com.example.dangerouscargodriver.bean

/**
 * One column of a data table: its header name and the key of its value in each row.
 */
class ColumnModel {

    var column_field: String? = null  // 列字段，行数据中的键
    var column_name: String? = null  // 列名
}
