/*
 * Singleton that switches the rear flashlight on or off. On API 23 and later it uses camera2:
 * torchPending holds the requested state, and setTorchModeCamera2 applies it to each back-facing
 * camera that reports a flash. Below API 23 it opens the legacy Camera, sets torch flash mode and
 * starts a preview. torchOn is the value turnOnFlash reports, and whichever path ran sets it.
 * release undoes a camera2 request and frees any legacy camera.
 */
package com.tl.check_phone.utils;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.os.Build;

import com.orhanobut.logger.Logger;
import com.tl.check_phone.application.CheckApplication;

public class CameraFlashManager {

    private static final String TAG = "CameraFlashManager";
    private Camera camera;
    boolean torchOn = false;
    // Torch state requested through the camera2 API
    private boolean torchPending;

    /**
     * The instance is created when getInstance first touches InstanceHolder, and class
     * initialization guarantees that happens once.
     */
    private static class InstanceHolder {
        private static CameraFlashManager instance = new CameraFlashManager();
    }

    public static CameraFlashManager getInstance() {
        return InstanceHolder.instance;
    }

    private boolean isTorchOn() {
        try {
            // With no opened legacy camera the torch counts as off; a null flash mode throws in
            // equals and is reported as off through the catch.
            if (camera == null) return false;
            var parameters = camera.getParameters();
            String flashMode = parameters.getFlashMode();
            return flashMode.equals(Camera.Parameters.FLASH_MODE_TORCH);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    private void turnOnFlashLegacy() {
        try {
            Logger.t(TAG).d("camera打开");
            if (camera == null) {
                // The camera is opened once and kept for later calls; only release frees it.
                camera = Camera.open();
            }
            var p = camera.getParameters();
            p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(p);
            // turnOffFlashLegacy stops this preview but leaves the camera open.
            camera.startPreview();
            torchOn = true;
            Logger.t(TAG).d("闪光灯打开");
        } catch (Exception e) {
            e.printStackTrace();
            torchOn = false;
            Logger.t(TAG).d("Camera打开有问题");
        }
    }

    public boolean turnOnFlash() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // torchPending blocks repeat requests: a second turnOnFlash while it is true skips
            // camera2 and returns the last torchOn.
            if (!torchPending){
                torchPending = true;
                setTorchModeCamera2();
            }
        }else {
            if (!isTorchOn()){
                turnOnFlashLegacy();
            }
        }
        return torchOn;
    }

    private void turnOffFlashLegacy() {
        try {
            if (camera != null) {
                Logger.t(TAG).d("闪光灯打关闭");
                var p = camera.getParameters();
                p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(p);
                camera.stopPreview();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean turnOffFlash(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (torchPending){
                torchPending = false;
                setTorchModeCamera2();
                // Returns true only when an earlier request was reversed: on API 23 and later when
                // torchPending was set, and below that when isTorchOn found torch mode.
                return true;
            }
        } else if (isTorchOn()) {
            turnOffFlashLegacy();
            return true;
        }
        return false;
    }

    private void setTorchModeCamera2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                var manager = (CameraManager) CheckApplication.instance.getSystemService(Context.CAMERA_SERVICE);
                for (var id : manager.getCameraIdList()) {
                    var chars = manager.getCameraCharacteristics(id);
                    var available = chars.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    var facing = chars.get(CameraCharacteristics.LENS_FACING);
                    if (available != null && available && facing != null && facing == CameraMetadata.LENS_FACING_BACK) {
                        // torchOn is set before setTorchMode, so a throw from setTorchMode lands
                        // in the catch and resets it to false; if no camera matches, torchOn keeps
                        // its previous value.
                        torchOn = true;
                        manager.setTorchMode(id, torchPending);
                    }
                }
            } catch (Exception e) {
                torchOn = false;
                e.printStackTrace();
            }
        }
    }

    private void toggleFlash() {
        if (this.isTorchOn()) {
            this.turnOffFlashLegacy();
            return;
        }
        this.turnOnFlashLegacy();
    }

    public void release() {
        // A camera2 request is undone first, then the legacy camera is closed and nulled, so a
        // later turnOnFlashLegacy opens a fresh one.
        if (torchPending){
            torchPending = false;
            setTorchModeCamera2();
        }
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }
}
