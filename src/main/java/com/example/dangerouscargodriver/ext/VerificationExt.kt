/*
 * Validates text from form fields before it is submitted. Each Editable? extension runs ordered
 * checks inside a when, shows a toast for the first check that fails and returns false, and
 * returns true otherwise. Most checks test emptiness first, then length, then a pattern. In some
 * functions the pattern is tested before the length, which changes which message the user sees. No
 * state is shared, so each call stands alone.
 */
package com.example.dangerouscargodriver.ext

import android.text.Editable
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.StringAPI
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.img.RegexUtils

/**
 * Requires 1–30 characters, and the trimmed text must consist only of CJK unified ideographs plus
 * full-width or ASCII parentheses. For example, "运输（一队）" passes, while "Team1" fails the pattern.
 */
fun Editable?.teamNameVerification(): Boolean {
    when {
        DlcTextUtils().isEmpty(this) -> {
            toast("请输入车队名称")
            return false
        }
        // Length is measured on the untrimmed text, so leading and trailing spaces count toward
        // the limit even though the pattern check ignores them.
        this.toString().length !in 1..30 -> {
            toast("车队名称字数限制在1-30字")
            return false
        }
        !RegexUtils.isMatch(
            "^[\\u4e00-\\u9fa5（）()]+$",
            this.toString().trim { it <= ' ' }
        ) -> {
            toast("车队名称输入错误")
            return false
        }
    }
    return true
}

/**
 * Requires 4–80 characters, then passes the trimmed text to RegexUtils.isTruck; a failure shows
 * the shared StringAPI message.
 */
fun Editable?.addressVerification(): Boolean {
    when {
        DlcTextUtils().isEmpty(this) -> {
            toast("请输入详细地址")
            return false
        }
        this.toString().length !in 4..80 -> {
            toast("详细地址限制在4-80字以内")
            return false
        }
        !RegexUtils.isTruck(
            this.toString().trim { it <= ' ' }
        ) -> {
            toast(StringAPI.CARDetailedAddressErr)
            return false
        }
    }
    return true
}

/**
 * The pattern runs before the length check, so a 40-character name that also fails isTruck reports
 * an input error rather than the 1–30 limit.
 */
fun Editable?.routeNameVerification(): Boolean {
    when {
        DlcTextUtils().isEmpty(this) -> {
            toast("请输入路线名称")
            return false
        }
        !RegexUtils.isTruck(
            this.toString().trim { it <= ' ' }
        ) -> {
            toast("线路名称输入错误")
            return false
        }
        this.toString().length !in 1..30 -> {
            toast("线路名称字数限制在1-30字")
            return false
        }
    }
    return true
}

/**
 * Requires exactly 11 characters, then checks the untrimmed text with RegexUtils.isPhone; any
 * surrounding space counts toward the 11.
 */
fun Editable?.phoneVerification(): Boolean {
    when {
        DlcTextUtils().isEmpty(this) -> {
            toast("请输入联系人手机号")
            return false
        }
        this.toString().length != 11 -> {
            toast("联系人手机号限制在11位")
            return false
        }
        !RegexUtils.isPhone(
            this.toString()
        ) -> {
            toast("联系人手机号输入错误")
            return false
        }
    }
    return true
}

/**
 * Runs the same checks as phoneVerification with different prompt texts.
 */
fun Editable?.contactPersonVerification(): Boolean {
    when {
        DlcTextUtils().isEmpty(this) -> {
            toast("请输入联系方式")
            return false
        }
        this.toString().length != 11 -> {
            toast("联系方式限制在11位")
            return false
        }
        !RegexUtils.isPhone(
            this.toString()
        ) -> {
            toast("联系方式输入错误")
            return false
        }
    }
    return true
}

/**
 * Requires 2–18 characters, then checks the untrimmed text with RegexUtils.isName.
 */
fun Editable?.nameVerification(): Boolean {
    when {
        DlcTextUtils().isEmpty(this) -> {
            toast("请输入联系人")
            return false
        }
        this.toString().length !in 2..18 -> {
            toast("联系人限制在2-18字")
            return false
        }
        !RegexUtils.isName(
            this.toString()
        ) -> {
            toast("联系人输入错误")
            return false
        }

    }
    return true
}

/**
 * Uses the same order as routeNameVerification, with the pattern before the 1–30 length check.
 */
fun Editable?.contractNameVerification(): Boolean {
    when {
        DlcTextUtils().isEmpty(this) -> {
            toast("请输入合同名称")
            return false
        }
        !RegexUtils.isTruck(
            this.toString().trim { it <= ' ' }
        ) -> {
            toast("合同名称输入错误")
            return false
        }
        this.toString().length !in 1..30 -> {
            toast("合同名称字数限制在1-30字")
            return false
        }
    }
    return true
}

/**
 * Uses the same checks and order as contractNameVerification, differing only in messages.
 */
fun Editable?.productNameVerification(): Boolean {
    when {
        DlcTextUtils().isEmpty(this) -> {
            toast("请输入产品名称")
            return false
        }
        !RegexUtils.isTruck(
            this.toString().trim { it <= ' ' }
        ) -> {
            toast("产品名称输入错误")
            return false
        }
        this.toString().length !in 1..30 -> {
            toast("产品名称字数限制在1-30字")
            return false
        }
    }
    return true
}

