/*
 * Checks that WLAN is on for the OpenSettingCheck flow. The check is available only when a
 * WifiManager is obtained, and passes when that manager reports Wi-Fi enabled. Otherwise it
 * supplies the dialog text, the Wi-Fi settings action and the request code for sending the user to
 * settings.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.content.Context
import android.net.wifi.WifiManager
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.tl.check_phone.check_kernel.OpenSettingCheck
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.utils.WIFI_CODE
import java.lang.ref.WeakReference

/**
 * WIFI：WLAN已打开即通过，否则引导前往设置
 */
class WifiCheck(reference: WeakReference<Fragment>?, inResult: CheckIngBean) :
    OpenSettingCheck<WifiManager>(reference, inResult) {

    /**
     * Looked up anew on every read. It is null once the referenced context is gone or the service
     * is not a WifiManager.
     */
    override val hardware: WifiManager?
        get() = contextReference.get()?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    override fun getDialogMessage(): String = "WLAN未开启，请前往设置打开后再检测"

    // Must contain lowercase "wifi": OpenSettingCheck then tries to switch it on below Android Q.
    override fun getTargetSetting(): String = "wifi"

    override fun isSettingOpen(): Boolean = hardware?.isWifiEnabled == true

    override fun getSettingAction(): String = Settings.ACTION_WIFI_SETTINGS

    override fun getRequestCode(): Int = WIFI_CODE

    override fun isAvailable(): Boolean = hardware != null
}
