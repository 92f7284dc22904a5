package com.ixlemex.sportstechlive

import android.os.Looper
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin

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

    object Server {
        val instance: StubServer by lazy {
            StubServer.start(0).also { System.setProperty("app.baseUrl", it.baseUrl()) }
        }
    }
}
