/*
 * Runs the email verification screen, where a six-digit one-time code is requested, typed into six
 * single-character fields and sent back for checking. setUI reads the email from the intent and
 * asks the view model for a code, and observers on the view model's LiveData hide the loader and
 * either start the resend countdown or finish the activity on status 200. The text watcher and key
 * listener share currentEditIndex to move focus forward and back between the fields. A
 * java.util.Timer ticks each second off the main thread and reaches the views only through post or
 * the main-looper handler.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.onboarding

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.ActivityEmailOtpVerifyBinding
import com.ixlemex.sportstechlive.model.CommonResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.hideKeyboard
import com.ixlemex.sportstechlive.utils.extentions.shouldShowNetworkSetupDialog
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.extentions.invisible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.ForgotPasswordActivityViewModel
import org.koin.android.ext.android.getKoin
import java.util.Timer
import java.util.TimerTask

class EmailOtpVerifyActivity : BaseActivity() {

    /**
     * Assigned first in onCreate; every other method reads it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ui: ActivityEmailOtpVerifyBinding

    /**
     * Resolved from Koin on first use, which is the first send request or observer registration.
     */
    private val viewModelForgot by lazy {
        getKoin().get<ForgotPasswordActivityViewModel>()
    }

    /**
     * Seconds left on the countdown; the timer thread decrements it and the main thread reads or
     * resets it.
     */
    private var resentTime = Constants.RESENT_OTP_TIME

    /**
     * Replaced on each startTimer and cancelled on back, on reaching zero and in onDestroy.
     */
    private var otpTimer: Timer? = null

    /**
     * 1-based index of the last field that received a digit, 0 when none; shared by OtpTextWatcher
     * and keyListener.
     */
    private var currentEditIndex = 0

    private var email: String? = null

    /**
     * setUI fires the send request before setObserver runs, and the result still arrives because
     * LiveData hands its latest value to an observer once the activity is active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ui = ActivityEmailOtpVerifyBinding.inflate(layoutInflater)
        setContentView(ui.root)
        setStatusBarColor(getColor(R.color.white_black_bg))
        setUI()
        setListener()
        setObserver()
    }

    @SuppressLint("SetTextI18n")
    private fun setUI() {
        // A missing extra becomes an empty string, so the later email!! calls do not throw.
        email = intent.getStringExtra("email") ?: ""
        ui.subtitle.text = """${getString(R.string.txt_send_to)} $email"""
        // Each watcher gets its field's position, matching the numbering of getEditTextFromIndex.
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
        // True routes the first request to verify, false to emailOtpSendAPI.
        val isVerify = intent.getBooleanExtra("isVerification", false)
        emailSendOTPAPI(isVerify)
    }


    /**
     * Maps 1 to 6 onto the fields and anything else, such as 0 or 7, to null; callers stay in
     * range by checking index < 6 or currentEditIndex > 0 first.
     */
    private fun getEditTextFromIndex(currentEditIndex: Int): EditText? {
        return when (currentEditIndex) {
            1 -> ui.edtOtp1
            2 -> ui.edtOtp2
            3 -> ui.edtOtp3
            4 -> ui.edtOtp4
            5 -> ui.edtOtp5
            6 -> ui.edtOtp6
            else -> null
        }
    }

    private fun setListener() {
        ui.toolbar.backButton.setSafeOnClickListener {
            otpTimer?.cancel()
            onBackPressedDispatcher.onBackPressed()
        }

        ui.buttonSubmit.setSafeOnClickListener {
            emailOtpVerifyAPI()
        }

        // Requests a new code and restarts the countdown at once, without waiting for the retry
        // response.
        ui.tvResend.setSafeOnClickListener {
            retryOtp()
            startTimer()
        }
    }

    /**
     * The previous Timer is cancelled and a new one built, because a cancelled Timer cannot take
     * new tasks; with delay 0 the first tick runs at once and takes one second off.
     */
    fun startTimer() {
        resetValue()
        ui.tvResend.gone()
        ui.tvTimerOtp.visible()
        resentTime = Constants.RESENT_OTP_TIME
        otpTimer?.cancel()
        otpTimer = Timer()
        otpTimer?.schedule(OTPTimerTask(), 0, 1000)
        val editText = getEditTextFromIndex(1)
        editText?.requestFocusFromTouch()
    }

    private fun setObserver() {
        // Only a 200 starts the countdown; any other status just shows the message.
        viewModelForgot.emailOtpSendResult.observe(this) {
            hideLoader()
            RequestHandler.parseResponse(it, CommonResponse::class.java) { response: CommonResponse ->
                if (response.status == 200) {
                    toast(response.data)
                    startTimer()
                } else {
                    toast(response.message)
                }
            }
        }

        // A 200 closes the screen; any other status clears the six fields so the code can be typed
        // again.
        viewModelForgot.emailOtpVerifyResult.observe(this) {
            hideLoader()
            RequestHandler.parseResponse(it, CommonResponse::class.java) { response: CommonResponse ->
                if (response.status == 200) {
                    toast(response.data)
                    finish()
                } else {
                    resetValue()
                    toast(response.message)
                }
            }
        }

    }

    /**
     * Each setText fires that field's watcher with an empty field, which leaves currentEditIndex
     * alone and disables submit; the posted block runs after these and leaves the button disabled.
     */
    fun resetValue() {
        currentEditIndex = 0
        getEditTextFromIndex(1)?.requestFocusFromTouch()
        ui.edtOtp1.setText("")
        ui.edtOtp2.setText("")
        ui.edtOtp3.setText("")
        ui.edtOtp4.setText("")
        ui.edtOtp5.setText("")
        ui.edtOtp6.setText("")
        ui.buttonSubmit.post {
            ui.buttonSubmit.isEnabled = false
            ui.buttonSubmit.alpha = 0.4f
        }
    }

    /**
     * Returns before any request or loader when the network setup dialog is shown.
     */
    private fun emailSendOTPAPI(isVerification: Boolean) {
        if (shouldShowNetworkSetupDialog()) return
        val input: HashMap<String, Any> = HashMap<String, Any>()
        input["otpType"] = "VERIFICATION"
        input["language"] = AppPreferences.appLanguage
        input["communicationType"] = "EMAIL"
        input["email"] = email!!
        val inputMap = GlobalUtils.prepareRequestInput(input)
        if (isVerification) {
            viewModelForgot.verify(inputMap)
        } else {
            viewModelForgot.emailOtpSendAPI(inputMap)
        }
        showLoader()
    }

    /**
     * Same payload as the first send, but through verifyRetry.
     */
    private fun retryOtp() {
        if (shouldShowNetworkSetupDialog()) return
        val input: HashMap<String, Any> = HashMap<String, Any>()
        input["otpType"] = "VERIFICATION"
        input["language"] = AppPreferences.appLanguage
        input["communicationType"] = "EMAIL"
        input["email"] = email!!
        val inputMap = GlobalUtils.prepareRequestInput(input)
        viewModelForgot.verifyRetry(inputMap)
        showLoader()
    }

    private fun emailOtpVerifyAPI() {
        ui.tvErrorMsg.invisible()
        hideKeyboard()
        if (shouldShowNetworkSetupDialog()) return
        // All six fields must be non-blank, and they are joined in order, so fields 1 to 6 holding
        // 4,0,7,1,9,2 send "407192".
        if (ui.edtOtp1.text.toString().isNotBlank() && ui.edtOtp2.text.toString()
                .isNotBlank() && ui.edtOtp3.text.toString().isNotBlank() &&
            ui.edtOtp4.text.toString()
                .isNotBlank() && ui.edtOtp5.text.toString().isNotBlank() &&
            ui.edtOtp6.text.toString().isNotBlank()
        ) {
            val input: HashMap<String, Any> = HashMap<String, Any>()
            input["otp"] = ui.edtOtp1.text.toString() + ui.edtOtp2.text.toString() +
                    ui.edtOtp3.text.toString() + ui.edtOtp4.text.toString() +
                    ui.edtOtp5.text.toString() + ui.edtOtp6.text.toString()
            input["email"] = email!!
            input["otpType"] = "VERIFICATION"
            input["language"] = AppPreferences.appLanguage
            input["communicationType"] = "EMAIL"
            val inputMap = GlobalUtils.prepareRequestInput(input)
            viewModelForgot.emailOtpVerifyAPI(inputMap)
            showLoader()
        } else {
            toast(getString(R.string.please_enter_otp))
        }
    }

    /**
     * Stops the timer so no further ticks touch the views of a destroyed activity.
     */
    override fun onDestroy() {
        otpTimer?.cancel()
        super.onDestroy()
    }

    /**
     * At zero the task cancels its own timer and resets resentTime on the main thread. Traced with
     * resentTime 2: the tick at 0s shows 00:01s, the one at 1s shows 00:00s, and the one at 2s
     * swaps in the resend link.
     */
    private inner class OTPTimerTask : TimerTask() {
        override fun run() {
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

    /**
     * Runs on the main looper; 125 seconds gives minute 2 and seconds 5, shown as "02:05s", and
     * the % 60 on minutes drops whole hours.
     */
    private val updateLabel: Handler = @SuppressLint("SetTextI18n") object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val seconds = resentTime % 60
            val minute = resentTime / 60 % 60
            if (ui.tvTimerOtp.visibility == View.INVISIBLE) {
                ui.tvTimerOtp.visibility = View.VISIBLE
            }
            ui.tvTimerOtp.text = String.format("%02d:%02ds", minute, seconds)
        }
    }

    // Moves focus to the next field once a digit is entered and enables submit when all six are filled
    private inner class OtpTextWatcher(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            ui.tvErrorMsg.invisible()
            // Only a field holding exactly one character counts as filled and moves focus on.
            if (editable.length == 1) {
                if (index < 6) {
                    val editText = getEditTextFromIndex(index)
                    editText!!.clearFocus()
                    val editTextNext = getEditTextFromIndex(index+1)
                    editTextNext!!.requestFocusFromTouch()
                }
                currentEditIndex = index
            }
            // Submit turns on only when the sixth field has just received a digit; retyping field
            // 3 afterwards sets currentEditIndex to 3 and disables it again.
            if (currentEditIndex == 6 && editable.length == 1) {
                ui.buttonSubmit.alpha = 1.0f
                ui.buttonSubmit.isEnabled = true
            } else {
                ui.buttonSubmit.isEnabled = false
                ui.buttonSubmit.alpha = 0.4f
            }
        }
    }

    // Backspace in an empty field clears the last filled field and moves focus back to it
    private val keyListener =
        View.OnKeyListener { view: View, i: Int, keyEvent: KeyEvent ->
            val editText = view as EditText
            val value = editText.text.toString()
            // Acts only on a delete key-down in an empty field. With all six filled, the first
            // delete clears field 6 the normal way; the next one, on the empty field, lowers the
            // index to 5, clears and focuses field 5, and leaves the index at 4.
            if (value.isEmpty() && i == KeyEvent.KEYCODE_DEL) {
                if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                    if (currentEditIndex == 6) {
                        currentEditIndex = 5
                    }
                    if (currentEditIndex > 0) {
                        val editTextFromIndex = getEditTextFromIndex(currentEditIndex)
                        editTextFromIndex!!.setText("")
                        editTextFromIndex.requestFocusFromTouch()
                        currentEditIndex--
                    }
                }
            }
            // Returning false lets the EditText also handle the key in its usual way.
            false
        }

}
