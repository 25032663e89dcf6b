/*
 * Holds one compile-time log tag string, declared at package level.
 */
package com.tl.check_phone.application

const val LOG_TAG = "sf_check"
