/*
 * Drives the sign-in, sign-up, password and profile screens under Robolectric against the test
 * server's in-memory store. It checks both what the screens show and what ends up in that store.
 * newUser puts a JsonObject straight into server.store.users, and the tests later read that same
 * object to see what the app's requests changed, such as the password or date of birth. Each step
 * opens a screen or hands it, with the class expected next, to follow or next. One-time codes are
 * read back from the store once the app has asked for them. toast and alert return the latest
 * message, which is compared with string resources.
 */
package com.ixlemex.sportstechlive

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.hbb20.CountryCodePicker
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.ProfileSwitchActivity
import com.ixlemex.sportstechlive.activities.newdesigns.Welcome
import com.ixlemex.sportstechlive.activities.newdesigns.newSignUp.AgeVerficationActivity
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.ChangePassword
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.ForgotPassword
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.ForgotSuccessActivity
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.Login
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.Otp
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.Password
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.ResetPasswordActivity
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.Signup
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.AddMobileNumberDialog
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.EmailOtpVerifyActivity
import com.ixlemex.sportstechlive.activities.newdesigns.profile.ProfileDetailOld
import com.ixlemex.sportstechlive.activities.newdesigns.profile.ProfileDetails
import com.ixlemex.sportstechlive.activities.subscription.FreeTrialActivity
import com.ixlemex.sportstechlive.dialogs.DialogNewAlert
import com.ixlemex.sportstechlive.firebase.MyFirebaseMessagingService
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

/** J2-J7 and J11: sign in both ways, sign up, forgot, change and verify, switch profile. */
class AuthTest : AppTest() {

