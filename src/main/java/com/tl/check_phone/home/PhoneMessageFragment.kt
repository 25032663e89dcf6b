/*
 * Shows the home screen of a phone-check flow: it gathers device details, fetches the phone's
 * model info over the network, and starts a check. bindView first reads a stored privacy-consent
 * flag; agreeing stores the flag and calls getData, and disagreeing ends the process. getData
 * binds the view model, fills RAM and screen size, and registers a network observer whose phone
 * lookup leads to the project list and model chooser, a mismatch dialog with retry, or an error
 * dialog with host and ping results. The check button merges device fields into the phone-info
 * JSON kept by ProjectStore, which the deviceId setter also rewrites, then opens the clear-privacy
 * dialog. onDestroyView unregisters the network callback.
 */
package com.tl.check_phone.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger
import com.tl.check_phone.AppBuildInfo
import com.tl.check_phone.R
import com.tl.check_phone.base.RequestFragment
import com.tl.check_phone.check_result.CheckResult
import com.tl.check_phone.databinding.FragmentPhoneMessageBinding
import com.tl.check_phone.utils.CacheUtils
import com.tl.check_phone.utils.DOUBLE_LIMIT_TIME
import com.tl.check_phone.utils.DeviceUtils
import com.tl.check_phone.utils.JsonUtils
import com.tl.check_phone.utils.NOTICE_EXIT_TIME
import com.tl.check_phone.utils.connectivityManager
import com.tl.check_phone.utils.finishActivity
import com.tl.check_phone.utils.getIPAddress
import com.tl.check_phone.utils.getModel
import com.tl.check_phone.utils.getTotalMemoryGb
import com.tl.check_phone.utils.hasNet
import com.tl.check_phone.utils.isWithinLimitTime
import com.tl.check_phone.utils.observeNetwork
import com.tl.check_phone.utils.ping
import com.tl.check_phone.utils.runOnMainThread
import com.tl.check_phone.utils.showToast
import com.tl.check_phone.utils.showToastRes
import com.tl.check_phone.utils.save.ProjectStore
import com.tl.check_phone.utils.save.SharedPreferencesUtils
import com.tl.check_phone.web.PrivacyWebViewActivity
import com.tl.check_phone.widgt.dialog.ClearPrivacyDialog
import com.tl.check_phone.widgt.dialog.ClearPrivacyListener
import com.tl.check_phone.widgt.dialog.ConfirmCallback
import com.tl.check_phone.widgt.dialog.HintUserDialog
import com.tl.check_phone.widgt.dialog.NotMatchPhoneModelDialog
import com.tl.check_phone.widgt.dialog.PhoneModelChooseDialog
import com.tl.check_phone.widgt.dialog.PhoneModelChooseListener
import com.tl.check_phone.widgt.dialog.PrivacyHomeDialog
import com.tl.check_phone.widgt.dialog.PrivacyPolicyDialog
import com.tl.check_phone.widgt.dialog.PrivacyPolicyListener
import network.HostInfo
import kotlin.concurrent.thread

/**
 * 描述：首页
 */
