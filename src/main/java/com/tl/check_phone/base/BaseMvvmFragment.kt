/*
 * Base fragment that inflates a data-binding layout from the subclass's layoutId, applies the
 * status bar style first, and releases the binding when the view is destroyed. After the view
 * exists, onViewCreated keeps the saved state, calls bindView, then registers dispatcherBackPress
 * as the back handler. Subclasses must supply layoutId before onCreateView runs.
 */
package com.tl.check_phone.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.orhanobut.logger.Logger
import com.tl.check_phone.R
import com.tl.check_phone.utils.setStatusBar

abstract class BaseMvvmFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window gives
     * null.
     */
    var databind: T? = null
    private var savedBundle: Bundle? = null

    /**
     * 处理物理键返回逻辑
     */
    open var dispatcherBackPress: (() -> Unit)? = null

    abstract var layoutId: Int

    /**
     * Inflates with attachToRoot false because the returned root is attached by the fragment
     * manager, not by this call.
     */
    protected fun <T : ViewDataBinding> binding(group: ViewGroup?): Lazy<T> =
        lazy { DataBindingUtil.inflate<T>(layoutInflater, layoutId, group, false) }

    /**
     * 获取以所在 activity 为作用域的 ViewModel，activity 为空时返回 null
     */
    open fun <R : ViewModel> getViewModel(
        modelClass: Class<R>
    ): Lazy<R?> =
        lazy {
            // Resolved on the first value access, so it yields null if the fragment is detached
            // then; with the activity as owner, fragments of one activity share the instance.
            activity?.let {
                val factory =
                    ViewModelProvider.AndroidViewModelFactory(it.application)

                ViewModelProvider(it, factory).get(modelClass)
            }
        }

    /**
     * 绑定 View,在 OnCreatedView 后调用,可以在这里设置 databind 的 listener 或渲染等操作
     */
    open fun bindView() {

    }

    open fun initStatusBar() {
        setStatusBar(
            false,
            false,
            R.color.primary,
            R.color.activity_base_gray
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initStatusBar()
        val mDatabind = binding<T>(container)
        databind = mDatabind.value
        return mDatabind.value.root
    }

    open fun restoreState(bundle: Bundle?) {

    }

    override fun onDestroyView() {
        Logger.d("destroyView")
        super.onDestroyView()
        // Unbinding and clearing the field keeps the binding from holding the destroyed view.
        databind?.unbind()
        databind = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.savedBundle = savedInstanceState
        bindView()
        // Read only here, so it must be assigned before onViewCreated; later assignments are never
        // registered.
        dispatcherBackPress?.let {
            // Passing this fragment as lifecycle owner removes the callback when the fragment is
            // destroyed.
            activity?.onBackPressedDispatcher?.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        it.invoke()
                    }
                }
            )
        }
    }
}
