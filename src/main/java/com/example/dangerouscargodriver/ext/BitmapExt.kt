/*
 * Writes the bitmap as a full-quality JPEG through MediaStore, and reports failure as false
 * instead of throwing when no entry or stream can be had. The result is whatever compress returns.
 */
package com.example.dangerouscargodriver.ext

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

/**
 * 把图片保存到系统相册(Pictures), 返回是否保存成功
 * @param fileName 文件名(带 .jpg 后缀)
 */
fun Bitmap.saveToAlbum(context: Context, fileName: String): Boolean {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // RELATIVE_PATH only exists from Android Q on; on older versions the entry is made without
        // it and MediaStore chooses the place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
    }
    val resolver = context.contentResolver
    // insert returns null when no entry can be created, which ends the call with false.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
    // use closes the stream even if compress throws; a null stream also gives false.
    return resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
}
