/*
 * Keeps the checking app's settings and progress in MMKV key-value storage behind one lazily
 * created, synchronized instance. init or attach must run before any getter or setter, because
 * every read and write goes through the lateinit mmKv handle. The typed getters and setters wrap
 * getValue and put, which pick the MMKV call by value type. The project list is stored as one JSON
 * string, and clearing it also blanks both lens-facing file paths.
 */
package com.tl.check_phone.utils.save

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.tencent.mmkv.MMKV
import com.tl.check_phone.application.CheckApplication
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.utils.JsonUtils

class MmkvStore private constructor() {
    companion object {
        val instance: MmkvStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MmkvStore() }
    }

    lateinit var mmKv: MMKV

    val projectListKey = "PROJECT_LIST"
    val checkStatusKey = "CHECK_STATUS"
    val productIdKey = "product_id"
    val phoneInfoKey = "phone_info"
    val screenInfoKey = "screen_info"
    private val lensFacingFrontKey = "lens_facing_front"
    private val lensFacingBackKey = "lens_facing_back"
    val checkerIdKey = "checker_id"
    val orderNumberKey = "order_number"
    val checkFlagKey = "check_flag"

    /**
     * MMKV.initialize must run before defaultMMKV can return a handle; calling init again sets
     * mmKv anew.
     */
    fun init(context: Context): MmkvStore {
        MMKV.initialize(context)
        mmKv = MMKV.defaultMMKV()
        return instance
    }

    /**
     * The isInitialized check means only the first call does any setup, so attach can be called on
     * every entry point.
     */
    fun attach(context: Context) = apply { if (!::mmKv.isInitialized) init(context) }


    // Reads a stored value; only String, Int, Boolean, Long, Float and Double are supported.
    inline fun <reified T> getValue(key: String, defaultValue: T): T {
        // T is reified, so the branch follows the declared type, e.g. getValue(checkStatusKey,
        // false) takes the Boolean branch and calls decodeBool.
        return when (T::class) {
            String::class -> mmKv.decodeString(key, defaultValue as String?) as T
            Int::class -> mmKv.decodeInt(key, defaultValue as Int) as T
            Boolean::class -> mmKv.decodeBool(key, defaultValue as Boolean) as T
            Long::class -> mmKv.decodeLong(key, defaultValue as Long) as T
            Float::class -> mmKv.decodeFloat(key, defaultValue as Float) as T
            Double::class -> mmKv.decodeDouble(key, defaultValue as Double) as T
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }

    /**
     * A value of any other type matches no branch and is not written.
     */
    fun put(key: String, value: Any) {
        when (value) {
            is String -> mmKv.encode(key, value)
            is Int -> mmKv.encode(key, value)
            is Boolean -> mmKv.encode(key, value)
            is Long -> mmKv.encode(key, value)
            is Float -> mmKv.encode(key, value)
            is Double -> mmKv.encode(key, value)
        }
    }

    fun getCheckStatus(): Boolean = getValue(checkStatusKey, false)

    fun setCheckStatus(status: Boolean) = put(checkStatusKey, status)

    fun getProductId(): String = getValue(productIdKey, "")

    fun setProductId(productId: String) = put(productIdKey, productId)

    fun getPhoneInfo(): String = getValue(phoneInfoKey, "")

    fun setPhoneInfo(phoneInfo: String) = put(phoneInfoKey, phoneInfo)

    fun getScreenInfo(): Boolean = getValue(screenInfoKey, false)

    fun setScreenInfo(status: Boolean) = put(screenInfoKey, status)

    fun getLensFacingFront(): String = getValue(lensFacingFrontKey, "")

    fun setLensFacingFront(filePath: String) = put(lensFacingFrontKey, filePath)

    fun getLensFacingBack(): String = getValue(lensFacingBackKey, "")

    fun setLensFacingBack(filePath: String) = put(lensFacingBackKey, filePath)

    fun getCheckerId(): String? = getValue(checkerIdKey, "")

    fun getOrderNumber(): String? = getValue(orderNumberKey, "")

    fun getCheckFlag(): Boolean = getValue(checkFlagKey, false)

    // A foldable with a second screen has a hinge-angle sensor.
    fun isFolded(): Boolean =
        (CheckApplication.instance.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
            .getDefaultSensor(Sensor.TYPE_HINGE_ANGLE) != null

    fun getProjectList(): MutableList<CheckIngBean>? {
        val data = getValue(projectListKey, "")
        // An unset key and a cleared list both read as an empty string, and either one returns
        // null here rather than an empty list.
        return if (data.length == 0) null else JsonUtils.fromJsonList(data, CheckIngBean::class.java)
    }

    fun setProjectList(mutableList: MutableList<CheckIngBean>?) {
        if (mutableList != null){
            val data = JsonUtils.toJson(mutableList)
            // The !! throws a NullPointerException if toJson returns null.
            put(projectListKey, data!!)
        }else{
            // Writing empty strings makes getProjectList return null and both lens getters return
            // empty until new values are set.
            put(projectListKey,"")
            put(lensFacingFrontKey,"")
            put(lensFacingBackKey,"")
        }

    }
}
