// Stand-in for DslAdapter (com.angcyo.dsladapter), written from this app's call sites.
// Plain-function forms of extensions in DslAdapterEx.kt (a separate file, so their JVM signatures do not clash).
package com.angcyo.dsladapter

fun containsPayload(payloads: Iterable<*>?, any: Any): Boolean = payloads?.containsPayload(any) == true

fun isListEmpty(list: List<*>?): Boolean = list.isListEmpty()

/** Simple name of [any], or of the class when [any] is a Class: the tag `className()` gives its items. */
fun className(any: Any): String = if (any is Class<*>) any.simpleName else any.className()
