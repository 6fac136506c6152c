package com.example.dangerouscargodriver.bean

import java.util.ArrayList

class QuestionModel{
    var question_id: Int? =null //题目id
    var question_type_id: Int? =null //题型id	int
    var question_content: String? = null //题目内容	string
    /**
     * The answer id is a String even though question_id is an Int, so comparing them needs a
     * conversion.
     */
    var question_answer_id: String? = null //接口返回的答案id	string
    var answer_list: ArrayList<AnswerModel> ?=null//选项列表
}
