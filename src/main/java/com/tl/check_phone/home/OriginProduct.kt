/*
 * Default values let a product be built when fields are missing. isChecked sits outside the
 * constructor, so equals, hashCode and copy ignore it.
 */
package com.tl.check_phone.home

import androidx.annotation.Keep

/**
 * 服务器按机型代号查到的产品；isChecked 只用于选择弹窗
 */
@Keep
data class OriginProduct(
    val id: String = "",
    val productName: String = "",
    val recycleProductConstantByConstantBrandId: ProductConstant = ProductConstant(),
) {
    var isChecked = false
}

/** 品牌 */
@Keep
data class ProductConstant(val constantName: String = "")
