/*
 * Top-level Android helpers covering tap debouncing, a total-RAM label read from /proc/meminfo, dp
 * conversion, RecyclerView measuring and animation control, network state and change listening,
 * queries over CheckApplication.instance.activityStack, main-thread posting and toasts, asset
 * audio playback and root probes. isWithinLimitTime reads and overwrites the shared
 * LAST_TRIGGER_TIME on every call. The toast helpers route through runOnMainThreadApp.
 * playAudioWithMode sets volume and audio mode, then delegates to playAsset. hasNet and netWork
 * apply the same transport checks, and observeNetwork reports netWork on each change. isRooted
 * tries three probes in order and stops at the first hit.
 */
package com.tl.check_phone.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.logger.Logger
import com.tl.check_phone.application.CheckApplication
import com.tl.check_phone.base.BaseActivity

import network.NetWork

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * 点击按钮：限定时间内不能二次点击
 */
fun isWithinLimitTime(limitTime: Long = ViewConfiguration.getDoubleTapTimeout().toLong()): Boolean {
    val current = System.currentTimeMillis()
    val isWithinLimitTime = current - LAST_TRIGGER_TIME<limitTime
    // The time is stored even when the tap is rejected, so steady tapping keeps extending the
    // window: with a 300 ms limit, taps 200 ms apart after a pause give false, true, true.
    LAST_TRIGGER_TIME = current
    return isWithinLimitTime
}

/**
 * 获取总内存(GB)
 */
fun getTotalMemoryGb(context: Context): String {
    var startRam = ""
    val arrayOfString: List<String>
    val initial_memory: Long
    try {
        val file = "/proc/meminfo"
        val fileReader = FileReader(file)
        val bufferedReader = BufferedReader(fileReader, 8192)
        // Only the first line of /proc/meminfo is read, e.g. "MemTotal:  3891232 kB". The text
        // after ":" is stripped of "kB" and trimmed, then multiplied by 1024 to get 3984621568
        // bytes.
        val line: String = bufferedReader.readLine()
        arrayOfString = line.split(":")
        startRam =
            if (arrayOfString[1].contains("kB")) arrayOfString[1].replace("kB", "") else arrayOfString[1]
        initial_memory = startRam.trim().toLong() * 1024
        bufferedReader.close()
        var totalMemory = "0"
        // At most 1 GiB gets a unitless fractional label; for example, over 1 MiB up to 256 MiB
        // gives "0.2".
        if (initial_memory > 1024 * 1024 && initial_memory <= 256 * 1024 * 1024) {
            totalMemory = "0.2"
        } else if (initial_memory > 256 * 1024 * 1024 && initial_memory <= 512 * 1024 * 1024) {
            totalMemory = "0.5"
        } else if (initial_memory > 512 * 1024 * 1024 && initial_memory <= 1024 * 1024 * 1024) {
            totalMemory = "1"
        } else {
            val p = 1024L * 1024 * 1024
            var gb = 0
            // Rounds up to whole GiB: 3984621568 bytes lies between 3 and 4 GiB, so the result is
            // "4G". Amounts of 1 MiB or less, or above 31 GiB, match no bucket, leaving gb at 0
            // and returning "0G".
            for (i in 2..31) {
                if (initial_memory > (i - 1) * p && initial_memory <= i * p) {
                    gb = i
                }
            }
            totalMemory = "${gb}G"
        }
        return totalMemory
    } catch (e: IOException) {
    }
    // Reached only on an IOException while reading the file.
    return "0"
}

val Context.layoutInflater: LayoutInflater
    get() {
        return LayoutInflater.from(this)
    }

fun RecyclerView.getFirstItemHeight(): Int? {
    // This is null when position 0 has no bound view holder, for example before layout or after it
    // scrolls away, and the height then comes back null too.
    val firstItem: RecyclerView.ViewHolder? = findViewHolderForAdapterPosition(0)
    return firstItem?.let { it.itemView.bottom - it.itemView.top }
}

fun RecyclerView.getFirstItemTotalHeight(): Int? {
    val firstItem = findViewHolderForAdapterPosition(0)
    return firstItem?.let {
        val decoration = getItemDecorationAt(0)
        val outRect = Rect()
        // Only decoration 0 is asked for offsets, using a fresh State. At least one decoration
        // must be added before this is called.
        decoration.getItemOffsets(outRect, firstItem.itemView, this, RecyclerView.State())
        getFirstItemHeight()?.let { itemHeight ->
            itemHeight + outRect.top + outRect.bottom
        }
    }
}

val Int.dp: Float
    get() {
        // Uses the system display metrics, not those of a particular context.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
        )
    }

