/*
 * Defines LiveData aliases that carry Event wrappers, plus two observe helpers. eventObserve
 * passes on the content only once, and stateObserve passes on every emission.
 */
package com.tl.check_phone.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import event.Event

typealias LiveEventData<T> = LiveData<Event<T>>

typealias MutableLiveEventData<T> = MutableLiveData<Event<T>>

/**
 * Event 分发一次数据,即第一次会收到数据, 旋转屏幕不会受到消息, 页面返回后再次进来, 也不会收到消息
 */
fun <T> LiveData<Event<T>>.eventObserve(lifecycleOwner: LifecycleOwner, block: (T) -> Unit) {
    observe(lifecycleOwner) {
        // getContentIfNotHandled returns null once the content has been handled, so block is
        // skipped.
        it.getContentIfNotHandled()?.let { it1 -> block(it1) }
    }
}

/**
 * 监听状态
 */
fun <T> LiveData<Event<T>>.stateObserve(lifecycleOwner: LifecycleOwner, block: (T) -> Unit) {
    observe(lifecycleOwner) {
        // peekContent ignores the handled state, so a new observer gets the latest value again.
        block(it.peekContent())
    }
}
