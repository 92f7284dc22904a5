/*
 * Shows a package screen with three prices and sends every exit to FitnessSettings. Three tab rows
 * reorder fixed price strings across the same three text views, so only the shown text changes and
 * no selection is stored. Each package row opens the same payment dialog, and its next button and
 * the skip link both go through redirectToNextScreen.
 */
package com.ixlemex.sportstechlive.activities

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.newdesigns.profile.FitnessSettings
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class PackageActivity : BaseActivity() {

    private var firstTabPrice = "29,95 €"
    private var secondTabPrice = "14,95 €"
    private var thirdTabPrice = "19,95 €"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_package)

        findViewById<LinearLayout>(R.id.lv_skip).setSafeOnClickListener {
            redirectToNextScreen()
        }

        // Example: this tab shows 14,95 € in txt_k, 29,95 € in the main price view and 19,95 € in
        // the monthly view; every tab writes all three views, so the result never depends on
        // earlier taps.
        findViewById<RelativeLayout>(R.id.rv_free_dark).setSafeOnClickListener {
            findViewById<TextView>(R.id.txt_k).text = secondTabPrice
            findViewById<TextView>(R.id.txt_packageactivity_price_dark).text = firstTabPrice
            findViewById<TextView>(R.id.txt_packageactivity_monthlyprice_dark).text = thirdTabPrice
        }

        findViewById<RelativeLayout>(R.id.rv_monthly_dark).setSafeOnClickListener {
            findViewById<TextView>(R.id.txt_k).text = firstTabPrice
            findViewById<TextView>(R.id.txt_packageactivity_price_dark).text = secondTabPrice
            findViewById<TextView>(R.id.txt_packageactivity_monthlyprice_dark).text = thirdTabPrice
        }

        findViewById<RelativeLayout>(R.id.tv_monthly_dark_third_tab).setSafeOnClickListener {
            findViewById<TextView>(R.id.txt_k).text = firstTabPrice
            findViewById<TextView>(R.id.txt_packageactivity_price_dark).text = thirdTabPrice
            findViewById<TextView>(R.id.txt_packageactivity_monthlyprice_dark).text = secondTabPrice
        }

        findViewById<RelativeLayout>(R.id.rel_packageactivitydark_freepackage).setSafeOnClickListener {
            paymentDialog()
        }

        findViewById<RelativeLayout>(R.id.rel_packageactivitydark_monthlypackage).setSafeOnClickListener {
            paymentDialog()
        }

        findViewById<RelativeLayout>(R.id.rel_packageactivitydark_yearlypackage).setSafeOnClickListener {
            paymentDialog()
        }

    }

    private fun paymentDialog() {
        // The header fades to 20% opacity while the dialog is open; the cancel listener below
        // restores full opacity.
        findViewById<LinearLayout>(R.id.headerLayout).alpha = 0.2F
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.payment_dialog)
        val alertDialogWindow = dialog.window!!
        alertDialogWindow.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // FLAG_DIM_BEHIND darkens the screen behind the dialog, and the transparent background
        // lets the layout's own shape show.
        alertDialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        alertDialogWindow.setGravity(Gravity.CENTER)
        dialog.setCancelable(true)
        dialog.setOnCancelListener {
            findViewById<LinearLayout>(R.id.headerLayout).alpha = 1F
        }

        dialog.findViewById<TextView>(R.id.tv_next).setSafeOnClickListener{
            // dismiss() does not fire the cancel listener, so the header stays faded, but the
            // activity finishes right after.
            dialog.dismiss()
            redirectToNextScreen()
        }

        dialog.show()
    }

    private fun redirectToNextScreen(){
        openActivity(FitnessSettings::class.java)
        // finish() removes this screen from the back stack, so back from FitnessSettings does not
        // return here.
        finish()
    }
}
