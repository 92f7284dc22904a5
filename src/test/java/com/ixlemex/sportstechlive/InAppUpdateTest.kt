/*
 * Checks how Welcome reacts to a Play in-app update that FakeAppUpdateManager offers through
 * ShadowAppUpdateManagerFactory. offer must run before Welcome is built, because it sets both the
 * fake manager and the Remote Config value in_app_update_type that the flow depends on. clear
 * resets both after each test. The tests pair "1" with an immediate update, which shows the
 * full-screen flow, and "0" with a flexible one, which downloads and then offers the install in a
 * snackbar.
 */
package com.ixlemex.sportstechlive

import android.app.Activity
import com.google.android.material.R as MaterialR
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixlemex.sportstechlive.activities.newdesigns.Welcome
import com.ixlemex.sportstechlive.utils.AppUpdateUtil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J13: an update offered by Play (the library's testing manager) runs the flow Remote Config names. */
@Config(shadows = [ShadowAppUpdateManagerFactory::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
class InAppUpdateTest : AppTest() {

    private fun offer(type: Int, remoteType: String): FakeAppUpdateManager {
        val fake = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        // Marks an update with available version code 2 as offered for the given update type.
        fake.setUpdateAvailable(2, type)
        ShadowAppUpdateManagerFactory.manager = fake
        FirebaseRemoteConfig.PROJECT_VALUES["in_app_update_type"] = remoteType
        return fake
    }

    @After
    fun clear() {
        FirebaseRemoteConfig.PROJECT_VALUES.clear()
        // updateType is shared state on AppUpdateUtil, so without this reset it would carry over
        // into the next test.
        AppUpdateUtil.updateType = 0
    }

    @Test
    fun declinedImmediateUpdateClosesTheApp() {
        val fake = offer(AppUpdateType.IMMEDIATE, "1")
        val welcome = Robolectric.buildActivity(Welcome::class.java).setup().get()
        waitFor { fake.isImmediateFlowVisible }
        fake.userRejectsUpdate()
        // The cancelled result is handed to Welcome under AppUpdateUtil's request code, and a
        // declined immediate update must finish the screen.
        shadowOf(welcome).callOnActivityResult(AppUpdateUtil.APP_UPDATE_REQUEST, Activity.RESULT_CANCELED, null)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun flexibleUpdateDownloadsThenOffersTheInstall() {
        val fake = offer(AppUpdateType.FLEXIBLE, "0")
        val welcome = Robolectric.buildActivity(Welcome::class.java).setup().get()
        waitFor { fake.isConfirmationDialogVisible }
        fake.userAcceptsUpdate()
        // The fake moves through acceptance, download start and download completion in this order,
        // and the install snackbar is expected only after completion.
        fake.downloadStarts()
        fake.downloadCompletes()
        idle()
        // The snackbar's action must start the install, which the fake reports as its install
        // splash screen.
        press(welcome.findViewById(MaterialR.id.snackbar_action))
        assertTrue(fake.isInstallSplashScreenVisible)
    }
}
