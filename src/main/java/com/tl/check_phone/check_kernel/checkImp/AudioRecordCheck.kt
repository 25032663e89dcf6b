/*
 * Checks that the microphone can record. check() suspends until the fragment's permission callback
 * answers: if RECORD_AUDIO is granted, it sets up a MediaRecorder that writes AAC audio in an
 * MPEG-4 file under the app's external music directory and starts it. After a timer delay it
 * judges success by the size of that file. The same result bean is marked and returned on every
 * path. The recording keeps running until release() frees the recorder, so release() is expected
 * after check().
 */
package com.tl.check_phone.check_kernel.checkImp

import android.Manifest
import android.content.Context
import android.media.MediaRecorder
import android.os.Environment
import android.util.Log
import androidx.fragment.app.Fragment
import com.orhanobut.logger.Logger
import com.tl.check_phone.base.RequestFragment
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.check_kernel.ContextCheckTask
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.utils.showToast
import java.io.File
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AudioRecordCheck(
    var fragment: WeakReference<Fragment>?,
    override val result: CheckIngBean
) : ContextCheckTask<CheckIngBean> {

    /**
     * Created only once permission is granted, so a release() before that does nothing through the
     * safe call.
     */
    private var recorder:MediaRecorder?=null

    //录制文件的存储路径
    private val audioSaveDir: String by lazy {
        // Lazy, so this is evaluated on first use inside the permission callback and uses the
        // activity the fragment holds at that moment.
        val externalFilesDir = contextReference.get()?.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
        "${externalFilesDir?.absolutePath}/SFcheckAudio/"
    }

    //录制的文件名
    private val fileName = "${System.currentTimeMillis()}.m4a"

    /**
     * Does not build a new bean; it sets passed on the shared result and resumes with that same
     * object.
     */
    override suspend fun check() :CheckIngBean {

       // Resumed from inside the permission callback, exactly once on each of its paths, or at once
       // with a failure when there is no checking screen to ask on.
       return suspendCoroutine {
            // Covers a cleared reference, a null fragment and a fragment that cannot request
            // permissions, so the callback below never runs in those cases.
            if (fragment?.get() !is RequestFragment<*>) return@suspendCoroutine it.resume(result.apply { passed = false })
            //检测是否具备录音权限
            fragment?.get()?.let { fragment->
                if (fragment is RequestFragment<*>){
                 fragment.hasPermissionTodoBackBoolean(Manifest.permission.RECORD_AUDIO){agreed->
                     if (agreed){
                         Logger.d("拥有录音权限")
                          // MediaRecorder needs this order: audio source, then output format, then
                          // encoder, then output file, then prepare().
                          recorder = MediaRecorder()
                         recorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
                         recorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                         recorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

                         //文件存储
                         val file = File(audioSaveDir)
                         // The result of mkdirs() is not checked; if the directory is still
                         // missing, prepare() should throw and the catch below reports failure.
                         if (!file.exists()) {
                             file.mkdirs()
                         }
                         // The path is the directory plus the millisecond-stamped name, for
                         // example .../SFcheckAudio/123.m4a.
                         recorder?.setOutputFile(audioSaveDir + fileName)

                         try {
                             recorder?.apply {
                                 // If prepare() or start() throws, the timer is never scheduled,
                                 // so only the catch resumes the coroutine.
                                 prepare()
                                 start()
                                 Logger.d("开始录制分贝")
                                 // After 2000 ms a non-empty file counts as success; recording
                                 // continues until release() frees the recorder. The timer's
                                 // thread ends after its one task.
                                 val timer = Timer()
                                 timer.schedule(object :TimerTask(){
                                     override fun run() {
                                         timer.cancel()
                                         //检测文件是否存在，以及大小
                                         val file = File(audioSaveDir + fileName)
                                         if (file.exists()){
                                             //大于0，录制文件创建成功
                                             val audioLength = file.length()
                                             Log.d("luzhi","录制文件大小：$audioLength")
                                             // A file of 0 bytes fails and one of 512 bytes
                                             // passes.
                                             result.passed = audioLength > 0
                                         }else{
                                             showToast("录音文件不存在")
                                             result.passed = false
                                         }

                                         // Resumes on the timer's thread while the recorder is
                                         // still capturing.
                                         it.resume(result)
                                     }

                                 },2000)

                             }
                         } catch (e: Exception) {
                             e.printStackTrace()
                             Log.d("fenbei","---获取分贝异常")
                             Logger.d("获取分贝异常")
                             result.passed = false
                             it.resume(result)
                         }
                     }else{
                         result.passed = false
                         it.resume(result)
                     }
                 }
                }

            }

        }
    }

    override fun release(): CheckTask<CheckIngBean> {
        // The field is not cleared, so it still points at the released recorder afterwards.
        recorder?.release()
       return this
    }

    /**
     * Ignores the factor; this check has no variant.
     */
    override fun setFactor(factor: Boolean) {
    }

    /**
     * Reports available unconditionally; permission is handled inside check() instead.
     */
    override fun isAvailable(): Boolean {
        return true
    }

    /**
     * Builds a fresh reference on each read, which holds null once the fragment is gone or
     * detached.
     */
    override val contextReference: WeakReference<Context>
        get() = WeakReference(fragment?.get()?.activity)

}
