/*
 * Keeps the activity's text and layout sizes fixed regardless of the user's font and display size
 * settings. attachBaseContext forces font scale 1 before the base context is attached.
 * getResources rebuilds resources whenever the font scale, or on API 26 and up the density,
 * differs from the fixed values. onConfigurationChanged repeats that check after each change.
 */
package com.tl.check_phone.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import androidx.fragment.app.FragmentActivity

open class BaseActivity : FragmentActivity() {

    private val TAG = "BaseActivity"

    /**
     * Declaration order is the ordering, because isAtLeast compares ordinals:
     * PAUSED.isAtLeast(STARTED) is true and CREATED.isAtLeast(STARTED) is false.
     */
    enum class LifecycleState {
        DESTROYED,   // 已销毁
        INITIALIZED, // 已初始化
        CREATED,     // 已创建
        STARTED,     // 已开始
        PAUSED,      // 已暂停
        STOP,        // 已停止
        RESUMED;      // 已恢复

        fun isAtLeast(state: LifecycleState): Boolean {
            return this.compareTo(state) >= 0
        }
    }
    var state = LifecycleState.INITIALIZED

    var navigateFlag = false


    override fun attachBaseContext(newBase: Context) {
        val configuration = newBase.resources.configuration
        configuration.fontScale = 1f
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration

        // This parses as (API 26+ and density differs from the stable density) or (font scale
        // differs), so below API 26 only the font scale triggers a rebuild. With font scale 1.3
        // and density 2.75, the rebuilt resources get font scale 1.0 and scaledDensity 2.75 × 1.0
        // = 2.75.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && configuration.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE || configuration.fontScale != 1.0f) {
            Log.d(TAG, "getResources configurationV1.fontScale != 1.0f: ")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE
            }
            val context = createConfigurationContext(configuration)
            val fixedResources = context.resources
            fixedResources.configuration.fontScale = 1.0f
            fixedResources.displayMetrics.scaledDensity =
                fixedResources.displayMetrics.density * fixedResources.configuration.fontScale
            return fixedResources
        } else {
            return resources
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d(TAG, "onConfigurationChanged: ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && newConfig.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE
            || newConfig.fontScale != 1.0f
        ) {
            Log.d(TAG, "onConfigurationChanged  newConfig.fontScale != 1.0f: ")
            getResources()
        }

    }
}
