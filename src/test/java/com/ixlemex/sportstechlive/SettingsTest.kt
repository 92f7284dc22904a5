/*
 * Exercises the settings section of HomeActivity: choosing a language from an AlertDialog list,
 * logging out and deleting the account through confirmation dialogs, and opening the screen behind
 * each row. Assertions read both AppPreferences and the test server's store, through its users map
 * and token lookup, so each change must reach the server as well as the screen.
 */
package com.ixlemex.sportstechlive

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.ixlemex.sportstechlive.activities.BluetoothDeviceConnectorActivity
import com.ixlemex.sportstechlive.activities.CalorieMeterActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.ProfileSwitchActivity
import com.ixlemex.sportstechlive.activities.WebViewActivity
import com.ixlemex.sportstechlive.activities.newdesigns.PrivacyPolicyActivity
import com.ixlemex.sportstechlive.activities.newdesigns.Welcome
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.ChangePassword
import com.ixlemex.sportstechlive.activities.newdesigns.profile.ProfileDetails
import com.ixlemex.sportstechlive.fragments.FoodAndNutritionFragment
import com.ixlemex.sportstechlive.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J10: settings change the language, log out, delete the account and open their screens. */
class SettingsTest : AppTest() {

    /**
     * Builds and resumes a new HomeActivity on every call, then switches it to its settings
     * section.
     */
    private fun settings(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        press(home.findViewById(R.id.linearSettings))
        return home
    }

    @Test
    fun languageChangeSavesProfileAndShowsAppInIt() {
        val user = signedInHomeUser()
        AppPreferences.appLanguage = "en"
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        press(home.findViewById(R.id.linearSettings))
        press(home.findViewById(R.id.languageConstraintLayout))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 0 is the first language in the list; the waits below expect it to be "de", both on
        // the server profile and in the preferences.
        dialog.listView.performItemClick(null, 0, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The check waits for the server-side profile first, since that update arrives later than
        // the tap.
        waitFor { user["preferenceDetails"].asJsonObject["language"].asString == "de" }
        assertEquals("de", AppPreferences.appLanguage)
        // Changing the language recreates the activity, so the controller returns a new instance;
        // the identity check detects that before the new locale is read.
        waitFor { controller.get() !== home }
        assertEquals("de", controller.get().resources.configuration.locales[0].language)
    }

    @Test
    fun logOutAndDeleteAccountEndTheSessionAndReturnToWelcome() {
        // Each pair is a settings row and a check on the server store: logging out only makes the
        // token unknown, while deletion removes the user id. Every pass signs in a new user, so
        // the second pass does not depend on the session the first one ended.
        for ((row, gone) in listOf(R.id.logoutConstraintLayout to { token: String, id: String -> server.store.userByToken(token) == null },
            R.id.deleteAccountConstraintLayout to { _: String, id: String -> !server.store.users.containsKey(id) })) {
            val id = signedInHomeUser()["id"].asString
            val token = AppPreferences.token
            val home = settings()
            press(home.findViewById(row))
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            var next: Intent? = null
            // The intent is kept inside the wait because nextStartedActivity removes it, so a
            // second read would return null.
            waitFor { shadowOf(home).nextStartedActivity?.also { next = it } != null }
            assertEquals(Welcome::class.java.name, next!!.component!!.className)
            assertTrue(gone(token, id))
        }
    }

    @Test
    fun settingsOpenTheirScreens() {
        signedInHomeUser()
        val home = settings()
        for ((row, screen) in listOf(R.id.clPrivacy to PrivacyPolicyActivity::class.java, R.id.cartConstraintLayout to WebViewActivity::class.java,
            R.id.videoConstraintLayout to WebViewActivity::class.java, R.id.calorimeterConstraintLayout to CalorieMeterActivity::class.java,
            R.id.changePasswordContraintLayout to ChangePassword::class.java, R.id.bluetoothConstraintLayout to BluetoothDeviceConnectorActivity::class.java,
            R.id.editProfileConstraintLayout to ProfileDetails::class.java, R.id.switchAccountConstraintLayout to ProfileSwitchActivity::class.java)) {
            // Each row starts its screen at once, so the intent is read right after the press,
            // with no wait.
            press(home.findViewById(row))
            val next = shadowOf(home).nextStartedActivity
            assertEquals(screen.name, next.component!!.className)
            // Building the started screen from the recorded intent checks that it opens with the
            // extras that settings sends.
            Robolectric.buildActivity(screen as Class<out Activity>, next).setup()
        }
        // The food row changes the section inside home instead of starting an activity.
        press(home.findViewById(R.id.foodConstraintLayout))
        assertTrue(home.section() is FoodAndNutritionFragment)
    }
}
