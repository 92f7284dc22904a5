/*
 * Collects a name, email, phone number and password for registration. The send button is enabled
 * only while all four fields are non-empty, and inline hints show the email format and password
 * length as the user types. Pressing the button runs ordered checks in onPressRegister. When they
 * all pass, the inputs are packed into a Bundle and the age verification screen is opened with it.
 * The country picker is bound to the phone field at creation and bound again on each country
 * change.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.onboarding

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.newSignUp.AgeVerficationActivity
import com.ixlemex.sportstechlive.databinding.SignupBinding
import com.ixlemex.sportstechlive.dialogs.DialogNewAlert
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.extentions.hideKeyboard
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.shouldShowNetworkSetupDialog
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.getString
import com.ixlemex.sportstechlive.utils.isAlphaNumeric
import com.ixlemex.sportstechlive.utils.isValidEmail
import com.ixlemex.sportstechlive.utils.onSubmit
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class Signup : BaseActivity() {

    private var maxLength = 50
    private lateinit var binding: SignupBinding
    private var isValidNumber = false

    /**
     * Companion fields are shared by every instance and last for the process; they are overwritten
     * each time a submit passes all checks.
     */
    companion object {
          var userName: String = ""
         var userEmail: String = ""
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Goes through the dispatcher, so any back callbacks registered on it run before the
        // default back handling.
        binding.toolbar.backButton.setSafeOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.buttonSendOtp.setSafeOnClickListener { onPressRegister() }
        // The Next action on the email keyboard moves focus to the password field.
        binding.etEmail.onSubmit(
            { binding.etPassword.requestFocus() },
            EditorInfo.IME_ACTION_NEXT
        )
        // Ties the phone field to the country picker, so the picker reads the typed digits
        // together with the selected country code.
        binding.ccp.registerCarrierNumberEditText(binding.etPhoneNumber)
        binding.cbNewsletter.setSafeOnClickListener {}

        // The name watcher only re-evaluates the button state; the name has no inline error.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkEmptyToEnableActionButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        countryCodeListener()
        emailValidationListener()
        passwordValidationListener()
        phoneNumberChangeListener()
        // Needed once at startup because watchers fire only on changes, so without it the button
        // would start enabled with all fields empty.
        checkEmptyToEnableActionButton()
        setTermAndPrivacy(binding.tvTermsOfUse, binding.tvPrivacyPolicy)
    }

    private fun emailValidationListener() {
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkEmptyToEnableActionButton()
                // The error also shows when the field is cleared, since an empty string does not
                // pass isValidEmail.
                binding.emailError.visibility =
                    if (!binding.etEmail.isValidEmail()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun passwordValidationListener() {
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                checkEmptyToEnableActionButton()
                // Same threshold as the submit check, so "abc12" (5 characters) turns the hint red
                // and "abc123" (6) restores the tertiary color.
                val color = if (binding.etPassword.length() < 6) {
                    R.color.red
                } else {
                    R.color.new_tertiary_color
                }

                binding.passwordError.setTextColor(getColor(color))
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    /**
     * Checks only for emptiness, not validity, so the button can be enabled with a malformed
     * email; onPressRegister repeats the real checks.
     */
    private fun checkEmptyToEnableActionButton(){
        var isValid  = true
        if (binding.etName.text.isNullOrEmpty()) {isValid=false }
        if (binding.etPassword.text.isNullOrEmpty()) {isValid=false }
        if (binding.etPhoneNumber.text.isNullOrEmpty()) {isValid=false }
        if (binding.etEmail.text.isNullOrEmpty()) {isValid=false }

        if (isValid){
            binding.buttonSendOtp.alpha = 1f
            binding.buttonSendOtp.isEnabled = true
        }else{
            binding.buttonSendOtp.alpha = .5f
            binding.buttonSendOtp.isEnabled = false
        }
    }

    private fun phoneNumberValidatorListener() {
        // When the number is valid, the length cap becomes the current digit count (e.g. 10 digits
        // gives 10); when it is invalid, the cap goes back to 50.
        binding.ccp.setPhoneNumberValidityChangeListener { isValid ->
            isValidNumber = isValid
            maxLength = if (isValid) binding.etPhoneNumber.text.length else 50
        }
    }

    private fun phoneNumberChangeListener() {
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkEmptyToEnableActionButton()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun countryCodeListener() {
        // Rebinds the phone field after each country change, so it is read against the newly
        // selected country.
        binding.ccp.setOnCountryChangeListener {
            binding.ccp.registerCarrierNumberEditText(binding.etPhoneNumber)
        }
    }

    /**
     * Replaces every existing filter on the phone field with a single length filter.
     */
    private fun setMaxPhoneNumber(maxLength: Int = 50) {
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(maxLength)
        binding.etPhoneNumber.filters = filterArray
    }

    private fun onPressRegister() {
        hideKeyboard()
        // Checks run top to bottom and the first failing one ends the method. The network check
        // comes first, so no validation message appears when it returns true.
        when {
            shouldShowNetworkSetupDialog() -> {
                return
            }

            binding.etName.getString().isEmpty() -> {
                toast(getString(R.string.enter_name))
                return
            }

            !binding.etEmail.isValidEmail() -> {
                toast(getString(R.string.email_not_valid))
                return
            }

            binding.etPhoneNumber.getString().isEmpty() -> {
                toast(getString(R.string.txt_enter_mobile_number))
                return
            }
            // The full number includes "+" and the country code, so "+49" plus 10 digits gives 13
            // characters and passes. Any length outside 5 to 15 falls to the invalid mobile number
            // toast, and the password checks are skipped.
            binding.ccp.getFullNumberWithPlus().length in 5..15 -> {
                when {
                    binding.etPassword.getString().isEmpty() -> {
                        toast(getString(R.string.enter_passwword))
                        return
                    }
                    // Passwords that are too short or not alphanumeric get a dialog, not a toast;
                    // these checks run only after the phone length check has passed.
                    binding.etPassword.text!!.length < 6 -> {
                        DialogNewAlert.show(supportFragmentManager) {
                            it.putString("message", getString(R.string.password_not_valid))
                        }
                        return

                    }
                    !binding.etPassword.getString().isAlphaNumeric() -> {
                        DialogNewAlert.show(supportFragmentManager) {
                            it.putString("message", getString(R.string.password_not_alpha_numeric))
                        }
                        return
                    }
                    else -> {}
                }

                // The phone number is stored without its country code, which goes in separately
                // with a "+" prefix (e.g. 49 becomes "+49"). The communication and OTP types are
                // fixed values.
                val bundles = Bundle().apply {
                    putString("name", binding.etName.getString())
                    putString("email", binding.etEmail.getString())
                    putString("phone", binding.etPhoneNumber.getString())
                    putString("phoneCode", "+${binding.ccp.selectedCountryCode}")
                    putString("password", binding.etPassword.getString())
                    putString("communicationType", "SMS")
                    putString("otpType", "REGISTRATION")
                    putString("language", AppPreferences.appLanguage)
                    putBoolean("newsLetter", binding.cbNewsletter.isChecked)
                }

                // The companion copy of the name is capitalized with getCapitalizeWords, while the
                // bundle keeps the name as typed.
                userName  = binding.etName.getString().getCapitalizeWords()
                userEmail  = binding.etEmail.getString()
                AppPreferences.newsLetter = binding.cbNewsletter.isChecked

                // The whole bundle is nested under the single key "signup".
                openActivity(AgeVerficationActivity::class.java) {
                    putBundle("signup", bundles)
                }
            }
            else -> {
                toast(
                    getString(R.string.invalid_mobile_number)
                )
                return
            }
        }
    }
}
