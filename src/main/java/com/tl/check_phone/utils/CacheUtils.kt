/*
 * Deletes everything under the app's internal and external cache directories, plus the
 * SFcheckAudio folder in the external music directory, using the application instance as the
 * context.
 */
package com.tl.check_phone.utils

import android.os.Environment
import com.tl.check_phone.application.CheckApplication
import java.io.File

fun getHospitalName() {
}

fun saveHospitalName() {
}

object CacheUtils {

    /**
     * 清除上次检测留下的缓存和录音文件；检测列表与中断状态存在 MMKV 中，不清
     */
    fun clearCache() {
        val context = CheckApplication.instance
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        // Only that one subfolder of the music directory is removed; other files there stay.
        context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.let { File(it, "SFcheckAudio").deleteRecursively() }
    }
}
