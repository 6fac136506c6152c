/*
 * Uploads files as multipart form posts with OkHttp and turns each reply into calls on a CallBack.
 * postImg sends a list of files through one shared, lazily built client. post_file sends one
 * optional file plus text fields and a token header through a client built per call. Successful
 * replies go through handlerResponse, which reads the body on the network thread. Then, on the
 * main thread, it checks the JSON status, parses the body with Gson into the callback's captured
 * type and closes the loading dialog.
 */
package com.example.dangerouscargodriver.httpup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.dangerouscargodriver.base.httputils.interceptor.HeaderInterceptor;
import com.example.dangerouscargodriver.utils.CustomLoadingDialog;
import com.example.dangerouscargodriver.utils.UItils;
import com.google.gson.Gson;
import com.student.x_retrofit.interceptor.LoggingInterceptor;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class HttpUpImage {
    private static final String MESSAGE = "message";
    private static final String RESULT = "data";
    private static final String RET_CODE = "status";

    private static OkHttpClient okHttpClient;
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/*");
    private static final MediaType MEDIA_TYPE_VEDIO = MediaType.parse("video/mp4");
    private static final MediaType MEDIA_TYPE_FILE = MediaType.parse("application/octet-stream");

    /**
     * Bound to the main looper, so posted Runnables run on the UI thread, where callbacks and the
     * loading dialog are touched.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so two first callers cannot each build a client. With retryOnConnectionFailure
     * off, a failed connection reaches onFailure instead of being retried silently.
     */
    public static synchronized OkHttpClient getInstance() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new LoggingInterceptor())
                    .addInterceptor(new HeaderInterceptor())
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .build();
        }
        return okHttpClient;
    }


    /**
     * The file goes under the key "image" and each params entry becomes a text part, with
     * String.valueOf turning a null value into "null". token must not be null, as OkHttp rejects
     * null header values. This method does not show the loading dialog, but its failure paths and
     * handlerResponse dismiss it.
     */
    public static void post_file(final Context context, String url, Map<String, Object> params, String token, File file,
                                     final CallBack callBack) {
            final OkHttpClient client = new OkHttpClient();

            MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
            //MediaType.parse() 里面是上传的文件类型。
            if(file != null) {
                RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                String filename = file.getName();
                //参数分别为， 请求key ，文件名称 ， RequestBody
                requestBody.addFormDataPart("image", file.getName(), body);
            }

            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    requestBody.addFormDataPart(String.valueOf(entry.getKey()),  String.valueOf(entry.getValue()));
                }
            }

            Request request = new Request.Builder().url(url).addHeader("token",token).post(requestBody.build()).tag(context).build();

            // newBuilder shares this client's connection pool and dispatcher; the copy adds a
            // 5-second read timeout and the header interceptor.
            client.newBuilder()
                    //设置读取超时时间
                    .readTimeout(5000, TimeUnit.MILLISECONDS)
                    .addInterceptor(new HeaderInterceptor())
                    .build()
                    .newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    // Not posted to the handler as in postImg, so the callback runs on OkHttp's
                    // worker thread; code 4 triggers the default retry toast.
                    callBack.onFailure(4, e.getLocalizedMessage());
                    CustomLoadingDialog.dismiss(context);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx reply is logged and reported through onFailure with the HTTP
                    // status, and the loading dialog is dismissed.
                    if (response.isSuccessful()) {
                        //返回的数据
                        handlerResponse(context, response, callBack);
                    } else {
                        // string() consumes the body, so it is read once, only for logging; code
                        // and message are copied into finals for the posted Runnable.
                        Log.i("lfq", response.message() + " error : body " + response.body().string());
                        final int code = response.code();
                        final String message = response.message();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onFailure(code, message);
                                CustomLoadingDialog.dismiss(context);
                            }
                        });
                    }

                }
            });

    }
    public static void postImg(final Context context, String url, List<File> files, int fileType, final CallBack callBack) {
        CustomLoadingDialog.show(context);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (files != null) {
            for (File file : files) {
                RequestBody requestBody;
                if (fileType == 0) {
                    requestBody = RequestBody.create(MEDIA_TYPE_PNG, file);
                    builder.addFormDataPart("image", file.getName(), requestBody);
                } else if(fileType == 1) {
                    requestBody = RequestBody.create(MEDIA_TYPE_VEDIO, file);
                    builder.addFormDataPart("pic", file.getName(), requestBody);
                } else {
                    requestBody = RequestBody.create(MEDIA_TYPE_FILE, file);
                    builder.addFormDataPart("path", file.getName(), requestBody);
                }
            }
        }
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .tag(context)
                .url(url)
                .post(requestBody)
                .build();
        getInstance().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFailure(4, e.getLocalizedMessage());
                        CustomLoadingDialog.dismiss(context);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Any HTTP status reaches handlerResponse, so an error page that is not JSON ends
                // as onFailure(-1).
                handlerResponse(context, response, callBack);
            }

        });
    }

    /**
     * Must run off the main thread, since body().string() blocks on I/O. For {"status":1,...},
     * getString turns the number into "1" and onSuccess runs. For {"status":0,"message":"m"}, the
     * toast shows m and neither callback method runs. A body that is not JSON or lacks status
     * becomes onFailure(-1).
     */
    private static void handlerResponse(Context context, Response response, final CallBack callBack) throws IOException {
        final String finalJson = response.body().string();
        System.out.println("json==" + finalJson);
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject obj = new JSONObject(finalJson);
                    if (obj.getString(RET_CODE).equals("1")) {
                        if (finalJson.contains(RESULT)) {
                            Gson gson = new Gson();
                            // The whole reply, not only its data field, is mapped onto
                            // callBack.type, so T must model the status, message and data
                            // envelope.
                            callBack.onSuccess(gson.fromJson(finalJson, callBack.type));
                        } else {
                            Gson gson = new Gson();
                            callBack.onSuccess(gson.fromJson(finalJson,
                                    callBack.type));
                        }
                    } else {
                        UItils.showToastSafe(obj.getString(MESSAGE));
                    }
                    // Runs after onSuccess returns; if onSuccess throws, the catch reports it as
                    // code -1 instead.
                    CustomLoadingDialog.dismiss(context);
                } catch (Exception e) {
                    e.printStackTrace();
                    callBack.onFailure(-1, e.getLocalizedMessage());
                    CustomLoadingDialog.dismiss(UItils.getContext());
                }
            }
        });

    }
}
