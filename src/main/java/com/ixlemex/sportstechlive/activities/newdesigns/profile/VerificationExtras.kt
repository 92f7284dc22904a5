/*
 * Fills a Bundle with the email held in a shared reference and sets isVerification to true.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import android.os.Bundle
import kotlin.jvm.internal.Ref

private class VerificationExtras(val email: Ref.ObjectRef<String>): Function1<Bundle, Unit> {
    override fun invoke(bundleOf: Bundle) {
        bundleOf.apply {
            // element is read at invoke time, so the Bundle gets the reference's value at that
            // moment.
            putString("email", email.element)
            putBoolean("isVerification", true)
        }
    }
}
