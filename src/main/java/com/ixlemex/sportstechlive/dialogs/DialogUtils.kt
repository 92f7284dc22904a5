/*
 * Builds two plain Dialogs on a BaseActivity, each inflating a view binding, removing the title,
 * making the window background transparent and stretching the window to full width. One collects a
 * country code and a phone number and passes them to a callback. The other offers a choice between
 * the Login and Signup screens. Neither keeps a reference to its dialog after showing it.
 */
package com.ixlemex.sportstechlive.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.Login
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.Signup
import com.ixlemex.sportstechlive.databinding.DialogAddMobileBinding
import com.ixlemex.sportstechlive.databinding.NewDialogLoginBinding
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.isBlank
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.openActivityFinish
import com.ixlemex.sportstechlive.utils.extentions.toast

object DialogUtils {

    /**
     * Prefills the country picker and the number from UserSessionHandler; the callback gets the
     * code with a leading plus and the raw number text.
     */
    fun showDialogAddNumber(activity: BaseActivity, onAddNumberCallback: (String, String) -> Unit) {
        val dialogAddNumber = Dialog(activity)
        dialogAddNumber.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogAddMobileBinding.inflate(LayoutInflater.from(activity), null, false)
        dialogAddNumber.setContentView(binding.root)
        dialogAddNumber.setCanceledOnTouchOutside(true)
        // The transparent background leaves only the inflated layout visible, and the layout call
        // makes the window full width and only as tall as its content.
        dialogAddNumber.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogAddNumber.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Example: a stored "+49" becomes 49. A null or empty code leaves the picker's own
        // default, and a code that is not a number throws in toInt, so the catch selects 91.
        try {
            val countryCode = UserSessionHandler.getActivePhoneCode()
            if (!TextUtils.isEmpty(countryCode)) {
                binding.ccp.setCountryForPhoneCode(countryCode?.replace("+", "")?.toInt() ?: 91)
            }
        } catch (e: Exception) {
            binding.ccp.setCountryForPhoneCode(91)
        }
        binding.etPhoneNumber.setText(UserSessionHandler.getActivePhone())
        binding.buttonContinue.setSafeOnClickListener {
            // A blank number only shows an error toast and keeps the dialog open; otherwise the
            // callback runs first and the dialog is dismissed after it.
            if (binding.etPhoneNumber.isBlank())
                activity.toast(activity.getString(R.string.txt_mobile_err))
            else {
                val code = binding.ccp.getSelectedCountryCodeWithPlus()
                Log.i("SSSSS", "SSSS $code")
                onAddNumberCallback.invoke(
                    code.toString(),
                    binding.etPhoneNumber.text.toString()
                )
                dialogAddNumber.dismiss()
            }
        }
        dialogAddNumber.show()
    }

    /**
     * Touching outside does not close this dialog, so it is left through one of its two buttons or
     * by cancelling it.
     */
    fun showDialogFlowSelection(activity: BaseActivity) {
        val dialogLogin = Dialog(activity)
        dialogLogin.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = NewDialogLoginBinding.inflate(LayoutInflater.from(activity), null, false)

        // Both buttons pass the chosen screen class to openActivityFinish; the dialog itself is
        // not dismissed here.
        binding.login.setSafeOnClickListener {
            activity.openActivityFinish(Login::class.java)
        }

        binding.signup.setSafeOnClickListener {
            activity.openActivityFinish(Signup::class.java)
        }

        dialogLogin.setContentView(binding.root)
        dialogLogin.setCanceledOnTouchOutside(false)
        dialogLogin.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogLogin.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogLogin.show()
    }
}
