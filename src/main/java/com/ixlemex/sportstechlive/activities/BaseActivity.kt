package com.ixlemex.sportstechlive.activities

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.activities.newdesigns.PrivacyPolicyActivity
import com.ixlemex.sportstechlive.dialogs.DialogProgress
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import java.util.Locale

/**
 * Base of the app's screens: the loader, the app language, the status bar colour and the links to
 * the terms and the privacy policy. Screens with fragments override openFragment.
 */
open class BaseActivity : AppCompatActivity() {

    val handler = Handler(Looper.getMainLooper())
    private val loader by lazy { DialogProgress.create(supportFragmentManager) }

    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale(AppPreferences.appLanguage))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    fun showLoader() = loader.showLoader()

    fun hideLoader() = loader.hideLoader()

    /** Shows the screen again in the stored app language when it differs from the current one. */
    fun changeLanguage() {
        if (resources.configuration.locales[0].language != AppPreferences.appLanguage) {
            recreate()
        }
    }

    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }

    fun postDelayed(action: () -> Unit, delayMillis: Long) {
        handler.postDelayed(action, delayMillis)
    }

    fun setTermAndPrivacy(termsOfUse: TextView, privacyPolicy: TextView) {
        termsOfUse.setOnClickListener {
            openActivity(WebViewActivity::class.java) { putInt("webviewType", 2) }
        }
        privacyPolicy.setOnClickListener {
            openActivity(PrivacyPolicyActivity::class.java) { putInt("webviewType", 3) }
        }
    }

    /** Shows the fragment over this screen; HomeActivity shows it in its tab instead. */
    open fun openFragment(fragment: Fragment, tabIndex: Int) {
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment)
            .addToBackStack(null).commit()
    }

    /** Screens with the profile menu fill it from the active user. */
    open fun setProfileMenuData() {
    }
}
