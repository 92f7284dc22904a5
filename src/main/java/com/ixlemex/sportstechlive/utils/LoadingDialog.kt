package com.ixlemex.sportstechlive.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * A non-cancelable spinner over the screen, shown and hidden by the screen that owns it.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setCancelable(false)
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showLoadingDialog() {
        if (!isShowing) show()
    }

    fun hideLoadingDialog() {
        if (isShowing) dismiss()
    }
}
