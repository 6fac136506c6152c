package com.example.dangerouscargodriver.base.httputils.download

/**
 * 下载回调, 在下载线程上调用
 */
interface DownloadListener {
    /** 开始下载 */
    fun onStart()

    /** 下载进度 0-100 */
    fun onProgress(progress: Int)

    /** 下载完成, path 为保存的文件 */
    fun onFinish(path: String)

    /** 下载失败 */
    fun onFail(errorInfo: String)
}
