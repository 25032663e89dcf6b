/*
 * Declares the shared key names used to save and read stored values.
 */
package com.tl.check_phone.utils.save

const val PROJECT_LIST = "PROJECT_LIST"
const val CHECK_STATUS = "CHECK_STATUS"
const val PRODUCT_ID = "product_id"
const val PHONE_INFO = "phone_info"
const val SCREEN_INFO = "screen_info"
