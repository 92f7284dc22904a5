/*
 * Lets a user request a password-reset code by email. The email field's submit action and the
 * Continue button both run onSubmit, which checks the network and the email format, builds a
 * FORGOT_PASSWORD request, hands it to the injected view model and shows a loader. The result
 * comes back through the view model's LiveData, observed from onCreate, which hides the loader and
 * passes the response to handleResponse. A status of 200 opens ResetPasswordActivity with the same
 * email and closes this screen; any other status is parsed again as CommonError and its message is
 * shown.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.onboarding

import android.os.Bundle
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.NewForgotPasswordBinding
import com.ixlemex.sportstechlive.model.CommonResponse
import com.ixlemex.sportstechlive.model.newModel.CommonError
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.getString
import com.ixlemex.sportstechlive.utils.isValidEmail
import com.ixlemex.sportstechlive.utils.onSubmit
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.hideKeyboard
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.shouldShowNetworkSetupDialog
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.viewModel.ForgotPasswordActivityViewModel
import org.koin.android.ext.android.inject

class ForgotPassword : BaseActivity() {
    lateinit var binding: NewForgotPasswordBinding
	
	/**
	 * Injected with Koin; its liveDataForgotResult is how the request result reaches this screen.
	 */
	private val viewModelForgot: ForgotPasswordActivityViewModel by inject()
	
	override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(getColor(R.color.white_black_bg))
		
		// The activity is the lifecycle owner, so LiveData stops delivering results to this
		// observer once the activity is destroyed.
		initForgotPasswordViewModel()
		
		binding.toolbar.backButton.setSafeOnClickListener {
			finish()
		}
		
		binding.etEmail.onSubmit(::onSubmit, 4)
		binding.buttonContinue.setSafeOnClickListener {
			onSubmit()
		}
		
		setTermAndPrivacy(binding.tvTermsOfUse,binding.tvPrivacyPolicy)
		
		// The caller can pass an "email" extra to prefill the field; without it the field starts
		// empty.
		intent.getStringExtra("email")?.let {
			binding.etEmail.setText(it)
		}
    }

    private fun onSubmit() {
		hideKeyboard()
		// If there is no network, the method returns here and no request is sent.
		if (shouldShowNetworkSetupDialog()) {
			return
		}
		
		if (!binding.etEmail.isValidEmail()) {
			toast(getString(R.string.email_not_valid));
			return
		}
		
		// The email is read when the user submits, so the request uses whatever is in the field at
		// that moment.
		val hashMap = hashMapOf<String, Any?>()
		hashMap["otpType"] = "FORGOT_PASSWORD"
		hashMap["language"] = AppPreferences.appLanguage
		hashMap["communicationType"] = "EMAIL"
		hashMap["email"] = binding.etEmail.getString()
		val params = GlobalUtils.prepareRequestInput(hashMap)
		viewModelForgot.forgotPassword(params)
		// The loader is hidden only in the observer set up in initForgotPasswordViewModel.
		showLoader()
    }
	
	private fun initForgotPasswordViewModel() {
		viewModelForgot.liveDataForgotResult.observe(this) {
			hideLoader()
			handleResponse(it)
		}
	}
	
	private fun handleResponse(response: Any?) {
		RequestHandler.parseResponse(response, CommonResponse::class.java) {
			// Only status 200 counts as success; every other status takes the CommonError branch.
			if((it.status == 200)){
				toast(it.data)
				openActivity(ResetPasswordActivity::class.java){
					// Passes the same email on so the reset screen works on the account that
					// requested the code.
					putString("email",binding.etEmail.getString())
				}
				// Finishing here means going back from the reset screen skips this form.
				finish()
			}else{
				// The same raw response is parsed again as CommonError to read its message.
				RequestHandler.parseResponse(response, CommonError::class.java) {
					toast(it.message)
				}
			}
		}
	}
}
