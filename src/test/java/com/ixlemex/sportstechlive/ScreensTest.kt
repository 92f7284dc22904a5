package com.ixlemex.sportstechlive

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.ixlemex.sportstechlive.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Issue 13: every activity of the manifest is created and resumed for a signed-in user. */
class ScreensTest : AppTest() {

    @Test
    fun everyScreenOpens() {
        signInNewUser("weight" to 70, "height" to 175, "gender" to "MALE")
        val token = AppPreferences.token
        val app = RuntimeEnvironment.getApplication()
        val failures = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.map { it.name }
            .filter { !it.endsWith("SplashActivity") && !it.endsWith("SplashActivityAlias") }
            .mapNotNull { name ->
                try {
                    // Welcome and Login clear the session; each screen opens signed in.
                    AppPreferences.token = token
                    AppPreferences.isLogin = true
                    @Suppress("UNCHECKED_CAST")
                    val screen = Class.forName(name) as Class<Activity>
                    // The workout and programme screens are opened with their content's id and access types.
                    val intent = Intent(app, screen).putExtra("subscriptionType", arrayListOf("FREEMIUM"))
                        .putExtra("id", "14").putExtra("workoutID", "14")
                    Robolectric.buildActivity(screen, intent).setup()
                    waitFor { true }
                    null
                } catch (e: Throwable) {
                    "$name: $e at ${e.stackTrace.firstOrNull { it.className.startsWith("com.") && !it.className.startsWith("com.google") }}"
                }
            }
        assertEquals("", failures.joinToString("\n"))
    }
}
