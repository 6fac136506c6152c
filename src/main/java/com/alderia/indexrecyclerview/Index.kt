/*
 * Wraps one mutable index label in an open class that other types may extend.
 */
package com.alderia.indexrecyclerview

open class Index(var index: String)
