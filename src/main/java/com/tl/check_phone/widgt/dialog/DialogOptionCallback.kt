package com.tl.check_phone.widgt.dialog

/**
 * Answers of a two-button dialog: onOptimism for the button set by setOptimism, onPessimistic for
 * the one set by setPessimistic.
 */
interface DialogOptionCallback {
    fun onOptimism()
    fun onPessimistic()
}
