/*
 * Keeps at most one loading dialog for the whole app in two file-level fields. Showing reuses the
 * dialog while it belongs to the calling activity and rebuilds it for any other activity. All
 * three dismiss functions end in dismissLoading, which closes the dialog and clears both fields,
 * so the next show inflates a new one.
 */
@file:JvmName("LoadingDialogExtKt")

package com.example.dangerouscargodriver.ext

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.LayoutLoadingDialogBinding

/** 全局只有一个加载框 */
private var loadingDialog: Dialog? = null
private var loadingBinding: LayoutLoadingDialogBinding? = null

/**
 * 打开等待框
 */
fun Activity.showLoadingExt(message: String = "请求网络中") {
    if (isFinishing) return
    if (loadingDialog?.ownerActivity !== this) {
        // 之前的加载框属于别的页面, 换成当前页面的
        dismissLoading()
    }
    if (loadingDialog == null) {
        val binding = LayoutLoadingDialogBinding.inflate(layoutInflater)
        loadingBinding = binding
        loadingDialog = Dialog(this, R.style.LoadingDialogStyle).apply {
            setOwnerActivity(this@showLoadingExt)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            setContentView(binding.root)
        }
    }
    loadingBinding?.tipTextView?.text = message
    loadingDialog?.show()
}

/**
 * 打开等待框
 */
fun Fragment.showLoadingExt(message: String = "请求网络中") {
    activity?.showLoadingExt(message)
}

/**
 * The Fragment extension above already compiles to a static showLoadingExt(Fragment, String), so
 * this plain function needs its own JVM name to avoid a signature clash; the same holds for
 * dismissLoadingExtOf.
 */
@JvmName("showLoadingExtOf")
fun showLoadingExt(fragment: Fragment, message: String = "请求网络中") {
    fragment.showLoadingExt(message)
}

/**
 * 关闭等待框
 */
fun Activity.dismissLoadingExt() {
    dismissLoading()
}

/**
 * 关闭等待框
 */
fun Fragment.dismissLoadingExt() {
    dismissLoading()
}

@JvmName("dismissLoadingExtOf")
fun dismissLoadingExt(fragment: Fragment) {
    fragment.dismissLoadingExt()
}

private fun dismissLoading() {
    val owner = loadingDialog?.ownerActivity
    // Dismiss is skipped once the owning activity is destroyed, but the fields are cleared either
    // way.
    if (owner == null || !owner.isDestroyed) {
        loadingDialog?.dismiss()
    }
    loadingDialog = null
    loadingBinding = null
}
