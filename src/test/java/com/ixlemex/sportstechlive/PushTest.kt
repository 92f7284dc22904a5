/*
 * Calls the callbacks of MyFirebaseMessagingService directly and reads the notification it posts
 * through Robolectric's NotificationManager shadow. For a signed-in user, a "Recepie" message
 * gives a notification whose content intent opens HomeActivity, and launching that intent shows
 * FoodAndNutritionFragment. When signed out, the intent targets Login and carries the message type
 * as an extra.
 */
package com.ixlemex.sportstechlive

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.Login
import com.ixlemex.sportstechlive.firebase.MyFirebaseMessagingService
import com.ixlemex.sportstechlive.fragments.FoodAndNutritionFragment
import com.ixlemex.sportstechlive.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J12: the push service keeps its token and shows each message as a notification that opens its screen. */
class PushTest : AppTest() {

    /**
     * Both tests expect the service to post under notification id 1; when nothing was posted,
     * getNotification gives null and this helper fails.
     */
    private fun shownIntent() = shadowOf(
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotification(1).contentIntent
    ).savedIntent

    @Test
    fun pushOpensItsScreen() {
        signedInHomeUser()
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", AppPreferences.fcmToken)

        service.onMessageReceived(RemoteMessage("sender", mapOf("type" to "Recepie"), RemoteMessage.Notification("Recipes", "A new recipe", null)))
        val intent = shownIntent()
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        // The activity is built from the notification's own intent, so its extras decide which
        // section opens; idle lets that section load.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idle()
        assertTrue(home.section() is FoodAndNutritionFragment)
    }

    @Test
    fun pushWhileSignedOutOpensLoginWithItsType() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // A data-only message has nothing to show.
        service.onMessageReceived(RemoteMessage("sender", mapOf("type" to "Challenge"), null))
        service.onMessageReceived(RemoteMessage("sender", mapOf("type" to "Challenge"), RemoteMessage.Notification("Challenges", "A new challenge", null)))
        val intent = shownIntent()
        assertEquals(Login::class.java.name, intent.component!!.className)
        // The type reaches Login unchanged as the "type" extra.
        assertEquals("Challenge", intent.getStringExtra("type"))
    }
}
