/*
 * Reports device facts read from Build and StatFs, and keeps a per-install identifier.
 * getDeviceUuid first checks the SharedPreferences named after the app. If that is empty, it falls
 * back to a file, which it creates and fills with a random UUID when the file is empty.
 * persistUuid calls it and writes the result back into those preferences, so later lookups can end
 * at the preference read.
 */
package com.tl.check_phone.utils

import android.content.Context.MODE_PRIVATE
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import com.tl.check_phone.R
import com.tl.check_phone.application.CheckApplication
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.UUID

/**
 * 手机设备相关信息
 */

/**
 * 是否64
 */
fun isArm64Abi() = getPrimaryAbi().endsWith("v8a")

/** 系统版本 */
fun getOsVersion(): String = Build.VERSION.RELEASE

/** 品牌 */
fun getBrand(): String = Build.BRAND

/**
 * CPU_ABI is used only when SUPPORTED_ABIS is empty. Index 0 is the most preferred ABI, and
 * isArm64Abi tests whether it ends in v8a.
 */
fun getPrimaryAbi(): String = if (Build.SUPPORTED_ABIS.isEmpty()) {
    Build.CPU_ABI
} else {
    Build.SUPPORTED_ABIS[0]
}

fun getModel(): String = Build.MODEL

fun getProductModel(): String = Build.MODEL

/**
 * 内存
 */
fun getStorageSize(): String {
    var size = "没有匹配到相应内存"
    try {
        val path = Environment.getDataDirectory()
        // totalBytes is the whole data partition size, not free space. For example, 3 GiB falls in
        // the (2 GiB, 4 GiB] branch and yields "4GB".
        val total = StatFs(path.path).totalBytes
        // The first matching branch wins, so the second branch in effect covers (256 MiB, 512
        // MiB]. Sizes at or below 1 MiB, or above 1 TiB, keep the no-match text.
        if (total > 1024 * 1024 && total <= 1024 * 1024 * 1024 / 4) {
            size = "0.25GB"
        } else if (total > 1024 * 1024 && total <= 1024 * 1024 * 1024 / 2) {
            size = "0.5GB"
        } else if (total > 1024 * 1024 * 1024 / 2 && total <= 1024 * 1024 * 1024) {
            size = "1GB"
        } else if (total > 1024 * 1024 * 1024 && total <= 1024L * 1024 * 1024 * 2) {
            size = "2GB"
        } else if (total > 1024L * 1024 * 1024 * 2 && total <= 1024L * 1024 * 1024 * 4) {
            size = "4GB"
        } else if (total > 1024L * 1024 * 1024 * 4 && total <= 1024L * 1024 * 1024 * 8) {
            size = "8GB"
        } else if (total > 1024L * 1024 * 1024 * 8 && total <= 1024L * 1024 * 1024 * 16) {
            size = "16GB"
        } else if (total > 1024L * 1024 * 1024 * 16 && total <= 1024L * 1024 * 1024 * 32) {
            size = "32GB"
        } else if (total > 1024L * 1024 * 1024 * 32 && total <= 1024L * 1024 * 1024 * 64) {
            size = "64GB"
        } else if (total > 1024L * 1024 * 1024 * 64 && total <= 1024L * 1024 * 1024 * 128) {
            size = "128GB"
        } else if (total > 1024L * 1024 * 1024 * 128 && total <= 1024L * 1024 * 1024 * 256) {
            size = "256GB"
        } else if (total > 1024L * 1024 * 1024 * 256 && total <= 1024L * 1024 * 1024 * 512) {
            size = "512GB"
        } else if (total > 1024L * 1024 * 1024 * 512 && total <= 1024L * 1024 * 1024 * 1024) {
            size = "1TB"
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // A StatFs failure gives "0", which differs from the no-match text.
        size = "0"
    }
    return size
}

/**
 * 获取设备UUID
 *
 * 先从SharedPreferences中获取；为空时读取 checkUuid 文件，
 * 文件为空则生成新的UUID并写入文件
 * 返回  uuid
 */
@Throws(IOException::class)
fun getDeviceUuid(): String? {
    val mContext = CheckApplication.getContext()
    var uuid = mContext.getSharedPreferences(mContext.getString(R.string.app_name), MODE_PRIVATE)
        .getString(UUID_KEY, "")
    // The preference read defaults to empty, so a missing key goes on to the file.
    if (TextUtils.isEmpty(uuid)) {
        val file = File(UUID_FILEPATH)
        if (!file.exists()) {
            file.createNewFile()
        }
        // A new or empty file gets a fresh random UUID. Otherwise the file's whole text is
        // returned as it is.
        if (file.length() <= 0) {
            uuid = UUID.randomUUID().toString()
            file.writeText(uuid, StandardCharsets.UTF_8)
        } else {
            uuid = file.readText(StandardCharsets.UTF_8)
        }
    }
    return uuid
}

@Throws(IOException::class)
fun persistUuid(): String {
    val uuid = getDeviceUuid()
    val mContext = CheckApplication.getContext()
    mContext.getSharedPreferences(mContext.getString(R.string.app_name), MODE_PRIVATE)
        .edit().putString(UUID_KEY, uuid).apply()
    // "000" is returned only when the lookup produced null.
    return uuid ?: "000"
}
