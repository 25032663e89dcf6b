/*
 * Callback interface whose one method, perform, takes and returns nothing.
 */
package com.tl.check_phone.widgt.dialog

interface ConfirmCallback {
    fun perform()
}
