package com.example.dangerouscargodriver.utils.img;

import java.util.regex.Pattern;

/**
 * Input checks of the forms; each returns false for null or empty input. Length limits are
 * checked by the callers.
 */
public class RegexUtils {

    /** 中文字符 */
    private static final String ZH = "\\u4e00-\\u9fa5";
    /** 姓名: Chinese or Latin letters, parts may be joined with "·" */
    private static final String REGEX_NAME = "^[" + ZH + "a-zA-Z]+([·•][" + ZH + "a-zA-Z]+)*$";
    /** 详细地址: Chinese, letters, digits and the usual address marks */
    private static final String REGEX_ADDRESS = "^[" + ZH + "a-zA-Z0-9()（）#,，.、]+$";
    private static final String REGEX_ZH = "^[" + ZH + "]+$";
    /** 中文及字母 (no digits or special characters) */
    private static final String REGEX_ZH_ZM = "^[" + ZH + "a-zA-Z]+$";
    /** 中文、英文或数字 */
    private static final String REGEX_ZH_ZM_NUM = "^[" + ZH + "a-zA-Z0-9]+$";
    /** 手机号: 11 digits, second digit 3-9 */
    private static final String REGEX_PHONE = "^1[3-9]\\d{9}$";
    /** 手机号 (simple): 11 digits starting with 1 */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /** 车牌号: province, letter, then 5 or 6 letters/digits (new-energy plates have 6) */
    private static final String REGEX_TRUCK_NO = "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]"
            + "[A-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$";
    /** 身份证号 (18 digits): region, birth date yyyyMMdd, sequence, check digit or X */
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$";
    /** 保险单号: digits and capital letters */
    private static final String REGEX_INSURE_NO = "^[A-Z0-9]+$";
    /** 车架号: 17 digits and capital letters */
    private static final String REGEX_FRAME_NO = "^[A-Z0-9]{17}$";

    public static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }

    public static boolean isName(CharSequence input) {
        return isMatch(REGEX_NAME, input);
    }

    /** 详细地址 */
    public static boolean isTruck(CharSequence input) {
        return isMatch(REGEX_ADDRESS, input);
    }

    public static boolean isZh(CharSequence input) {
        return isMatch(REGEX_ZH, input);
    }

    public static boolean isZhZM(CharSequence input) {
        return isMatch(REGEX_ZH_ZM, input);
    }

    public static boolean isPhone(CharSequence input) {
        return isMatch(REGEX_PHONE, input);
    }

    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isTruckNo(CharSequence input) {
        return isMatch(REGEX_TRUCK_NO, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return isMatch(REGEX_ID_CARD18, input);
    }

    public static boolean isInsureNo(CharSequence input) {
        return isMatch(REGEX_INSURE_NO, input);
    }

    /** 配置名称 */
    public static boolean isCostNo(CharSequence input) {
        return isMatch(REGEX_ZH_ZM_NUM, input);
    }

    public static boolean isFrameNo(CharSequence input) {
        return isMatch(REGEX_FRAME_NO, input);
    }

    /** 部门名称 */
    public static boolean isDepartName(CharSequence input) {
        return isMatch(REGEX_ZH_ZM_NUM, input);
    }
}
