/*
 * Holds one paper entry: id, name, status code and question count, all nullable.
 */
package com.example.dangerouscargodriver.bean

/**
 * @Description 能答的卷列表
 */
class PlanPaperList{
    var paper_id : Int? =null
    var paper_name : String? = null
    var question_status : Int? = null
    var question_count : Int? = null
}
