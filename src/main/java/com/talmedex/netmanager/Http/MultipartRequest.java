/*
 * A Volley POST whose body is built as multipart/form-data. getBody writes one part per text
 * parameter, then an optional file part, then the closing delimiter, and getBodyContentType
 * announces the same per-instance boundary. The reply is decoded to a String using the charset
 * from its headers and handed to the listener on delivery. The whole file is read into memory each
 * time getBody runs.
 */
package com.talmedex.netmanager.Http;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.UUID;

/**
 * 分块(multipart/form-data)POST请求: 文本参数加一个文件(file 为 null 时只有参数)
 */
public class MultipartRequest extends Request<String> {
	private final Response.Listener<String> mListener;
	private final String mFilePartName;
	private final File mFile;
	private final Map<String, String> mParams;

	// 边界标识 随机生成
	private final String BOUNDARY = "---------" + UUID.randomUUID().toString();
	/**
	 * Multipart framing uses CRLF line ends, and every delimiter line, header block and part end
	 * here uses it.
	 */
	private final String NEW_LINE = "\r\n";

	public MultipartRequest(String url, Response.ErrorListener errorListener,
			Response.Listener<String> listener, String filePartName, File file,
			Map<String, String> params) {
		super(Method.POST, url, errorListener);
		this.mListener = listener;
		this.mFilePartName = filePartName;
		this.mFile = file;
		this.mParams = params;
	}

	@Override
	protected Response<String> parseNetworkResponse(NetworkResponse response) {
		try {
			// parseCharset falls back to Volley's default when Content-Type names no charset; an
			// unsupported charset name ends in a ParseError instead of a result.
			String parsed = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));
			return Response.success(parsed,
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			return Response.error(new ParseError(e));
		}
	}

	@Override
	protected void deliverResponse(String response) {
		// With no listener, the decoded reply is dropped.
		if (mListener != null)
			mListener.onResponse(response);
	}

	@Override
	public byte[] getBody() throws AuthFailureError {
		// Example with one param a=1 and a file x.jpg: --BOUNDARY, a form-data header naming a, a
		// blank line, then 1; next --BOUNDARY, a header with the filename, an octet-stream type, a
		// blank line, the raw bytes and CRLF; finally --BOUNDARY--. Keys, values and file names go
		// in as written, encoded as UTF-8.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// A null map means no text parts, and the map's iteration order sets the part order.
			if (mParams != null) {
				for (Map.Entry<String, String> entry : mParams.entrySet()) {
					out.write(("--" + BOUNDARY + NEW_LINE
							+ "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + NEW_LINE
							+ NEW_LINE + entry.getValue() + NEW_LINE).getBytes("UTF-8"));
				}
			}
			if (mFile != null) {
				out.write(("--" + BOUNDARY + NEW_LINE
						+ "Content-Disposition: form-data; name=\"" + mFilePartName + "\"; filename=\""
						+ mFile.getName() + "\"" + NEW_LINE
						+ "Content-Type: application/octet-stream" + NEW_LINE + NEW_LINE).getBytes("UTF-8"));
				// The stream is closed in finally even if reading fails midway.
				InputStream in = new FileInputStream(mFile);
				try {
					byte[] buffer = new byte[8192];
					int read;
					while ((read = in.read(buffer)) != -1) {
						out.write(buffer, 0, read);
					}
				} finally {
					in.close();
				}
				// This CRLF ends the file part before the closing delimiter.
				out.write(NEW_LINE.getBytes("UTF-8"));
			}
			// Written even when there are no params and no file, giving a body of only the closing
			// delimiter.
			out.write(("--" + BOUNDARY + "--" + NEW_LINE).getBytes("UTF-8"));
		} catch (IOException e) {
			// Any read failure, such as a missing file, leaves getBody as AuthFailureError
			// carrying the IO message.
			throw new AuthFailureError("multipart body: " + e.getMessage());
		}
		return out.toByteArray();
	}

	@Override
	public String getBodyContentType() {
		// Must carry the same BOUNDARY as getBody; the field is fixed per instance, so every call
		// on one request agrees.
		return "multipart/form-data;boundary=" + BOUNDARY;
	}
}
