/*
 * Reacts to the outcome of a permission request made for UpdateDialog. When every requested
 * permission is granted, it downloads the APK from data's apk_url to a fixed file path and passes
 * the downloader's start, progress, finish and failure events back to the dialog. When the request
 * is denied, it only shows a toast, and the message depends on whether the denial is permanent. On
 * finish, the saved path is also posted to eventViewModel.installApk.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.os.Environment
import android.widget.Toast
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.base.httputils.download.DownloadListener
import com.example.dangerouscargodriver.base.httputils.download.DownloadUtil
import com.example.dangerouscargodriver.bean.AppInitModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.hjq.permissions.OnPermissionCallback
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpdateDialogPermissionCallback(private val data: AppInitModel?, private val dialog: UpdateDialog) : OnPermissionCallback {
    /**
     * 授权成功的回调
     */
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A partial grant (all == false) starts nothing, so the download begins only when every
        // permission is granted. data and its apk_url must be non-null here, or the !! throws.
        if (all) {
            // The external storage root (/storage/emulated/0 on a phone), as Android names it.
            DownloadUtil().download(data?.apk_url!!, "${Environment.getExternalStorageDirectory()}/vsiji/危司机.apk",
                object : DownloadListener {

                override fun onStart() {
                    // Each callback switches to Dispatchers.Main before touching the dialog,
                    // because Android views may only be changed on the main thread. This one shows
                    // the bar, resets it to 0 and hides llChick.
                    GlobalScope.launch(Dispatchers.Main) {
                        dialog.vb?.flBar?.visible()
                        dialog.vb?.pbBar?.progress = 0
                        dialog.vb?.tvBar?.text = "正在升级中…0%"
                        dialog.vb?.llChick?.gone()
                    }
                }

                override fun onProgress(progress: Int) {
                    Logger.d("当前下载进度${progress}")
                    GlobalScope.launch(Dispatchers.Main) {
                        dialog.onProgress(progress)
                    }
                }

                override fun onFinish(path: String) {
                    Logger.d(path)
                    // postValue can be called from any thread, so the install path is published
                    // before the dialog itself is updated on the main thread.
                    eventViewModel.installApk.postValue(path)
                    GlobalScope.launch(Dispatchers.Main) {
                        dialog.onFinish()
                    }
                }

                override fun onFail(errorInfo: String) {
                    Logger.d(errorInfo)
                    GlobalScope.launch(Dispatchers.Main) {
                        dialog.onFail()
                    }
                }
            })
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // never marks a permanent denial, so that toast points the user to system settings instead
        // of only reporting the refusal.
        if (never) {
            Toast.makeText(dialog.requireContext(), "请去设置手动打开权限", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(dialog.requireContext(), "您拒绝了权限", Toast.LENGTH_SHORT).show();
        }
    }
}
