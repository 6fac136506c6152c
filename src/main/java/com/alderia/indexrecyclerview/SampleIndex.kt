/*
 * An index entry that also records how many list rows it covers.
 */
package com.alderia.indexrecyclerview

abstract class SampleIndex(index: String) : Index(index) {

    abstract val dataCount: Int
}
