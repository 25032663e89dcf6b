/*
 * Static helpers that read device identity and screen size. getDeviceUuid combines the hashes of
 * the ANDROID_ID setting and Build.MODEL into a UUID written as 32 lowercase hex digits without
 * dashes. The screen helpers return the current display metrics in pixels.
 */
package com.tl.check_phone.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.tl.check_phone.application.CheckApplication;

import java.util.UUID;

public class DeviceUtils {

    @SuppressLint("HardwareIds")
    @NonNull
    public static String getAndroidId() {
        String androidId = Settings.Secure.getString(CheckApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing setting becomes the literal "unknown", so getDeviceUuid then depends only on
        // the model.
        return androidId == null ? "unknown" : androidId;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceUuid() {
        var androidId = getAndroidId();
        int androidIdHash = androidId.hashCode();
        int modelHash = Build.MODEL.hashCode();
        // Each 32-bit hash is sign-extended into a 64-bit half, so a hash of -1 becomes
        // ffffffffffffffff in its half, while a hash of 1 becomes 0000000000000001.
        return new UUID(androidIdHash, modelHash).toString().toLowerCase().replace("-","");
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

}
