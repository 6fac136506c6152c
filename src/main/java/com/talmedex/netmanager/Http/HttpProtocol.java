/*
 * Sends blocking HTTP requests through HttpURLConnection with a five-second connect timeout and
 * only logs the outcome. On status 200 each method reads the whole body with readString,
 * URL-decodes it and logs it; any other status logs a failure message. Exceptions are printed
 * rather than thrown, and the connection is disconnected in finally.
 */
package com.talmedex.netmanager.Http;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class HttpProtocol
{
    /**
     * 访问指定的服务器地址
     *
     * @param httpUrl 服务器地址
     * @param pa 请求数据
     * @return 始终为 null
     */
    public static String HttpPostRequest(String httpUrl, String pa)
    {
        URL url = null;
        HttpURLConnection conn = null;
        OutputStream os = null;
        InputStream is = null;
        try
        {
            url = new URL(httpUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");// 提交模式
            conn.setRequestProperty("ser-Agent", "Fiddler");// 设置一个自定义的Agent
            conn.setRequestProperty("Content-Type", "application/json");// 设置contentType
            conn.setConnectTimeout(5000);// 连接超时时间
            conn.setDoOutput(true);// 允许写入请求数据
            os = conn.getOutputStream();
            // The payload is form-URL-encoded, so {"a":1} is sent as %7B%22a%22%3A1%7D and spaces
            // become '+'.
            os.write(URLEncoder
                    .encode(pa.toString(), "UTF-8").getBytes());// 发送URL编码后的数据
            os.flush();
            os.close();
            // Reading the status code completes the request after the body stream has been closed.
            if (HttpURLConnection.HTTP_OK == conn.getResponseCode())
            { // 连接成功
                Log.i("HttpUtils", "post请求成功");

                is = conn.getInputStream();
                // readString joins lines without separators before decoding; a malformed % escape
                // makes URLDecoder throw, and that exception lands in the catch below.
                Log.i("HttpUtils",
                        URLDecoder.decode(readString(is), "UTF-8"));
                is.close();
            } else
            {
                Log.i("HttpUtils", "post请求失败");
            }
        } catch (Exception ex)
        {
            ex.printStackTrace();
        } finally
        {
            if (conn != null)
            {
                conn.disconnect();
            }
        }
        return null;
    }

    public static String HttpGetRequest(String httpUrl, String pa)
    {
        URL url = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        try
        {
            url = new URL(httpUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5 * 1000);// 设置链接超时时间
            conn.setRequestMethod("GET");// 提交模式
            // getResponseCode opens the connection and sends the GET implicitly, since no explicit
            // connect is made.
            if (HttpURLConnection.HTTP_OK == conn.getResponseCode())
            { // 连接成功
                Log.i("HttpUtils", "get请求成功");

                is = conn.getInputStream();
                Log.i("HttpUtils",
                        URLDecoder.decode(readString(is), "UTF-8"));
                is.close();
            } else
            {
                Log.i("HttpUtils", "get请求失败");
            }
        } catch (Exception ex)
        {
            ex.printStackTrace();
        } finally
        {
            if (conn != null)
            {
                conn.disconnect();
            }
        }
        return null;
    }

    /**
     * 读入数据流
     */
    private static String readString(InputStream in)
    {
        String strResp = "";

        try
        {
            String line;
            // InputStreamReader uses the platform default charset, not one taken from the
            // response.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(in));
            // readLine drops line terminators, so a body of a, newline, b yields ab.
            while ((line = reader.readLine()) != null)
            {
                strResp += line;
            }
        } catch (IOException ioe)
        {
            // Any partial text read before the IOException is discarded.
            return "";
        }
        return strResp;
    }
}
