/*
 * Base tree node with two counters and a checked flag; subclasses supply text and child.
 */
package com.ralvefen.dlctreeselector.model

abstract class DlcTree {
    var dlc_index = 0
    var live = 0
    var isChick = false

    abstract override fun toString(): String
    abstract fun toChildDlcTree(): Any?
}