    /** A new account in the server's store: e-mail and phone verified, with a date of birth. */
    private fun newUser(dob: String? = "1990-04-12"): JsonObject {
        // The store's id keeps the e-mail and phone distinct between users.
        val id = server.store.nextId()
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("name", "User $id")
            addProperty("displayName", "User $id")
            addProperty("email", "user$id@example.com")
            addProperty("phoneCode", "+49")
            // padStart pads the id to five digits, so id 42 gives "1520000042".
            addProperty("phone", "15200" + "$id".padStart(5, '0'))
            addProperty("password", "Secret123")
            // A null dob leaves the property out entirely, which is the case the age screen
            // handles.
            dob?.let { addProperty("dob", it) }
            // The stored object and the returned one are the same instance, so later reads of it
            // show what the server wrote, as the password and dob assertions rely on.
            server.store.users["$id"] = this
        }
    }

    /**
     * Throws if the key is absent, so a field the server never set fails the test at that point.
     */
    private fun JsonObject.str(key: String) = get(key).asString

    /**
     * setText fires the field's text watchers, so screens that enable buttons on input react as
     * they do for typing.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.tap(id: Int) = press(findViewById<View>(id))
    /**
     * Null when no toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Waits because a code exists only after the app's request has reached the server.
     */
    private fun otpFor(address: String): String {
        waitFor { server.store.otpFor(address) != null }
        return server.store.otpFor(address)
    }

    /**
     * Puts one character in each of the six boxes. A code shorter than six characters throws here.
     */
    private fun Activity.typeOtpBoxes(otp: String) = listOf(
        R.id.edtOtp1, R.id.edtOtp2, R.id.edtOtp3, R.id.edtOtp4, R.id.edtOtp5, R.id.edtOtp6
    ).forEachIndexed { i, id -> type(id, otp[i].toString()) }

    /** Login with an e-mail address: on to the password screen. */
    private fun passwordScreen(email: String): Password {
        val login = open(Login::class.java)
        login.type(R.id.etEmail, email)
        login.tap(R.id.buttonLogin)
        // Returns the Password screen reached from Login, for tests that start at the password
        // step.
        return follow(login, Password::class.java)
    }

    @Test
    fun signInWithEmailAndPassword() {
        val user = newUser()
        // J12: the push token the app got before signing in reaches the server with the sign-in.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("fcm-token-2")
        val welcome = open(Welcome::class.java)
        welcome.tap(R.id.buttonLogin)
        val login = follow(welcome, Login::class.java)
        login.type(R.id.etEmail, user.str("email"))
        login.tap(R.id.buttonLogin)
        val password = follow(login, Password::class.java)
        password.type(R.id.etPassword, "Secret123")
        password.tap(R.id.buttonLogin)
        next(password, HomeActivity::class.java)
        // Shows that the token the app saved belongs to this seeded account.
        assertEquals(user, server.store.userByToken(AppPreferences.token))
        assertEquals(user.str("email"), AESPreferences.activeUser.email)
        assertTrue(AppPreferences.isLogin)
        // The token given to the messaging service earlier must now be stored on the user object.
        assertEquals("fcm-token-2", user.str("deviceToken"))
    }

    @Test
    fun signInWithoutDateOfBirthAsksForIt() {
        val user = newUser(dob = null)
        val password = passwordScreen(user.str("email"))
        password.type(R.id.etPassword, "Secret123")
        password.tap(R.id.buttonLogin)
        // A user without a dob is sent to age verification instead of Home.
        val age = follow(password, AgeVerficationActivity::class.java)
        pickDate(age, LocalDate.of(1991, 5, 17))
        age.tap(R.id.buttonSendOtp)
        next(age, HomeActivity::class.java)
        // The picked date reaches the store in yyyy-MM-dd form.
        assertEquals("1991-05-17", user.str("dob"))
        assertTrue(AppPreferences.isLogin)
    }

    private fun pickDate(age: Activity, date: LocalDate) {
        age.tap(R.id.dobTv)
        // The cast fails if the tap opened a dialog of another kind.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months count from zero, so May (5) is passed as 4.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun signInWithPhoneAndOtp() {
        // Signed up by SMS: the e-mail is not verified, which an SMS sign-in does not need.
        val user = newUser().apply { addProperty("isEmailVerified", false) }
        val login = open(Login::class.java)
        // Country code 49 is why the address used below is "+49" followed by the number.
        login.findViewById<CountryCodePicker>(R.id.ccp).setCountryForPhoneCode(49)
        // An e-mail typed first gives way to the phone number.
        login.type(R.id.etEmail, "someone@example.com")
        login.type(R.id.etPhoneNumber, user.str("phone"))
        login.tap(R.id.buttonLogin)
        val otp = follow(login, Otp::class.java)
        val address = "+49" + user.str("phone")
        // Kept so the resent code can be told apart from this one.
        val first = otpFor(address)
        // Resend once the countdown is over: a new code replaces the first.
        waitFor(60_000) { otp.findViewById<View>(R.id.otpResend).visibility == View.VISIBLE }
        otp.tap(R.id.otpResend)
        // Waits for a code that differs from the first, not merely one that is present.
        waitFor { server.store.otpFor(address).let { it != null && it != first } }
        otp.type(R.id.otpView, otpFor(address))
        // The full code must enable the submit button before it is tapped.
        assertTrue(otp.findViewById<View>(R.id.buttonSendOtp).isEnabled)
        otp.tap(R.id.buttonSendOtp)
        next(otp, HomeActivity::class.java)
        assertEquals(user, server.store.userByToken(AppPreferences.token))
        assertEquals(user.str("phone"), AESPreferences.activeUser.phone)
    }

    @Test
    fun signUp() {
        // An id is taken only to build an e-mail and a phone that no seeded user has. For id 3 the
        // phone is "1530000003".
        val id = server.store.nextId()
        val email = "new$id@example.com"
        val phone = "15300" + "$id".padStart(5, '0')
        val welcome = open(Welcome::class.java)
        welcome.tap(R.id.buttonRegister)
        val signup = follow(welcome, Signup::class.java)
        signup.type(R.id.etName, "nora new")
        signup.type(R.id.etEmail, email)
        signup.findViewById<CountryCodePicker>(R.id.ccp).setCountryForPhoneCode(49)
        signup.type(R.id.etPhoneNumber, phone)
        signup.type(R.id.etPassword, "Secret99")
        // The sign-up form leads to age verification first, and only then to the OTP screen.
        signup.tap(R.id.buttonSendOtp)
        val age = follow(signup, AgeVerficationActivity::class.java)
        pickDate(age, LocalDate.of(2000, 3, 5))
        age.tap(R.id.buttonSendOtp)
        val otp = follow(age, Otp::class.java)
        otp.type(R.id.otpView, otpFor("+49$phone"))
        otp.tap(R.id.buttonSendOtp)
        val trial = follow(otp, FreeTrialActivity::class.java)
        // Finds the account the server created, looked up by e-mail alone.
        val user = server.store.userByLogin(email, null)
        assertEquals("nora new", user.str("name"))
        assertEquals("2000-03-05", user.str("dob"))
        assertEquals("Secret99", user.str("password"))
        assertEquals(user, server.store.userByToken(AppPreferences.token))
        // Not now on the trial, the profile skipped: Home opens with the equipment a new account starts with.
        trial.tap(R.id.ivCross)
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tvContinue))
        val profile = follow(trial, ProfileDetailOld::class.java)
        profile.tap(R.id.buttonSkip)
        follow(profile, HomeActivity::class.java)
        waitFor { AESPreferences.selectedDeviceName != null }
    }

    @Test
    fun forgotAndResetPassword() {
        val user = newUser()
        // The e-mail comes in through the intent, so this screen needs no typing before Continue.
        val forgot = open(ForgotPassword::class.java, Intent().putExtra("email", user.str("email")))
        forgot.tap(R.id.buttonContinue)
        val reset = follow(forgot, ResetPasswordActivity::class.java)
        // The reset code is sent to the e-mail address.
        reset.typeOtpBoxes(otpFor(user.str("email")))
        reset.type(R.id.etPassword, "Renewed42")
        reset.type(R.id.etConfirmPassword, "Renewed42")
        reset.tap(R.id.buttonSubmit)
        val success = follow(reset, ForgotSuccessActivity::class.java)
        success.tap(R.id.buttonSubmit)
        next(success, Login::class.java)
        assertEquals("Renewed42", user.str("password"))
    }

    @Test
    fun changePassword() {
        val user = signInNewUser()
        val change = open(ChangePassword::class.java)
        change.type(R.id.etCurrentPassword, "Secret123")
        change.type(R.id.etPassword, "Changed77")
        change.type(R.id.etConfirmPassword, "Changed77")
        change.tap(R.id.buttonSubmit)
        // After a password change the app returns to Login.
        next(change, Login::class.java)
        assertEquals("Changed77", user.str("password"))
    }

    @Test
    fun verifyEmailAndAddMobileNumber() {
        // Signed up by SMS: the e-mail is not verified yet (e-mail sign-in asks to confirm it).
        val user = signInNewUser("isEmailVerified" to false)
        // For id 12 this gives "1770000012", a prefix that newUser never uses.
        val phone = "17700" + user.str("id").padStart(5, '0')
        val details = open(ProfileDetails::class.java)
        details.tap(R.id.tvAddMobile)
        // Finding the dialog by tag means the cast fails if the dialog was not shown.
        val dialog = details.supportFragmentManager.findFragmentByTag("AddMobileNumberDialog") as AddMobileNumberDialog
        dialog.ui.includeAdd.ccp.setCountryForPhoneCode(49)
        dialog.ui.includeAdd.etPhoneNumber.setText(phone)
        press(dialog.ui.includeAdd.buttonContinue)
        // The OTP section appears only after the server has accepted the number.
        waitFor { dialog.ui.linearOTP.visibility == View.VISIBLE }
        val code = otpFor("+49$phone")
        dialog.ui.includeOTP.apply {
            listOf(edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6).forEachIndexed { i, box -> box.setText(code[i].toString()) }
            press(btnVerify)
        }
        // Success shows only after the code is verified, and only then are the phone and its
        // verified flag checked.
        waitFor { dialog.ui.linearSuccess.visibility == View.VISIBLE }
        assertEquals(phone, user.str("phone"))
        assertEquals(true, user.get("isPhoneVerified").asBoolean)

        details.tap(R.id.tvEmailVerify)
        val verify = follow(details, EmailOtpVerifyActivity::class.java)
        verify.typeOtpBoxes(otpFor(user.str("email")))
        verify.tap(R.id.buttonSubmit)
        waitFor { verify.isFinishing }
        assertEquals(true, user.get("isEmailVerified").asBoolean)
        // Reaching the Password screen shows that e-mail sign-in no longer stops to ask for
        // confirmation.
        passwordScreen(user.str("email"))
    }

    @Test
    fun switchProfile() {
        val first = signInNewUser()
        // Signs in a second account, so two profiles exist and the second is active.
        signInNewUser()
        val switch = open(ProfileSwitchActivity::class.java)
        val list = switch.findViewById<RecyclerView>(R.id.switchProfileRecyclerView)
        // Position 0 is taken to be the first account; the assertion on the token at the end
        // confirms it.
        press(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The password typed in the dialog must match the account being switched to.
        dialog.findViewById<EditText>(R.id.password)!!.setText("Secret123")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { switch.isFinishing }
        assertEquals(first, server.store.userByToken(AppPreferences.token))
    }

    @Test
    fun signInFieldChecksAndErrors() {
        val login = open(Login::class.java)
        // A blank-only entry gets the empty-field message.
        login.type(R.id.etEmail, " ")
        login.tap(R.id.buttonLogin)
        assertEquals(login.getString(R.string.mobile_or_email), toast())
        // "someone@" fails the e-mail check before any request is sent.
        login.type(R.id.etEmail, "someone@")
        login.tap(R.id.buttonLogin)
        assertEquals(login.getString(R.string.email_not_valid), toast())
        // Unknown e-mail: the choice between sign-in and sign-up.
        login.type(R.id.etEmail, "nobody@example.com")
        login.tap(R.id.buttonLogin)
        // The sign-in or sign-up choice shows only after the server lookup, so the test waits for
        // its signup view.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.signup) != null }
        press(ShadowDialog.getLatestDialog().findViewById(R.id.signup))
        next(login, Signup::class.java)
        // An e-mail not verified yet (an SMS sign-up): the dialog asking to confirm it.
        val unverified = open(Login::class.java)
        unverified.type(R.id.etEmail, "clara@example.com")
        unverified.tap(R.id.buttonLogin)
        waitFor { unverified.supportFragmentManager.findFragmentByTag("EmailVerificationDialog")?.view
            ?.findViewById<TextView>(R.id.tvEmailValue)?.text?.contains("clara@example.com") == true }

        val user = newUser()
        val password = passwordScreen(user.str("email"))
        // An empty password gets the invalid-password toast.
        password.tap(R.id.buttonLogin)
        assertEquals(password.getString(R.string.password_not_valid), toast())
        password.type(R.id.etPassword, "letters")
        password.tap(R.id.buttonLogin)
        assertEquals(password.getString(R.string.password_not_alpha_numeric), toast())
        // A wrong password shows the inline error and opens no screen.
        password.type(R.id.etPassword, "Wrong1234")
        password.tap(R.id.buttonLogin)
        waitFor { password.findViewById<View>(R.id.passwordError).visibility == View.VISIBLE }
        assertEquals(null, shadowOf(password).nextStartedActivity)
        // The account is gone by the time the password comes: on to sign-up.
        server.store.users.remove(user.str("id"))
        password.type(R.id.etPassword, "Secret123")
        password.tap(R.id.buttonLogin)
        next(password, Signup::class.java)
    }

    @Test
    fun signUpFieldChecksAndAge() {
        val signup = open(Signup::class.java)
        // Kept so the button's enabled state can be checked as fields change.
        val send = signup.findViewById<View>(R.id.buttonSendOtp)
        signup.type(R.id.etName, "Tom")
        signup.findViewById<CountryCodePicker>(R.id.ccp).setCountryForPhoneCode(49)
        signup.type(R.id.etPhoneNumber, "15400012345")
        signup.type(R.id.etPassword, "Secret12")
        // Disabled while the e-mail is still empty.
        assertEquals(false, send.isEnabled)
        signup.type(R.id.etEmail, "tom@")
        // The e-mail error shows while typing, before any tap.
        assertEquals(View.VISIBLE, signup.findViewById<View>(R.id.emailError).visibility)
        signup.tap(R.id.buttonSendOtp)
        assertEquals(signup.getString(R.string.email_not_valid), toast())
        signup.type(R.id.etEmail, "tom@example.com")
        signup.type(R.id.etPassword, "Ab1")
        signup.tap(R.id.buttonSendOtp)
        // Sign-up reports password rules in an alert, while the other screens use a toast.
        assertEquals(signup.getString(R.string.password_not_valid), alert(signup))
        signup.type(R.id.etPassword, "abcdefgh")
        signup.tap(R.id.buttonSendOtp)
        assertEquals(signup.getString(R.string.password_not_alpha_numeric), alert(signup))
        signup.type(R.id.etPassword, "abcdef12")
        // The name, too, turns the button off when emptied and back on when typed last.
        signup.type(R.id.etName, "")
        assertEquals(false, send.isEnabled)
        signup.type(R.id.etName, "Tom")
        signup.tap(R.id.buttonSendOtp)

        val age = follow(signup, AgeVerficationActivity::class.java)
        age.tap(R.id.buttonSendOtp)
        assertEquals(age.getString(R.string.please_enter_your_date_of_birth), toast())
        // One day short of turning 16, so the error shows and no screen opens.
        pickDate(age, LocalDate.now().minusYears(16).plusDays(1))
        age.tap(R.id.buttonSendOtp)
        assertEquals(View.VISIBLE, age.findViewById<View>(R.id.dobErrorTv).visibility)
        assertEquals(null, shadowOf(age).nextStartedActivity)
        // Turning 16 exactly today passes.
        pickDate(age, LocalDate.now().minusYears(16))
        age.tap(R.id.buttonSendOtp)
        next(age, Otp::class.java)
    }

    /** The message of the alert the screen shows last. */
    private fun alert(activity: FragmentActivity): String {
        // Throws NoSuchElementException if no such alert is attached. The alert is dismissed after
        // reading.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogNewAlert>().last()
        return dialog.requireView().findViewById<TextView>(R.id.message).text.toString()
            .also { dialog.dismiss() }
    }

    @Test
    fun passwordRules() {
        val reset = open(ResetPasswordActivity::class.java, Intent().putExtra("email", "anna@example.com"))
        // The space leaves the sixth box without a digit, so the code counts as not entered.
        reset.typeOtpBoxes("12345 ")
        reset.tap(R.id.buttonSubmit)
        assertEquals(reset.getString(R.string.please_enter_otp), toast())
        reset.typeOtpBoxes("123456")
        reset.type(R.id.etPassword, "Ab12")
        reset.tap(R.id.buttonSubmit)
        assertEquals(reset.getString(R.string.password_not_valid), toast())
        reset.type(R.id.etPassword, "Abcd1234")
        // The confirmation differs from the password by one trailing character.
        reset.type(R.id.etConfirmPassword, "Abcd12345")
        reset.tap(R.id.buttonSubmit)
        assertEquals(reset.getString(R.string.password_not_matching), toast())

        val change = open(ChangePassword::class.java)
        // Submitting with nothing typed asks for the current password first.
        change.tap(R.id.buttonSubmit)
        assertEquals(change.getString(R.string.txt_enter_old_password), toast())
        change.type(R.id.etCurrentPassword, "Secret123")
        // Each entry differs from a good password in one way: only three characters, no capital,
        // no lowercase, no digit, or 21 characters long.
        for (weak in listOf("Ab1", "abcdef12", "ABCDEF12", "Abcdefgh", "Abcdefghijklmnopqrs12")) {
            change.type(R.id.etPassword, weak)
            change.tap(R.id.buttonSubmit)
            // The weak password is the assertion message, so a failure names the case.
            assertEquals(weak, change.getString(R.string.password_not_valid), toast())
        }
        change.type(R.id.etPassword, "Secret124")
        change.type(R.id.etConfirmPassword, "Secret125")
        change.tap(R.id.buttonSubmit)
        assertEquals(change.getString(R.string.password_not_matching), toast())
        // A new password equal to the current one gets its own message.
        change.type(R.id.etPassword, "Secret123")
        change.type(R.id.etConfirmPassword, "Secret123")
        change.tap(R.id.buttonSubmit)
        assertEquals(change.getString(R.string.password_not_odl_new_matching), toast())
        // None of the rejected submits on either screen opened another activity.
        assertEquals(null, shadowOf(reset).nextStartedActivity)
        assertEquals(null, shadowOf(change).nextStartedActivity)
    }
}
