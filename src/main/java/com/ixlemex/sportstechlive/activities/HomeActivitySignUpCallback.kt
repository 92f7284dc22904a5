/*
 * Handles a sign-up response. Only response code 1001 is acted on: the response becomes the active
 * user, and if that user's phone is not verified, the add-mobile-number dialog opens. Every other
 * code is ignored.
 */
package com.ixlemex.sportstechlive.activities

import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.AddMobileNumberDialog
import com.ixlemex.sportstechlive.model.SignUpResponse
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.UserSessionHandler

private class HomeActivitySignUpCallback(private val activity: HomeActivity) : (SignUpResponse) -> Unit {
    override fun invoke(response: SignUpResponse) {
        when (response.responseCode) {
            1001 -> {
                UserSessionHandler.setActiveUser(response)
                // Only an explicit false shows the dialog. Any other value falls into the empty
                // branch.
                when (AESPreferences.activeUser.isPhoneVerified) {
                    false -> {
                        AddMobileNumberDialog.show(activity.supportFragmentManager)
                    }
                    else -> {}
                }
            }
        }
    }
}
