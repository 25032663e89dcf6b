package com.tl.check_phone.checking

import androidx.annotation.Keep

/**
 * Body of the result upload; Gson writes the field names as they are here.
 */
@Keep
data class CheckResultRequestBean(
    val orderNumber: String,
    val autoValue: String,
    val imageList: ArrayList<String>,
    val checkerId: String,
    val model: String,
    val checkCode: String,
    val timeStamp: String,
    val checkFlag: Boolean,
)
