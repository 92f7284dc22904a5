/*
 * Checks Google Play for an available app update and, when one exists, reads the update type from
 * Firebase Remote Config and starts the in-app update flow on the given activity.
 * initializeUpdateManager returns the manager so the caller can hand it to installUpdateListener,
 * whose listener reacts to install progress: after a download finishes it shows an install
 * snackbar, and after installation it unregisters itself. updateType holds the type last read from
 * Remote Config.
 */
package com.ixlemex.sportstechlive.utils

import android.view.View
import androidx.lifecycle.Lifecycle
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity

object AppUpdateUtil {
    /**
     * Stays 0 until a Remote Config fetch succeeds while an update is available.
     */
    var updateType: Int = 0

    private const val TAG = "AppUpdateUtil"

    /**
     * Request code passed to startUpdateFlowForResult, so the activity can tell this flow's result
     * apart from its other results.
     */
    const val APP_UPDATE_REQUEST = 2321

    fun initializeUpdateManager(
        activity: BaseActivity
    ): AppUpdateManager {

        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // A fetch within 120 seconds of the previous one is served from the cached values
            // instead of the server.
            minimumFetchIntervalInSeconds = 120
        })
        // These defaults are what getLong returns for any key the activated config does not
        // contain.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        val appUpdateInfo = appUpdateManager.appUpdateInfo

        appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Remote Config is fetched only once Play reports an update, so no fetch happens
                // when none is available. The activity-scoped listener is dropped when the
                // activity stops.
                remoteConfig.fetchAndActivate().addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {

                        updateType = remoteConfig.getLong("in_app_update_type").toInt()
                        // With FLEXIBLE as 0 and IMMEDIATE as 1, a config value of 0 or 1 starts
                        // the flow and a value of 2 skips it.
                        if (updateType <= AppUpdateType.IMMEDIATE) {
                            try {
                                appUpdateManager.startUpdateFlowForResult(
                                    info,
                                    activity,
                                    AppUpdateOptions.newBuilder(
                                        updateType
                                    ).setAllowAssetPackDeletion(true)
                                        .build(),
                                    APP_UPDATE_REQUEST
                                )
                            } catch (e: Exception) {
                                // the update flow could not be started, nothing else to do
                            }
                        }
                    }
                }
            }
        }

        // Failures to query update info are ignored, so no flow is started.
        appUpdateInfo.addOnFailureListener(
            OnFailureListener
            {
            },
        )

        return appUpdateManager
    }

    /**
     * The returned listener has no effect until it is registered with the same manager.
     */
    fun installUpdateListener(
        activity: BaseActivity,
        lifecycle: Lifecycle,
        appUpdateManager: AppUpdateManager?
    ): InstallStateUpdatedListener {
        return object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: InstallState) {
                when (state.installStatus()) {
                    // The snackbar appears only while the activity is at least STARTED. A download
                    // that finishes in the background shows no prompt.
                    InstallStatus.DOWNLOADED -> {
                        // if update type is flexible then show popup
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) popupSnackbarForCompleteUpdate(
                            activity,
                            appUpdateManager
                        )
                    }
                    InstallStatus.INSTALLED -> {
                        // Passing this listener object removes it, so it stops receiving updates
                        // once installation is done.
                        appUpdateManager?.unregisterListener(this)
                    }
                }
            }
        }
    }

    /**
     * This function is used to show snack bar if update is available and flexible update used
     */
    internal fun popupSnackbarForCompleteUpdate(
        activity: BaseActivity,
        appUpdateManager: AppUpdateManager?
    ) {

        // LENGTH_INDEFINITE keeps the bar visible until the action is tapped or it is dismissed.
        val snackbar = Snackbar.make(
            activity.findViewById<View>(android.R.id.content),
            activity.getString(R.string.txt_new_version),
            Snackbar.LENGTH_INDEFINITE
        )

        snackbar.setAction("Install") {
            // Installs the downloaded update, and does nothing if no manager was given.
            appUpdateManager?.completeUpdate()
        }
        snackbar.setActionTextColor(activity.resources.getColor(R.color.white))
        snackbar.show()
    }
}
