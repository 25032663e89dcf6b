/*
 * Shared width constant, 330, that dialogs use for sizing.
 */
package com.tl.check_phone.base

const val dialogWidthDp = 330
