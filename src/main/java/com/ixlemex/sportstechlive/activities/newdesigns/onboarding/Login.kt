/*
 * A login screen that accepts either an email address or a phone number and asks the server
 * whether that user exists. Two text watchers keep the fields mutually exclusive: typing in one
 * clears the other, dims it and updates the login button. onPressLogin validates the input, sends
 * it through checkUser and shows a loader. The responseDataOTP observer hides the loader and
 * routes on the status: 200 opens Password or Otp, 1002 shows email verification, 404 shows the
 * flow selection dialog, and any other status shows a toast.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.onboarding

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.LoginBinding
import com.ixlemex.sportstechlive.dialogs.DialogEmailVerification
import com.ixlemex.sportstechlive.dialogs.DialogUtils
import com.ixlemex.sportstechlive.model.CommonResponse
import com.ixlemex.sportstechlive.model.newModel.CommonError
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.getString
import com.ixlemex.sportstechlive.utils.isValidEmail
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.hideKeyboard
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.viewModel.LoginActivityViewModel
import org.koin.android.ext.android.inject

class Login : BaseActivity() {
    private lateinit var binding: LoginBinding
    private val loginActivityViewModel: LoginActivityViewModel by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Stored user data is cleared every time this screen is created, before any login request
        // is sent.
        AppPreferences.clearUserData()
        binding.toolbar.backButton.setSafeOnClickListener {
            finish()
        }
        binding.buttonLogin.setSafeOnClickListener {
            onPressLogin()
        }
        binding.tvSignUp.setSafeOnClickListener {
            openActivity(Signup::class.java)
        }
        // The country picker reads the phone field once it is registered, so fullNumberWithPlus
        // and selectedCountryCode reflect what the user typed; countryCodeListener registers it
        // again after each country change.
        binding.ccp.registerCarrierNumberEditText(binding.etPhoneNumber)
        countryCodeListener()
        emailValidationListener()
        phoneNumberChangeListener()
        setTermAndPrivacy(binding.tvTermsOfUse, binding.tvPrivacyPolicy)
        // Each emission answers one checkUser call from onPressLogin, so the loader shown there is
        // hidden here first.
        loginActivityViewModel.responseDataOTP.observe(this) {
            hideLoader()

            Log.i("AAAAAA", "AAAA $it")
            RequestHandler.parseResponse(it, CommonResponse::class.java) { response ->
                when (response.status) {

                    200 -> {
                        onUserCheck()
                    }

                    // Status 1002 passes the typed email to the verification dialog.
                    1002 -> {
                        DialogEmailVerification.show(supportFragmentManager) { it.putString("email", binding.etEmail.text.toString()) }
                    }

                    else -> {
                        // Any other status parses the same response again as CommonError so its
                        // message can be shown; a 404 opens the flow selection dialog instead of a
                        // toast.
                        RequestHandler.parseResponse(response, CommonError::class.java) { commonError ->
                            if (commonError.status == 404) {
                                DialogUtils.showDialogFlowSelection(this)
                            } else {
                                toast(
                                    commonError.message
                                )
                            }
                        }
                    }
                }
            }

        }

    }

    /**
     * Chooses the next screen by checking email validity again when the response arrives. A valid
     * email goes to Password; otherwise the phone details go to Otp, nested under "loginMobile".
     * Both carry on the "type" extra this activity was started with.
     */
    private fun onUserCheck() {
        if (binding.etEmail.isValidEmail()) {
            openActivity(Password::class.java) {
                putString("email", binding.etEmail.text.toString())
                putString("type", intent.getStringExtra("type"))
            }
        } else {
            val bundle = Bundle()
            bundle.putString("phone", binding.etPhoneNumber.getString())
            bundle.putString("phoneCode", "+" + binding.ccp.selectedCountryCode)
            bundle.putString("otpType", "LOGIN")
            // The language and otpType match the values sent in the checkUser request.
            bundle.putString("language", "en")
            bundle.putString("communicationType", "SMS")
            openActivity(Otp::class.java) {
                putBundle("loginMobile", bundle)
                putString("type", intent.getStringExtra("type"))
            }
        }

    }


    private fun phoneNumberChangeListener() {
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //  Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the email here triggers the email watcher with empty text. That call
                // does not clear the phone field, but it dims the phone layout. The two alpha
                // lines below run after it returns, so the phone field ends up fully visible and
                // the email dimmed.
                if (!s.isNullOrEmpty() && !binding.etEmail.text.isNullOrEmpty()) {
                    binding.etEmail.setText("")
                }
                binding.etEmail.alpha = .5f
                binding.etPhoneNumberLayout.alpha = 1f
                loginButtonModifier()

            }

            override fun afterTextChanged(s: Editable?) {
                //  Do nothing
            }

        })
    }

    /**
     * The button is enabled whenever at least one of the two fields has text; this runs after
     * every edit to either field.
     */
    private fun loginButtonModifier() {
        if (binding.etPhoneNumber.text.isNullOrEmpty() && binding.etEmail.text.isNullOrEmpty()) {
            binding.buttonLogin.alpha = .5f
            binding.buttonLogin.isEnabled = false
        } else {
            binding.buttonLogin.alpha = 1f
            binding.buttonLogin.isEnabled = true
        }
    }

    private fun emailValidationListener() {
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //  Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This mirrors the phone watcher: the nested callback from clearing the phone
                // field dims the email, and the alpha lines below undo that.
                if (!s.isNullOrEmpty() && !binding.etPhoneNumber.text.isNullOrEmpty()) {
                    binding.etPhoneNumber.setText("")
                }
                binding.etPhoneNumberLayout.alpha = .5f
                binding.etEmail.alpha = 1f
                loginButtonModifier()
            }

            override fun afterTextChanged(s: Editable?) {
                //   Do nothing
            }

        })
    }

    private fun phoneNumberValidatorListener() {
        binding.ccp.setPhoneNumberValidityChangeListener { isValidNumber ->
            Log.d("isvalid ", isValidNumber.toString())
        }
    }

    private fun countryCodeListener() {
        binding.ccp.setOnCountryChangeListener {
            binding.ccp.registerCarrierNumberEditText(binding.etPhoneNumber)
        }
    }

    private fun setMaxPhoneNumber(maxLength: Int = 15) {
        val filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(maxLength)
        )
        binding.etPhoneNumber.filters = filters
    }

    /**
     * The checks run in order and the first failure shows a toast and returns, so no request is
     * sent and no loader is shown.
     */
    private fun onPressLogin() {
        hideKeyboard()
        if (binding.etPhoneNumber.getString().isNullOrEmpty() && binding.etEmail.getString()
                .isNullOrEmpty()
        ) {
            toast(
                getString(R.string.mobile_or_email)
            )
            return
        }
        // Reaching this check means at least one field has text, so an empty phone field means the
        // email is filled but malformed.
        if (binding.etPhoneNumber.getString().isNullOrEmpty() && !binding.etEmail.isValidEmail()) {
            toast(
                getString(R.string.email_not_valid)
            )
            return
        }
        if (binding.etEmail.getString().isNullOrEmpty() && binding.etPhoneNumber.getString().isNullOrEmpty()) {
            toast(
                getString(R.string.txt_enter_mobile_number)
            )
            return
        }
        // The length of the picker's full number counts the plus sign and the country code. For
        // example, with country code 49 the number passes only if it has 2 to 12 digits. A valid
        // email skips this check.
        if ((binding.ccp.fullNumberWithPlus.length !in 5..15) && !binding.etEmail.isValidEmail()) {
            toast(
                getString(R.string.invalid_mobile_number)
            )
            return
        }

        val bundle = Bundle()
        // A valid email takes precedence over the phone number; the watchers usually leave only
        // one field filled.
        if (binding.etEmail.isValidEmail()) {
            bundle.putString("email", binding.etEmail.text.toString())
            bundle.putString("communicationType", "EMAIL")
        } else {
            bundle.putString("phone", binding.etPhoneNumber.getString())
            bundle.putString("phoneCode", "+" + binding.ccp.selectedCountryCode)
            bundle.putString("communicationType", "SMS")
        }
        bundle.putString("otpType", "LOGIN")
        bundle.putString("language", "en")

        // The bundle is flattened into a map for the request; the result arrives through
        // responseDataOTP.
        loginActivityViewModel.checkUser(GlobalUtils.bundleToHashMap(bundle))
        showLoader()
    }


}
