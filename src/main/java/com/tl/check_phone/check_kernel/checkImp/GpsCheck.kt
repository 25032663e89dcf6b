/*
 * Supplies OpenSettingCheck with the LocationManager, the prompt text, the location settings
 * action and the request code; only the GPS provider is tested, not network location.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.tl.check_phone.check_kernel.OpenSettingCheck
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.utils.GPS_CODE
import java.lang.ref.WeakReference

/**
 * GPS：定位开关已打开即通过，否则引导前往设置
 */
class GpsCheck(reference: WeakReference<Fragment>?, inResult: CheckIngBean) :
    OpenSettingCheck<LocationManager>(reference, inResult) {

    override val hardware: LocationManager?
        get() = contextReference.get()?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    override fun getDialogMessage(): String = "GPS未开启，请前往设置打开后再检测"

    override fun getTargetSetting(): String = "GPS"

    /**
     * False also when no LocationManager can be obtained, as the null comparison fails.
     */
    override fun isSettingOpen(): Boolean = hardware?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true

    override fun getSettingAction(): String = Settings.ACTION_LOCATION_SOURCE_SETTINGS

    override fun getRequestCode(): Int = GPS_CODE

    override fun isAvailable(): Boolean = hardware != null
}
