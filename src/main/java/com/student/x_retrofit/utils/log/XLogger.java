/*
 * Logs text to Logcat at debug level under one tag, pretty-printing it first when it parses as a
 * JSON object or array.
 */
package com.student.x_retrofit.utils.log;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络日志输出
 */
public class XLogger {
    private static final String TAG = "XLogger";

    /**
     * 输出一条日志, 内容是JSON时按缩进格式化后输出
     */
    public static void json(String message) {
        if (message == null) {
            return;
        }
        String text = message.trim();
        try {
            if (text.startsWith("{")) {
                // toString(2) indents nested members by two spaces, so {"a":1} is logged over
                // three lines with "a": 1 indented. Text that starts with a brace but fails to
                // parse is logged as the trimmed original.
                text = new JSONObject(text).toString(2);
            } else if (text.startsWith("[")) {
                text = new JSONArray(text).toString(2);
            }
        } catch (JSONException e) {
            // 不是完整的JSON, 原样输出
        }
        Log.d(TAG, text);
    }
}
