package com.meldeVex.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's saved settings and signed-in user, kept in SharedPreferences. One instance serves the
 * whole app; each screen initialises it with its context before reading.
 */
class LocalPreferenceManager private constructor() {

    private lateinit var preferences: SharedPreferences

    /**
     * The application context keeps the singleton from holding an activity. Repeat calls reopen
     * the same file.
     */
    fun initialise(context: Context) {
        preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Null when unset. Throws if initialise was never called.
     */
    fun getStringPreference(key: String): String? = preferences.getString(key, null)

    /** Null when the key was never set. */
    fun getBooleanPreference(key: String): Boolean? =
        if (preferences.contains(key)) preferences.getBoolean(key, false) else null

    fun setPreference(key: String, value: String?) {
        // apply writes to disk later, but reads through this instance see the value at once.
        preferences.edit().putString(key, value).apply()
    }

    fun setPreference(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "meldeVex_preferences"
        /**
         * Created eagerly; every caller shares it.
         */
        private val instance = LocalPreferenceManager()

        fun getInstance(): LocalPreferenceManager = instance
    }
}
