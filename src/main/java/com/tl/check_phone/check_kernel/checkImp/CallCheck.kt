/*
 * Runs an interactive phone-call check: on the main thread it offers a call dialog, opens the
 * dialer, then asks a yes/no question and writes the answer into the shared result's passed flag.
 * The global ISTELL flag decides where check starts. It is set true once the dialer has been
 * launched and cleared after any answer, so while it is true check skips the call dialog and goes
 * straight to the question. Both dialogs are kept in fields so release can dismiss whichever is
 * still open.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.orhanobut.logger.Logger
import com.tl.check_phone.R
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.check_kernel.ContextCheckTask
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.utils.ISTELL
import com.tl.check_phone.utils.resumeOnMain
import com.tl.check_phone.widgt.dialog.ActionCallback
import com.tl.check_phone.widgt.dialog.CallDialog
import com.tl.check_phone.widgt.dialog.DialogOptionCallback
import com.tl.check_phone.widgt.dialog.OppositeOptionDialog
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * CallCheck 拨打电话检测
 */
class CallCheck(var fragment: WeakReference<Fragment>?, override val result: CheckIngBean) :
        ContextCheckTask<CheckIngBean> {
    /**
     * Assigned only on the path where ISTELL is not true; it stays null if check has only run the
     * question path.
     */
    private var callDialog: CallDialog? = null
    private var oppositeDialog: OppositeOptionDialog? = null


    /**
     * override 在原引用上添加的一层弱引用
     */
    override val contextReference: WeakReference<Context>
        get() {
            // A new WeakReference is built on every read from the fragment's current activity; it
            // holds null once the fragment or its activity is gone.
            return WeakReference(this.fragment?.get()?.activity)
        }

    override suspend fun check(): CheckIngBean {
        val checkResult = withContext(Dispatchers.Main) {
            // This suspends until one of the dialog answers, or the error path, resumes it with
            // the result; without a screen to ask on it fails at once.
            suspendCoroutine<CheckIngBean> { cont ->
                if (fragment?.get()?.activity == null) return@suspendCoroutine cont.resume(result.apply { passed = false })
                fragment?.get()?.activity?.let { ctx ->

                    if (true == ISTELL) {
                        oppositeDialog = OppositeOptionDialog(ctx).apply {
                            setCenterText(context.getString(R.string.call_check_title))
                            setOptimism(context.getString(R.string.yes))
                            setPessimistic(context.getString(R.string.no))
                            setOptionCallBack(object : DialogOptionCallback {
                                override fun onOptimism() {
                                    result.passed = true
                                    // Clearing the flag makes the next check start again from the
                                    // call dialog.
                                    ISTELL = false
                                    // this@withContext is the scope of the main-thread withContext
                                    // block, passed to resumeOnMain together with the continuation
                                    // and the shared result.
                                    this@withContext.resumeOnMain(cont, result)
                                }

                                override fun onPessimistic() {
                                    result.passed = false
                                    ISTELL = false
                                    this@withContext.resumeOnMain(cont, result)
                                }

                            })

                        }

                        oppositeDialog?.show()

                    } else {
                        callDialog = CallDialog(ctx)
                        callDialog?.setCallBack(object : ActionCallback {
                            override fun perform() {
                                try {
                                    // ACTION_DIAL opens the dialer with the number filled in and
                                    // leaves placing the call to the user.
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    val data = Uri.parse("tel:112")
                                    intent.data = data
                                    callDialog?.context?.startActivity(intent)
                                    // Set only after startActivity returns without throwing, so a
                                    // failed launch leaves the flag unchanged.
                                    ISTELL = true

                                    // The question is built on the same activity and shown at
                                    // once, so it is waiting when the user returns from the
                                    // dialer.
                                    oppositeDialog = OppositeOptionDialog(ctx).apply {
                                        setCenterText(context?.getString(R.string.call_check_title))
                                        setOptimism(context.getString(R.string.yes))
                                        setPessimistic(context.getString(R.string.no))
                                        setOptionCallBack(object : DialogOptionCallback {
                                            override fun onOptimism() {
                                                result.passed = true
                                                ISTELL = false
                                                this@withContext.resumeOnMain(cont, result)
                                            }

                                            override fun onPessimistic() {
                                                result.passed = false
                                                ISTELL = false
                                                this@withContext.resumeOnMain(cont, result)

                                            }

                                        })

                                    }

                                    oppositeDialog?.show()


                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    result.passed = false
                                    this@withContext.resumeOnMain(cont, result)
                                }
                            }
                        })
                        callDialog?.show()
                    }
                }
            }
        }
        // The value is unchanged; only the context the caller resumes in moves to the IO
        // dispatcher.
        return withContext(Dispatchers.IO) {
            checkResult
        }
    }

    /**
     * This check never opts out, so it is always run.
     */
    override fun isAvailable(): Boolean {
        return true
    }

    /**
     * The factor is ignored by this check.
     */
    override fun setFactor(factor: Boolean) {

    }

    /**
     * Closes any dialog that is still showing and returns this same instance.
     */
    override fun release(): CheckTask<CheckIngBean> {
        // Each dialog is dismissed only if it was created and is still showing, so calling release
        // more than once is harmless.
        if (null != callDialog && callDialog?.isShowing!!) {
            Logger.d("CallDialog  dismiss")
            callDialog?.dismiss()
        }

        if (null != oppositeDialog && oppositeDialog?.isShowing!!) {
            oppositeDialog?.dismiss()
        }

        return this
    }
}
