/*
 * Callback interface whose one method, onCancel, takes and returns nothing.
 */
package com.tl.check_phone.widgt.dialog

interface CancelCallback {
    fun onCancel()
}
