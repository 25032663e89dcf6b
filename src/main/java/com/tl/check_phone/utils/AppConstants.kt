/*
 * Top-level constants and a few mutable globals: device brand strings, tracking event and
 * attribute keys, integer request codes, Long timing values, check item names with the ordered
 * lists built from them, and screen test colors. The vars LAST_TRIGGER_TIME, ISTELL and ISSIM are
 * plain top-level state, so any code that imports them reads and writes the same values with no
 * synchronization.
 */
package com.tl.check_phone.utils

import com.tl.check_phone.R

const val DISPLAY_BASE_WITH = 375f      // 设计稿基准宽度

const val HUAWEI_BRAND = "Huawei"

const val XIAOMI_BRAND = "Xiaomi"

const val REDMI_BRAND = "Redmi"

const val ONEPLUS_BRAND = "OnePlus"

const val OPPO_BRAND = "OPPO"

const val VIVO_BRAND = "vivo"

const val SAMSUNG_BRAND = "samsung"

const val HONOR_BRAND = "HONOR"

const val LENOVO_BRAND = "Lenovo"

const val ZTE_BRAND = "zte"

const val LG_BRAND = "LG"

const val SONY_BRAND = "sony"

const val COOLPAD_BRAND = "coolpad"

const val BUGLY_DEBYG_APP_ID = "YOUR_BUGLY_DEBUG_APP_ID"

const val BUGLY_RELEASE_APP_ID = "YOUR_BUGLY_RELEASE_APP_ID"
const val BUGLY_CHANNEL = "youxiangzhushou"

const val TRACE_DEVICE_CPU = "fx_device_info"
// 是否为 64位 数据 key
const val TRACE_ATTRIBUTES_DEVICE_CPU_SUPPORT_64 = "fx_support_cpu_64"
// 具体cpu型号
const val TRACE_ATTRIBUTES_DEVICE_CPU_TYPE = "fx_support_cpu_type"
// 配置数据和所选设备数据不匹配
const val TRACE_DEVICE_NOT_MATCH = "fx_device_not_match"
// 性能数据和所激活设备数据不匹配
const val TRACE_ATTRIBUTES_PERFORMANCE_NOT_MATCH = "fx_performance_not_match"


const val GPS_CODE = 10007
const val  BLUE_TOOTH_CODE = 10008
const val WIFI_CODE = 10008
const val  FINGER_CODE = 10009
const val  FILE_MANAGER_CODE = 10010
const val  SETTING_CODE = 10011

// 测试机型
const val TEST_PHONE_MODEL = "Redmi Note 4X"  //小米4X
const val TEST_PHONE_ID = "5163e9263d364c00a0c1a620219a5b84"

/**
 * Mutable timestamp that starts at 0L; it is shared by every reader and writer in the process.
 */
var LAST_TRIGGER_TIME = 0L
const val FLASH_DELAY_TIME = 2000L
const val DOUBLE_LIMIT_TIME = 1000L
const val NOTICE_EXIT_TIME = 3000L
const val EVERY_ITEM_TIME = 100L
const val CHECK_INTERVAL_TIME = 300L
const val FLASH_TURN_ON_TIME = 500L
/**
 * Absolute path on shared external storage rather than one resolved through a Context.
 */
const val UUID_FILEPATH = "/storage/emulated/0/checkUuid"
const val UUID_KEY = "SF_Check_UUid"

const val JS_SPACE = "sfqt"

const val VOICE_TIME = 3000L
var ISTELL = false         // 通话功能检测通话标识
var ISSIM = false     // SIM卡检测标识

/**
 * Model strings compared as-is, so a match needs the exact text, case included.
 */
val FINGER_GO_NORMAL_MODEL = arrayListOf("BND-AL10")

/**
 * The Chinese values are the item names themselves; the lists below hold these strings, so
 * changing one changes every list entry that uses it.
 */
const val LIGHT = "光线传感器"
const val ACCELERATION = "加速度传感器"
const val DISTANCE = "距离传感器"
const val COMPASS = "指南针"
const val GYRO = "陀螺仪"
const val MICROPHONE = "麦克风"
const val CALL_FUNCTION = "通话功能"
const val SIM = "SIM卡检测"
const val BLUE_TOOTH = "蓝牙"
const val WIFI = "WIFI"
const val GPS = "GPS"
const val FLASH = "闪光灯"
const val EARPIECE = "听筒"
const val SPEAKER = "扬声器"
const val SHOCK = "震动"
const val VOLUME_BUTTON = "音量键"
const val FONT_CAMERA = "前置摄像头"
const val BACK_CAMERA = "后置摄像头"
const val FINGERPRINT_RECOGNITION = "指纹识别"
const val SCREEN_SHOW = "屏幕显示"
const val SCREEN_TOUCH = "屏幕触摸"
const val SCREEN_TOUCH_MAIN = "屏幕触摸(主屏)"
const val SCREEN_TOUCH_SECOND = "屏幕触摸(副屏)"
const val ACCOUNT_PASSWORD_LOGOUT = "云账号/锁屏密码注销"
/**
 * Ordered list of 22 items, ending with a single screen touch entry.
 */
val CHECK_PROJECT = arrayListOf(LIGHT, ACCELERATION, DISTANCE, COMPASS, GYRO, MICROPHONE,
        CALL_FUNCTION, SIM, BLUE_TOOTH, WIFI, GPS, FLASH, EARPIECE, SPEAKER, SHOCK, VOLUME_BUTTON,
    FONT_CAMERA, BACK_CAMERA, FINGERPRINT_RECOGNITION, SCREEN_SHOW, SCREEN_TOUCH, ACCOUNT_PASSWORD_LOGOUT)

/**
 * Same order as CHECK_PROJECT, but the single screen touch entry is split into main and second
 * screen entries, giving 23 items.
 */
val CHECK_PROJECT_FOLD = arrayListOf(LIGHT, ACCELERATION, DISTANCE, COMPASS, GYRO, MICROPHONE,
    CALL_FUNCTION, SIM, BLUE_TOOTH, WIFI, GPS, FLASH, EARPIECE, SPEAKER, SHOCK, VOLUME_BUTTON,
    FONT_CAMERA, BACK_CAMERA, FINGERPRINT_RECOGNITION, SCREEN_SHOW,
    SCREEN_TOUCH_MAIN, SCREEN_TOUCH_SECOND, ACCOUNT_PASSWORD_LOGOUT)

/**
 * Color resource ids shown one per step in the order red, blue, green, white, black.
 */
val CHECK_SCREEN_SHOW_COLORS = arrayListOf(R.color.pure_red, R.color.pure_blue, R.color.pure_green, R.color.white, R.color.black)

const val MATCH_STAFF = ""
const val MATCH_STAFF_CONTACT = ""
