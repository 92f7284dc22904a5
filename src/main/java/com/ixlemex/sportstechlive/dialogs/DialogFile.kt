/*
 * Builds one-off confirmation and status dialogs on a given Activity. Each helper inflates its own
 * view binding into a new Dialog with no title bar and a transparent window background. It sets
 * the texts, wires the buttons and shows the dialog at once. Affirmative buttons dismiss the
 * dialog and pass true to the callback; only showCancelDialog ever passes false. Nothing is kept
 * between calls.
 */
package com.ixlemex.sportstechlive.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window

import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.databinding.DialogCancelBinding
import com.ixlemex.sportstechlive.databinding.DialogDeleteAccountSubscriptionBinding
import com.ixlemex.sportstechlive.databinding.DialogErrorBinding
import com.ixlemex.sportstechlive.databinding.DialogMembershipCrossBinding
import com.ixlemex.sportstechlive.databinding.DialogPyamentStatusBinding
import com.ixlemex.sportstechlive.databinding.DialogSwitchAnnualOtherDeviceBinding
import com.ixlemex.sportstechlive.databinding.DialogUpgradeWeekYearBinding

object DialogFile {

    /**
     * Title defaults to "Error Status" and hint to an empty string. These defaults apply only when
     * the argument is omitted; passing null explicitly leaves the text empty.
     */
    fun showErrorDialog(
        activity: Activity,
        title:String?="Error Status",
        hint: String? = "",
        ok: String? = activity.getString(R.string.ok),
        callback: (Boolean) -> Unit
    ) {
        val dialog = Dialog(activity, android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with a null parent and no attachment, because setContentView attaches the root
        // to the dialog.
        val dialogBinding = DialogErrorBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        // Clears the theme's window background so that only the inflated layout paints; each
        // helper below repeats this setup.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.tvTitle.text = title
        dialogBinding.tvHint.text = hint
        dialogBinding.btnOk.text = ok
        // Here the callback runs before dismiss, and it always receives true; a back press closes
        // the dialog without calling it.
        dialogBinding.btnOk.setOnClickListener {
            callback(true)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * No dismisses and then reports false, while Yes reports true and then dismisses. Back presses
     * and outside taps close the dialog with no callback at all.
     */
    fun showCancelDialog(
        activity: Activity,
        title: String,
        yes: String,
        no: String,
        callback: (Boolean) -> Unit
    ) {
        val dialog = Dialog(activity, android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogCancelBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.tvTitle.text = title
        dialogBinding.tvNo.text = no
        dialogBinding.tvYes.text = yes
        dialogBinding.tvNo.setOnClickListener {
            dialog.dismiss()
            callback(false)
        }
        dialogBinding.tvYes.setOnClickListener {
            callback(true)
            dialog.dismiss()

        }
        dialog.show()
    }

    /**
     * Continue dismisses and reports true. Go back and cancelling close the dialog silently, so
     * the callback never receives false.
     */
    fun showMembershipDialog(activity: Activity, callback: (Boolean) -> Unit) {
        val dialog = Dialog(activity, android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding =
            DialogMembershipCrossBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.tvContinue.setOnClickListener {
            dialog.dismiss()
            callback(true)
        }
        dialogBinding.btnGoBack.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Single-button notice: OK dismisses and reports true, while a back press dismisses it with no
     * callback.
     */
    fun showSwitchAnnualOtherDevice(
        activity: Activity,
        title: String,
        hint: String,
        callback: (Boolean) -> Unit
    ) {
        val dialog = Dialog(activity, android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding =
            DialogSwitchAnnualOtherDeviceBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.tvTitle.text = title
        dialogBinding.tvHint.text = hint
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
            callback(true)
        }
        dialog.show()
    }

    /**
     * Only Delete account reaches the callback; Keep account and cancelling just close the dialog.
     */
    fun showAccountDeleteWithSubscription(activity: Activity, callback: (Boolean) -> Unit) {
        val dialog = Dialog(activity, android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogDeleteAccountSubscriptionBinding.inflate(
            LayoutInflater.from(activity),
            null,
            false
        )
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.btnDeleteAccount.setOnClickListener {
            dialog.dismiss()
            callback(true)
        }
        dialogBinding.btnKeepAccount.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    fun showPaymentStatusDialog(
        activity: Activity,
        title: String,
        hint: String,
        callback: (Boolean) -> Unit
    ) {
        val dialog = Dialog(activity, android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding =
            DialogPyamentStatusBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog.setContentView(dialogBinding.root)
        // Not cancelable, so OK is the only way out and the callback fires whenever the dialog is
        // left.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.tvTitle.text = title
        dialogBinding.tvHint.text = hint
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
            callback(true)
        }
        dialog.show()
    }

    fun showUpgradeWeekToYearDialog(activity: Activity, callback: (Boolean) -> Unit) {
        val dialog = Dialog(activity, android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding =
            DialogUpgradeWeekYearBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog.setContentView(dialogBinding.root)
        // Not cancelable, yet No dismisses without calling back, so the caller only ever hears
        // about the upgrade choice.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.btnUpgradeNow.setOnClickListener {
            dialog.dismiss()
            callback(true)
        }
        dialogBinding.btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

}
