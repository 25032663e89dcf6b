/*
 * Holds the vibration length in milliseconds for the shock check.
 */
package com.tl.check_phone.check_kernel.checkImp

const val SHOCK_TIME = 4000L
