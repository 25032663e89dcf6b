/*
 * Turns each volume-change broadcast into a Message whose obj is the current music-stream volume
 * as an Int, and sends it to the Handler given at construction; with the no-arg constructor no
 * message is sent.
 */
package com.tl.check_phone.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Message
import android.util.Log

class VolumeChangeReceiver() : BroadcastReceiver() {

    private var handler: Handler? = null

    constructor(handler: Handler?) : this() {
        this.handler = handler
    }

    /**
     * Returns 0 when the context or audio service is missing or the lookup throws, so a 0 in the
     * message cannot be told apart from a muted stream.
     */
    private fun getCurrentVolume(context: Context?): Int {
        return try {
            val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
        } catch (e: Exception) {
            Log.e("VolumeError", "Error getting volume", e)
            0
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if ("android.media.VOLUME_CHANGED_ACTION" == intent?.action) {
            // Forward the current music stream volume to the handler
            val message = Message.obtain()
            message.obj = getCurrentVolume(context)
            handler?.sendMessage(message)
        }
    }

}
