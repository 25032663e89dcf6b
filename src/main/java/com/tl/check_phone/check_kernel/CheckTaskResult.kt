/*
 * Marker interface that bounds the result type of every CheckTask.
 */
package com.tl.check_phone.check_kernel

interface CheckTaskResult
