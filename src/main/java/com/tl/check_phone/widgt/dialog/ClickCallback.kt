/*
 * Callback interface whose one method, onClick, takes and returns nothing.
 */
package com.tl.check_phone.widgt.dialog

interface ClickCallback {
    fun onClick()
}