class PhoneMessageFragment(
    override var layoutId: Int = R.layout.fragment_phone_message
) : RequestFragment<FragmentPhoneMessageBinding>() {

    /**
     * Assigned only inside getData when both the view model and the binding exist; showPhoneDialog
     * and the check click listener read it, so they must not run before that assignment.
     */
    internal lateinit var phoneViewModel: PhoneMessageViewModel
    /**
     * Kept so onDestroyView can unregister the same callback; stays null when context was null at
     * registration.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    fun getData() {
        // When the view model value or databind is null, no bindings, listeners or network
        // observer are set up, yet the no-network toast, cache clearing and device id generation
        // at the end still run.
        getViewModel(PhoneMessageViewModel::class.java).value?.let {
            databind?.apply {
                viewModel = it
                lifecycleOwner = this@PhoneMessageFragment
                phoneViewModel = it
                phoneViewModel.ram.value = getTotalMemoryGb(requireContext())
                //获取屏幕分辨率
                topBg.post {
                    activity?.let {
                        phoneViewModel.screenData.value =
                            "${it.window.decorView.width}*${it.window.decorView.height}"
                    }
                }
                //是否连上网络
                networkCallback = context?.observeNetwork {
                    if (it != null) {
                        // This runs each time a network becomes available, so a lookup that failed
                        // before is retried after reconnecting, but only while goCheckEnable is false.
                        if (phoneViewModel.goCheckEnable.value == false) {
                            // The callback's status is compared with HTTP_SUCCESS and NOT_MATCH;
                            // any other value is treated as an error and shown to the user as
                            // text.
                            phoneViewModel.requestPhoneMes { status ->
                                when (status) {
                                    HTTP_SUCCESS -> {
                                        // Projects are initialized before showPhoneDialog, so they
                                        // are ready whether the model chooser appears or is
                                        // skipped.
                                        initProjectList()
                                        showPhoneDialog()
                                    }

                                    NOT_MATCH -> {
                                        activity?.let {
                                            var dialog =
                                                NotMatchPhoneModelDialog(it)
                                            // Retry repeats the same lookup; only success
                                            // dismisses and continues as in the success branch,
                                            // otherwise the status is toasted and the dialog stays
                                            // open for another try.
                                            dialog.refreshCallBack = {
                                                phoneViewModel.requestPhoneMes { status ->
                                                    if (status == HTTP_SUCCESS) {
                                                        it.dismiss()
                                                        initProjectList()
                                                        showPhoneDialog()
                                                    } else {
                                                        showToast(status)
                                                    }
                                                }
                                            }
                                            dialog.show()
                                        }
                                    }

                                    else -> {
                                        // The message is built first and shown at once, so the
                                        // user sees model, app version and failure status before
                                        // the slower network diagnostics finish.
                                        activity?.let { act ->
                                            StringBuffer().apply {
                                                append("抱歉，出现异常了,请截图联系客服解决")
                                                append("\n")
                                                append("型号代码：")
                                                append(Build.MODEL)
                                                append("\n")
                                                append("版本：")
                                                append(AppBuildInfo.versionName)
                                                append("\n")

                                                append("异常原因：")
                                                append(status)
                                                append("\n")
                                                append("尝试解决措施：1.查看此手机时间是否同步为北京时间 2.保持手机网络通畅，可以点击检测网络，查看是否能正常打开百度")
                                            }.also {
                                                var dialog =
                                                    HintUserDialog(act, it.toString())
                                                dialog.show()
                                                // Host resolution and ping block, so they run on a
                                                // worker thread; a failed resolution falls back to
                                                // an empty string, which is still passed to ping.
                                                thread {
                                                    val resolveIp: String =
                                                        getIPAddress(HostInfo.getHost()) ?: ""
                                                    val ping = ping(resolveIp)
                                                    act.runOnMainThread {
                                                        // Here it is the same StringBuffer, so append
                                                        // mutates it and the dialog text becomes the
                                                        // original message followed by the host and ping
                                                        // lines.
                                                        dialog.notifyContent(
                                                            it.append(
                                                                "\nhost:" + HostInfo.getHost() + "\n" + "ping " + resolveIp + " 结果：" + ping
                                                            ).toString()
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (it == null) {
                        // Reached when the observer reports a null network.
                        showToast("无网络")
                    } else {
                        showToast("无网络")
                    }
                }
                goCheck.setOnClickListener {
                    // Taps for which isWithinLimitTime(DOUBLE_LIMIT_TIME) reports true are ignored, so
                    // a fast double tap does not open two dialogs.
                    if (isWithinLimitTime(DOUBLE_LIMIT_TIME)) return@setOnClickListener
                    // "000" is the field's initial value; while it is unchanged a tap only
                    // generates an id and returns, so a second tap is needed to start the check.
                    if (deviceId == "000") {
                        generateDeviceId()
                        return@setOnClickListener
                    }
                    // Parsing the stored JSON and falling back to a new CheckResult keeps fields
                    // set elsewhere, such as deviceId, while the fields below are overwritten.
                    val phoneBaseMessage =
                        JsonUtils.fromJson(
                            ProjectStore.getManager().getPhoneInfo(),
                            CheckResult::class.java
                        )
                            ?: CheckResult()
                    phoneBaseMessage.appName = getString(R.string.app_name)
                    // A null active network info is stored as "UNKNOWN".
                    phoneBaseMessage.appNetwork =
                        (activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.typeName
                            ?: "UNKNOWN"
                    phoneBaseMessage.appVersion = AppBuildInfo.versionName
                    phoneBaseMessage.brandName = phoneViewModel.phoneBrand.value
                    phoneBaseMessage.deviceName = phoneViewModel.phoneName.value
                    // deviceName and modelName both take the phone name value.
                    phoneBaseMessage.modelName = phoneViewModel.phoneName.value
                    phoneBaseMessage.modelId = getModel()
                    phoneBaseMessage.systemMemory = phoneViewModel.ram.value
                    phoneBaseMessage.systemDisk = phoneViewModel.rom.value
                    // Root status and multi-touch support come from the text currently shown in
                    // those views, not from the view model.
                    phoneBaseMessage.systemRoot = isRoot.text.toString()
                    phoneBaseMessage.systemResolution = phoneViewModel.screenData.value
                    phoneBaseMessage.systemMultiTouch =
                        isSupportMultiTouch.text.toString()
                    phoneBaseMessage.cpu = phoneViewModel.cpu.value
                    phoneBaseMessage.systemVersion =
                        phoneViewModel.androidVersion.value
                    Logger.d("goCheck phoneBaseMessage: $phoneBaseMessage")
                    // If serialization yields null, an empty string is stored.
                    ProjectStore.getManager().setPhoneInfo(
                        JsonUtils.toJson(phoneBaseMessage) ?: "")
                    // navigateToChecking moves to the checking screen; openExternalUrl ignores its
                    // finish flag and always opens the web page with type 0.
                    ClearPrivacyDialog(requireActivity(), object : ClearPrivacyListener {
                        override fun navigateToChecking() {
                            findNavController().navigate(R.id.checkingFragment)
                        }

                        override fun openExternalUrl(finish: Boolean) {
                            goExternalLoadUrl()
                        }
                    }).show()
                }

                //跳转隐私政策
                homePrivacyText.setOnClickListener {
                    val intent = Intent(context, PrivacyWebViewActivity::class.java)
                    // Type 1 selects the privacy page, while goExternalLoadUrl passes 0 to the
                    // same activity.
                    intent.putExtra("type", 1)
                    startActivity(intent)
                }
                phoneName.setOnClickListener {
                    showPhoneDialog()
                }
            }
        }
        if (context?.hasNet != true) {
            showToast("无网络，请保持网络连接...")
        }
        // Runs on every getData call, including the one triggered after privacy consent.
        CacheUtils.clearCache()
        generateDeviceId()
    }

    internal fun initProjectList() {
        ProjectStore.initProjects()
    }


    /**
     * Asks for six permissions in one call through the base fragment's array overload.
     */
    private fun requestPermissions() {
        requestPermissions(
            arrayOf<String>(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CHANGE_WIFI_STATE
            )
        )
    }

    private fun showDetectionDialog() {
        // The confirm callback does nothing, so the dialog is only displayed.
        val dialog = PrivacyHomeDialog(requireActivity())
        dialog.pricacyCallBack = object : ConfirmCallback {
            override fun perform() {

            }
        }
        dialog.show()
    }

    private fun generateDeviceId() {
        // Assigning through the property setter also writes the new id into the stored phone-info
        // JSON.
        deviceId = DeviceUtils.getDeviceUuid()
    }

    /**
     * With more than one model the chooser opens; picking one sets brand (with two trailing
     * spaces), name and the stored product id, and continuing shows the detection dialog. With
     * zero or one model, for example size 1, the detection dialog shows directly and no product id
     * is set here.
     */
    internal fun showPhoneDialog() {
        val phoneModelList = phoneViewModel.phoneModelList
        //这里判断 要多个手机机型才弹窗 一个的话就直接跳
        if (phoneModelList.size > 1) {
            activity?.let {
                PhoneModelChooseDialog(it, phoneModelList, object : PhoneModelChooseListener {
                    override fun onContinue() {
                        showDetectionDialog()
                    }
                }, {
                    phoneViewModel.apply {
                        phoneBrand.value = it.recycleProductConstantByConstantBrandId.constantName + "  "
                        phoneName.value = it.productName
                        ProjectStore.getManager().setProductId(it.id)
                    }
                }).show()
            }
        } else {
            showDetectionDialog()
        }
    }

    /**
     * The setter does a read-modify-write of the stored phone-info JSON, changing only deviceId so
     * fields written by the check button survive, and vice versa.
     */
    private var deviceId: String = "000"
        set(value) {
            field = value
            val phoneBaseMessage =
                JsonUtils.fromJson(
                    ProjectStore.getManager().getPhoneInfo(),
                    CheckResult::class.java
                )
                    ?: CheckResult()
            phoneBaseMessage.deviceId = field
            ProjectStore.getManager().setPhoneInfo(
                JsonUtils.toJson(phoneBaseMessage) ?: "")
        }

    private fun showPrivacyDialog() {
        val dialog = PrivacyPolicyDialog(requireActivity())
        dialog.pricacyCallBack = object : PrivacyPolicyListener {
            override fun onAgree() {
                // Persisting the flag before getData means the next bindView skips this dialog and
                // calls getData directly.
                SharedPreferencesUtils.getInstance(dialog.context!!).put("isPrivacy", true)
                getData()
            }

            override fun onDisagree() {
                // Refusing the policy ends the whole process, not just the activity.
                System.exit(0)
            }
        }
        dialog.show()
    }

    /**
     * A back press finishes the activity only when isWithinLimitTime(NOTICE_EXIT_TIME) reports
     * true; otherwise the exit notice toast is shown and the activity stays.
     */
    override var dispatcherBackPress: (() -> Unit)? = {
        if (isWithinLimitTime(NOTICE_EXIT_TIME)) {
            finishActivity()
        } else {
            showToastRes(R.string.exit_notice, Toast.LENGTH_SHORT)
        }
    }

    @SuppressLint("HardwareIds")
    override fun bindView() {
        // Entry point: consent stored under "isPrivacy" decides between loading data and asking
        // for consent first.
        if (SharedPreferencesUtils.getInstance(context!!).getBoolean("isPrivacy", false)) {
            getData()
        } else {
            showPrivacyDialog()
        }
    }


    /**
     * 跳转h5
     */
    fun goExternalLoadUrl() {
        // Type 0 opens the external page in the same web activity used for the privacy text.
        Intent(context, PrivacyWebViewActivity::class.java).apply {
            putExtra("type", 0)
        }.also {
            startActivity(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters only when both the callback and a context exist, so the observer set in
        // getData does not outlive the view.
        networkCallback?.let {
            context?.run {
                connectivityManager.unregisterNetworkCallback(it)
            }
        }
    }

}
