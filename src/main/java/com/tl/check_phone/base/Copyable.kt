/*
 * Contract for objects that return a duplicate of themselves as a Copyable.
 */
package com.tl.check_phone.base

// 可复制对象接口
interface Copyable {
    fun copy(): Copyable
}
