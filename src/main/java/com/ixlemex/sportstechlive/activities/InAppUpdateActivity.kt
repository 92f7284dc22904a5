/*
 * Checks for an app update when the activity is created and keeps an immediate update in front of
 * the user. onCreate gets the AppUpdateManager and install-state listener from AppUpdateUtil, so
 * both exist before onStart registers the listener; onStop unregisters it, pairing the two over
 * the visible lifetime. onResume restarts the immediate flow with request code 2321, and
 * onActivityResult closes the task when that flow ends without RESULT_OK. The class is open so
 * other activities can inherit this behaviour.
 */
package com.ixlemex.sportstechlive.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.ixlemex.sportstechlive.utils.AppUpdateUtil

open class InAppUpdateActivity : BaseActivity() {

    private val TAG = "InAppUpdateActivity"

    private var appUpdateManager: AppUpdateManager? = null
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkForUpdate()
    }

    override fun onResume() {
        super.onResume()
        // Resume an immediate update that was already started
        appUpdateManager?.run {
            // appUpdateInfo is a Play Core task, so the availability check runs later in its
            // success listener, not during onResume itself.
            appUpdateInfo?.run {
                addOnSuccessListener { appUpdateInfo ->
                    if ((appUpdateInfo.updateAvailability() == UPDATE_AVAILABLE
                                || appUpdateInfo.updateAvailability() == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                        && AppUpdateUtil.updateType == IMMEDIATE
                    ) {
                        // Exceptions from starting the flow are caught and discarded, so onResume
                        // still completes.
                        try {
                            this@InAppUpdateActivity.appUpdateManager?.startUpdateFlowForResult(
                                appUpdateInfo, IMMEDIATE, this@InAppUpdateActivity, 2321
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        Log.d(TAG, "onStart: ")

        installStateUpdatedListener?.run {
            appUpdateManager?.registerListener(this)
        }

    }

    override fun onStop() {
        super.onStop()

        Log.d(TAG, "onStop: ")

        installStateUpdatedListener?.run {
            appUpdateManager?.unregisterListener(this)
        }
    }

    private fun checkForUpdate() {
        appUpdateManager = AppUpdateUtil.initializeUpdateManager(this)
        installStateUpdatedListener = AppUpdateUtil.installUpdateListener(this, lifecycle, appUpdateManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2321 matches the request code passed to startUpdateFlowForResult in onResume.
        if (requestCode == 2321) {
            // Leave the app when an immediate update is declined
            if (resultCode != Activity.RESULT_OK) {
                if (AppUpdateUtil.updateType == IMMEDIATE) {
                    // finishAffinity closes this activity and the activities below it in the same
                    // task.
                    finishAffinity()
                }
            }
        }

    }

}