/**
 * Like teamNameVerification, but the pattern accepts CJK ideographs only, so "某公司(北京)" is rejected
 * because of its parentheses.
 */
fun Editable?.companyNameVerification(): Boolean {

    when {

        DlcTextUtils().isEmpty(this) -> {
            toast("请输入企业名称")
            return false
        }
        this.toString().length !in 1..30 -> {
            toast("企业名称限制输入1-30位")
            return false
        }
        !RegexUtils.isMatch(
            "^[\\u4e00-\\u9fa5]+$", this.toString().trim { it <= ' ' }
        ) -> {
            toast("企业名称输入错误")
            return false
        }
    }
    return true
}

/**
 * Requires 2–12 characters, then checks the untrimmed text with RegexUtils.isZh.
 */
fun Editable?.goodsNameVerification(): Boolean {
    when {
        DlcTextUtils().isEmpty(this) -> {
            toast("请输入货物名称")
            return false
        }
        this.toString().length !in 2..12 -> {
            toast("货物名称限制在2-12字以内")
            return false
        }
        !RegexUtils.isZh(
            this.toString()
        ) -> {
            toast("货物名称输入错误")
            return false
        }
    }
    return true
}

/**
 * Text that does not parse as a Double is treated as 0.0, so "abc" and "0.00" both get the
 * must-be-greater-than-zero message, while "1.5" passes.
 */
fun Editable?.goodsWeight(): Boolean {
    when {
        this.toString().dlcIsEmpty() -> {
            toast("请输入货物重量")
            return false
        }
        (this.toString().toDoubleOrNull() ?: 0.0) == 0.0 -> {
            toast("货物重量必须>0")
            return false
        }
    }
    return true
}

/**
 * The range 0..18 rejects only text longer than 18. Shorter text falls through to the pattern,
 * which demands exactly 18 letters or digits, so a 17-character code gets the input-error message.
 */
fun Editable?.unifiedSocialCreditIdentifier(): Boolean {
    when {
        this.toString().dlcIsEmpty() -> {
            toast("请输入社会信用码")
            return false
        }
        this.toString().length !in 0..18 -> {
            toast("社会信用码限制输入18位数字，大小写英文字母")
            return false
        }
        !RegexUtils.isMatch("^[a-zA-Z0-9]{18}$", this.toString()) -> {
            toast("社会信用码输入错误")
            return false
        }
    }
    return true
}


/**
 * Runs the same checks as unifiedSocialCreditIdentifier, but only the empty-input prompt differs,
 * and both later failures show the same format message.
 */
fun Editable?.unifiedSocialCreditIdentifierSFZ(): Boolean {
    when {
        this.toString().dlcIsEmpty() -> {
            toast("请输入社会信用码/身份证号")
            return false
        }
        this.toString().length !in 0..18 -> {
            toast("社会信用码限制输入18位数字，大小写英文字母")
            return false
        }
        !RegexUtils.isMatch("^[a-zA-Z0-9]{18}$", this.toString()) -> {
            toast("社会信用码限制输入18位数字，大小写英文字母")
            return false
        }
    }
    return true
}

/**
 * Allows 1–20 characters; the pattern then requires letters or digits only, with no fixed count.
 */
fun Editable?.dutyNumberVerification(): Boolean {
    when {
        this.toString().dlcIsEmpty() -> {
            toast("请输入税号")
            return false
        }
        this.toString().length !in 1..20 -> {
            toast("税号限制输入20位数字，大小写英文字母")
            return false
        }
        !RegexUtils.isMatch("^[a-zA-Z0-9]+$", this.toString()) -> {
            toast("税号限制输入20位数字，大小写英文字母")
            return false
        }
    }
    return true
}

// 以普通函数的形式调用的同名校验(与 Editable? 的扩展函数相同)
@JvmName("addressVerificationOf")
fun addressVerification(text: Editable?): Boolean = text.addressVerification()

/**
 * Each wrapper compiles to a static method with the same parameter list as its extension, so the
 * distinct JvmName keeps the two from clashing in this file's class.
 */
@JvmName("companyNameVerificationOf")
fun companyNameVerification(text: Editable?): Boolean = text.companyNameVerification()

@JvmName("dutyNumberVerificationOf")
fun dutyNumberVerification(text: Editable?): Boolean = text.dutyNumberVerification()

@JvmName("nameVerificationOf")
fun nameVerification(text: Editable?): Boolean = text.nameVerification()

@JvmName("phoneVerificationOf")
fun phoneVerification(text: Editable?): Boolean = text.phoneVerification()

@JvmName("routeNameVerificationOf")
fun routeNameVerification(text: Editable?): Boolean = text.routeNameVerification()

@JvmName("unifiedSocialCreditIdentifierSFZOf")
fun unifiedSocialCreditIdentifierSFZ(text: Editable?): Boolean = text.unifiedSocialCreditIdentifierSFZ()
