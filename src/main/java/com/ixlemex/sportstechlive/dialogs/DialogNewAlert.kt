/*
 * Shows a one-button message dialog whose title, message and button label come from its arguments
 * bundle. show lets the caller fill the bundle through the extras lambda and applies the
 * ScreenAdjustableDialog style. onViewCreated then copies the strings into the inflated views. The
 * button only dismisses the dialog.
 */
package com.ixlemex.sportstechlive.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class DialogNewAlert : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.new_alert_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        // show always sets arguments; a dialog created any other way keeps the texts from the
        // layout.
        if (arguments != null) {
            // Missing keys fall back to defaults. For example, extras that put only "message" give
            // the app name as the title and the ok string as the button label.
            requireView().findViewById<TextView>(R.id.title).text =
                arguments.getString("title", getString(R.string.app_name)) ?: getString(R.string.app_name)

            requireView().findViewById<TextView>(R.id.message).text =
                arguments.getString("message", "") ?: ""

            requireView().findViewById<Button>(R.id.buttonPositive).text =
                arguments.getString("button", getString(R.string.ok)) ?: getString(R.string.ok)
        }

        requireView().findViewById<Button>(R.id.buttonPositive).setSafeOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            extras: (extras: Bundle) -> Unit = {},
        ) {
            val newAlert = DialogNewAlert()
            val bundle = Bundle()
            extras.invoke(bundle)
            newAlert.arguments = bundle
            // setStyle runs before show so that the style is in place when the dialog is created.
            newAlert.setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.ScreenAdjustableDialog
            )
            newAlert.show(fragmentManager, "NewAlertDialog")
        }
    }
}
