/*
 * Runs the password step of an email login, for an email handed in by the previous screen.
 * onCreate wires the views and then subscribes to two view-model streams. Login is a chain of
 * steps: onPressLogin validates the field and sends the credentials. The first observer stores the
 * returned token and requests the user's details. The second observer routes the user by whether a
 * date of birth is on record. The screen also links to sign-up, password reset and OTP login.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.onboarding

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.newdesigns.newSignUp.AgeVerficationActivity
import com.ixlemex.sportstechlive.databinding.LoginPasswordBinding
import com.ixlemex.sportstechlive.model.newModel.CommonError
import com.ixlemex.sportstechlive.model.newModel.SignUpResponseNew
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.getString
import com.ixlemex.sportstechlive.utils.isAlphaNumeric
import com.ixlemex.sportstechlive.utils.isBlank
import com.ixlemex.sportstechlive.utils.onSubmit
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.hideKeyboard
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.openActivityFinish
import com.ixlemex.sportstechlive.utils.extentions.shouldShowNetworkSetupDialog
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.LoginActivityViewModel
import org.koin.android.ext.android.inject

class Password : BaseActivity() {

    var email: String? = null
    val loginActivityViewModel: LoginActivityViewModel by inject()
    lateinit var binding: LoginPasswordBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Stored user data is cleared on every creation, before any login response can store a new
        // token.
        AppPreferences.clearUserData()
        handleIntent()
        setupUI()
        initViewModelsAnObservers()
        setTermAndPrivacy(binding.tvTermsOfUse, binding.tvPrivacyPolicy)
    }

    private fun handleIntent() {
        // Without an "email" extra, email stays null and the subtitle keeps its layout text.
        intent.getStringExtra("email")?.let {
            email = it
            binding.subtitle.text = it
        }
    }

    private fun setupUI() {
        binding.toolbar.backButton.setSafeOnClickListener {
            finish()
        }
        binding.buttonLogin.setSafeOnClickListener {
            onPressLogin()
        }
        // The keyboard's submit action goes through the same validation path as the login button.
        binding.etPassword.onSubmit({
            onPressLogin()
        })

        binding.tvSignUp.setSafeOnClickListener {
            openActivity(Signup::class.java)
        }
        binding.tvForgotPassword.setSafeOnClickListener {
            openActivity(ForgotPassword::class.java)  {
                putString("email", email)
            }
        }

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit hides the error that a 401 response made visible.
                binding.passwordError.gone()
            }

            override fun afterTextChanged(text: Editable?) {
            }
        })
        binding.buttonLoginOtp.setSafeOnClickListener {
            // The OTP screen gets a nested bundle under "loginEmail" holding the email, channel,
            // purpose and current language. This screen's own "type" extra is forwarded alongside
            // it.
            val bundle = Bundle().apply {
                putString("email", email)
                putString("communicationType", "EMAIL")
                putString("otpType", "LOGIN")
                putString("language", AppPreferences.appLanguage)
            }
            openActivity(Otp::class.java) {
                putBundle("loginEmail", bundle)
                putString("type", intent.getStringExtra("type"))
            }
        }
    }

    private fun initViewModelsAnObservers() {
        // On status 200, the token is saved only when non-empty, and the user-details request
        // starts. Its result arrives at the observer below.
        loginActivityViewModel.responsePasswordLoginData.observe(this) { response ->
            RequestHandler.parseResponse(response, SignUpResponseNew::class.java) { signUpResponse ->
                if (signUpResponse.status == 200){
                    if (!TextUtils.isEmpty(signUpResponse.data?.token)) {
                        AppPreferences.token = signUpResponse.data?.token!!
                    }
                    loginActivityViewModel.getUserDetailsPassword()
                }else{
                    // A non-200 body is reparsed as CommonError and its message is toasted. A 404
                    // replaces this screen with Signup, and a 401 shows the inline password error.
                    RequestHandler.parseResponse(signUpResponse, CommonError::class.java) { error ->
                        toast(error.message)
                        if (signUpResponse.status == 404){
                            openActivityFinish(Signup::class.java)

                        }
                        if (signUpResponse.status == 401){
                            binding.passwordError.visible()
                        }
                    }
                }
            }
            // Runs after every login response, whatever its status, closing the loader opened in
            // onPressLogin.
            hideLoader()
        }
        loginActivityViewModel.userDetailsPasswordResponse.observe(this) { response ->
            Log.i("JJJJJ", "response $response")
            hideKeyboard()
            // The profile is converted to the sign-up response shape and stored through
            // updateAuthResponse before the user is routed.
            val mResponse = GlobalUtils.convertNewProfiletoSignUpResponse(response)
            RequestHandler.updateAuthResponse(mResponse, this)
            Log.i("JJJJJ", "Password dob ${mResponse?.dob}")
            Log.i("JJJJJ", "Password dob ${mResponse?.displayName}")
            // A null response or a blank or whitespace-only dob sets isLogin to false and opens
            // age verification, leaving this screen on the stack. Otherwise Home replaces it and
            // receives "type", defaulting to an empty string.
            if (TextUtils.isEmpty((mResponse?.dob)?.trim())) {
                AppPreferences.isLogin = false
                openActivity(AgeVerficationActivity::class.java) {
                    putString("name", mResponse?.displayName)
                    putString("isFrom", "login")
                }
            } else {
                openActivityFinish(HomeActivity::class.java){
                    putString("type", intent.getStringExtra("type") ?: "")
                }
            }
        }
    }

    /**
     * Checks run in order: network, then a blank field, then the alphanumeric rule. The first
     * failure returns before any request is sent or loader is shown.
     */
    fun onPressLogin() {
        hideKeyboard()
        if (shouldShowNetworkSetupDialog())
            return

        if (binding.etPassword.isBlank()) {
            toast(getString(R.string.password_not_valid))
            return
        }

        if (!binding.etPassword.getString().isAlphaNumeric()) {
            toast(getString(R.string.password_not_alpha_numeric))
            return
        }
        // The body pairs the email string with the typed password, and prepareRequestInput wraps
        // it for the view model.
        val request = GlobalUtils.prepareRequestInput(
            RequestHandler.createAuthBody(
                email.toString(),
                binding.etPassword.getString()
            )
        )
        loginActivityViewModel.signPasswordLogin(request)
        // The loader is shown only after the request is issued, and the first observer hides it
        // again.
        showLoader()
    }
}
