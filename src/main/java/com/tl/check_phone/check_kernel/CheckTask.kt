/*
 * Contract for a suspending check that produces a typed result, plus a factor flag and release.
 */
package com.tl.check_phone.check_kernel

interface CheckTask<T : CheckTaskResult> {
    val result: T?
    suspend fun check(): T
    fun setFactor(factor: Boolean)
    fun release(): CheckTask<T>
}
