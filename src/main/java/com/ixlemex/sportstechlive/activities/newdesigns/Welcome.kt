/*
 * Shows the welcome screen where onboarding starts. On creation it sets
 * CoreApplication.FROM_ONBOARDING, clears stored user data and loads the background image. It then
 * wires four buttons: login and register open their screens, and feedback and language each open a
 * dialog.
 */
package com.ixlemex.sportstechlive.activities.newdesigns

import android.os.Bundle
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.InAppUpdateActivity
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.Login
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.Signup
import com.ixlemex.sportstechlive.databinding.NewWelcomeBinding
import com.ixlemex.sportstechlive.dialogs.DialogFeedbackIssue
import com.ixlemex.sportstechlive.dialogs.DialogLanguage
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class Welcome : InAppUpdateActivity() {
    private lateinit var binding: NewWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set the flag to indicate user is coming from onboarding
        CoreApplication.FROM_ONBOARDING = true

        // Clear stored user data
        AppPreferences.clearUserData()

        GlideUtils.loadResourceDrawable(this, binding.ivWelcome, R.drawable.new_welcome_bg)

        // Initialize buttons: Login and Register
        binding.buttonLogin.setOnClickListener {
            // The incoming intent's "type" extra is passed to Login unchanged, so a missing extra
            // arrives there as null.
            openActivity(Login::class.java) {
                putString("type", intent.getStringExtra("type"))
            }
        }
        binding.buttonRegister.setOnClickListener {
            openActivity(Signup::class.java)
        }

        binding.buttonFeedback.setSafeOnClickListener {
                DialogFeedbackIssue.show(supportFragmentManager)
        }

        binding.buttonChangeLanguage.setSafeOnClickListener {
                // changeLanguage is handed to the dialog as its callback rather than called here,
                // so it runs only when the dialog invokes that callback.
                DialogLanguage.showLanguageSelectionDialog(this) {
                    changeLanguage()
                }
        }
    }
}