val Int.dpInt: Int
    get() {
        // Truncates rather than rounds: 3 dp at density 2.625 is 7.875 px, which gives 7.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

val Float.dp: Float
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            Resources.getSystem().displayMetrics
        )
    }

/**
 * 是否有网络
 */
val Context.hasNet: Boolean?
    get() {
        val manager = connectivityManager
        // Below API 23, the result is true only for a WIFI or MOBILE active network, otherwise
        // false. From API 23, it is null when the active network has no capabilities, so callers
        // must tell null apart from false; another transport such as ethernet gives false.
        return when {
            Build.VERSION.SDK_INT < 23 -> {
                val ni = manager.activeNetworkInfo

                ni != null && ni.type == ConnectivityManager.TYPE_WIFI ||
                        manager.activeNetworkInfo != null && manager.activeNetworkInfo!!.type == ConnectivityManager.TYPE_MOBILE
            }

            else -> {
                val activeNetwork = manager.activeNetwork
                val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
                when {
                    networkCapabilities == null -> null
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                        true

                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                        true

                    else ->
                        false
                }
            }
        }
    }

/**
 * 查找转换网络类型
 */
val Context.netWork: NetWork?
    get() {
        val manager = connectivityManager
        // Follows the same branches as hasNet but maps them to NetWork values. Null means no
        // active network: below API 23 that is a missing activeNetworkInfo, otherwise missing
        // capabilities.
        return when {
            Build.VERSION.SDK_INT < 23 -> {
                val ni = manager.activeNetworkInfo
                ni?.let {
                    when (ni.type) {
                        ConnectivityManager.TYPE_WIFI -> NetWork.Named("wifi")
                        ConnectivityManager.TYPE_MOBILE -> NetWork.Named("移动网络")
                        else -> NetWork.Unknown("未知")
                    }
                }
            }

            else -> {
                val activeNetwork = manager.activeNetwork
                val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
                when {
                    networkCapabilities == null -> null
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                        NetWork.Named("wifi")

                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                        NetWork.Named("移动网络")

                    else ->
                        NetWork.Unknown("未知")
                }
            }
        }
    }

val Context.connectivityManager: ConnectivityManager
    get() {
        return getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

fun getTopActivity(): BaseActivity {
    val size = CheckApplication.instance.activityStack.size
    // The last element is the top activity, so an empty stack makes this throw.
    return CheckApplication.instance.activityStack[size - 1]
}

/**
 * 关闭某个界面
 */
fun <R : Activity> Class<R>.finishActivitiesOf() {
    for (activity in CheckApplication.instance.activityStack) {
        // Matches the exact class only, so subclasses are left running; every matching instance is
        // finished.
        if (activity::class.java == this)
            activity.finish()
    }
}

/**
 * 取消RecyclerView item动画
 */
fun RecyclerView.disableItemAnimations() {
    // Does nothing when the RecyclerView has no item animator.
    itemAnimator?.run {
        addDuration = 0
        moveDuration = 0
        removeDuration = 0
        changeDuration = 0
    }
}

/**
 * 判断App是否在前台
 */
fun isAppForeground(): Boolean {
    // With zero or several activities, the app is foreground if any of them is RESUMED, and an
    // empty stack gives false. With exactly one activity, its navigateFlag also counts.
    if (CheckApplication.instance.activityStack.size != 1) {
        var isForeground = false
        CheckApplication.instance.activityStack.forEach {
            Logger.d(it.javaClass.name + " state:" + it.state)
            isForeground = isForeground || it.state == BaseActivity.LifecycleState.RESUMED
        }
        return isForeground
    }
    return getTopActivity().navigateFlag || getTopActivity().state == BaseActivity.LifecycleState.RESUMED
}

/**
 * 安全主线程继续
 */
fun <T> CoroutineScope.resumeOnMain(continuation: Continuation<T>, value: T) {
    // Cancellation is checked only now, not when the posted block runs. A scope without a Job
    // always posts.
    coroutineContext[Job]?.run {
        if (!isActive) return
    }

    Handler(Looper.getMainLooper()).post {
        continuation.resumeWith(Result.success(value))
    }
}

/**
 * 显示Toast
 */
fun showToast(text: String, length: Int = Toast.LENGTH_SHORT) = runOnMainThreadApp {
    // The runnable is queued on the main thread, so both toast helpers can be called from any
    // thread; the text is applied after creation with setText.
    Toast.makeText(
        CheckApplication.instance,
        "",
        length
    ).run {
        setText(text)
        show()
    }
}

fun showToastRes(@StringRes textId: Int, length: Int = Toast.LENGTH_SHORT) = runOnMainThreadApp {
    Toast.makeText(
        CheckApplication.instance,
        "",
        length
    ).run {
        setText(textId)
        show()
    }
}

/**
 * 运行在主线程
 */
fun runOnMainThreadApp(block: () -> Unit) {
    // The application context's main executor queues the block, so it runs later even when called
    // from the main thread.
    ContextCompat.getMainExecutor(CheckApplication.instance).execute {
        block.invoke()
    }
}

/**
 * 运行在主线程
 */
fun Context.runOnMainThread(block: () -> Unit) {
    ContextCompat.getMainExecutor(this).execute {
        block.invoke()
    }
}

fun MediaPlayer.releasePlayer() {
    release()
}

/**
 * 监听网络变换
 */
fun Context.observeNetwork(block: (NetWork?) -> Unit): ConnectivityManager.NetworkCallback {
    // Adding two transport types matches a network that has either cellular or wifi.
    val request =
        NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // The Network argument is ignored; netWork is re-read from the current active network,
            // so after onLost the reported value may describe another network or be null.
            block(netWork)
            super.onAvailable(network)
        }

        override fun onLost(network: Network) {
            block(netWork)
            super.onLost(network)
        }
    }
    connectivityManager.registerNetworkCallback(
        request,
        callback
    )
    // Callers keep this callback to pass later to unregisterNetworkCallback.
    return callback
}

