/*
 * Shows a single-choice dialog for picking one of two app languages and stores the pick in
 * AppPreferences when Save is pressed.
 */
package com.ixlemex.sportstechlive.dialogs

import android.annotation.SuppressLint
import android.util.Log
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.utils.AppPreferences

object DialogLanguage {

    @SuppressLint("StringFormatInvalid")
    @JvmStatic
    fun showLanguageSelectionDialog(
        activity: BaseActivity?,
        onOk: (selectedLang: String) -> Unit,
    ) {
        // With no activity there is nothing to build the dialog from, so nothing is shown and onOk
        // is never called.
        activity ?: return
        var selectedLang: String = AppPreferences.appLanguage
        var langArr = arrayOf(
            activity.getString(R.string.language_german),
            activity.getString(R.string.language_english)
        )
        // Preselects the second entry whenever the stored language differs from
        // APP_LANGUAGE.second, otherwise the first.
        val i = if (selectedLang != AppPreferences.APP_LANGUAGE.second) 1 else 0
        MaterialAlertDialogBuilder(activity)
            .setTitle(activity.getString(R.string.change_language_title))
            .setNegativeButton(activity.getString(R.string.cancel), null)
            .setPositiveButton(activity.getString(R.string.save)) { _, which ->
                Log.i("HHHHHH", "which $which")
                // If no item was tapped, selectedLang still holds the stored value, so Save writes
                // it back unchanged and still calls onOk.
                AppPreferences.appLanguage = selectedLang
                onOk.invoke(selectedLang)
            }
            .setSingleChoiceItems(langArr, i) { _, which ->
                selectedLang = if (which == 0) "de"
                else "en"
            }.show()
    }
}
