package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixlemex.sportstechlive.R

/**
 * Subclasses bind views in setupViews and attach listeners in setupListeners.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    abstract fun setupViews(view: View)

    abstract fun setupListeners()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system re-creates has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before listeners, so listeners can rely on bound views.
        setupViews(view)
        setupListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        // Passing the fragment's theme lets subclasses style the dialog through getTheme.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setDismissWithAnimation(true) // Enable sliding hide animation

        // Expand the bottom sheet as soon as the dialog is shown
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // design_bottom_sheet is the Material library's sheet container. The lookup is
            // null-checked because the view may be absent.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                // Set the behavior to open fully
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
