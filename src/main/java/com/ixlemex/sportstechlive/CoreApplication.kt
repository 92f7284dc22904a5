/*
 * Starts the app: on process start it saves itself and its context in the companion, sets the
 * tablet flag, initialises both preference stores and only then starts Koin with uiModule. Code
 * that reads these companion fields depends on onCreate having run first.
 */
package com.ixlemex.sportstechlive

import android.app.Application
import android.content.Context
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.uiModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class CoreApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = applicationContext
        // A device counts as a tablet when its smallest width is at least 600dp; a 411dp phone
        // gives false and an 800dp tablet gives true.
        IS_TABLET = resources.configuration.smallestScreenWidthDp >= 600
        AppPreferences.init(this)
        AESPreferences.init(this)
        startKoin {
            androidContext(this@CoreApplication)
            modules(uiModule)
        }
    }

    companion object {
        lateinit var appContext: Context
        var IS_TABLET = false
        // Set once the user has come through the welcome screen.
        var FROM_ONBOARDING = false
        val DIALOG_THEME = R.style.ScreenAdjustableDialog
        private var instance: CoreApplication? = null

        fun getAppInstance(): CoreApplication? = instance
    }
}
