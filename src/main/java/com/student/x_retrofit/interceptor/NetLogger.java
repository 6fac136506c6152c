/*
 * Logger for FormatLogInterceptor that passes each message to XLogger's JSON output.
 */
package com.student.x_retrofit.interceptor;

import com.student.x_retrofit.utils.log.XLogger;

public class NetLogger implements FormatLogInterceptor.Logger {
    @Override
    public void log(String message) {
        XLogger.json(message);
    }
}
