package com.ixlemex.sportstechlive

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.ixlemex.sportstechlive.activities.newdesigns.Welcome
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.net.URL

/** Issue 13: every activity of the manifest is created and resumed for a signed-in user. */
class ScreensTest : AppTest() {

    private fun signIn(email: String) {
        val token = server.store.issueToken(server.store.userByLogin(email, null))
        AppPreferences.token = token
        AppPreferences.isLogin = true
        AppPreferences.forceLogout = false
        val profile = URL(server.baseUrl() + "user-mgmt-svc/api/mobile/user/profile").openConnection()
            .apply { setRequestProperty("Authorization", "Bearer $token") }.getInputStream().reader().readText()
        val welcome = Robolectric.buildActivity(Welcome::class.java).get()
        RequestHandler.updateAuthResponse(
            GlobalUtils.convertNewProfiletoSignUpResponse(Gson().fromJson(profile, Any::class.java)), welcome
        )
    }

    @Test
    fun everyScreenOpens() {
        signIn("ben@example.com")
        val app = RuntimeEnvironment.getApplication()
        val failures = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.map { it.name }
            .filter { !it.endsWith("SplashActivity") && !it.endsWith("SplashActivityAlias") }
            .mapNotNull { name ->
                try {
                    @Suppress("UNCHECKED_CAST")
                    val screen = Class.forName(name) as Class<Activity>
                    // The workout and programme screens are opened with the content's access types.
                    val intent = Intent(app, screen).putExtra("subscriptionType", arrayListOf("FREEMIUM"))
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
