package com.tl.check_phone.checking

import androidx.annotation.Keep

/**
 * Answer to the result upload: the id of the stored report.
 */
@Keep
data class AutoResponseBean(val qualityId: String)
