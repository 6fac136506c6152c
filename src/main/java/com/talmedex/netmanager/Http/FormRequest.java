/*
 * A Volley request whose result is the response body as a String, sent as GET when no params map
 * is given and as POST otherwise. getBody writes each param as a multipart/form-data part
 * delimited by a per-instance random BOUNDARY, and getBodyContentType announces that same
 * boundary. parseNetworkResponse decodes the body and stores the response headers in a field.
 * deliverResponse later hands those headers, with the body, to whichever listener the chosen
 * constructor stored.
 */
package com.talmedex.netmanager.Http;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.UUID;

/**
 * 实现表单请求
 */
public class FormRequest extends Request<String> {
	private static final String TAG = "FormRequest";
	private Response.Listener mListener;
	private Map<String, String> params;
	private Map headers;
	private Map<String, String> requestHeaders;
	private SuccessListener listener;

	/**
	 * The headers argument is stored and sent as custom request headers.
	 */
	public FormRequest(String url, Map<String, String> params,
			Map<String, String> headers, SuccessListener listener,
			Response.ErrorListener errorListener) {
		// An empty but non-null params map still selects POST.
		super((null == params) ? Method.GET : Method.POST, url, errorListener);

		this.listener = listener;
		this.params = params;
		this.requestHeaders = headers;
	}

	/**
	 * 
	 * @param url
	 *            地址
	 * @param params
	 *            参数
	 * @param headers
	 *            请求头
	 * @param charSet
	 *            编码
	 * @param listener
	 *            成功回调
	 * @param errorListener
	 *            失败回调
	 */
	public FormRequest(String url, Map<String, String> params,
			Map<String, String> headers, String charSet, SuccessListener listener,
			Response.ErrorListener errorListener) {
		this(url, params, headers, listener, errorListener);
		// Runs after the field initializers, so this value overrides the UTF-8 default that
		// getBody uses.
		this.charSet = charSet;
	}

	public FormRequest(String url, Map<String, String> params,
			Map<String, String> headers, Response.Listener listener,
			Response.ErrorListener errorListener) {
		super((null == params) ? Method.GET : Method.POST, url, errorListener);

		this.mListener = listener;
		this.params = params;
		this.requestHeaders = headers;
	}

	/**
	 * 
	 * @param url
	 *            地址
	 * @param params
	 *            参数
	 * @param headers
	 *            请求头
	 * @param charSet
	 *            编码
	 * @param listener
	 *            成功回调
	 * @param errorListener
	 *            失败回调
	 */
	public FormRequest(String url, Map<String, String> params,
			Map<String, String> headers, String charSet, Response.Listener listener,
			Response.ErrorListener errorListener) {
		this(url, params, headers, listener, errorListener);
		this.charSet = charSet;
	}

	// 边界标识 随机生成
	private final String BOUNDARY = "---------"+UUID.randomUUID().toString();
	/**
	 * CRLF separates every multipart line; the boundary is fixed at construction, so the body and
	 * the Content-Type header always match.
	 */
	private final String NEW_LINE = "\r\n";
	private final String MULTIPART_FORM_DATA = "multipart/form-data";
	private String charSet = "UTF-8";

	@Override
	protected Response<String> parseNetworkResponse(NetworkResponse response) {
		try {
			// Saved for deliverResponse, which Volley calls only after parsing succeeds.
			headers = response.headers;
			// The charset comes from the Content-Type header, falling back to Volley's default
			// when none is given.
			String parsed = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));
			return Response.success(parsed,
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return Response.error(new ParseError(e));
		}
	}

	@Override
	protected void deliverResponse(String response) {
        // Each constructor sets only one of the two listeners, so normally a single callback
        // fires; SuccessListener also receives the stored headers.
        if (listener != null)
            listener.onResponses(response, headers);
        if (mListener != null)
            mListener.onResponse(response);

	}

	@Override
	public byte[] getBody() throws AuthFailureError {
		if (null != params && params.size()>0){
			StringBuffer stringBuffer = new StringBuffer();
			// Example: params {a=1} produce --B CRLF, then Content-Disposition: form-data;
			// name="a" CRLF, a blank line, 1 CRLF, and finally the closing line, where B is
			// BOUNDARY.
			for (String key : params.keySet()) {
				String val = params.get(key);
				stringBuffer.append("--" + BOUNDARY);
				stringBuffer.append(NEW_LINE);
				stringBuffer.append("Content-Disposition: form-data; name=\"");
				stringBuffer.append(key);
				stringBuffer.append("\"");
				stringBuffer.append(NEW_LINE);
				stringBuffer.append(NEW_LINE);
				stringBuffer.append(val);
				stringBuffer.append(NEW_LINE);
			}

			// The extra trailing dashes mark the closing delimiter that ends the multipart body.
			stringBuffer.append("--" + BOUNDARY + "--");
			stringBuffer.append(NEW_LINE);

			Log.d(TAG, "body length: " + stringBuffer.length());

			try {
				return stringBuffer.toString().getBytes(charSet);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				// An unsupported charSet name falls back to the platform default encoding.
				return stringBuffer.toString().getBytes();
			}

		} else
			return super.getBody();
	}

	@Override
	public String getBodyContentType() {
		return MULTIPART_FORM_DATA + ";boundary=" + BOUNDARY;
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		// Custom headers replace Volley's defaults entirely rather than being merged with them.
		return (requestHeaders != null) ? requestHeaders : super.getHeaders();
	}

	public interface SuccessListener extends Response.Listener<String> {
		public void onResponses(String response, Map headers);
	}
}
