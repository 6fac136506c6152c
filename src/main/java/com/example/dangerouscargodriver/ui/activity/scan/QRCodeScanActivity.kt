/*
 * Scans a QR code with the camera, or starts a photo pick whose chosen file goes to the view
 * model, and checks the code's qr_id through the view model before opening the login screen.
 * Camera permission is requested first; once granted, DefaultCameraScan feeds results to
 * onScanResultCallback, which writes the text into qrData. The qrData observer parses the query
 * string and queues a delayed qrCodeLogin call, and qrCodeLoginLiveData's qr_status then picks the
 * next screen or message. mMessageQueue is shared state: it is replaced when the status is 1 and
 * on the restart signal that onStop posts.
 */
package com.example.dangerouscargodriver.ui.activity.scan

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drake.statusbar.getStatusBarHeight
import com.drake.statusbar.immersive
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityQrCodeScanBinding
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.MainActivity
import com.example.dangerouscargodriver.ui.dialog.LimitsOfAuthorityDialog
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.QRCodeScanViewModel
import com.google.zxing.Result
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.PictureSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class QRCodeScanActivity :
    BaseAmazingActivity<ActivityQrCodeScanBinding, QRCodeScanViewModel>(ActivityQrCodeScanBinding::inflate),
    CameraScan.OnScanResultCallback {

    /**
     * Runs suspend tasks on Dispatchers.Default under one shared Job, so cancelAll stops every
     * pending or running task at once.
     */
    inner class MessageQueue {
        val job = Job()
        val scope = CoroutineScope(Dispatchers.Default + job)

        fun enqueue(task: suspend () -> Unit) {
            scope.launch {
                try {
                    task.invoke()
                } finally {
                    // After a task ends without being cancelled, the shared job is cancelled, so
                    // later enqueues on this instance do not run; callers swap in a new
                    // MessageQueue to accept work again.
                    if (isActive) {
                        println("任务完成，取消所有任务")
                        job.cancel() // 取消当前任务后的所有任务
                    }
                }
            }
        }

        fun cancelAll() {
            job.cancel()
        }
    }

    /**
     * A var so observers can replace a queue whose job has been cancelled.
     */
    private var mMessageQueue = MessageQueue()
    private var mCameraScan: CameraScan? = null
    private var hitDialog: CustomDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        immersive()
        vb.flTitle.setPadding(0, getStatusBarHeight(this@QRCodeScanActivity), 0, 0)
        if ("channel_yyb" == "channel_huawei") {
            LimitsOfAuthorityDialog {}.show(supportFragmentManager, "LimitsOfAuthorityDialog")
        }
        val customView = object : OnBindView<CustomDialog>(R.layout.dialog_permission_prompt) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
            }
        }
        // The prompt is built every time but shown only while camera permission is missing,
        // aligned to the top so it sits above the system permission request.
        hitDialog = CustomDialog(customView)
        hitDialog?.setAlign(CustomDialog.ALIGN.TOP)

        logd("XXPermissions.isGranted(this, Permission.CAMERA) ${XXPermissions.isGranted(this@QRCodeScanActivity,Permission.CAMERA)}++++++++++++++")
        if (!XXPermissions.isGranted(this@QRCodeScanActivity, Permission.CAMERA)) {
            hitDialog?.show()
        }
        XXPermissions.with(this@QRCodeScanActivity)
            // 申请单个权限
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                // The camera is created and started only when every requested permission is
                // granted; on denial nothing starts and the prompt stays up.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        mCameraScan = DefaultCameraScan(this@QRCodeScanActivity, vb.previewView)
                        mCameraScan?.setOnScanResultCallback(this@QRCodeScanActivity)
                        mCameraScan?.startCamera()
                        hitDialog?.dismiss()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

                }
            })

    }

    override fun initData() {
    }

    override fun initListener() {
        setOnClick(vb.tvPhoto, vb.ivBack)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_photo -> {//选择一张图片
                ImgVideoPickerUtils.openSinglePhotoList(this, 1, 200)
            }

            R.id.iv_back -> {
                finish()
            }
        }
    }


    override fun createObserver() {
        //扫码结果
        mViewModel.qrData.observe(this, {
            // For "a=1&qr_id=xyz" the map holds qr_id to "xyz", so the check passes; a text
            // without a qr_id key shows the invalid-code toast instead.
            if (parseQueryString(it)["qr_id"].dlcIsNotEmpty()) {
                //请求二维码状态
                mMessageQueue.enqueue {
                    // The one-second delay runs inside the queue, so cancelAll during that second
                    // drops the request.
                    delay(1000)
                    mViewModel.qrCodeLogin(parseQueryString(it)["qr_id"], 3)
                }
            } else {
                toast("无效的二维码")
            }
        })
        //扫码是否过期
        mViewModel.qrCodeLoginLiveData.observe(this, { bl ->
            when (bl.qr_status) {
                // Status 3 passes the raw scanned text, not just the id, to the login screen, then
                // cancels any queued work.
                3 -> {
                    startActivity(
                        Intent(
                            this,
                            QRCodeLoginActivity::class.java
                        ).also { it.putExtra("qr_data", mViewModel.qrData.value) }
                    )
                    mMessageQueue.cancelAll()
                }

                1 -> {
                    // Status 1 replaces the queue so a fresh scan can enqueue again.
                    mMessageQueue = MessageQueue()
                    toast("二维码已过期，请扫描最新的二维码")
                }

                else -> {
                    toast("无效的二维码")
                    // Any other status shows the invalid-code toast and opens MainActivity.
                    startActivity(Intent(this, MainActivity::class.java))
                }
            }
        })

        mViewModel.qrCodeLoginRestartLiveData.observe(this, {
            mMessageQueue.cancelAll()
            runBlocking {
                mMessageQueue = MessageQueue()
            }
        })


    }

    override fun onStop() {
        super.onStop()
        // Posting true runs the restart observer, which cancels queued requests and installs a new
        // queue.
        mViewModel.qrCodeLoginRestartLiveData.value = true
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        logd("$result 扫码结果")
        if (result.dlcIsNotEmpty()) {
            mViewModel.qrData.value = result?.text
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 200 matches the one passed to openSinglePhotoList, and only the first
        // selected item's compressPath is used.
        if (resultCode == RESULT_OK && data != null && requestCode == 200) {
            mViewModel.performIOOperation(PictureSelector.obtainMultipleResult(data)[0].compressPath)
        }
    }

    /**
     * Splits on "&" then "=" and pairs the first and last pieces: "k=v=w" gives k to "w", a part
     * without "=" like "abc" maps "abc" to itself, and for a repeated key toMap keeps the last
     * value.
     */
    fun parseQueryString(query: String): Map<String, String> {
        return query.split("&")
            .map { it.split("=") }
            .map { it.first() to it.last() }
            .toMap()
    }
}
