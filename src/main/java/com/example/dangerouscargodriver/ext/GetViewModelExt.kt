/*
 * Reads ViewModel classes from a subclass's generic type arguments through reflection, so a
 * screen's own class declaration decides which ViewModel it gets.
 */
package com.example.dangerouscargodriver.ext

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * 取得obj的直接父类的第index个泛型参数(ViewModel的Class)
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any, index: Int = 0): VM {
    // Only the direct superclass is read: if it takes no type arguments, the cast to
    // ParameterizedType throws, and an index past the argument list throws as well.
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as VM
}

/**
 * 沿着obj的父类向上找到第一个是ViewModel的泛型参数(BaseVmActivity/BaseVmFragment 的子类泛型参数顺序不同)
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> findVmClazz(obj: Any): Class<VM> {
    var type = obj.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            // Takes the first argument that is a concrete Class assignable to ViewModel, so for a
            // superclass like Base<SomeBinding, MyVm> it skips the binding and returns MyVm,
            // whatever position it holds.
            type.actualTypeArguments.firstOrNull { it is Class<*> && ViewModel::class.java.isAssignableFrom(it) }
                ?.let { return it as Class<VM> }
            // No match at this level, so it climbs to the raw class's own superclass and searches
            // that.
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    // Reached only when the search climbs past Object without finding any ViewModel argument.
    throw IllegalStateException("no ViewModel type argument in ${obj.javaClass.name}")
}
