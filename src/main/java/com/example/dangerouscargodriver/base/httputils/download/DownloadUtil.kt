package com.example.dangerouscargodriver.base.httputils.download

import com.example.dangerouscargodriver.base.httputils.ApiServiceLiveData
import com.example.dangerouscargodriver.base.httputils.RetrofitUtils
import java.io.File

/**
 * 文件下载(例如升级安装包), 在新线程中下载并写入 path
 */
class DownloadUtil {

    fun download(url: String, path: String, listener: DownloadListener) {
        Thread {
            listener.onStart()
            try {
                val response = RetrofitUtils.retrofit.create(ApiServiceLiveData::class.java)
                    .downloadFile(url).execute()
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    listener.onFail("下载失败: ${response.code()} ${response.message()}")
                    return@Thread
                }
                val file = File(path)
                file.parentFile?.mkdirs()
                val total = body.contentLength()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8 * 1024)
                        var current = 0L
                        var lastProgress = -1
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            current += read
                            if (total > 0) {
                                val progress = (current * 100 / total).toInt()
                                if (progress != lastProgress) {
                                    lastProgress = progress
                                    listener.onProgress(progress)
                                }
                            }
                        }
                    }
                }
                listener.onFinish(file.absolutePath)
            } catch (e: Exception) {
                listener.onFail(e.message ?: e.toString())
            }
        }.start()
    }
}