/**
 * 播放音频
 */
fun ComponentActivity.playAudioWithMode(fileName: String, mPlayer: MediaPlayer, type: Int) {
    val manager = try {
        this.getSystemService(Context.AUDIO_SERVICE)
    } catch (e: Exception) {
        Logger.e(e, e.message ?: "")
        // If the audio service cannot be obtained, the error is logged and nothing plays.
        return
    }
    if (manager != null && manager is AudioManager) {
        if (manager.ringerMode == AudioManager.RINGER_MODE_SILENT) {
            // Silent mode only triggers a warning toast; playback still goes ahead.
            showToast("请关闭静音模式")
        }
        // Sets the music stream to 80% of its maximum, truncated: a maximum of 15 gives 12.
        manager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            (0.8 * manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)).toInt(),
            AudioManager.FLAG_PLAY_SOUND,
        )
        // The caller's type is applied as the AudioManager mode before playback starts.
        manager.mode = type
        // fixedVolume is false because the volume was just set, and the audio loops.
        mPlayer.playAsset(this, fileName, false, true)
    }
}

/**
 *  播放asset路径下的音频文件
 */
fun MediaPlayer.playAsset(
    context: Context,
    fileName: String,
    fixedVolume: Boolean = true,
    loop: Boolean = false,
): Boolean {
    try {
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (fixedVolume) {
            manager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                (0.8 * manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)).toInt(),
                AudioManager.FLAG_PLAY_SOUND
            )
        }
        // reset returns the player to the idle state, so the same MediaPlayer can be reused for a
        // new source.
        reset()
        // openFd works only on assets stored uncompressed. The offset and length locate the file
        // inside the package.
        // The player keeps its own copy of the descriptor, so the asset's one is closed here.
        context.assets.openFd(fileName).use { fd ->
            setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
        }
        // prepare blocks until the source is ready. Any failure in these steps is logged and the
        // method returns false.
        prepare()
        start()
        isLooping = loop
        return true
    } catch (e: Exception) {
        Logger.e(e, e.message ?: "")
    }
    return false
}

/**
 * 描诉一列表
 */
fun <T> List<T>.describeList(): String {
    val buffer = StringBuffer()
    for ((i, item) in this.withIndex()) {
        // Each item goes on its own line through its toString, for example "position::0   a". An
        // empty list gives "".
        buffer.append("position::" + i + "   " + item + "\n")
    }
    return buffer.toString()
}

/**
 * 判断是否root
 */
fun isRooted(): Boolean {
    // The checks short-circuit, so the file probe and the process are skipped once an earlier
    // check succeeds.
    return hasTestKeys() || hasSuBinaryFile() || hasSuCommand()
}

fun hasTestKeys(): Boolean {
    val buildTags: String? = Build.TAGS
    // Build.TAGS can be null, which counts as no test keys.
    return buildTags != null && buildTags.contains("test-keys")
}

private fun hasSuBinaryFile(): Boolean {
    val paths = arrayOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/su/bin/su"
    )
    // A single existing path is enough to return true.
    for (path in paths) {
        val file = File(path)
        if (file.exists()) {
            return true
        }
    }
    return false
}

private fun hasSuCommand(): Boolean {
    var result = false
    var process: Process? = null
    try {
        // Any line of output from "which su" counts as found. Any Throwable, including a missing
        // which binary, leaves the result false, and the process is destroyed either way.
        process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
        val inputStream = BufferedReader(InputStreamReader(process.inputStream))
        if (inputStream.readLine() != null) {
            result = true
        }
    } catch (e: Throwable) {
    } finally {
        process?.destroy()
    }
    return result
}
