/*
 * Contract for beans compared by similarity through compare, or by primary key through
 * comparePrimaryKey.
 */
package com.tl.check_phone.base

interface Matchable {
    // 判断两个数据是否相似
    fun compare(otherBean: Matchable): Boolean

    fun comparePrimaryKey(otherBean: Matchable): Boolean
}
