/*
 * Runs SplashActivity and returns the class of the first activity it starts, polling because the
 * routing happens after asynchronous checks. With nothing set, the route is Welcome. With the
 * remote-config maintenance flag set to "true", it is MaintenanceScreenActivity. With a stored
 * session and forceLogout, the server token is ended and the route is Welcome.
 */
package com.ixlemex.sportstechlive

import android.content.Intent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixlemex.sportstechlive.activities.SplashActivity
import com.ixlemex.sportstechlive.activities.newdesigns.MaintenanceScreenActivity
import com.ixlemex.sportstechlive.activities.newdesigns.Welcome
import com.ixlemex.sportstechlive.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J1: the start routes to Welcome, the maintenance screen, or a forced logout. */
class SplashTest : AppTest() {

    private fun screenAfterSplash(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // The intent is captured inside the wait because reading nextStartedActivity pops it.
        waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return next!!.component!!.className
    }

    @Test
    fun newUserReachesWelcome() {
        assertEquals(Welcome::class.java.name, screenAfterSplash())
    }

    @Test
    fun maintenanceFlagOpensMaintenanceScreen() {
        // PROJECT_VALUES is static, so the finally block clears it to keep maintenance mode out of
        // other tests.
        FirebaseRemoteConfig.PROJECT_VALUES["is_maintenance_mode_on_for_Android"] = "true"
        try {
            assertEquals(MaintenanceScreenActivity::class.java.name, screenAfterSplash())
        } finally {
            FirebaseRemoteConfig.PROJECT_VALUES.clear()
        }
    }

    @Test
    fun forcedLogoutCallsServerThenWelcome() {
        // A token issued by the test server gives the forced logout a real session to end, which
        // the null check below confirms.
        val token = server.store.issueToken(server.store.userByLogin("anna@example.com", null))
        AppPreferences.token = token
        AppPreferences.isLogin = true
        AppPreferences.forceLogout = true
        assertEquals(Welcome::class.java.name, screenAfterSplash())
        assertNull(server.store.userByToken(token))
    }
}
