/*
 * Lets the user change their password. onSubmitPassword checks the current, new and confirm
 * fields, then sends both passwords through ChangePasswordActivityViewModel and shows a loader.
 * The observer registered in onCreate hides the loader and handles the parsed reply: status 200
 * opens Login and finishes this screen, and any other status shows its message.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.onboarding

import android.os.Bundle
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.NewChangePasswordBinding
import com.ixlemex.sportstechlive.model.CommonResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.hideKeyboard
import com.ixlemex.sportstechlive.utils.extentions.openActivityFinish
import com.ixlemex.sportstechlive.utils.extentions.shouldShowNetworkSetupDialog
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.getString
import com.ixlemex.sportstechlive.utils.isBlank
import com.ixlemex.sportstechlive.utils.isPassMatching
import com.ixlemex.sportstechlive.utils.isValidPassword
import com.ixlemex.sportstechlive.utils.onSubmit
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.ChangePasswordActivityViewModel
import org.koin.android.ext.android.inject

class ChangePassword : BaseActivity() {
    private lateinit var binding: NewChangePasswordBinding
    /**
     * Koin injects the view model lazily, so it is first resolved when the observers are set up.
     */
    private val changePasswordActivityViewModel by inject<ChangePasswordActivityViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViewModelsAnObservers()
        binding.toolbar.backButton.setSafeOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The keyboard submit action on the confirm field and a tap on the button both run the
        // same checks and request.
        binding.etConfirmPassword.onSubmit(this::onSubmitPassword)
        binding.buttonSubmit.setSafeOnClickListener {
            onSubmitPassword()
        }
    }

    /**
     * The checks run in a fixed order. Only the first failing check shows a toast, and the request
     * is sent only when every check passes.
     */
    fun onSubmitPassword() {
        hideKeyboard()
        // When shouldShowNetworkSetupDialog returns true, nothing is validated or sent.
        if (shouldShowNetworkSetupDialog()) {
            return
        }
        if (binding.etCurrentPassword.isBlank()) {
            toast(getString(R.string.txt_enter_old_password))
        } else if (!binding.etPassword.isValidPassword()) {
            toast(getString(R.string.password_not_valid))
        } else if (isPassMatching(binding.etPassword.getString(), binding.etConfirmPassword.getString())) {
            toast(getString(R.string.password_not_matching))
        } else if (binding.etCurrentPassword.getString() == binding.etPassword.getString()) {
            toast(getString(R.string.password_not_odl_new_matching))
        } else {
            // "password" carries the trimmed current value and "newPassword" the trimmed new one,
            // and prepareRequestInput turns the map into the request input.
            val requestBodyParams: MutableMap<String, String> = HashMap()
            requestBodyParams?.put("password", binding.etCurrentPassword.text.toString().trim())
            requestBodyParams?.put("newPassword", binding.etPassword.text.toString().trim())
            val jsonObject = GlobalUtils.prepareRequestInput(requestBodyParams)
            changePasswordActivityViewModel.changePasswordDirect(jsonObject)
            // The loader stays up until the observer receives a result.
            showLoader()
        }
    }

    private fun initViewModelsAnObservers() {
        // Every result hides the loader first, whether or not the change succeeded.
        changePasswordActivityViewModel.liveDataResentOtpResult.observe(this) { t ->
            hideLoader()
            RequestHandler.parseResponse(t, CommonResponse::class.java) {
                if (it.status == 200) {
                    toast(it.data)
                    openActivityFinish(Login::class.java)
                } else {
                    toast(it.message)
                }
            }
        }
    }
}
