/*
 * Groups ManageToolModel entries into three separate nullable lists.
 */
package com.example.dangerouscargodriver.bean

class GuideModel {
    var cargo_owner: ArrayList<ManageToolModel>? = null
    var manage_tool: ArrayList<ManageToolModel>? = null
    var trucker: ArrayList<ManageToolModel>? = null
}
