package com.tl.check_phone.base

import androidx.annotation.Keep

/**
 * 服务器统一返回：status 0 为成功，msg 为说明，data 为内容
 */
@Keep
data class IResponseBean<T>(val status: Int, val data: T?, val msg: String)
