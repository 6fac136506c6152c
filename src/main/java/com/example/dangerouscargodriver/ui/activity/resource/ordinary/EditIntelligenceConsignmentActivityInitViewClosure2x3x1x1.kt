/*
 * Date-pick callback: it turns the chosen yyyy-MM-dd string into epoch seconds in
 * mInfoX.installTime and refreshes the pay item.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import com.example.dangerouscargodriver.ui.activity.resource.ordinary.item.ItemEditIntelligencePay
import java.text.SimpleDateFormat
import java.util.Locale

internal class EditIntelligenceConsignmentActivityInitViewClosure2x3x1x1(
    private val activity: EditIntelligenceConsignmentActivity,
    private val mPay: ItemEditIntelligencePay
) : (String, String) -> Unit {

    override fun invoke(time: String, showTime: String) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Parsing uses the JVM default time zone and throws ParseException when the text does not
        // start with that pattern.
        var date = simpleDateFormat.parse(time)
        // Integer division truncates, so 1999 ms becomes 1 s.
        activity.mInfoX.installTime = (date.time / 1000).toInt()//转换成秒
        //根据监听的变量，设置标志位 更新到画面上
        mPay.infoX = activity.mInfoX
        mPay.updateAdapterItem("update_tv_time")
    }

}
