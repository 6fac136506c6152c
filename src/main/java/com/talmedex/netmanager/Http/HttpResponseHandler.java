/*
 * Android Handler subclass that adds no behaviour of its own.
 */
package com.talmedex.netmanager.Http;

import android.os.Handler;

public class HttpResponseHandler extends Handler {
}
