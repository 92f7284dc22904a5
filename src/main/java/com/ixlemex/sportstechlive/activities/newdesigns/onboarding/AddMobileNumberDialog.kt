/*
 * Collects a phone number, asks the server to send a one-time code by SMS, takes the six digits in
 * separate fields and submits them for verification, inside a dialog that back presses and outside
 * taps do not close. The layout has add, OTP and success panels shown one at a time: it starts on
 * the add panel, a status-200 send result switches to the OTP panel, and a status-200 verify
 * result switches to the success panel. Requests go through the injected view model; a loader is
 * shown before each request and hidden in the observers. A Timer ticks every second and posts to a
 * main-looper Handler, which counts resentTime down, shows it, and at zero reveals the resend or
 * retry control. Text watchers and one shared key listener move focus between the digit fields and
 * keep currentEditIndex, which gates the verify button.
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.FragmentAddMobileNumberBinding
import com.ixlemex.sportstechlive.model.CommonResponse
import com.ixlemex.sportstechlive.model.newModel.CommonError
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.invisible
import com.ixlemex.sportstechlive.utils.extentions.shouldShowNetworkSetupDialog
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.isBlank
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.ForgotPasswordActivityViewModel
import org.koin.android.ext.android.inject
import java.net.HttpURLConnection
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class AddMobileNumberDialog : DialogFragment() {

    private val viewModel by inject<ForgotPasswordActivityViewModel>()

    /**
     * Country code with its plus sign, and the number, used by both requests; they are seeded from
     * the session and replaced when the user continues from the add panel.
     */
    var code : String? = null
    var phone : String? = null
    /**
     * Set to true when a verify answer carries HTTP 410; from then on the end of each countdown
     * shows the retry control instead of resend.
     */
    var isRetryOTP = false
    /**
     * One-based position of the last digit field that received a character, 0 when none; the
     * verify button is enabled only while it is 6.
     */
    private var currentEditIndex = 0
    /**
     * Counts resend and retry taps; when a countdown ends outside retry mode with this at 3, the
     * dialog shows a toast and dismisses itself.
     */
    private var INDEX_OTP_CLICKED = 0
    private var resentTime = Constants.RESENT_OTP_TIME
    /**
     * Replaced on each startTimer and set to null when a countdown ends, so ticks already posted
     * by an older timer see that they no longer own it.
     */
    private var otpTimer: Timer? = null
    private val updateLabel =
        @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // arg1 1 is a tick that redraws the remaining time, arg1 2 means the countdown has
                // reached zero.
                when (msg.arg1) {
                    1 -> {
                        // Example: resentTime 75 gives minute 1 and sec 15, shown as "01:15s".
                        val sec: Int = resentTime % 60
                        val minute: Int = resentTime / 60 % 60
                        if (ui.includeOTP.tvTimerOtp.visibility == View.INVISIBLE) ui.includeOTP.tvTimerOtp.visibility =
                            View.VISIBLE
                        ui.includeOTP.tvTimerOtp.text =
                            String.format("%02d:%02ds", minute, sec)
                    }

                    2 -> {
                        resentTime = Constants.RESENT_OTP_TIME
                        if (isRetryOTP) {
                            ui.includeOTP.otpResend.gone()
                            ui.includeOTP.otpRetryOtp.visible()
                        } else {
                            ui.includeOTP.otpRetryOtp.gone()
                            // Both resend and retry taps add to this count, so the third countdown
                            // to expire after three taps closes the dialog instead of offering
                            // another resend.
                            if (INDEX_OTP_CLICKED == 3) {
                                requireActivity().toast(getString(R.string.txt_3_times_otp))
                                dismiss()
                            } else {
                                ui.includeOTP.otpResend.visible()

                            }
                        }
                        ui.includeOTP.tvTimerOtp.invisible()
                        // Cancel and clear the timer so any tick still queued from it fails the
                        // owner check and changes nothing.
                        otpTimer?.cancel()
                        otpTimer = null
                    }
                }
            }
        }

    lateinit var ui: FragmentAddMobileNumberBinding

    companion object {
        private const val TAG = "AddMobileNumberDialog"

        /**
         * A null manager is ignored. isCancelable false leaves closing to the dialog's own buttons
         * and the three-attempt limit.
         */
        fun show(fragmentManager: FragmentManager?) {
            if (fragmentManager == null) return

            val dialog = AddMobileNumberDialog()
            dialog.isCancelable = false
            dialog.setStyle(STYLE_NORMAL, R.style.MyAlertDialog)
            dialog.show(fragmentManager, TAG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ui = FragmentAddMobileNumberBinding.inflate(inflater, container, false)
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Start on the add panel; the OTP panel appears only after a successful send.
        ui.linearSuccess.gone()
        ui.linearAdd.visible()
        ui.linearOTP.gone()
        // Session values seed code and phone, so the verify text in setUI has something to show
        // before the user continues.
        code = UserSessionHandler.getActivePhoneCode()
        phone = UserSessionHandler.getActivePhone()
        setAddMobileNumber()
        setUI()
        setListener()
        setObserver()
    }

    /**
     * Each watcher is given its field's one-based position; the key listener is shared and works
     * out the target field from currentEditIndex.
     */
    private fun setUI() {
        ui.includeOTP.edtOtp1.addTextChangedListener(OtpTextWatcher(1))
        ui.includeOTP.edtOtp2.addTextChangedListener(OtpTextWatcher(2))
        ui.includeOTP.edtOtp3.addTextChangedListener(OtpTextWatcher(3))
        ui.includeOTP.edtOtp4.addTextChangedListener(OtpTextWatcher(4))
        ui.includeOTP.edtOtp5.addTextChangedListener(OtpTextWatcher(5))
        ui.includeOTP.edtOtp6.addTextChangedListener(OtpTextWatcher(6))

        ui.includeOTP.edtOtp1.setOnKeyListener(keyListener)
        ui.includeOTP.edtOtp2.setOnKeyListener(keyListener)
        ui.includeOTP.edtOtp3.setOnKeyListener(keyListener)
        ui.includeOTP.edtOtp4.setOnKeyListener(keyListener)
        ui.includeOTP.edtOtp5.setOnKeyListener(keyListener)
        ui.includeOTP.edtOtp6.setOnKeyListener(keyListener)

        ui.includeOTP.tvVerifyText.text = "${requireActivity().getString(R.string.txt_to_verify)} ${code} ${phone}"
    }

    /**
     * Maps positions 1 to 6 to the digit fields; any other index returns null, which callers
     * handle with a safe call.
     */
    private fun getEditTextFromIndex(index: Int): EditText? {
        return when (index) {
            1 -> ui.includeOTP.edtOtp1
            2 -> ui.includeOTP.edtOtp2
            3 -> ui.includeOTP.edtOtp3
            4 -> ui.includeOTP.edtOtp4
            5 -> ui.includeOTP.edtOtp5
            6 -> ui.includeOTP.edtOtp6
            else -> null
        }
    }

    private fun setListener() {
        ui.includeOTP.btnVerify.setSafeOnClickListener {
            emailOtpVerifyAPI()
        }
        // Resend and retry both count an attempt, request a new code and restart the countdown
        // without waiting for the send result.
        ui.includeOTP.otpResend.setSafeOnClickListener {
            INDEX_OTP_CLICKED += 1
            mobileSendOTPAPI()
            startTimer()
        }
        ui.includeOTP.otpRetryOtp.setSafeOnClickListener {
            INDEX_OTP_CLICKED += 1
            mobileSendOTPAPI()
            startTimer()
        }
        ui.includeAdd.tvSkipNow.setSafeOnClickListener {
            dismiss()
        }
        ui.includeOTP.ivClose.setSafeOnClickListener {
            dismiss()
        }
        ui.includeSuccess.btnDone.setSafeOnClickListener {
            dismiss()
        }
    }

    /**
     * Clears the digits, then restarts the countdown from the full time. Cancelling the old timer
     * first keeps two countdowns from decrementing resentTime at once. With delay 0 the first tick
     * runs at once.
     */
    fun startTimer() {
        resetValue()
        ui.includeOTP.otpResend.gone()
        ui.includeOTP.tvTimerOtp.visible()
        resentTime = Constants.RESENT_OTP_TIME
        otpTimer?.cancel()
        otpTimer = Timer()
        otpTimer!!.schedule(OTPTimerTask(), 0, 1000)
        getEditTextFromIndex(1)?.requestFocusFromTouch()
    }

    private fun setObserver() {
        // Observers use the activity as lifecycle owner; each one first hides the loader that the
        // matching request showed.
        viewModel.emailOtpSendResult.observe(requireActivity()) { response ->
            (requireActivity() as BaseActivity).hideLoader()
            RequestHandler.parseResponse(response, CommonResponse::class.java) { res ->
                when (res.status) {
                    // On status 200, move to the OTP panel and start the countdown; any other
                    // status only shows the server message.
                    HttpURLConnection.HTTP_OK -> {
                        requireActivity().toast(res.data)
                        ui.linearSuccess.gone()
                        ui.linearAdd.gone()
                        ui.linearOTP.visible()

                        startTimer()
                    }

                    else -> {
                        requireActivity().toast(res.message)
                    }
                }
            }
        }

        viewModel.emailOtpVerifyResult.observe(requireActivity()) { response ->
            (requireActivity() as BaseActivity).hideLoader()
            RequestHandler.parseResponse(response, CommonResponse::class.java) { res ->
                if (res.status == HttpURLConnection.HTTP_OK) {
                    requireActivity().toast(res.data)
                    ui.linearSuccess.visible()
                    ui.linearAdd.gone()
                    ui.linearOTP.gone()
                } else {
                    Log.i("VVVVVV", "SSS ")
                    resetValue()
                    requireActivity().toast(res.message)
                    RequestHandler.parseResponse(response, CommonError::class.java) { res ->
                        if (res.status == HttpURLConnection.HTTP_GONE) {
                            // Setting this flag also decides what the next countdown expiry shows,
                            // so retry stays offered in place of resend from now on.
                            isRetryOTP = true
                            ui.includeOTP.otpResend.gone()
                            ui.includeOTP.otpRetryOtp.visible()
                        }
                    }
                }
            }

        }
    }

    /**
     * Empties all six fields and returns focus to the first. The disable is posted, so it runs on
     * a later main-thread pass after the watcher callbacks these clears trigger.
     */
    fun resetValue() {
        currentEditIndex = 0
        getEditTextFromIndex(1)?.requestFocusFromTouch()
        ui.includeOTP.edtOtp1.text = null
        ui.includeOTP.edtOtp2.text = null
        ui.includeOTP.edtOtp3.text = null
        ui.includeOTP.edtOtp4.text = null
        ui.includeOTP.edtOtp5.text = null
        ui.includeOTP.edtOtp6.text = null
        ui.includeOTP.btnVerify.post {
            ui.includeOTP.btnVerify.isEnabled = false
            ui.includeOTP.btnVerify.alpha = 0.4f
        }
    }

    private fun mobileSendOTPAPI() {
        // Nothing is sent while shouldShowNetworkSetupDialog() is true, or when code or phone is
        // null or empty; in those cases no loader is shown.
        if (requireActivity().shouldShowNetworkSetupDialog()) return
        if (!code.isNullOrEmpty() && !phone.isNullOrEmpty()) {

            val map =
                hashMapOf<String, String>().apply {
                    put("otpType", "VERIFICATION")
                    put("language", "en")
                    put("communicationType", "SMS")
                    put("phoneCode", code!!)
                    put("phone", phone!!)
                }

            val input = GlobalUtils.prepareRequestInput(map)
            (requireActivity() as BaseActivity).showLoader()
            viewModel.verify(input)

        }
    }


    /**
     * The activity check guards the requireActivity calls; the error label is hidden before each
     * attempt.
     */
    private fun emailOtpVerifyAPI() {
        if (activity != null) {
            ui.includeOTP.tvErrorMsg.invisible()
            if (requireActivity().shouldShowNetworkSetupDialog()) return
            // All six fields must be non-blank; otherwise only a prompt toast is shown and no
            // request goes out.
            if (!ui.includeOTP.edtOtp1.text.toString().isBlank() &&
                !ui.includeOTP.edtOtp2.text.toString().isBlank() &&
                !ui.includeOTP.edtOtp3.text.toString().isBlank() &&
                !ui.includeOTP.edtOtp4.text.toString().isBlank() &&
                !ui.includeOTP.edtOtp5.text.toString().isBlank() &&
                !ui.includeOTP.edtOtp6.text.toString().isBlank()
            ) {

                val map =
                    HashMap<String, String>().apply {
                        // Digits are joined in field order, so fields 1 to 6 holding 1,2,3,4,5,6
                        // give "123456"; the other keys match the send request.
                        put(
                            "otp",
                            "${ui.includeOTP.edtOtp1.text.toString()}" +
                                    "${ui.includeOTP.edtOtp2.text.toString()}" +
                                    "${ui.includeOTP.edtOtp3.text.toString()}" +
                                    "${ui.includeOTP.edtOtp4.text.toString()}" +
                                    "${ui.includeOTP.edtOtp5.text.toString()}" +
                                    ui.includeOTP.edtOtp6.text.toString()
                        )
                        put(
                            "otpType",
                            "VERIFICATION"
                        )
                        put(
                            "language",
                            "en"
                        )
                        put("communicationType", "SMS")
                        put("phoneCode", code!!)
                        put("phone", phone!!)
                    }

                val input = GlobalUtils.prepareRequestInput(map)
                (requireActivity() as BaseActivity).showLoader()
                viewModel.emailOtpVerifyAPI(input)
            } else {
                this.activity?.toast(getString(R.string.please_enter_otp))
            }
        }
    }

    /**
     * Preselects the country picker from the stored code, for example "+49" becomes 49. An empty
     * code leaves the picker as it is, and a code that fails to parse falls back to 91. The phone
     * field is prefilled from the session.
     */
    private fun setAddMobileNumber() {
        try {
            UserSessionHandler.getActivePhoneCode().let { code ->
                if (code.isNotEmpty()) {
                    val codeInt = code.replace("+", "").toInt()
                    ui.includeAdd.ccp.setCountryForPhoneCode(codeInt)
                }
            }
        } catch (e: Exception) {
            ui.includeAdd.ccp.setCountryForPhoneCode(91)
        }
        ui.includeAdd.etPhoneNumber.setText(UserSessionHandler.getActivePhone())

        // A blank number only shows an error. Otherwise the picker code and typed number replace
        // code and phone, the verify text is refreshed and a code is requested; the panel changes
        // only when the send result arrives.
        ui.includeAdd.buttonContinue.setSafeOnClickListener {
            if (ui.includeAdd.etPhoneNumber.isBlank()) {
                requireActivity().toast(getString(R.string.txt_mobile_err))
            } else {
                code = ui.includeAdd.ccp.selectedCountryCodeWithPlus
                phone = ui.includeAdd.etPhoneNumber.text.toString()
                ui.includeOTP.tvVerifyText.text = "${requireActivity().getString(R.string.txt_to_verify)} ${code} ${phone}"
                Log.i("QQQQQ","SSSS ${code}")
                Log.i("QQQQQ","SSSS ${phone}")
                mobileSendOTPAPI()
            }
        }
    }

    /**
     * Acts only on a delete key-down in an already empty field, stepping back one field. Example:
     * all six filled gives index 6; deleting the sixth digit leaves the index at 6; a second
     * delete on the now empty sixth field lowers it to 5, clears and focuses field 5, and leaves
     * the index at 4.
     */
    private val keyListener = View.OnKeyListener { v, keyCode, event ->
        if ((v as EditText).text.toString().isEmpty() && keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            // this is for backspace
            if (currentEditIndex == 6) {
                currentEditIndex = 5
            }
            if (currentEditIndex > 0) {
                val editText = getEditTextFromIndex(currentEditIndex)
                editText!!.text = null
                editText!!.requestFocusFromTouch()
                currentEditIndex -= 1
            }
        }
        // Returning false lets the default key handling still run after this listener.
        false
    }

    /**
     * Cancelling here stops any further scheduled ticks once the dialog is destroyed.
     */
    override fun onDestroy() {
        otpTimer?.cancel()
        super.onDestroy()
    }

    /**
     * The task is created inside the schedule call, after otpTimer was assigned, so owner is the
     * timer running this task. Each tick is posted to the main thread, so resentTime and the views
     * are changed there; dispatchMessage calls handleMessage at once.
     */
    private inner class OTPTimerTask : TimerTask() {
        private val owner = otpTimer
        override fun run() {
            updateLabel.post {
                if (otpTimer !== owner) return@post
                // At zero the expiry message is sent; otherwise the value is decremented before it
                // is shown, so a countdown starting at N first shows N-1.
                if (resentTime == 0) {
                    val message = Message()
                    message.arg1 = 2
                    updateLabel.dispatchMessage(message)
                } else {
                    resentTime--
                    val message = Message()
                    message.arg1 = 1
                    updateLabel.dispatchMessage(message)
                }
            }
        }
    }

    /**
     * Watches one digit field; its position decides where focus moves next and what
     * currentEditIndex becomes.
     */
    private inner class OtpTextWatcher internal constructor(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // Any edit hides the error label.
            ui.includeOTP.tvErrorMsg.invisible()

            // A single character moves focus to the next field (none after the sixth) and records
            // this position. Typing into field 3 after all six are filled sets the index back to 3
            // and disables verify.
            if (s.length == 1) {
                if (index < 6) {
                    getEditTextFromIndex(index)?.clearFocus()
                    getEditTextFromIndex(index + 1)?.requestFocusFromTouch()
                }
                currentEditIndex = index
            }

            // Verify is enabled only when the sixth field has just received its digit; any other
            // change disables it.
            if (currentEditIndex == 6 && s.length == 1) {
                ui.includeOTP.btnVerify.alpha = 1.toFloat()
                ui.includeOTP.btnVerify.isEnabled = true
            } else {
                ui.includeOTP.btnVerify.isEnabled = false
                ui.includeOTP.btnVerify.alpha = 0.4f
            }
        }
    }
}
