package com.example.dangerouscargodriver.bean

//起运承诺函
class LetterOfCommitmentModel {
    var file_id: Int? = null //自增id
    var file_name: String? = null    //签约文件名
    var file_size: String? = null  //文件大小
    var file_type: String? = null  //文件类型
    var file_path: String? = null         //文件地址
    /**
     * These flags are nullable Ints; null is neither 1 nor 0.
     */
    var file_need_sign: Int? = null       //文件是否需要签字 1是 0否
    var staff_is_sign: Int? = null        //是否已签字 1 是 0 否
    var sign_image: String? = null        //签字图片
    var sign_file: String? = null        //签字文件
}
