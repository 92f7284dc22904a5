/*
 * Fills a Bundle with the email text shown on the profile screen, under the key "email".
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import android.os.Bundle

private class ProfileEmailExtras(val profileDetails: ProfileDetails): Function1<Bundle, Unit> {
    override fun invoke(it: Bundle) {
        it.putString("email", profileDetails.binding.tvEmail.text.toString())
    }
}
