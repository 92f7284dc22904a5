package com.ixlemex.sportstechlive.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * A spinner over the screen that the user cannot dismiss; shown and hidden by its owner.
 */
class LoadingDialog(context: Context) {
    private val dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context))
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showLoadingDialog() {
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoadingDialog() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
