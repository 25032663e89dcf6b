/*
 * Single-method callback whose perform takes no arguments and returns nothing.
 */
package com.tl.check_phone.widgt.dialog

interface ActionCallback {
    fun perform()
}
