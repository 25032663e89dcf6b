/*
 * Application entry point that stores itself in a static instance, sets up MMKV storage and the
 * pretty-printing logger, and tracks each BaseActivity through lifecycle callbacks. Every callback
 * writes the matching LifecycleState into the activity, so other code can read an activity's state
 * without its own listener. Created activities are appended to activityStack and destroyed ones
 * removed. Activities that are not a BaseActivity are skipped by both the stack and the state
 * updates.
 */
package com.tl.check_phone.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.tl.check_phone.base.BaseActivity
import com.tl.check_phone.base.BaseActivity.LifecycleState
import com.tl.check_phone.utils.save.MmkvStore

class CheckApplication : Application() {

    /**
     * Every living BaseActivity, oldest first; the last one is the top (getTopActivity).
     */
    val activityStack: MutableList<BaseActivity> = mutableListOf()

    val fragmentNames: MutableList<String> = mutableListOf()

    override fun onCreate() {
        super.onCreate()
        // Assigned first so instance and getContext() work as soon as anything below runs; reading
        // instance before onCreate throws, because it is lateinit.
        instance = this
        MmkvStore.instance.init(this)
        Logger.addLogAdapter(AndroidLogAdapter(PrettyFormatStrategy.newBuilder().tag(LOG_TAG).build()))
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? BaseActivity)?.let {
                    activityStack.add(it)
                    it.state = LifecycleState.CREATED
                }
            }

            override fun onActivityStarted(activity: Activity) = setState(activity, LifecycleState.STARTED)

            override fun onActivityResumed(activity: Activity) = setState(activity, LifecycleState.RESUMED)

            override fun onActivityPaused(activity: Activity) = setState(activity, LifecycleState.PAUSED)

            override fun onActivityStopped(activity: Activity) = setState(activity, LifecycleState.STOP)

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                setState(activity, LifecycleState.DESTROYED)
                // Removed only after DESTROYED is set, so an activity still on the stack is never
                // left in an older state once destroyed.
                activityStack.remove(activity)
            }
        })
    }

    private fun setState(activity: Activity, state: LifecycleState) {
        (activity as? BaseActivity)?.state = state
    }

    companion object {
        lateinit var instance: CheckApplication

        fun getContext(): Context = instance
    }
}
