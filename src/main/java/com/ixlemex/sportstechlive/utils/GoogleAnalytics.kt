/*
 * Logs a named Firebase Analytics event that carries the caller's class name and email as
 * parameters. The four vars hold event names for callers to pass in. Any Exception thrown while
 * logging is caught and ignored, so logging does not interrupt the caller.
 */
package com.ixlemex.sportstechlive.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixlemex.sportstechlive.CoreApplication

object GoogleAnalytics {
    var ClickedOnSignUp = "ClickedOnSignUp"
    var ClickedOnResendEmail = "ClickedOnResendEmail"
    var DifferentEmailAddress = "DifferentEmailAddress"
    var ClickedOnContinuePopUp = "ClickedOnContinuePopUp"


    fun addEvent(className: String, email: String, eventName: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Class_Name", className)
            bundle.putString("EmailId", email)
            val firebaseAnalytics = FirebaseAnalytics.getInstance(CoreApplication.appContext)
            firebaseAnalytics.logEvent(eventName, bundle)
        } catch (e: Exception) {
        }
    }
}
