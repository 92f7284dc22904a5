/*
 * Shows a two-button dialog and reports the user's choice to a caller-supplied listener. The
 * companion show builds the fragment, fills its arguments bundle through the extras lambda,
 * attaches the listener and shows it under a fixed tag. onCreateView inflates the layout, and
 * onViewCreated wires the buttons. Each button first calls its listener method, then dismisses the
 * dialog.
 */
package com.ixlemex.sportstechlive.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class DialogForgotPasswordEmail : DialogFragment() {
    /**
     * Set only by show; while it is null, either button just dismisses the dialog without
     * reporting anything.
     */
    private var dialogClickListener: DialogClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.new_dialog_forgotpassword_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The negative button maps to onResendLink, not to a cancel action.
        requireView().findViewById<Button>(R.id.buttonNegative).setSafeOnClickListener {
            dialogClickListener?.onResendLink()
            dismiss()
        }

        requireView().findViewById<Button>(R.id.buttonPositive).setSafeOnClickListener {
            dialogClickListener?.onContinue()
            dismiss()
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            listener: DialogClickListener,
            extras: (extras: Bundle) -> Unit = {},
        ) {
            val newAlert = DialogForgotPasswordEmail()
            val bundle = Bundle()
            extras.invoke(bundle)
            newAlert.arguments = bundle
            newAlert.dialogClickListener = listener
            newAlert.show(fragmentManager, "ForgotPasswordEmailDialog")
        }
    }

    interface DialogClickListener {
        fun onResendLink()
        fun onContinue()
    }
}
