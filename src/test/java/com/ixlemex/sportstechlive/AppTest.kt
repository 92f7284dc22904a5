package com.ixlemex.sportstechlive

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixlemex.deviceSdkManager.DeviceUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixlemex.sportstechlive.adapter.DevicesShowAdapter
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubdevices.StandInDevices
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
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
        // The device a test connected is kept in a static field; the next test starts with none.
        DeviceUtils.bluetoothDevice = null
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

    /** The Bluetooth permissions granted and the stand-in devices switched on, as the device screens need them. */
    fun installDevices() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        StandInDevices.install()
    }

    /** Lets a second of app time pass (the app drops a repeated tap within one). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** A user's tap a second after the last one (the screens drop taps that come quicker), then what it posted runs. */
    fun press(view: View) {
        idle()
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row at that position, scrolled into view once the list has laid it out. */
    fun row(list: RecyclerView, position: Int): View {
        waitFor { (list.adapter?.itemCount ?: 0) > position }
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** On the device pairing screen's list: Connect on the first device of that row type once the scan lists one, then connected. */
    fun connectDevice(list: RecyclerView, viewType: Int) {
        var position = -1
        waitFor(30_000) { position = (list.adapter as DevicesShowAdapter).deviceList.indexOfFirst { it.viewType == viewType }; position >= 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.mbConnection).performClick()
        waitFor(30_000) { AppPreferences.isHRConnected }
    }

    /** Opens the screen with the intent, as Android does. */
    fun <T : Activity> open(screen: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(screen, intent.setClassName(RuntimeEnvironment.getApplication(), screen.name)).setup().get()

    /** The intent the activity started, once it has, checked to be for that screen. */
    fun next(from: Activity, screen: Class<*>): Intent {
        var next: Intent? = null
        waitFor { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        assertEquals(screen.name, next!!.component!!.className)
        return next!!
    }

    /** Opens the screen the activity started (and checks which one it is). */
    fun <T : Activity> follow(from: Activity, screen: Class<T>): T = open(screen, next(from, screen))

    /** Calls a route of the stand-in server with the stored token, as the app's authorised calls do. */
    fun serverCall(method: String, path: String, body: String? = null): JsonObject {
        val conn = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Authorization", "Bearer " + AppPreferences.token)
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        return conn.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    /**
     * A new account on the stand-in server (with the given extra profile fields), signed in the way
     * the app does after a login: token stored, profile fetched and made the active user.
     */
    fun signInNewUser(vararg fields: Pair<String, Any>): JsonObject {
        val id = server.store.nextId()
        val user = Gson().toJsonTree(mapOf("id" to id, "name" to "User $id", "displayName" to "User $id",
            "email" to "user$id@example.com", "password" to "Secret123", "dob" to "1990-01-01", "height" to 175, "weight" to 70) + fields).asJsonObject
        server.store.users[id.toString()] = user
        AppPreferences.token = server.store.issueToken(user)
        // Onboarding ends with the choice of equipment (DeviceActivity): a bike.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "user-mgmt-svc/api/mobile/user/preference/equipment")
            .header("Authorization", "Bearer ${AppPreferences.token}")
            .patch(RequestBody.create(MediaType.get("application/json"), "{\"addEquipmentSubcategory\":[11]}")).build()).execute().close()
        val profile = (URL(server.baseUrl() + "user-mgmt-svc/api/mobile/user/profile").openConnection().apply {
            setRequestProperty("Authorization", "Bearer ${AppPreferences.token}")
        }).getInputStream().reader().readText()
        RequestHandler.updateAuthResponse(GlobalUtils.convertNewProfiletoSignUpResponse(Gson().fromJson(profile, Any::class.java)),
            Robolectric.buildActivity(Activity::class.java).get())
        AppPreferences.isLogin = true
        AppPreferences.forceLogout = false
        return user
    }

    object Server {
        val instance: StubServer by lazy {
            StubServer.start(0).also { System.setProperty("app.baseUrl", it.baseUrl()) }
        }
    }
}
