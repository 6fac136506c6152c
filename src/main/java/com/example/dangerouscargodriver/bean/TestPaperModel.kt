/*
 * Describes one paper by class, id, name and status, plus a nullable list of QuestionModel
 * entries.
 */
package com.example.dangerouscargodriver.bean

class TestPaperModel {
    var paper_class_id: Int? = null
    var paper_class_name: String? = null
    var paper_id: Int? = null
    var paper_name: String? = null
    var paper_status: String? = null
    var question_list: ArrayList<QuestionModel>? = null

}
