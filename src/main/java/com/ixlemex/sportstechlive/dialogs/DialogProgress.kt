/*
 * Wraps a non-cancelable loading dialog that the caller shows and hides on demand. create keeps
 * the FragmentManager only as a weak reference, and showLoader needs it to do anything. Both
 * showLoader and hideLoader swallow any exception.
 */
package com.ixlemex.sportstechlive.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixlemex.sportstechlive.R
import java.lang.ref.WeakReference

class DialogProgress : DialogFragment() {
    private var fm: WeakReference<FragmentManager>? = null
    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        ): View {
        return inflater.inflate(R.layout.new_loading_view, container, false)
    }

    fun showLoader() {
        try {
            // showNow commits at once, so a second showLoader call sees isAdded as true and does
            // not add the dialog twice.
            if (!isAdded && !isVisible) {
                // Once the FragmentManager has been collected, get returns null and nothing is
                // shown.
                fm?.get()?.let {
                    showNow(it, "ProgressDialog")
                }
            }
        } catch (ex: Exception) {

        }

    }

    fun hideLoader() {
        try {
            if (isAdded) {
                dismiss()
            }
        } catch (ex: Exception) {

        }
    }

    companion object {
        fun create(fmgr: FragmentManager): DialogProgress {
            val mDialog = DialogProgress()
            mDialog.fm = WeakReference(fmgr)
            mDialog.isCancelable = false
            return mDialog
        }
    }
}
