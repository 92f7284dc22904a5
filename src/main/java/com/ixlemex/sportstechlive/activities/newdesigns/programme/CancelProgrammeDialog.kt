/*
 * A confirmation dialog that reports a "yes" choice back to whoever opened it. Callers go through
 * show, which creates the instance, stores the callback on it, makes it non-cancelable, applies
 * the dialog style and attaches it to the given fragment manager. Once the view exists, setUI
 * wires the two buttons. Both buttons dismiss the dialog, but only Yes invokes the callback.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.databinding.FragmentCancelProgrammeBinding
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.ForgotPasswordActivityViewModel
import org.koin.android.ext.android.inject

class CancelProgrammeDialog : DialogFragment() {
    private lateinit var ui: FragmentCancelProgrammeBinding
    private val viewModel: ForgotPasswordActivityViewModel by inject()

    // Call Back
    private var callbackProgramme: DialogUpdate? = null

    /**
     * The shown code calls onUpdate only with true, from the Yes button, so a listener never
     * receives false from this dialog.
     */
    interface DialogUpdate {
        fun onUpdate(isYes: Boolean)
    }

    companion object {
        /**
         * A null fragment manager makes this return without showing anything. With isCancelable
         * false, the back key and outside touches cannot close the dialog, so the user has to pick
         * a button. The tag is the class's simple name.
         */
        fun show(fragmentManager: FragmentManager?, callback: DialogUpdate) {
            if (fragmentManager == null) return
            val instance = CancelProgrammeDialog()
            instance.callbackProgramme = callback
            instance.isCancelable = false
            instance.setStyle(STYLE_NORMAL,R.style.MyAlertDialog1)
            instance.show(fragmentManager, CancelProgrammeDialog::class.java.simpleName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ui = FragmentCancelProgrammeBinding.inflate(inflater, container, false)
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
    }

    private fun setUI() {
        ui.btnNo.setSafeOnClickListener{
             dismiss()
        }

        // The dialog is dismissed before the callback runs; if no callback was stored, the safe
        // call does nothing beyond the dismiss.
        ui.btnYes.setSafeOnClickListener {
            dismiss()
            callbackProgramme?.onUpdate(true)
        }
    }
}
