/*
 * Wraps HttpUpImage for two upload flows. uploadPic posts one image and hands the stored path to
 * success. uploadFile posts one file with a certify JSON string and the login token, and hands the
 * whole FileBean to successFile. Both show the loading dialog first and call the UploadCallBack
 * when the status is 1; other statuses show the server message as a toast.
 */
package com.example.dangerouscargodriver.httpup;

import android.app.Activity;

import com.example.dangerouscargodriver.bean.FileBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.utils.CustomLoadingDialog;
import com.example.dangerouscargodriver.utils.UItils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QnUploadHelper {
    /**
     * Overwritten with the upload URL on each uploadPic call.
     */
    private static String mUrl;


    public static void uploadPic(Activity activity, String picPath, final UploadCallBack callBack) {

        CustomLoadingDialog.show(activity);
        File file = new File(picPath);

        List<File> files = new ArrayList<>();

        files.add(file);

        mUrl = RemoteAPI.REQUEST_UPLOAD_FILE;

        HttpUpImage.postImg(activity, mUrl, files, 0, new CallBack<FileBean>() {
            @Override
            public void onSuccess(FileBean uploadBean) {
                if (uploadBean.getStatus() == 1) {
                    // The second argument is always null here, since only one path is uploaded.
                    callBack.success(uploadBean.getData().getPath(), null);
                } else {
                    UItils.showToastSafe(uploadBean.getMessage());
                }
            }
        });
    }

    public static void uploadFile(Activity activity, String uploadJson, String picPath, final UploadCallBack callBack) {

        CustomLoadingDialog.show(activity);

        HashMap<String, Object> map = new HashMap<>();
        map.put("certify", uploadJson);

        File file = new File(picPath);

        // Falls back to an empty string because post_file puts the token straight into a header,
        // which cannot take null.
        String token = AuthController.Instance().getToken() != null ? AuthController.Instance().getToken() : "";

        HttpUpImage.post_file(activity, RemoteAPI.REQUEST_UPLOAD_FILES, map, token, file, new CallBack<FileBean>() {
            @Override
            public void onSuccess(FileBean fileBean) {
                if (fileBean.getStatus() == 1) {
                    callBack.successFile(fileBean);
                } else {
                    UItils.showToastSafe(fileBean.getMessage());
                }
            }
        });
    }


    //定义一个回调接口
    public interface UploadCallBack {
        void success(String url, ArrayList<String> paths);

        void fail(String msg, ResponseInfo info);

        void successFile(FileBean data);
    }
}
