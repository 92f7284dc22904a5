package com.ixlemex.sportstechlive

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import com.google.gson.JsonObject
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.AppPreferences
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * Base of the app's tests: the stand-in server runs on a free port for the whole run and the app's
 * base URL setting points at it; each test gets a new application, so Koin is stopped after it.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {

    val server: StubServer = Server.instance

    /** Installs the manifest's content providers, as Android does when it starts the app. */
    @Before
    fun installProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Lets the main looper run, 100 ms of app time a step, until the condition holds. */
    fun waitFor(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not reached in time" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Signs the user in as the login screens leave it (token, login flag) and starts HomeActivity,
     * whose start fetches the profile and makes it the active user.
     */
    fun signIn(user: JsonObject): HomeActivity {
        AppPreferences.token = server.store.issueToken(user)
        AppPreferences.isLogin = true
        AppPreferences.forceLogout = false
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { AESPreferences.activeUser.id == user.get("id").asInt }
        return home
    }

    object Server {
        val instance: StubServer by lazy {
            StubServer.start(0).also { System.setProperty("app.baseUrl", it.baseUrl()) }
        }
    }
}
