/*
 * Shows a non-cancelable dialog asking the user to confirm an email address passed in the
 * arguments Bundle under the key "email". The companion show builds that Bundle through a caller
 * lambda, applies the app dialog theme and adds the fragment; onViewCreated then fills in the
 * message and wires three buttons. Each button logs an analytics event carrying the class name and
 * the email before the dialog closes.
 */
package com.ixlemex.sportstechlive.dialogs

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.utils.GoogleAnalytics
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class DialogEmailVerification : DialogFragment() {

    /**
     * Fully qualified class name, passed as the first value of every analytics event below.
     */
    private val TAG = DialogEmailVerification::class.java.name
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.new_dialog_email_verification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Declared outside arguments?.let so the click handlers log an empty string when no
        // arguments were set.
        var email = ""
        arguments?.let {
            email = it.getString("email", "")
            // Html.fromHtml renders markup in the formatted confirm_email string instead of
            // showing it as plain text.
            view.findViewById<TextView>(R.id.tvEmailValue).text =
                Html.fromHtml(getString(R.string.confirm_email, email))
        }

        view.findViewById<TextView>(R.id.tvAnotherEmail).setSafeOnClickListener {
            GoogleAnalytics.addEvent(
                TAG,
                email,
                GoogleAnalytics.DifferentEmailAddress
            )
            dismiss()
        }
        view.findViewById<Button>(R.id.buttonNegative).setSafeOnClickListener {
            GoogleAnalytics.addEvent(
                TAG,
                email,
                GoogleAnalytics.ClickedOnResendEmail
            )
            confirmEmailVerification()
        }
        view.findViewById<Button>(R.id.buttonPositive).setSafeOnClickListener {
            GoogleAnalytics.addEvent(
                TAG,
                email,
                GoogleAnalytics.ClickedOnContinuePopUp
            )
            confirmEmailVerification()
        }
    }

    /**
     * Both resend and continue end here, and it only dismisses the dialog.
     */
    private fun confirmEmailVerification() {
        dismiss()
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            extras: (bundle: Bundle) -> Unit = {}
        ) {
            val dialog = DialogEmailVerification()
            val bundle = Bundle()
            // The caller fills the Bundle before it is attached; for example {
            // it.putString("email", address) } supplies the address that is shown.
            extras(bundle)
            dialog.arguments = bundle
            dialog.setStyle(STYLE_NORMAL, CoreApplication.DIALOG_THEME)
            // Back presses and outside taps do not close it, so the user must pick one of the
            // three actions.
            dialog.isCancelable = false
            dialog.show(
                fragmentManager,
                "EmailVerificationDialog"
            )
        }
    }
}
