/*
 * A plain flag, with no locking, marks the content as taken after the first
 * getContentIfNotHandled. Later calls get null, while peekContent still returns the content.
 */
package event

/**
 * 一次性事件: getContentIfNotHandled 只在第一次返回内容, peekContent 总是返回内容
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
