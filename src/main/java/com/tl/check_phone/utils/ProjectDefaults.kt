/*
 * Builds a fresh mutable list of CheckIngBean from CHECK_PROJECT_FOLD or CHECK_PROJECT, chosen by
 * the store's folded flag, with both flags of each item set to false.
 */
package com.tl.check_phone.utils

import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.utils.save.ProjectStore

/**
 * 检测项列表：按摺叠模式选择对应的检测项。
 */
object ProjectDefaults {
    fun getCheckItems(): MutableList<CheckIngBean> =
        (if (ProjectStore.getManager().isFolded()) CHECK_PROJECT_FOLD else CHECK_PROJECT)
            .map { CheckIngBean(it, false, false) }.toMutableList()
}
