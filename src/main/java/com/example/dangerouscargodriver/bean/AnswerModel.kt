/*
 * Holds one answer choice with its correctness and checked flags.
 */
package com.example.dangerouscargodriver.bean

class AnswerModel {
    var answer_content: String? = null
    var answer_id: Int? = null
    var is_right: Int? = null
    var is_checked: Int? = 2 //1是2否
}
