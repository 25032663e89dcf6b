package com.tl.check_phone.check_result

import androidx.annotation.Keep

/**
 * 手机基础信息，以 JSON 存于 phone_info
 */
@Keep
data class CheckResult(
    var deviceId: String? = null,
    var appName: String? = null,
    var appNetwork: String? = null,
    var appVersion: String? = null,
    var brandName: String? = null,
    var deviceName: String? = null,
    var modelName: String? = null,
    var modelId: String? = null,
    var systemMemory: String? = null,
    var systemDisk: String? = null,
    var systemRoot: String? = null,
    var systemResolution: String? = null,
    var systemMultiTouch: String? = null,
    var cpu: String? = null,
    var systemVersion: String? = null,
)
