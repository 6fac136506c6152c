/*
 * Hosts a web page inside the activity: initView configures the WebView, wires a JavaScript bridge
 * and loads the fixed base address followed by the Url intent extra. Page scripts call back
 * through jsApiBreak to change the header title or step back in history. File inputs work by
 * keeping the WebView's callback in filePathCallback, opening a photo picker or camera from an
 * action sheet, and answering that callback in onActivityResult. Back presses from the header
 * button or the system go back through page history before closing the activity.
 */
package com.example.dangerouscargodriver.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.FileProvider

import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.help.GlobalLayoutUtils
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityWebBinding
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ui.activity.web.JsApi
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.luck.picture.lib.PictureSelector

import java.io.File

import kotlinx.coroutines.runBlocking

/**
 * 模块名：WebView
 * 备注：H5
 */
class WebActivity : BaseAmazingActivity<ActivityWebBinding, BaseViewModel>(ActivityWebBinding::inflate) {

    /**
     * A missing extra becomes an empty string, so only the base address is loaded; an extra of
     * help loads the base address followed by help.
     */
    val url by lazy { intent.getStringExtra("Url") ?: "" }

    /**
     * Holds the pending file-chooser callback from onShowFileChooser until the picker result
     * arrives; every path answers it once and then clears it, because WebView expects exactly one
     * answer per chooser request.
     */
    var filePathCallback :ValueCallback<Array<Uri>>?=null //图片路径
    override fun initView(savedInstanceState: Bundle?) {
        vb.apply {
            // Follows the same rule as onBackPressed: it steps back through page history first and
            // finishes only when there is no history left.
            title.ibBack.setOnClickListener {
                if(webView.canGoBack()){
                    webView.goBack()
                }else{
                    super.onBackPressed()
                }
            }

            val settings = webView.settings
            settings.setSupportZoom(true)//是否可以缩放,默认true
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){
                settings.setAllowFileAccessFromFileURLs(false) ; //不允许file页面中的js访问其他文件
                settings.setAllowUniversalAccessFromFileURLs(false) ;//不允许file页面跨域访问
            }
            settings.setNeedInitialFocus(true);//当webview调用requestFocus时为webview设置节点
            settings.setAppCacheEnabled(true)//开启或关闭H5缓存功能
            settings.setJavaScriptEnabled(true)   // 是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE)  // 不加载缓存内容
            settings.setGeolocationEnabled(true)//是否使用定位
            settings.setUseWideViewPort(true)//将图片调整到适合webview的大小
            settings.setLoadWithOverviewMode(true)// 缩放至屏幕的大小
            settings.setJavaScriptCanOpenWindowsAutomatically(true)//是否允许JS打开新窗口
            settings.setDomStorageEnabled(true)//DOM Storage
            settings.loadsImagesAutomatically = true  // 自动加载图片
            settings.useWideViewPort = true  // 适应页面
            settings.allowFileAccess = true//设置可以访问文件

            webView.isLongClickable = true  // 允许长按
            webView.isScrollbarFadingEnabled = true //滚动条淡入淡出
            webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY  //滚动条风格为内覆盖
            webView.isDrawingCacheEnabled = true  //启用或禁用绘图缓存
            // Exposes JsApi to page scripts as the global AndroidJS object, with jsApiBreak as the
            // callback it reports to.
            webView.addJavascriptInterface(JsApi(this@WebActivity,::jsApiBreak), "AndroidJS")

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    logd("${view?.title} web传参")
                    title.apply {
                        headTitle.post {
                            // A page without a title sets the header to an empty string.
                            headTitle.text =view?.title?:""
                        }
                    }
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // tel: links open the dialer with the number filled in instead of loading in
                    // the WebView; returning false lets the WebView load every other URL itself.
                    return if (url != null && url.startsWith("tel:")) { //直接拨号
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                        true
                    } else false
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Newer WebViews call this overload; delegating keeps tel: handling the same
                    // for both, and a null request gives a null URL and so returns false.
                    return shouldOverrideUrlLoading(view, request?.url?.toString())
                }
            }
            webView.webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest) {
                    // Only a request whose origin matches the fixed string is granted all the
                    // resources it asked for; every other origin is denied.
                    if(request.origin.toString()=="你的网页地址"){
                        request.grant(request.resources)
                    }else{
                        request.deny()
                    }
                }

                //文件路径的回调，
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    this@WebActivity.filePathCallback =filePathCallback
                    //上传文件方式
                    val filename=fileChooserParams?.acceptTypes?.get(0)
                    val hasImg=filename?.contains("image")?:false
                    if(hasImg){
                        ActionSheet.showSheet(this@WebActivity,{
                            // Choice 100 opens the single-photo picker with request code 10000,
                            // 200 opens the camera with 10001, and any other choice cancels by
                            // answering null; both codes are handled in onActivityResult.
                            if(it==100){
                                ImgVideoPickerUtils.openSinglePhotoList(this@WebActivity, 1, 10000)
                            }else if(it==200){
                                ImgVideoPickerUtils.openBaseCamera(this@WebActivity, 10001)
                            }else{
                                this@WebActivity.filePathCallback?.onReceiveValue(null)
                                this@WebActivity.filePathCallback=null
                            }
                        }, null)
                    }else{
                        this@WebActivity.filePathCallback?.onReceiveValue(null)
                        this@WebActivity.filePathCallback=null
                    }
                    // Returning true tells WebView that the app owns the callback and will answer
                    // it.
                    return true
                }
            }
            logd("启动 https://driver-portal.example/$url")
            webView.loadUrl("https://driver-portal.example/" + url)

            GlobalLayoutUtils(this@WebActivity)
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onClick(v: View) {

    }

    override fun onBackPressed() {
        if(vb.webView.canGoBack()){
            vb.webView.goBack()
        }else{
            super.onBackPressed()
        }
    }

    /**
     * h5接口用户上报定制方法
     */
    private fun jsApiBreak(type: String, data: String?){
        // Calls with any other type string are ignored; the title change is posted to the header
        // so the view is updated from its own message queue.
        runBlocking {
            when (type) {
        "editTitleToString" -> {
            logd("$data 前端传参")
            vb.title.headTitle.apply {
                post {
                    vb.title.headTitle.text =data?:""
                }
            }
        }
        "GoBank"->{
            vb.webView.goBack()
        }
    }
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant for request code 1 reloads the page so it can try again with the new permission.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            vb.webView.reload()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker and camera results both arrive here; a cancelled pick gives an empty list, so the
        // else branch answers null and releases the chooser.
        if(requestCode== 10000||requestCode==10001){
            if(PictureSelector.obtainMultipleResult(data).dlcIsNotEmpty()){
                // Each picked item's compressed file path becomes a Uri, so two photos give a
                // two-element array passed to the page.
                val uris=PictureSelector.obtainMultipleResult(data).map {
                     getPathUri(this,it.compressPath)
                }.toTypedArray()
                logd("$uris +++++++++++")
                filePathCallback?.onReceiveValue(uris)
                filePathCallback=null
            }else{
                filePathCallback?.onReceiveValue(null)
                filePathCallback=null
            }
        }
    }

    private fun getPathUri(context: Context,filePath: String): Uri{
      return  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(filePath))
        } else {
            Uri.fromFile(File(filePath))
        }
    }
}
