/*
 * Holds one proof file with its name, size and path, kept in CostListModel.cost_proof.
 */
package com.example.dangerouscargodriver.viewmodel

import java.io.Serializable

class CostProof : Serializable {

    //名字
    var file_name: String? = null


    //文件大小
    var file_size: Double? = null

    //路径
    var file_path: String? = null

}
