/*
 * Base for data-bound activities. onCreate styles the status bar, inflates layoutId through
 * DataBindingUtil, then calls bindView, so layoutId must already hold a valid layout when
 * super.onCreate runs. A handler set in dispatcherBackPress before onCreate is registered with the
 * lifecycle-aware back dispatcher. onDestroy unbinds the binding and drops it before the activity
 * finishes tearing down.
 */
package com.tl.check_phone.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tl.check_phone.R
import com.tl.check_phone.utils.setStatusBarStyle

abstract class BaseMvvmActivity<T : ViewDataBinding> : BaseActivity() {
    private var databind: T? = null

    /**
     * Returns a Lazy, so the ViewModel is fetched from this activity's ViewModelStore only on
     * first access.
     */
    open fun <R : ViewModel> getViewModel(modelClass: Class<R>): Lazy<R> = lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(modelClass)
    }

    abstract fun bindView()
    abstract var layoutId: Int

    open var dispatcherBackPress: (() -> Unit)? = null

    open fun initStatusBar() {
        setStatusBarStyle(false, R.color.primary)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        databind = DataBindingUtil.setContentView<T>(this, layoutId)
        bindView()

        dispatcherBackPress?.let {
            val onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    it.invoke()
                }
            }
            onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        }
    }

    override fun onDestroy() {
        databind?.unbind()
        databind = null
        super.onDestroy()
    }
}
