/*
 * A segment's text and a nullable hit flag; a missing hit key leaves the flag null rather than 0.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * One segment of a searched text; segments that hit the search word are highlighted.
 */
class ValueHit : Serializable {

    var value: String? = null  // 文字片段
    var hit: Int? = null  // 1 命中搜索词，高亮显示
}
