/*
 * Formats numbers, money amounts, dates and masked account strings for display, and tests values
 * for emptiness and the clock for time windows. The methods read only their arguments and the
 * system clock, so an instance holds no state and can be created for each call, as the top-level
 * helpers elsewhere do. Number helpers round through BigDecimal or String.format. Date helpers
 * build a fresh SimpleDateFormat from the pattern passed in on each call, and several catch parse
 * failures and fall back to a default or to the input. isEmpty is the shared emptiness test that
 * timeToString, getPercentage and the masking helpers build on.
 */
package com.example.dangerouscargodriver.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Editable
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.util.SparseIntArray
import android.util.SparseLongArray
import java.math.BigDecimal
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DlcTextUtils {

    //保留指定的位数
//bsign是否显示+-号
    public fun float2String(originally: Double?, num: Int, bSign: Boolean): String {
        // Null yields an empty string. The magnitude is formatted on its own and the sign is
        // prefixed by hand, so -1.234 with num 2 gives 1.23 when bSign is false and -1.23 when it
        // is true. Zero never gets a sign.
        if (originally == null) {
            return ""
        }
        val num2 = Math.abs(originally)
        var sign = ""
        if (bSign) {
            if (originally > 0) {
                sign = "+"
            }
            if (originally < 0) {
                sign = "-"
            }
        }
        return sign + String.format("%." + num + "f", num2)
    }

//是否带百分号，bisbaifenhao为是，double乘100加%号  bisbaifenhao为否，double乘1
    //是否显示+-号
    public fun float2String(value: Double, num: Int, bSign: Boolean, isBaiFenHao: Boolean): String {
        // Sign handling matches the overload above. With isBaiFenHao the magnitude is scaled by
        // 100 before rounding, so 0.1234 with num 2 and bSign true gives +12.34%.
        val num2 = Math.abs(value)
        var sign = ""
        if (bSign) {
            if (value > 0) {
                sign = "+"
            }
            if (value < 0) {
                sign = "-"
            }
        }
        return if (isBaiFenHao) {
            sign + String.format("%." + num + "f", num2 * 100) + "%"
        } else {
            sign + String.format("%." + num + "f", num2)
        }
    }


    //判断当前是否在指定时间内
    public fun isCurrentInTimeScope(): Boolean {
        val calendar = Calendar.getInstance()
        val minAmPmType = calendar.get(Calendar.AM_PM) // 0=上午 1=下午
        // The window runs from 9:30 (570 minutes after midnight) to 15:00 (900 minutes), and both
        // ends are inclusive.
        val minuteStart = 10.0 * 60.0 - 30;
        val curHour = calendar.get(Calendar.HOUR)
        // Calendar.HOUR is 0–11 within each half of the day, so PM adds 12 to get 0–23. For
        // example, 2:15 PM gives 14*60+15 = 855, which is inside the window.
        val curHour24 = if (minAmPmType == Calendar.PM) {
            curHour + 12;
        } else {
            curHour
        }
        val minuteCur = curHour24 * 60.0 + calendar.get(Calendar.MINUTE);
        val minuteEnd = 15.0 * 60.0;
        return minuteStart <= minuteCur && minuteCur <= minuteEnd;
    }


    /*******************************************************
     *** 处理保留N位小数点的精度问题
     *** @param values 需要处理的数字
     *** @param mode 如何来进行增加 ROUND_HALF_UP四舍五入
     *** @param scaleCount 保留几位小数
     *** @return 最后返回类型和小数点保持一致
     */
    public fun retainDecimal(values: Double, mode: Int, scaleCount: Int): Double {
        // Zero skips BigDecimal. BigDecimal(Double) takes the exact binary value, so 2.675 is held
        // as slightly below 2.675, and HALF_UP at scale 2 gives 2.67. mode is one of the
        // BigDecimal.ROUND_* int constants.
        if (values == 0.0) {
            return 0.0;
        } else {
            val result = BigDecimal(values)
            return result.setScale(scaleCount, mode).toDouble()
        }
    }


    /*******************************************************
     *** 检测是否是空，如果是空返回false，反之为true
     *** @param obj
     *** @return
     */
    open fun isNotEmpty(obj: Any?): Boolean {
        // This is the exact negation of isEmpty, so a whitespace-only string counts as not empty.
        return !isEmpty(obj)
    }


    /*******************************************************
     *** 检测是否是空，如果是空返回true，反之为false
     *** @param obj
     *** @return
     */
    open fun isEmpty(obj: Any?): Boolean {
        // Returns true only for null or for a recognised container type with zero size. Any other
        // object, such as a number or a string of spaces, counts as non-empty.
        if (obj == null) {
            return true
        }
        if (obj is String) {
            if (obj.length == 0) return true
        }
        // Reflection covers arrays of any element type, including primitive arrays such as
        // IntArray.
        if (obj.javaClass.isArray && java.lang.reflect.Array.getLength(obj) == 0) {
            return true
        }
        if (obj is Collection<*>) {
            if (obj.isEmpty()) return true
        }
        if (obj is Map<*, *>) {
            if (obj.isEmpty()) return true
        }
        if (obj is SparseArray<*>) {
            if (obj.size() == 0) return true
        }
        if (obj is SparseBooleanArray) {
            if (obj.size() == 0) return true
        }
        if (obj is SparseIntArray) {
            if (obj.size() == 0) return true
        }
        if (obj is Editable) {
            if (obj.length == 0) return true
        }
        // SparseLongArray exists only from API 18, so the type check is guarded by the runtime
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (obj is SparseLongArray) {
                if (obj.size() == 0) return true
            }
        }
        return false
    }


    /*******************************************************
     *** 检测字符串是否是空字符串
     *** @param obj
     *** @return
     */
    open fun isBlank(obj: String?): Boolean {
        // True for "" and for whitespace-only strings. Null gives false.
        return (obj != null) && obj.trim().isEmpty()
    }


    /*******************************************************
     *** 获取K线接口需要的编码
     *** @param codeIds
     *** @return
     */
    open fun getStockLineAssetId(codeIds: String): String {
        // Splits on a literal dot. For example, "600000.1" gives 600000 + GG + SH = 600000GGSH,
        // and "000001.1" counts as an index and gives 000001IDXSH. A suffix other than 1 or 2, or
        // no dot at all, appends no market code.
        val str = "\\.".toRegex().split(codeIds, 0).toTypedArray()
        val s = StringBuilder()

        s.append(str[0])


        if (isStockType(codeIds)) {
            s.append("GG")
        } else {
            s.append("IDX")
        }

        when (str.getOrNull(1)) {
            "1" -> s.append("SH")
            "2" -> s.append("SZ")
        }
        return s.toString()
    }


    /*******************************************************
     *** codeid是否是股票类型
     *** @param codeIds
     *** @return
     */
    open fun isStockType(codeIds: String?): Boolean {
        // Only codes starting 00 with suffix .1, or starting 39 with suffix .2, count as
        // non-stock. Null or empty counts as stock.
        if (codeIds == null || codeIds.isEmpty()) return true
        if (codeIds.endsWith(".1") && codeIds.startsWith("00")) return false
        if (codeIds.endsWith(".2") && codeIds.startsWith("39")) return false
        return true
    }


    /*******************************************************
     **** 格式化金额
     **** @param num 值
     **** @param isStockAmount 是否转成万、亿
     **** @param isAbs 是否使用绝对值
     *** @return
     */
    @JvmOverloads
    fun setNumber(num: Double, isStockAmount: Boolean, isAbs: Boolean = false): String {
        // The unit is chosen from the absolute value, so negatives scale like positives. isAbs
        // only decides whether the printed number keeps its sign.
        var num = num
        var unit: String
        // 按绝对值选择单位
        val abs = Math.abs(num)
        if (isAbs) {
            num = Math.abs(num)
        }

        // Below 10,000 the value prints as it is: a whole number when isStockAmount is true,
        // Double.toString otherwise, so 1234.0 gives "1234.0". Below 100,000,000 it is divided by
        // 10,000 and suffixed 万, and above that it is divided by 100,000,000 and suffixed 亿. For
        // example, 123456.0 gives 12万 with isStockAmount and 12.35万 without.
        if (abs < 10000) {
            if (isStockAmount) {
                unit = String.format("%.0f", num)
            } else {
                unit = num.toString()
            }
        } else if (abs < 100000000) {
            if (isStockAmount) {
                unit = String.format("%.0f", num / 10000)
                unit += "万"
            } else {
                unit = String.format("%.2f", num / 10000)
                unit += "万"
            }
        } else {
            if (isStockAmount) {
                unit = String.format("%.0f", num / 100000000)
                unit += "亿"
            } else {
                unit = String.format("%.2f", num / 100000000)
                unit += "亿"
            }
        }
        return unit
    }


    /*******************************************************
     **** 当前日期是否是周末
     *** @return
     */
    fun isWeekDays(): Boolean {
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Subtracting one and mapping 0 to 7 gives
        // Monday=1 through Sunday=7, so the result is true on Saturday (6) and Sunday (7).
        val c = Calendar.getInstance()
        c.setTimeInMillis(System.currentTimeMillis())
        var week_of_day = c[Calendar.DAY_OF_WEEK] - 1
        if (week_of_day == 0) week_of_day = 7
        return week_of_day == 6 || week_of_day == 7
    }


    /*******************************************************
     **** 去除小数点后面的小数 /
     *** 如果传入的数为333.33，则将改数字的.33的小数去除，最后返回:333
     *** @param number 需要剪切小数的数字
     *** @return
     */
    fun deleteRemainder(number: Float): String {
        // Truncates through the Float's string form rather than rounding, so 333.99f gives "333"
        // and -2.5f gives "-2".
        var numberStr = "" + number
        val isDeleteRemainder = numberStr.contains(".")
        if (isDeleteRemainder) {
            numberStr = numberStr.substring(0, numberStr.indexOf("."))
        }
        return numberStr
    }


    /*******************************************************
     **** 设置渐变色
     *** @param colors 渐变色的颜色值组
     *** @param radii 圆角
     *** @return
     */
    fun getShadeDrawable(colors: IntArray?, radii: FloatArray?): GradientDrawable {
        // Colors run top to bottom. When radii is given it replaces the corner radii, which
        // GradientDrawable reads as eight values, an x/y pair per corner; otherwise the corners
        // stay square.
        val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        radii?.let {
            drawable.cornerRadii = radii
        }
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT //线性渐变
        return drawable
    }


    fun getShadeDrawableTo_LR(colors: IntArray?, radii: FloatArray?): GradientDrawable {
        // Same as getShadeDrawable, but the gradient runs left to right.
        val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        radii?.let {
            drawable.cornerRadii = radii
        }
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT //线性渐变
        return drawable
    }


    /*******************************************************
     **** 除法精确到0.00
     *** @param a
     *** @param b
     *** @return Double
     */
    fun divFloat2(a: Float, b: Float): Double {
        // A zero dividend or divisor returns 0.0 instead of dividing.
        return if (a == 0.00F || b == 0.00F) 0.00 else
            retainDecimal(
                (a / b).toDouble(),
                BigDecimal.ROUND_HALF_DOWN,
                2
            ) // 保留2位小数
    }


    /*******************************************************
     **** 按四舍五入保留指定位数的小数/
     *** 如果传入的数为333.333122，保留2位小数，最后返回:333.33
     *** @param number 需要处理的数字
     *** @param precision 需要保留到第几位小数
     *** @return
     */
    fun retainPrecision(number: Float, precision: Int): String {
        // toPlainString avoids exponent notation and keeps trailing zeros, so 2.5f at precision 2
        // gives "2.50". The float's exact binary value is what gets rounded.
        val b = BigDecimal(number.toDouble())
        return b.setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString()
    }


    /**
     * Both Int operands are widened to Double before dividing, so 7 and 2 give 3.5 rather than 3.
     */
    fun divFloat(a: Int, b: Int): Double {
        // For example, 1/3 gives 0.33. A zero on either side returns 0.0, so there is never a
        // division by zero.
        return if (a == 0 || b == 0) 0.00000 else
            retainDecimal(
                (a.toDouble() / b),
                BigDecimal.ROUND_HALF_UP,
                2
            ) // 保留2位小数
    }


    /*******************************************************
     **** 给定日期，返回星期几 周一到周六为1，2，3，4，5，6，周日为7
     *** @param dateStr
     *** @return int
     */
    fun getWeekOfDate(dateStr: String?): Int {
        // Expects eight digits in yyyyMMdd form. An unparsable string makes getDateParse return
        // null, and this then returns 0.
        val pattern = "yyyyMMdd"
        var date: Date? = null
        date = getDateParse(dateStr, pattern) ?: return 0
        val cal = Calendar.getInstance()
        cal.time = date
        val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
        // Converts Calendar's Sunday=1..Saturday=7 numbering to Monday=1..Sunday=7, as isWeekDays
        // does.
        return if (dayOfWeek - 1 == 0) {
            7
        } else {
            dayOfWeek - 1
        }
    }


    /*******************************************************
     **** 指定时间转date对象
     **** @param parse 时间字符串
     *** @param pattern 时间格式
     *** @return
     */
    fun getDateParse(parse: String?, pattern: String?): Date? {
        // Any parse failure, including a null string, is printed and turned into null.
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing.
        val dfs: DateFormat = SimpleDateFormat(pattern)
        return try {
            dfs.parse(parse)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    public fun setShapeColor(color: String, radii: FloatArray?): GradientDrawable {
        // Color.parseColor throws IllegalArgumentException for a string it does not recognise,
        // such as one without the leading #. A stroke width of 0 draws no visible outline.
        val gd = GradientDrawable()
        gd.cornerRadii = radii
        gd.setColor(Color.parseColor(color)) // 内容颜色
        gd.setStroke(0, Color.parseColor(color)) //线条大小和颜色
        return gd
    }


    fun stringLength(string: String, start: Int, end: Int): Boolean {
        // Both bounds are inclusive, so with 2..4 the lengths 2, 3 and 4 pass.
        return string.length in start..end
    }


    fun isLetterDigitOrChinese(str: String): Boolean {
        // The pattern matches a string made wholly of CJK ideographs in U+4E00–U+9FA5, and the
        // result is its negation. So "中文" gives false, while "ab1" and "" give true.
        val regex = "^[\u4e00-\u9fa5]+$" // 其他需要，直接修改正则表达式就好
        return !str.matches(regex.toRegex())
    }


    fun formerly(time: String, data: String): Boolean {
        // The current time is formatted and re-parsed with the same pattern, which truncates it to
        // the pattern's precision. With "yyyy-MM-dd" the comparison is by day, and today's date
        // gives false. Parse failures propagate to the caller.
        val sdf = java.text.SimpleDateFormat(data)
        val formatDate = sdf.parse(sdf.format(Date()))
        return formatDate.time > sdf.parse(time).time
    }


    //比较时间大小 time>time1
    fun timeToTime(time: String, time1: String, data: String): Boolean {
        // The comparison is strict, so equal times or any parse failure give false.
        var isBig: Boolean = false
        try {
            val sdf = java.text.SimpleDateFormat(data)
            isBig = sdf.parse(time).time > sdf.parse(time1).time
        } catch (e: Exception) {
            isBig = false
        }
        return isBig
    }


    fun timeToString(time: String?, data: String, barkData: String): String {
        // Null or empty input gives "-".
        if (isEmpty(time)) {
            return "-"
        }
        var timeFormat: String
        try {
            val sdf = java.text.SimpleDateFormat(data)
            val sdf1 = java.text.SimpleDateFormat(barkData)
            timeFormat = sdf1.format(sdf.parse(time))
            // A midnight time is dropped, so with the output pattern "yyyy-MM-dd HH:mm" a midnight
            // value shows only the date.
            if (timeFormat.indexOf(" 00:00") != -1) {
                timeFormat = timeFormat.replace(" 00:00", "")
            }
        } catch (e: Exception) {
            // On a parse failure the input is returned unformatted.
            timeFormat = time.toString()
        }
        return timeFormat
    }


    /**
     *	 获取某一个月的某一天
     *
     * @param time 当前的时间
     * @param month +1或+2之类  传0等于同一月
     * @param day  几号
     * @return
     */
    fun timeAddMonth(time: String, month: Int, day: Int): String {
        // The month is shifted first and the day set afterwards. The lenient Calendar rolls an
        // out-of-range day forward, so day 31 in a 30-day month gives the 1st of the following
        // month. On any failure the input string is returned.
        var timeFormat: String = time
        try {
            val sp = java.text.SimpleDateFormat("yyyy-MM-dd")
            val cal = Calendar.getInstance()
            cal.setTime(sp.parse(time))
            cal.add(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, day)
            timeFormat = sp.format(cal.time)
        } catch (ignored: Exception) {
        }
        return timeFormat
    }


    /**
     * 加几分钟
     */
    fun timeAddMinutes(data: String, time: String, minutes: Int): String {
        // The pattern comes first and the time second. Adding crosses hour and day boundaries, so
        // 23:50 plus 15 minutes with "HH:mm" gives 00:05. On failure the time is returned
        // unchanged.
        var timeFormat: String = time
        try {
            val sp = java.text.SimpleDateFormat(data)
            val cal = Calendar.getInstance()
            cal.setTime(sp.parse(time))
            cal.add(Calendar.MINUTE, minutes)
            timeFormat = sp.format(cal.time)
        } catch (ignored: Exception) {
        }
        return timeFormat
    }


    fun getPercentage(num: String?, value: Double?): String {
        // Computes num minus value percent of num, so num "200" with value 15.0 gives 200 − 30 =
        // 170. The "#.##" format drops trailing zeros and rounds HALF_EVEN to two places. Empty
        // inputs or a non-numeric num leave "0.0".
        var resultStr = "0.0"
        try {
            if (isEmpty(num) || isEmpty(value)) {
                return "0.0"
            }
            val decimalFormat = DecimalFormat("#.##")
            val first = num!!.toDouble()
            val second = num.toDouble()
            val resultNum = first - second * (value!!.toDouble() / 100)
            resultStr = decimalFormat.format(resultNum) //返回的是String类型的
        } catch (ignored: Exception) {
        }
        return resultStr
    }


    public fun isThisTime(time: Date, pattern: String): Boolean {
        // Two times are equal when both format to the same string, so the pattern sets the
        // granularity; "yyyy-MM-dd" asks whether time falls on today.
        val sdf = SimpleDateFormat(pattern)
        val param = sdf.format(time) //参数时间
        val now = sdf.format(Date()) //当前时间
        //执行判断
        return if (param == now) {
            true
        } else false
    }


    //获取地址下一级  如"广东省-广州市" 返回 广州市
    fun getAddressNext(str: String?, partition: String): String? {
        // Returns the last segment after splitting on the literal partition, so "A-B-C" with "-"
        // gives "C". Without the separator the whole string comes back.
        if (str == null || str.isEmpty()) {
            return null
        }
        val arr = str.split(partition)
        return if (arr.size == 1) {
            str
        } else if (arr.size > 1) {
            arr[arr.size - 1]
        } else {
            str
        }
    }


    /**
     * 隐藏手机号中间四位
     */
    fun getEncryptionPhone(phone: String?): String? {
        // Keeps characters 0–2 and 7–10, so 12345678901 becomes 123****8901. Input shorter than 11
        // characters makes subSequence throw.
        return if (phone.dlcIsEmpty()) {
            null
        } else "${phone?.subSequence(0, 3)}****${phone?.subSequence(7, 11)}"

    }


    /**
     * 获取银行卡的最后四位数
     */
    fun getEndVirlAcctNo(str: String?): String? {
        // Null or empty gives null, and four or fewer characters come back whole.
        if (str.dlcIsEmpty()) {
            return null
        }
        if (str!!.length <= 4) {
            return str
        }
        return "${str.subSequence(str.length - 4, str.length)}"
    }


    /**
     *  显示银行卡样式
     */
    fun getBankCardNumber(str: String?): String {
        // Shows the first four and last four characters around fixed groups of stars, so
        // 1234567890123456 gives "1234 **** **** 3456". The number of stars does not depend on the
        // length.
        if (str.dlcIsEmpty()) {
            return ""
        }
        if (str == null || str.length < 4) {
            return str!!
        }

        return "${str.subSequence(0, 4)} **** **** ${getEndVirlAcctNo(str)}"
    }


    /*******************************************************
     **** 字符串转成Float类型
     **** @return
     */
    fun convertToNormalNumbers(str: String?): Float {
        // Commas are stripped before parsing, so "1,234.5" gives 1234.5. Anything unparsable gives
        // 0.
        if (str.dlcIsEmpty()) {
            return 0f
        }
        var result: Float = 0f
        try {
            result = str?.replace(",", "")?.toFloatOrNull() ?: 0f
        } catch (ignored: Exception) {
        }
        return result

    }


    fun maskString(str: String?): String {
        // Keeps the first and last characters and replaces everything between with stars, so
        // "abcd" gives "a**d". Strings of one or two characters come back unchanged.
        if (str == null || str.isEmpty()) {
            return ""
        }

        if (str.length < 3) {
            return str
        }
        val firstChar = str.first()
        val lastChar = str.last()
        var stars = str
        try {
            stars = "*".repeat(str.length - 2)
        } catch (e: OutOfMemoryError) {
            return str
        }
        return "$firstChar$stars$lastChar"
    }

    fun getPresentMoment(format: String): String {
        // Formats the current time in the default time zone and locale. An invalid pattern makes
        // SimpleDateFormat throw.
        val dataFormat = SimpleDateFormat(format)
        return dataFormat.format(Date(System.currentTimeMillis()))   //当前时间
    }


}
