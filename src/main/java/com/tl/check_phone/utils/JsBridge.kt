/*
 * Builds a JSON object string for JavaScript in a WebView. It holds every projectMap entry plus
 * the front and back camera photo values read from ProjectStore.
 */
package com.tl.check_phone.utils

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import com.google.gson.Gson
import com.tl.check_phone.utils.save.ProjectStore

@Keep
object JsBridge {

    val projectMap = HashMap<String, String>()

    @JavascriptInterface
    fun appendAutoValue(): String {
        val sb = StringBuilder("{")
        // Gson writes each text as a JSON string, escaping quotes, backslashes and line breaks.
        val gson = Gson()
        projectMap.forEach {
            // Each entry ends with a comma. This is valid because the two camera fields always
            // follow, and only the last field omits the comma.
            sb.append("${gson.toJson(it.key)}:${gson.toJson(it.value)},")
        }
        val front = ProjectStore.getManager().getLensFacingFront()
        val back = ProjectStore.getManager().getLensFacingBack()
        sb.append("\"前置摄像头所拍照片\":${gson.toJson(front)},")
        sb.append("\"后置摄像头所拍照片\":${gson.toJson(back)}")

        sb.append("}")
        return sb.toString()
    }
}
