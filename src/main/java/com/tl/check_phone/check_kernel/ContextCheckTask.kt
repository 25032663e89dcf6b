/*
 * Adds a weakly held Context and a nullable availability query to CheckTask.
 */
package com.tl.check_phone.check_kernel

import android.content.Context
import java.lang.ref.WeakReference

interface ContextCheckTask<R : CheckTaskResult> : CheckTask<R> {
    val contextReference: WeakReference<Context>?
    fun isAvailable(): Boolean?
}
