/*
 * Runs OTP verification for both sign-up and login: it reads the request fields from whichever
 * intent bundle is present, asks the server to send a code as soon as it opens, and submits the
 * six-digit code the user types. Whether a "signup" bundle is present picks the registration view
 * model or the login view model for every request. Observers on both view models route the
 * responses: sign-up success saves the token and opens the free trial or profile screen, while
 * login success saves the token, fetches user details and then opens age verification or home. A
 * countdown timer decides when the resend or retry link appears, and statuses 410 and 429 switch
 * the screen into retry mode. handleIntent must run before setUI, because the title reads value.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.onboarding

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.newdesigns.newSignUp.AgeVerficationActivity
import com.ixlemex.sportstechlive.activities.newdesigns.profile.ProfileDetailOld
import com.ixlemex.sportstechlive.activities.subscription.FreeTrialActivity
import com.ixlemex.sportstechlive.databinding.OtpPageBinding
import com.ixlemex.sportstechlive.dialogs.DialogEmailVerification
import com.ixlemex.sportstechlive.dialogs.DialogUtils
import com.ixlemex.sportstechlive.model.CommonResponse
import com.ixlemex.sportstechlive.model.newModel.CommonError
import com.ixlemex.sportstechlive.model.newModel.SignUpResponseNew
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.hideKeyboard
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.openActivityFinish
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.LoginActivityViewModel
import com.ixlemex.sportstechlive.viewModel.RegistrationActivityViewModel
import org.koin.android.ext.android.inject
import java.net.HttpURLConnection

class Otp : BaseActivity() {
    /**
     * Counts taps on resend and retry; onFinish reacts only when it equals exactly 3, showing the
     * limit toast and the retry link.
     */
    private var INDEX_OTP_CLICKED = 0
    lateinit var binding: OtpPageBinding
    private val registrationActivityViewModel: RegistrationActivityViewModel by inject()
    var cTimer: CountDownTimer? = null
    /**
     * Destination shown in the title: the email for non-SMS types, else phone code plus number.
     */
    private var value:String?=null
    private var type:String?=null
    /**
     * Request fields copied from the intent bundle; login submission writes otp, deviceToken and
     * authType into this same map, so later login requests carry them too, and only the login
     * resend path removes otp.
     */
    private var hashMap:HashMap<String,Any>?=null
    /**
     * Set after a 410 or 429 response; once true, each timer finish shows the retry link instead
     * of resend, and nothing shown here sets it back.
     */
    var isRetryOTP = false
    private val loginActivityViewModel: LoginActivityViewModel by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtpPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(getColor(R.color.white_black_bg))
        handleIntent()
        setUI()
        startTimer()
        handleObserver()
    }

    private fun handleObserver() {
        // Result of submitting the code for registration.
        registrationActivityViewModel.responseData?.observe(this) {
            handleConfirmResponseSignUp(it)
        }
        loginActivityViewModel?.responseLoginData?.observe(this) {
            handleConfirmResponseLogin(it)
        }
        // Both send-code responses share one handler, since only one of the two flows runs per
        // screen.
        registrationActivityViewModel.responseDataOTP?.observe(this) {
            handleConfirmResponseOTP(it)
        }
        loginActivityViewModel.responseDataOTP?.observe(this) {
            handleConfirmResponseOTP(it)
        }
        // Arrives after onLoginDone requests user details; the profile is converted and stored
        // before the next screen is chosen.
        loginActivityViewModel?.userDetailsOtpResponse?.observe(this) {profileInfoResponseNew->
            hideKeyboard()
            val signUpResponseNew=GlobalUtils.convertNewProfiletoSignUpResponse(profileInfoResponseNew)
            RequestHandler.updateAuthResponse(signUpResponseNew,this)
            Log.i("JJJJJ","OTP dob "+signUpResponseNew?.dob)
            Log.i("JJJJJ","OTP dob "+signUpResponseNew?.displayName)
            // A blank or whitespace-only dob, e.g. " ", trims to empty, so the user goes to age
            // verification with isLogin cleared and this screen stays open.
            if (TextUtils.isEmpty(signUpResponseNew?.dob?.trim())) {
                AppPreferences.isLogin=false
                openActivity(AgeVerficationActivity::class.java){
                    putString("name",signUpResponseNew?.displayName)
                    putString("isFrom", "login")
                }
            }else{
                // Forwards the caller's "type" extra, or an empty string when absent.
                openActivityFinish(HomeActivity::class.java){
                    putString("type",intent.getStringExtra("type") ?: "")
                }
            }
        }
    }

    private fun setUI() {
        binding.optTitle.setText(getString(R.string.txt_opt_title,value))


        binding.toolbar.backButton.setSafeOnClickListener {
            finish()
        }
        binding.otpView.requestFocus()
        // Returning true consumes the touch, so focus and keyboard are forced by hand instead of
        // by the view's default handling.
        binding.otpView.setOnTouchListener { v, event ->
            focusAndShowKeyboard(v.context,binding.otpView)
            true
        }
        // Send is enabled and fully opaque only when the view has 6 cells; the cursor is then
        // moved to the end of the text.
        binding.otpView.setOtpCompletionListener { otp ->
            binding.buttonSendOtp.alpha = if (binding.otpView.itemCount == 6) 1.0f else 0.5f
            binding.buttonSendOtp.isEnabled = binding.otpView.itemCount == 6
            binding.otpView.text?.let { binding.otpView.setSelection(it.length) }
            binding.otpView.text?.let{
                binding.otpView.setSelection(it.length)
            }
        }
        // The presence of the "signup" bundle decides between registering and signing in.
        binding.buttonSendOtp.setSafeOnClickListener {
            if (intent.getBundleExtra("signup")!=null) {
                callSignupAPI()
            }else{
                callLoginAPI()
            }

        }
        // The timer restarts right after the request is fired, whatever the server answers.
        binding.otpResend.setSafeOnClickListener {
            INDEX_OTP_CLICKED += 1
            if (intent.getBundleExtra("signup") != null) {
                callSignUpResendOTP()
            } else {
                callLoginResendOTP()
            }
            startTimer()
        }
        binding.otpRetryOtp.setSafeOnClickListener {
            INDEX_OTP_CLICKED += 1
            if (intent.getBundleExtra("signup") != null) {
                callRetrySignUpOTP()
            } else {
                callRetryLoginOTP()
            }
            startTimer()
        }
    }

    private fun handleIntent() {
        if (intent != null) {
            // Bundles are checked in the order loginEmail, loginMobile, signup; if none is present
            // the map stays null.
            hashMap = when {
                intent.getBundleExtra("loginEmail") != null -> {
                    intent.getBundleExtra("loginEmail")?.let { GlobalUtils.bundleToHashMap(it) }
                }
                intent.getBundleExtra("loginMobile") != null -> {
                    intent.getBundleExtra("loginMobile")?.let { GlobalUtils.bundleToHashMap(it) }
                }
                else -> {
                    intent.getBundleExtra("signup")?.let { GlobalUtils.bundleToHashMap(it) }
                }
            }
            // On a null map or missing key, toString yields the text "null", so type is then not
            // "SMS" and value becomes "null".
            type=hashMap?.get("communicationType").toString()
            value = if (type != "SMS") {
                hashMap?.get("email").toString()
            } else {
                "${hashMap?.get("phoneCode")}${hashMap?.get("phone")}"
            }
            // The first code is requested as soon as the screen opens.
            if (intent.getBundleExtra("signup") != null) {
                callSignUpOTP()
            } else {
               callLoginOTP()
            }
        }
    }
    /**
     * Clears any typed code and cancels the running timer so two countdowns never drive the same
     * views.
     */
    private fun startTimer(){
        binding.otpView.setText("")
        cTimer?.apply {
            cancel()
        }
        cTimer = null
        // RESENT_OTP_TIME is in seconds; for 60 this gives 60000 ms with one tick per second.
        var milisec= Constants.RESENT_OTP_TIME * 1000
        cTimer = object: CountDownTimer(milisec.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 125000 ms left gives 2 minutes and 5 seconds, shown as "02:05s".
                val minutes = millisUntilFinished / 1000 / 60
                val second = millisUntilFinished / 1000 % 60
                val timeString = String.format("%02d:%02d", minutes, second)
                val time="${timeString}s"
                // Both links stay hidden for as long as the countdown runs.
                binding.otpResend.gone()
                binding.otpRetryOtp.gone()
                binding.otpTimer.text=getString(R.string.txt_opt_timer,time)
            }

            // Retry mode wins; otherwise the third counted tap swaps resend for retry, and any
            // other count shows resend.
            override fun onFinish() {
                if (isRetryOTP) {
                    binding.otpResend.gone()
                    binding.otpRetryOtp.visible()
                } else {
                    binding.otpRetryOtp.gone()
                    if (INDEX_OTP_CLICKED == 3) {
                        runOnUiThread {
                            toast(getString(R.string.txt_3_times_otp))
                        }
                        binding.otpResend.gone()
                        binding.otpRetryOtp.visible()
                    } else {
                        binding.otpResend.visible()
                    }
                }
            }

        }
        cTimer?.start()
    }
    private fun focusAndShowKeyboard(context: Context, editText: EditText) {
        editText.requestFocus()
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED asks the input method to open the keyboard even though the touch was
        // consumed above.
        inputMethodManager.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }
    /**
     * The typed code is added to the shared map before the request is built, and the loader shows
     * after the call is issued.
     */
    fun callSignupAPI() {
        hashMap?.let {
            it["otp"] = binding.otpView.text.toString()
            val inputData = GlobalUtils.prepareRequestInput(it)
            registrationActivityViewModel.registerUser(
                inputData
            )
            showLoader()
        }
    }

    /**
     * Adds the typed code, the stored FCM token and an "OTP" auth type; the loader shows before
     * the request here.
     */
    fun callLoginAPI() {
        hashMap?.let {
            it["otp"] = binding.otpView.text.toString()
            it["deviceToken"] = AppPreferences.fcmToken
            it["authType"] = "OTP"
            val inputData = GlobalUtils.prepareRequestInput(it)
            showLoader()
            loginActivityViewModel.signIn(inputData)
        }
    }
    /**
     * A 200 goes to onOTP, which does nothing; 1002 opens the email verification dialog with an
     * empty callback.
     */
    private fun handleConfirmResponseOTP(ped: Any?) {
        hideLoader()
        RequestHandler.parseResponse(ped, CommonResponse::class.java) {
            when(it.status){
                HttpURLConnection.HTTP_OK->{
                    onOTP(it)
                }
                1002->{
                    DialogEmailVerification.show(supportFragmentManager) {

                    }
                }
                else->{
                    // The follow-up checks use the status of the OTP response, not of the parsed error
                    RequestHandler.parseResponse(it, CommonError::class.java) { commonError ->
                        toast(commonError.message)
                        if(it.status==404){
                            // A 404 offers the flow selection dialog, while a 400 returns to Login
                            // and closes this screen.
                            DialogUtils.showDialogFlowSelection(this)
                        }
                        if(it.status==400){
                            openActivityFinish(Login::class.java)
                        }

                    }
                }
            }
        }
    }
    /**
     * The loader is hidden only after the response has been handled, not before as in the other
     * handlers.
     */
    private fun handleConfirmResponseSignUp(ped: Any?) {
        RequestHandler.parseResponse(ped, SignUpResponseNew::class.java) {
            when(it.status){
                HttpURLConnection.HTTP_OK->{
                   onSignupDone(it)
                }
                1002->{
                    DialogEmailVerification.show(supportFragmentManager) {

                    }
                }
                else->{
                    RequestHandler.parseResponse(ped, CommonError::class.java) {
                        toast(it.message)
                        // Expired or throttled codes (410, 429) hide resend and show retry
                        // straight away, without waiting for the timer.
                        if(it.status==410 || it.status==429){
                            isRetryOTP=true
                            binding.otpResend.gone()
                            binding.otpRetryOtp.visible()
                        }
                    }
                }
            }
        }
        hideLoader()
    }
    private fun handleConfirmResponseLogin(ped: Any?) {
        hideLoader()
        RequestHandler.parseResponse(ped, SignUpResponseNew::class.java) {
            Log.d("PP","Handle confirm response Login :${it}")
            when(it.status){
                HttpURLConnection.HTTP_OK->{
                    onLoginDone(it)
                }
                1002->{
                    DialogEmailVerification.show(supportFragmentManager) {

                    }
                }
                else->{
                    RequestHandler.parseResponse(ped, CommonError::class.java) {
                        toast(it.message)
                        // An unknown account (404) sends the user to Signup and closes this
                        // screen.
                        if(it.status==404){
                            openActivityFinish(Signup::class.java)
                        }else if(it.status==410 || it.status==429){
                            isRetryOTP=true
                            binding.otpResend.gone()
                            binding.otpRetryOtp.visible()
                        }
                    }
                }
            }
        }
    }
    fun callLoginOTP() {
        hashMap?.let {
            val inputData = GlobalUtils.prepareRequestInput(it)
            loginActivityViewModel.sendLoginOTP(inputData)
            showLoader()
        }
    }
    /**
     * Sends the same request to the same endpoint as callLoginOTP, reusing the shared map with
     * whatever fields login submission added.
     */
    private fun callRetryLoginOTP() {
        hashMap?.let {
            val inputData = GlobalUtils.prepareRequestInput(it)
            loginActivityViewModel.sendLoginOTP(inputData)
            showLoader()
        }
    }
    fun callSignUpOTP() {
        // A fresh local map built from the bundle shadows the field, so sign-up send requests
        // never include the otp written by callSignupAPI.
        var hashMap=if(intent.getBundleExtra("signup")!=null){
            GlobalUtils.bundleToHashMap(intent.getBundleExtra("signup")!!)
        }else{
            null
        }
        hashMap?.let {
            val inputData = GlobalUtils.prepareRequestInput(it)
            registrationActivityViewModel.sendSignUpOTP(inputData)
            showLoader()
        }
    }
    private fun callRetrySignUpOTP() {
        var hashMap=if(intent.getBundleExtra("signup")!=null){
            GlobalUtils.bundleToHashMap(intent.getBundleExtra("signup")!!)
        }else{
            null
        }
        hashMap?.let {
            val inputData = GlobalUtils.prepareRequestInput(it)
            registrationActivityViewModel.sendSignUpOTP(inputData)
            showLoader()
        }
    }
    fun callLoginResendOTP() {
        // Drops the previously typed code so the resend request does not carry it; deviceToken and
        // authType stay.
        hashMap?.remove("otp")
        hashMap?.let {
            val inputData = GlobalUtils.prepareRequestInput(it)
            loginActivityViewModel.sendLoginResendOTP(inputData)
            showLoader()
        }
    }
    fun callSignUpResendOTP() {
        var hashMap=if(intent.getBundleExtra("signup")!=null){
            GlobalUtils.bundleToHashMap(intent.getBundleExtra("signup")!!)
        }else{
            null
        }
        // The map is freshly copied from the bundle, so this removes otp only if the bundle itself
        // holds one.
        hashMap?.remove("otp")
        hashMap?.let {
            val inputData = GlobalUtils.prepareRequestInput(it)
            registrationActivityViewModel.sendSignUpResendOTP(inputData)
            showLoader()
        }
    }
    /**
     * The token is saved only when non-empty; if subscriptionInfo is null no next screen opens,
     * but the activity still finishes.
     */
    private fun onSignupDone(response: SignUpResponseNew){
        if (!TextUtils.isEmpty(response.data?.token))
            AppPreferences.token = response.data?.token!!
        response?.subscriptionInfo?.let {
            // "NOT_APPLICABLE" leads to the profile screen; any other type opens the free trial
            // flagged as coming from sign-up.
            if(it.subscriptionType != "NOT_APPLICABLE"){
                openActivity(FreeTrialActivity::class.java){
                    putBoolean("isFromSignUp",true)
                }
            }else{
                openActivity(ProfileDetailOld::class.java)
            }
        }
        finish()
    }
    /**
     * Saves the token before requesting user details, whose answer reaches the
     * userDetailsOtpResponse observer.
     */
    private fun onLoginDone(response: SignUpResponseNew){
        if (!TextUtils.isEmpty(response.data?.token))
            AppPreferences.token = response.data?.token!!
        loginActivityViewModel.getUserDetailsOtp()
    }
    private fun onOTP(response: CommonResponse) {

    }
    /**
     * Cancelling stops ticks from touching the views of a destroyed activity.
     */
    override fun onDestroy() {
        cTimer?.apply {
            cancel()
        }
        cTimer = null
        super.onDestroy()
    }
}
