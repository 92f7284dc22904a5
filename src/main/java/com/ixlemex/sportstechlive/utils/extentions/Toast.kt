/*
 * Shows a toast from any Context, short unless another length is given.
 */
package com.ixlemex.sportstechlive.utils.extentions

import android.content.Context
import android.widget.Toast

fun Context.toast(content: String, toastTime: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, content, toastTime).show()
}
