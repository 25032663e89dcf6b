/*
 * Wraps one private preferences file in a lazily created singleton, giving typed reads that fall
 * back to defaults and a single put that picks the write by runtime type. Every write opens its
 * own editor and ends with apply, so changes are stored asynchronously.
 */
package com.tl.check_phone.utils.save

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesUtils private constructor(context: Context) {

    private val sharedPreferences: SharedPreferences

    init {
        // MODE_PRIVATE limits the file to this app, and the fixed PREF_NAME means every read and
        // write goes to the same file.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    fun clear() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return sharedPreferences.getFloat(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int = 0): Int = sharedPreferences.getInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    /**
     * The platform getter is nullable, so the elvis falls back to defaultValue and callers always
     * get a non-null String.
     */
    fun getString(key: String, defaultValue: String = ""): String =
        sharedPreferences.getString(key, defaultValue) ?: defaultValue

    /**
     * Callers should treat the returned set as read-only, since SharedPreferences may hand back
     * its own stored instance.
     */
    fun getStringSet(key: String, defaultValue: Set<String> = setOf()): Set<String> =
        sharedPreferences.getStringSet(key, defaultValue) ?: defaultValue

    /**
     * The branch follows the value's runtime type: put("n", 3) takes the Int branch but put("n",
     * 3L) takes Long, so reading back needs the matching getter.
     */
    fun put(key: String, value: Any) {
        when (value) {
            is String -> {
                val editor = sharedPreferences.edit()
                editor.putString(key, value)
                editor.apply()
            }

            is Int -> {
                val editor = sharedPreferences.edit()
                editor.putInt(key, value)
                editor.apply()
            }

            is Boolean -> {
                val editor = sharedPreferences.edit()
                editor.putBoolean(key, value)
                editor.apply()
            }

            is Float -> {
                val editor = sharedPreferences.edit()
                editor.putFloat(key, value)
                editor.apply()
            }

            is Long -> {
                val editor = sharedPreferences.edit()
                editor.putLong(key, value)
                editor.apply()
            }

            is Set<*> -> {
                val editor = sharedPreferences.edit()
                @Suppress("UNCHECKED_CAST")
                editor.putStringSet(key, value as Set<String>)
                editor.apply()
            }

            else -> {
                // Doubles, lists and every other type end here, so callers must convert them
                // first.
                throw IllegalArgumentException("This type cannot be saved in SharedPreferences")
            }
        }
    }

    fun remove(key: String) {
        val editor = sharedPreferences.edit()
        editor.remove(key)
        editor.apply()
    }

    companion object {
        /**
         * Built from the first context passed to getInstance, and later contexts are ignored.
         */
        private var instance: SharedPreferencesUtils? = null
        private const val PREF_NAME = "app_preferences"

        fun getInstance(context: Context): SharedPreferencesUtils {
            if (instance == null) {
                instance = SharedPreferencesUtils(context)
            }
            return instance!!
        }
    }
}
