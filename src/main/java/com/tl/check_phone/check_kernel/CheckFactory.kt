package com.tl.check_phone.check_kernel

import android.os.Build
import androidx.fragment.app.Fragment
import com.tl.check_phone.check_kernel.checkImp.AccelerometerCheck
import com.tl.check_phone.check_kernel.checkImp.AccountLogoutCheck
import com.tl.check_phone.check_kernel.checkImp.AudioRecordCheck
import com.tl.check_phone.check_kernel.checkImp.BluetoothCheck
import com.tl.check_phone.check_kernel.checkImp.CallCheck
import com.tl.check_phone.check_kernel.checkImp.CameraBackCheck
import com.tl.check_phone.check_kernel.checkImp.CameraFontCheck
import com.tl.check_phone.check_kernel.checkImp.CompassCheck
import com.tl.check_phone.check_kernel.checkImp.FaceCheck
import com.tl.check_phone.check_kernel.checkImp.FingerCheck
import com.tl.check_phone.check_kernel.checkImp.FlashCheck
import com.tl.check_phone.check_kernel.checkImp.FragmentCheck
import com.tl.check_phone.check_kernel.checkImp.GpsCheck
import com.tl.check_phone.check_kernel.checkImp.GyroscopeCheck
import com.tl.check_phone.check_kernel.checkImp.LightSensorCheck
import com.tl.check_phone.check_kernel.checkImp.ProximityCheck
import com.tl.check_phone.check_kernel.checkImp.ScreenShowCheck
import com.tl.check_phone.check_kernel.checkImp.ScreenTouchCheck
import com.tl.check_phone.check_kernel.checkImp.SecondScreenTouchCheck
import com.tl.check_phone.check_kernel.checkImp.ShockCheck
import com.tl.check_phone.check_kernel.checkImp.SimCheck
import com.tl.check_phone.check_kernel.checkImp.SimFragmentCheck
import com.tl.check_phone.check_kernel.checkImp.VolumeKeyCheck
import com.tl.check_phone.check_kernel.checkImp.WifiCheck
import com.tl.check_phone.checking.CheckIngBean
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Maps each project label to the CheckTask class that runs it. Labels are matched exactly, so a
 * caller's string must equal a key character for character.
 */
object CheckFactory {
    private val checkClasses = HashMap<String, Class<out CheckTask<CheckIngBean>>>()

    /**
     * The map is written only here, during object initialisation; create only reads it afterwards.
     */
    init {
        checkClasses["GPS"] = GpsCheck::class.java
        checkClasses["指南针"] = CompassCheck::class.java
        checkClasses["陀螺仪"] = GyroscopeCheck::class.java
        checkClasses["闪光灯"] = FlashCheck::class.java
        checkClasses["震动"] = ShockCheck::class.java
        checkClasses["音量键"] = VolumeKeyCheck::class.java
        checkClasses["屏幕触摸"] = ScreenTouchCheck::class.java
        // Two labels share ScreenTouchCheck, so either one yields the same check.
        checkClasses["屏幕触摸(主屏)"] = ScreenTouchCheck::class.java
        checkClasses["屏幕触摸(副屏)"] = SecondScreenTouchCheck::class.java
        checkClasses["屏幕显示"] = ScreenShowCheck::class.java
        checkClasses["光线传感器"] = LightSensorCheck::class.java
        checkClasses["加速度传感器"] = AccelerometerCheck::class.java
        checkClasses["距离传感器"] = ProximityCheck::class.java
        checkClasses["后置摄像头"] = CameraBackCheck::class.java
        checkClasses["前置摄像头"] = CameraFontCheck::class.java
        checkClasses["麦克风"] = AudioRecordCheck::class.java
        checkClasses["通话功能"] = CallCheck::class.java
        checkClasses["SIM卡检测"] = SimCheck::class.java
        checkClasses["听筒"] = FragmentCheck::class.java
        checkClasses["扬声器"] = SimFragmentCheck::class.java
        checkClasses["蓝牙"] = BluetoothCheck::class.java
        checkClasses["WIFI"] = WifiCheck::class.java
        // Chosen once, when the object is first initialised, by whether the device runs API level
        // 31 or later.
        checkClasses["指纹识别"] = if (Build.VERSION.SDK_INT >= 31) FaceCheck::class.java else FingerCheck::class.java
        checkClasses["云账号/锁屏密码注销"] = AccountLogoutCheck::class.java
    }

    /**
     The function "create" creates an object of type CheckTask based on a given project name, a
     WeakReference to a Fragment, and a CheckIngBean instance.

     @param project The "project" parameter is a string representing the name of the project.
     @param fragment The `fragment` parameter is a WeakReference to a Fragment object. It represents a
     weak reference to the fragment that will be used for the task checking process.
     @param result The "result" parameter is an instance of the CheckIngBean class. It represents the
     result of the check performed.
     @return The function create returns an instance of CheckTask<CheckIngBean> if a matching class is
     found for the given project. Otherwise, it returns null.
     */
    fun create(
            project: String,
            fragment: WeakReference<Fragment>,
            result: CheckIngBean
    ): CheckTask<CheckIngBean>? {
        // An unknown label gives null here, and no task is built.
        val checkClass = checkClasses[project]
        // The constructor is looked up by the exact runtime classes of both arguments, so each
        // check class needs a public (WeakReference, CheckIngBean) constructor. A subclass
        // argument or a missing constructor throws NoSuchMethodException instead of returning
        // null. Every call builds a new instance.
        return checkClass?.getConstructor(fragment.javaClass, result.javaClass)
                ?.newInstance(fragment, result)
    }
}
