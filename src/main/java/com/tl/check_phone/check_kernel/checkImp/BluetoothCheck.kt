/*
 * Supplies OpenSettingCheck with the Bluetooth adapter, the prompt text, the settings screen to
 * open and the request code; the adapter also serves as the availability test.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.tl.check_phone.check_kernel.OpenSettingCheck
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.utils.BLUE_TOOTH_CODE
import java.lang.ref.WeakReference

/**
 * 蓝牙：蓝牙已打开即通过，否则引导前往设置；没有蓝牙则不通过
 */
class BluetoothCheck(reference: WeakReference<Fragment>?, inResult: CheckIngBean) :
    OpenSettingCheck<BluetoothAdapter>(reference, inResult) {

    /**
     * Looked up on each read through the activity's context, so it is null when the fragment is
     * detached or the device has no Bluetooth adapter.
     */
    override val hardware: BluetoothAdapter?
        get() = (contextReference.get()?.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    override fun getDialogMessage(): String = "蓝牙未开启，请前往设置打开后再检测"

    override fun getTargetSetting(): String = "蓝牙"

    @SuppressLint("MissingPermission")
    override fun isSettingOpen(): Boolean = hardware?.isEnabled == true

    override fun getSettingAction(): String = Settings.ACTION_BLUETOOTH_SETTINGS

    override fun getRequestCode(): Int = BLUE_TOOTH_CODE

    /**
     * A missing adapter makes the check unavailable rather than failed.
     */
    override fun isAvailable(): Boolean = hardware != null
}
