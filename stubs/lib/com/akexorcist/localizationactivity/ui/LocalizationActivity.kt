// Stand-in for Localization Activity (com.akexorcist:localization): an AppCompatActivity that runs
// in the language chosen with setLanguage (kept in preferences; the device's language until then).
package com.akexorcist.localizationactivity.ui

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

open class LocalizationActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        val locale = storedLanguage(newBase)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    fun setLanguage(language: String) {
        val locale = Locale.forLanguageTag(language)
        if (locale == getCurrentLanguage()) return
        prefs(this).edit().putString(KEY, locale.toLanguageTag()).apply()
        recreate()
    }

    fun getCurrentLanguage(): Locale = storedLanguage(this)

    private companion object {
        const val KEY = "language"

        fun prefs(context: Context) = context.getSharedPreferences("localization_activity", Context.MODE_PRIVATE)

        fun storedLanguage(context: Context): Locale =
            prefs(context).getString(KEY, null)?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()
    }
}
