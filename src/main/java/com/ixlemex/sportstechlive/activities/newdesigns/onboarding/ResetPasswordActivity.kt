/*
 * Lets a user finish a password reset by entering a code spread over six boxes plus a new password
 * and its confirmation, which are checked, joined and sent through the change-password view model.
 * A Timer counts down once per second until the resend link appears. Its task runs off the main
 * thread, lowers the shared resentTime and hands label updates to a main-looper Handler. Text
 * watchers and a key listener share currentEditIndex to move focus forward as boxes fill and back
 * on backspace. Both view models answer through LiveData observers, which hide the loader that
 * each request shows.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.onboarding

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.ActivityResetPasswordBinding
import com.ixlemex.sportstechlive.model.CommonResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.getString
import com.ixlemex.sportstechlive.utils.isPassMatching
import com.ixlemex.sportstechlive.utils.onSubmit
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.hideKeyboard
import com.ixlemex.sportstechlive.utils.extentions.invisible
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.shouldShowNetworkSetupDialog
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.ChangePasswordActivityViewModel
import com.ixlemex.sportstechlive.viewModel.ForgotPasswordActivityViewModel
import org.koin.android.ext.android.getKoin
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class ResetPasswordActivity : BaseActivity() {
    private  lateinit var ui: ActivityResetPasswordBinding
    /**
     * Each view model is fetched from Koin on first access and then kept for the activity's
     * lifetime.
     */
    private val viewModelChange: ChangePasswordActivityViewModel by lazy {
        this.getKoin()
            .get(ChangePasswordActivityViewModel::class, null, null)
    }
    private val viewModelForgot: ForgotPasswordActivityViewModel by lazy {
        this.getKoin()
            .get(ForgotPasswordActivityViewModel::class, null, null)
    }
    /**
     * Set from the "email" extra in setUI with an empty fallback, so the later email!! reads never
     * meet null once onCreate has run.
     */
    private var email: String? = null
    private var otpTimer: Timer? = null
    /**
     * Seconds left before resend is offered; written on the timer thread and read by updateLabel
     * on the main thread.
     */
    private var resentTime = Constants.RESENT_OTP_TIME
    /**
     * Number of the last code box that received a character, 1 to 6, or 0 before any; the watchers
     * set it and the key listener walks it back.
     */
    private var currentEditIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ui=ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(ui.root)
        setStatusBarColor(getColor(R.color.white_black_bg))
        setUI()
        setListener()
        setObserver()
        val tvPrivacyPolicy=ui.tvPrivacyPolicy
        val tvTermsOfUse=ui.tvTermsOfUse
        setTermAndPrivacy(tvTermsOfUse,tvPrivacyPolicy)

        // The first countdown starts as soon as the screen opens, so resend stays hidden until it
        // runs out.
        startTimer()
    }
    private fun setUI(){
        email = intent.getStringExtra("email") ?: ""
        ui.subtitle.text =  "Please enter the code sent to your\n"+email
        ui.edtOtp1.addTextChangedListener(OtpTextWatcher(1))
        ui.edtOtp2.addTextChangedListener(OtpTextWatcher(2))
        ui.edtOtp3.addTextChangedListener(OtpTextWatcher(3))
        ui.edtOtp4.addTextChangedListener(OtpTextWatcher(4))
        ui.edtOtp5.addTextChangedListener(OtpTextWatcher(5))
        ui.edtOtp6.addTextChangedListener(OtpTextWatcher(6))


        ui.edtOtp1.setOnKeyListener(keyListener)
        ui.edtOtp2.setOnKeyListener(keyListener)
        ui.edtOtp3.setOnKeyListener(keyListener)
        ui.edtOtp4.setOnKeyListener(keyListener)
        ui.edtOtp5.setOnKeyListener(keyListener)
        ui.edtOtp6.setOnKeyListener(keyListener)

    }
    private fun getEditTextFromIndex(index: Int): EditText? {
        return when (index) {
            1 -> ui.edtOtp1
            2 -> ui.edtOtp2
            3 -> ui.edtOtp3
            4 -> ui.edtOtp4
            5 -> ui.edtOtp5
            6 -> ui.edtOtp6
            else -> null
        }
    }

    private fun setListener(){
        ui.toolbar.backButton.setSafeOnClickListener {
            // Stops the countdown before leaving, so the task no longer updates this screen's
            // views.
            otpTimer?.cancel()
            onBackPressedDispatcher.onBackPressed()
        }
        // The keyboard's submit action and the button run the same validation and request.
        ui.etConfirmPassword.onSubmit({
            resentOtpAPI()})

        ui.buttonSubmit.setSafeOnClickListener {
            resentOtpAPI()
        }


        ui.tvResend.setSafeOnClickListener {
           // Requests a new code, then restarts the countdown, which also clears all six boxes and
           // focuses the first one.
           forgotAPI()
            startTimer()
        }

    }



    private fun startTimer() {
        resetValue()
        ui.tvResend.gone()
        ui.tvTimerOtp.visible()
        resentTime = Constants.RESENT_OTP_TIME

        // The running Timer is cancelled before a new one is made, so repeated resends never leave
        // two tasks lowering resentTime; delay 0 runs the first tick at once and the 1000 ms
        // period gives one tick per second.
        otpTimer?.cancel()

        otpTimer = Timer()
        val otpTimerTask = OTPTimerTask()
        otpTimer?.schedule(otpTimerTask, 0, 1000)

        getEditTextFromIndex(1)?.requestFocusFromTouch()
    }


    private fun setObserver() {
        viewModelChange.liveDataResentOtpResult.observe(this) { data ->
            hideLoader()
            RequestHandler.parseResponse(
                data,
                CommonResponse::class.java
            ) { commonResponse: CommonResponse ->

                if (commonResponse.status == 200) {

                    openActivity( ForgotSuccessActivity::class.java)
                    finish()

                } else {
                   // A 409 status gets only the toast; any other failure also shows the inline
                   // error text.
                   if(commonResponse.status!=409)ui.tvErrorMsg.visible()
                    toast(commonResponse.message)
                }
            }
        }

        viewModelForgot.liveDataForgotResult.observe(this) { data ->
            hideLoader()
            RequestHandler.parseResponse(
                data,
                CommonResponse::class.java
            ) { commonResponse: CommonResponse ->

                if (commonResponse.status == 200) {
                    // On success the response's data field, not its message, becomes the toast
                    // text.
                    toast(commonResponse.data)
                } else {
                    toast(commonResponse.message)
                }
            }
        }

    }

    private fun resetValue() {
        getEditTextFromIndex(1)?.requestFocusFromTouch()
       // Clearing a box fires its watcher with an empty text, which only hides the error and
       // leaves currentEditIndex as it was.
       ui.edtOtp1.setText("")
       ui.edtOtp2.setText("")
       ui.edtOtp3.setText("")
       ui.edtOtp4.setText("")
       ui.edtOtp5.setText("")
       ui.edtOtp6.setText("")
    }

    private fun forgotAPI() {
        // A request is built only when shouldShowNetworkSetupDialog returns false; otherwise
        // nothing is sent and no loader appears.
        if (!shouldShowNetworkSetupDialog()) {

            val dataParse: MutableMap<String, String> = HashMap()
            dataParse["otpType"] =
                "FORGOT_PASSWORD"
            dataParse["language"] = AppPreferences.appLanguage
            dataParse["communicationType"] = "EMAIL"
            dataParse["email"] = email!!
            val input = GlobalUtils.prepareRequestInput(dataParse)

            // The loader shown here is hidden by the liveDataForgotResult observer.
            viewModelForgot.forgotPassword(input)
            showLoader()
        }

    }

     fun resentOtpAPI() {
        ui.tvErrorMsg.invisible()
        hideKeyboard()

        if (!shouldShowNetworkSetupDialog()) {
            // Checks run in order (all six boxes filled, password at least six characters, then
            // the isPassMatching test) and the first one that fails shows its toast and returns
            // before any request.
            if (ui.edtOtp1.text.toString().isBlank()
                || ui.edtOtp2.text.toString().isBlank()
                || ui.edtOtp3.text.toString().isBlank()
                || ui.edtOtp4.text.toString().isBlank()
                || ui.edtOtp5.text.toString().isBlank()
                || ui.edtOtp6.text.toString().isBlank()
            ) {
                toast(getString(R.string.please_enter_otp))
                return
            } else if (ui.etPassword.text!!.length < 6) {
                toast(getString(R.string.password_not_valid))
                return
            }
            else if(isPassMatching(ui.etPassword.getString(), ui.etConfirmPassword.getString())) {
                toast(getString(R.string.password_not_matching))
                return

            }

            val dataParse: MutableMap<String, String> = HashMap()
            // Boxes are joined in order 1 to 6, so entries 4, 8, 1, 0, 2, 7 give "481027".
            dataParse["otp"] = (ui.edtOtp1.text.toString()
                    + ui.edtOtp2.text.toString()
                    + ui.edtOtp3.text.toString()
                    + ui.edtOtp4.text.toString()
                    + ui.edtOtp5.text.toString()
                    + ui.edtOtp6.text.toString())

            dataParse["email"] = email!!

            dataParse["newPassword"] = ui.etPassword.text.toString().trim()
            val input = GlobalUtils.prepareRequestInput(dataParse)

            // The loader shown next is hidden by the liveDataResentOtpResult observer, which opens
            // ForgotSuccessActivity on status 200.
            viewModelChange.changePassword(input)
            showLoader()
        }

    }

    override fun onDestroy() {
       otpTimer?.cancel()
        super.onDestroy()
    }
    private inner class OTPTimerTask : TimerTask() {
        override fun run() {
            // Runs on the Timer's own thread, so view changes go through post or updateLabel.
            // Because the first tick fires at once, a countdown from RESENT_OTP_TIME first shows
            // RESENT_OTP_TIME minus one.
            Log.i("WWWWW", "SS $resentTime")
            // At zero, the main thread restores resentTime and swaps the timer label for the
            // resend link, and the Timer stops here so no further ticks run.
            if (resentTime == 0) {
                ui.tvResend.post {
                    resentTime = Constants.RESENT_OTP_TIME
                    ui.tvResend.visible()
                    ui.tvTimerOtp.invisible()
                }
                otpTimer?.cancel()

            } else {
                resentTime--
                updateLabel.sendEmptyMessage(0)
            }
        }
    }

    // Backspace in an empty box clears the previously filled box and moves focus back to it.
    private val keyListener = View.OnKeyListener { v, keyCode, event ->
        val editText = v as EditText
        // Acts only on a key-down delete inside an empty box. After all six are filled,
        // currentEditIndex is 6; the first delete empties box 6 as usual, and a second delete
        // lowers the index to 5, clears box 5, focuses it and leaves the index at 4.
        if (editText.text.toString().isEmpty() && keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            if (currentEditIndex == 6) currentEditIndex = 5

            if (currentEditIndex > 0) {
                val previousEditText = getEditTextFromIndex(currentEditIndex)!!
                previousEditText.setText("")
                previousEditText.requestFocusFromTouch()
                currentEditIndex--
            }

        }
        // Returning false lets the key event also reach the box's normal handling.
        false
    }

    @SuppressLint("HandlerLeak")
    private val updateLabel: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Formats the remaining seconds as minutes and seconds with an "s" suffix, so 75
            // becomes "01:15s"; minutes wrap at 60.
            @SuppressLint("DefaultLocale") val resentIn = String.format(
                "%02d:%02ds",
                (resentTime / 60) % 60,
                resentTime % 60
            )
            // Brings back the label if the last countdown left it invisible.
            if (ui.tvTimerOtp.visibility == View.INVISIBLE) {
                ui.tvTimerOtp.visibility=View.VISIBLE
            }
            ui.tvTimerOtp.text = resentIn
        }
    }
    private inner class OtpTextWatcher(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            ui.tvErrorMsg.invisible()

            // Only a box that reaches exactly one character moves focus on to the next box, and
            // box 6 keeps focus. Emptying a box changes nothing here, which leaves backward moves
            // to keyListener.
            if (editable.length == 1) {
                if (index < 6) {
                    getEditTextFromIndex(index)!!.clearFocus()
                    getEditTextFromIndex(index + 1)!!.requestFocusFromTouch()
                }
                currentEditIndex = index
            }
        }
    }

}
