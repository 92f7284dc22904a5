/*
 * Tests profile editing, fitness and unit settings, account deletion and ConvertUnit's
 * conversions. signedInHome pairs a new signed-in user with a plain BaseActivity that hosts
 * ProfileFragment through openFragment. The user's JsonObject is the server's record, so it shows
 * each saved change. ProfileDetails, FitnessSettings and MeasurementActivity are opened on their
 * own, and each test waits for them to finish before reading the server record.
 */
package com.ixlemex.sportstechlive

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.Welcome
import com.ixlemex.sportstechlive.activities.newdesigns.profile.FitnessSettings
import com.ixlemex.sportstechlive.activities.newdesigns.profile.MeasurementActivity
import com.ixlemex.sportstechlive.activities.newdesigns.profile.ProfileDetails
import com.ixlemex.sportstechlive.fragments.ProfileFragment
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.ConvertUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A fresh signed-in user (AppTest.signInNewUser) and a screen to host fragments in (BaseActivity.openFragment). */
fun AppTest.signedInHome(): Pair<JsonObject, BaseActivity> =
    signInNewUser() to Robolectric.buildActivity(BaseActivity::class.java).setup().get()

/** J33-J36: the profile tab, edit profile, fitness settings and units, and the unit conversions. */
class ProfileTest : AppTest() {

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    @Test
    @Config(shadows = [ShadowFdImageDecoder::class])
    fun editProfileNameBirthDateAndPhoto() {
        // Only the user is used, but signedInHome still builds the host activity.
        val (user) = signedInHome()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val edit = open(ProfileDetails::class.java)
        // The name field holding the server's name shows that the screen has loaded.
        waitFor { edit.view<EditText>(R.id.etName).text.toString() == user["name"].asString }

        // Photo from the gallery: cropped, then put to the presigned URL, then the profile PATCH.
        edit.view<View>(R.id.rlEditImage).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        var pick: Intent? = null
        // The dialog's negative button leads to the gallery pick, which starts an activity for
        // result; its intent is kept so the result can be sent back to that request.
        waitFor { shadowOf(edit).nextStartedActivityForResult?.also { pick = it.intent } != null }
        val photo = File(app.cacheDir, "picked.jpg")
        // Writes a real 80x60 JPEG so that decoding and cropping have an actual image to work on.
        photo.outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(edit).receiveResult(pick!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { user.has("profilePic") }
        val pic = user["profilePic"].asString
        // The saved URL must lie under the server's media-mgmt-svc/files/ path, and pic is the
        // failure message.
        assertTrue(pic, pic.startsWith(server.baseUrl() + "media-mgmt-svc/files/"))

        edit.view<EditText>(R.id.etName).setText("Anna Neu")
        edit.view<View>(R.id.etDob).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months are zero-based, so 1991, 5, 20 is 20 June and shows as 1991-06-20.
            updateDate(1991, 5, 20)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitFor { edit.view<EditText>(R.id.etDob).text.toString() == "1991-06-20" }
        edit.view<View>(R.id.buttonContinue).performClick()
        // Continue saves and closes the screen, and the server record is read only after the
        // screen has finished.
        waitFor { edit.isFinishing }
        assertEquals("Anna Neu", user["name"].asString)
        assertEquals("1991-06-20", user["dob"].asString)
        // Saving the name and date keeps the picture URL set earlier.
        assertEquals(pic, user["profilePic"].asString)
    }

    @Test
    fun fitnessSettingsAndUnitsReachServerAndProfileTab() {
        val (user, home) = signedInHome()
        val fitness = open(FitnessSettings::class.java)
        fitness.view<android.widget.AutoCompleteTextView>(R.id.spendTimeTextview).apply {
            showDropDown()
            performCompletion()
        }
        // The asserts below show that the third child of the days group stores four_plus as
        // workoutPerWeek.
        fitness.view<RadioGroup>(R.id.radioGroupDays).check(fitness.view<RadioGroup>(R.id.radioGroupDays).getChildAt(2).id)
        fitness.view<RadioGroup>(R.id.radioGroupExperience).check(fitness.view<RadioGroup>(R.id.radioGroupExperience).getChildAt(1).id)
        fitness.view<View>(R.id.buttonContinue).performClick()
        // Continue must save and finish before the server record is checked.
        waitFor { fitness.isFinishing }
        val customer = user["personaDetails"].asJsonObject["customer"].asJsonObject
        assertEquals(fitness.getString(R.string.four_plus), customer["workoutPerWeek"].asString)
        assertEquals(fitness.getString(R.string.training_target_build_muscle), customer["trainingTarget"].asString)

        val units = open(MeasurementActivity::class.java)
        for (unit in listOf(R.id.includeWeight, R.id.includeHeight, R.id.includeVolume, R.id.includeDistance)) {
            // Clicking clUnit1 in each row selects LB, FT, ML and MI, as the asserts below show.
            units.view<View>(unit).findViewById<View>(R.id.clUnit1).performClick()
        }
        units.view<View>(R.id.buttonUpdate).performClick()
        waitFor { units.isFinishing }
        val preferences = user["preferenceDetails"].asJsonObject
        assertEquals("LB", preferences["weightUnit"].asString)
        assertEquals("FT", preferences["heightUnit"].asString)
        assertEquals("ML", preferences["volumeUnit"].asString)
        assertEquals("MI", preferences["distanceUnit"].asString)

        // The profile tab shows the user and the week's distance in miles.
        val tab = ProfileFragment()
        home.openFragment(tab, 4)
        // The distance label switching to MI shows that the tab has read the new unit.
        waitFor { tab.view?.findViewById<View>(R.id.includeKM)?.findViewById<TextView>(R.id.tvUnit)?.text?.contains("MI") == true }
        assertEquals(user["displayName"].asString, tab.requireView().findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun deleteAccountFromProfileTab() {
        val (user, home) = signedInHome()
        val tab = ProfileFragment()
        home.openFragment(tab, 4)
        waitFor { tab.view != null }
        // The delete entry sits inside the includeProfile part of the tab.
        tab.requireView().findViewById<View>(R.id.includeProfile).findViewById<View>(R.id.linearDeleteAccount).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var next: Intent? = null
        // Skips any started activity that is not Welcome; next keeps the Welcome intent so that
        // screen can be built below.
        waitFor { shadowOf(home).nextStartedActivity?.also { next = it } != null && next!!.component!!.className == Welcome::class.java.name }
        // The user's id no longer has a record on the server.
        assertNull(server.store.users[user["id"].asString])
        // The session ends with it: the Welcome screen it leads to leaves no signed-in user.
        Robolectric.buildActivity(Welcome::class.java, next).setup()
        assertFalse(AppPreferences.isLogin)
    }

    @Test
    fun unitConversions() {
        // 70 kg gives 154 lb (70 × 2.2046 ≈ 154.3), and 154 lb gives 70 kg (≈ 69.85), so both
        // results are whole-number strings rounded to the nearest unit.
        assertEquals("154", ConvertUnit.convertKgToLbsValue(70.0))
        assertEquals("70", ConvertUnit.convertLbsToKgValue(154.0))
        assertEquals(ConvertUnit.DEFAULT_FEET_INCH, ConvertUnit.centimeterCmOrFeetInch(ConvertUnit.DEFAULT_CM))
        // Text that is not a number comes back unchanged.
        assertEquals("abc", ConvertUnit.centimeterCmOrFeetInch("abc"))
        // Every height offered in feet reads back as the same feet and inches from its centimetres.
        val feet = ConvertUnit.getUnitData(true)
        // The feet list has 73 entries and the centimetre list 184, and each feet entry's cmValue
        // must convert back to that entry's own feetValue.
        assertEquals(73, feet.size)
        feet.forEach { assertEquals(it.feetValue, ConvertUnit.centimeterCmOrFeetInch(it.cmValue)) }
        assertEquals(184, ConvertUnit.getUnitData(false).size)
    }
}
