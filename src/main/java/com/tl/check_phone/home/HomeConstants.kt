/*
 * Shared strings: an HTTP success status value and two Chinese user-facing error messages.
 */
package com.tl.check_phone.home

const val HTTP_SUCCESS = "success"

const val NOT_MATCH = "暂无该机型，请联系门店对应的启明业务人员"
const val NOT_GOT_PRODUCT = "未获取到机型代号"
