/*
 * Shows a confirmation screen once the password is reset. The toolbar back button goes through
 * onBackPressedDispatcher, so it acts like a system back press. The submit button opens Login
 * through openActivityFinish.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.onboarding

import android.os.Bundle
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.ActivityForgotSuccessBinding
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.openActivityFinish

class ForgotSuccessActivity : BaseActivity() {
	private lateinit var binding: ActivityForgotSuccessBinding
   
   override fun onCreate(savedInstanceState: Bundle?) {
	  super.onCreate(savedInstanceState)
	  binding = ActivityForgotSuccessBinding.inflate(layoutInflater)
	  setContentView(binding.root)
	  binding.toolbar.backButton.setSafeOnClickListener {
		 onBackPressedDispatcher.onBackPressed()
	  }
	
	  binding.buttonSubmit.setSafeOnClickListener {
		  openActivityFinish(Login::class.java)
	  }
   }
}
