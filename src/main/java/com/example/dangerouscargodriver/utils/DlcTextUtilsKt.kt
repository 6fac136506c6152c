/*
 * Exposes DlcTextUtils checks and formatters as top-level and extension functions. Each one
 * creates a new DlcTextUtils and delegates a single call, so the behaviour matches the class.
 * @file:JvmName fixes the Java class name, and the @JvmName names on the plain forms keep them
 * from clashing in bytecode with the Any? extensions, which also compile to static methods taking
 * one Any?.
 */
@file:JvmName("DlcTextUtilsKt")

package com.example.dangerouscargodriver.utils

/*******************************************************
 *** 检测是否是空，如果是空返回false，反之为true
 *** @param obj
 *** @return
 */
fun String?.dlcIsNotEmpty(): Boolean {
    // String? receivers resolve here before the Any? overloads, and both reach the same isEmpty
    // checks.
    return DlcTextUtils().isNotEmpty(this)
}




/*******************************************************
 *** 检测是否是空，如果是空返回true，反之为false
 *** @param obj
 *** @return
 */
fun Any?.dlcIsEmpty(): Boolean {
    return DlcTextUtils().isEmpty(this)
}


/*******************************************************
 *** 检测是否是空，如果是空返回false，反之为true
 *** @param obj
 *** @return
 */
fun Any?.dlcIsNotEmpty(): Boolean {
    return DlcTextUtils().isNotEmpty(this)
}

// Plain-call forms of the two checks above, e.g. dlcIsEmpty(item.area_info)
@JvmName("dlcIsEmptyOf")
fun dlcIsEmpty(obj: Any?): Boolean = DlcTextUtils().isEmpty(obj)

@JvmName("dlcIsNotEmptyOf")
fun dlcIsNotEmpty(obj: Any?): Boolean = DlcTextUtils().isNotEmpty(obj)




/*******************************************************
 *** 检测是否是空，如果是空返回true，反之为false
 *** @param obj
 *** @return
 */
fun String?.dlcIsEmpty(): Boolean {
    return DlcTextUtils().isEmpty(this)
}



// 显示银行卡样式
fun String?.getBankCardNumberQuickly(): String {
    return DlcTextUtils().getBankCardNumber(this)
}



// 获取银行卡的最后四位数
fun String?.getEndVirlAcctNoQuick(): String? {
    return DlcTextUtils().getEndVirlAcctNo(this)
}



// 字符串转成Float类型
fun String?.getConvertToNormalNumbers(): Float {
    return DlcTextUtils().convertToNormalNumbers(this)
}



// 格式化时间
fun String.getPresentMomentQuickly(): String {
    return DlcTextUtils().getPresentMoment(this)
}
