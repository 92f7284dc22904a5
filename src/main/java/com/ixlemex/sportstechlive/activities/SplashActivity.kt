/*
 * Startup screen that first switches the enabled launcher component from this activity to its
 * alias, then fetches Firebase Remote Config to decide where to go. If the fetch succeeds and the
 * maintenance flag is true, it opens the maintenance screen; otherwise (flag false or fetch
 * failed) it maps any deep link to a type label and routes after a two-second delay. Logged-in
 * users go to Home, and logged-out users go to Welcome. A forced logout instead calls the view
 * model, whose response observer clears the login flags and opens Welcome. The shared main-thread
 * handler is cleared in onDestroy so no routing fires afterwards.
 */
package com.ixlemex.sportstechlive.activities

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Observer
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.newdesigns.MaintenanceScreenActivity
import com.ixlemex.sportstechlive.activities.newdesigns.Welcome
import com.ixlemex.sportstechlive.databinding.ActivitySplashBinding
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.openActivityFinish
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.viewModel.SettingFragmentViewModel
import org.koin.android.ext.android.inject

private const val TAG = "SplashActivity"

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding
    /**
     * Filled in by funNeedToExecuteIfNotMaintance and forwarded as the "type" extra; it may stay
     * null.
     */
    var type: String? = null
    /**
     * Lazily injected through Koin; its logOutResponse is what completes the forced-logout path.
     */
    private val settingFragmentViewModel by inject<SettingFragmentViewModel>()
    /**
     * Bound to the main looper so the delayed routing runs on the UI thread; onDestroy cancels
     * whatever it still holds.
     */
    private val splashHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeLanguage()
        changeIconToSecond()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getMaintanceDataFromRemoteConfig()
        // Registering here is early enough, because logoutUser can only be called from the routing
        // posted with a two-second delay, after the asynchronous fetch.
        initObserver()
    }

    private fun initObserver() {
        // Any emission counts as a finished logout; the response value itself is not inspected.
        settingFragmentViewModel.logOutResponse.observe(this, Observer {
            hideLoader()
            checkLogoutDeleteAccount(true)
        })

    }

    /**
     * Only called with true here, so the toast is always the logged_out string.
     */
    private fun checkLogoutDeleteAccount(isLogout: Boolean) {
        toast(getString(if (isLogout) R.string.logged_out else R.string.account_deleted))
        // Clearing both flags makes the next launch route to Welcome instead of repeating the
        // logout.
        AppPreferences.forceLogout = false
        AppPreferences.isLogin = false
        Log.d(
            TAG,
            "forceLougout:" + AppPreferences.forceLogout
                    + " , isLogin:" + AppPreferences.isLogin + " "
        )
        openActivityFinish(Welcome::class.java)
    }


    private fun getMaintanceDataFromRemoteConfig() {


        val remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // Launches within 120 seconds of a previous fetch reuse cached values instead of
            // fetching again.
            minimumFetchIntervalInSeconds = 120
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The XML defaults supply values for keys the server does not return.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // The activity-scoped listener is removed if this activity stops before the task
        // completes.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val isMaintenanceModeOnForAndroid = remoteConfig.getBoolean("is_maintenance_mode_on_for_Android")
                    // Stored globally so later code can read which backend to use.
                    GlobalUtils.isSandBox =  remoteConfig.getBoolean("is_sandbox_url_for_android")
                    Log.d("WWWWW", "is Maintance active value:"+isMaintenanceModeOnForAndroid+" ")
                    if (isMaintenanceModeOnForAndroid) {
                        // This branch neither finishes the splash nor schedules routing.
                        openActivity(MaintenanceScreenActivity::class.java)
                    } else {
                        funNeedToExecuteIfNotMaintance()
                    }
                } else {
                    // A failed fetch still proceeds to normal routing, so startup is not blocked
                    // by config errors.
                    funNeedToExecuteIfNotMaintance()
                }
            }
    }

    private fun funNeedToExecuteIfNotMaintance() {
        // Example: a link whose path ends in "recipe" yields the recepie string. Both "halloween"
        // and "workouts" map to festival. No data or an unknown segment falls back to the "type"
        // extra.
        type = when (intent.data?.pathSegments?.lastOrNull()) {
            "active_training_plan" -> getString(R.string.active_training_plan)
            "halloween" -> getString(R.string.festival)
            "recipe" -> getString(R.string.recepie)
            "challenge_completed" -> getString(R.string.txt_challenges_completed)
            "challenge_active" -> getString(R.string.txt_challenges_active)
            "popular" -> getString(R.string.popular)
            "workouts" -> getString(R.string.festival)
            "Women" -> getString(R.string.women)
            "trainingplan" -> getString(R.string.trainingplan)
            "challenge" -> getString(R.string.txt_challenge)
            "landscape" -> getString(R.string.landscape)
            "ondemand" -> getString(R.string.ondemand)
            "challenge_upcoming" -> getString(R.string.txt_challenges_upcomming)
            else -> intent.getStringExtra("type")
        }

        splashHandler.postDelayed({
            if (AppPreferences.isLogin) {
                // Navigation for this case happens later, in the logOutResponse observer, not
                // here.
                if (AppPreferences.forceLogout) {
                    settingFragmentViewModel.logoutUser()
                    Log.d(
                        TAG,
                        "forceLougout:" + AppPreferences.forceLogout
                                + " , isLogin:" + AppPreferences.isLogin + " "
                    )
                } else {
                    openActivityFinish(HomeActivity::class.java) {
                        putString("type", type)
                    }
                }
            } else {
                openActivityFinish(Welcome::class.java) {
                    putString("type", type)
                }
            }
        }, 2000)
    }

    // Runs each time when you start your application.
    private fun changeIconToSecond() {
        // The alias is enabled before this component is disabled, so there is never a moment with
        // neither enabled. DONT_KILL_APP keeps the running process alive.
        getPackageManager().setComponentEnabledSetting(
            ComponentName(
                applicationContext, SplashActivityAlias::class.java
            ), PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        getPackageManager().setComponentEnabledSetting(
            ComponentName(applicationContext, SplashActivity::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
        )
    }

    override fun onDestroy() {
        // Drops the pending delayed routing so it cannot open activities from a destroyed screen.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // Back navigation is ignored on the splash screen.
    override fun onBackPressed() {

    }
}
