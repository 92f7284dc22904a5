/*
 * Shows the free-trial or subscription offer and routes the user onward from it. onCreate binds
 * the layout, wires click handlers, stores the signup flag in a companion field and picks the
 * button text. It then registers the user-details observer and requests the details, so the
 * response's user id is saved to AppPreferences. The close button asks for confirmation through
 * the membership dialog first.
 */
package com.ixlemex.sportstechlive.activities.subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.profile.ProfileDetailOld
import com.ixlemex.sportstechlive.databinding.SubscriptionFreeTrialActivityBinding
import com.ixlemex.sportstechlive.dialogs.DialogFile
import com.ixlemex.sportstechlive.model.newModel.SignUpResponseNew
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.openCurrentActivity
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.HomeFragmentViewModelNew
import org.koin.android.ext.android.inject

class FreeTrialActivity : BaseActivity() {

    private val homeFragmentViewModel: HomeFragmentViewModelNew by inject()
    lateinit var binding: SubscriptionFreeTrialActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionFreeTrialActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setListener()

        // A missing extra yields false. The close handler registered above reads this field when
        // clicked, not when wired, so it sees this value.
        isFromSignup = intent.getBooleanExtra("isFromSignUp", false)

        // Coming from signup, or being eligible by getTrielEligibility, shows the trial label;
        // otherwise both views show the subscription text.
        if (isFromSignup || GlobalUtils.getTrielEligibility()) {
            binding.btnStartTrial.text = getString(R.string.str_start14_trial)
            binding.tvSubscription1.text = getString(R.string.str_start14_trial)
        } else {
            binding.btnStartTrial.text = GlobalUtils.getSubscriptionTextOnly(this)
            binding.tvSubscription1.text = GlobalUtils.getSubscriptionTextOnly(this)
        }
        // Registers the handler for the details that getUserDetails requests on the next line.
        setObservers()
        homeFragmentViewModel.getUserDetails()
        Log.i("QQQQQQ", "userId3 :" + AppPreferences.userId)

    }

    private fun setListener() {
        binding.ivCross.setSafeOnClickListener {
            DialogFile.showMembershipDialog(this) {
                // Only a true result acts; false leaves the user on this screen.
                if (it) {
                    // After signup the flow continues to the profile screen; otherwise finish
                    // returns to the previous screen.
                    if (isFromSignup) {
                        openCurrentActivity(ProfileDetailOld::class.java)
                    }else {
                        finish()
                    }
                }
            }
        }

        binding.tvCompare.setSafeOnClickListener {
            openActivity(SubCompareActivity::class.java)
        }

        binding.btnStartTrial.setSafeOnClickListener {
            openActivity(SubPaymentActivity::class.java)
        }

        binding.TermBtn.setSafeOnClickListener {
            openTMCPdf()
        }
    }

    private fun openTMCPdf() {
        // A null language counts as "en"; only "de" gets the German PDF, and every other code gets
        // the English one.
        val currentLangCode = GlobalUtils.currentAppLanguage ?: "en"
        val fileUrl = if(currentLangCode != "en") {
            when(currentLangCode){
                "de" -> "https://downloads.example/terms/terms_de.pdf"
                else -> "https://downloads.example/terms/terms_en.pdf"
            }
        }else{
            "https://downloads.example/terms/terms_en.pdf"
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(fileUrl), "application/pdf")
            // NO_HISTORY keeps the PDF viewer out of the back stack once the user leaves it.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            startActivity(intent)
        }
        catch (e : Exception){
            toast(e.message.toString())
        }
    }

    private fun setObservers() {

        homeFragmentViewModel.userDetailsResponse.observe(this) {
            Log.i("KKKKKKK", "DATA " + it)
            // The block gets the response parsed as SignUpResponseNew; a null data field stores a
            // null userId.
            RequestHandler.parseResponse(it, SignUpResponseNew::class.java) {
                Log.i("KKKKKKK", "DATA " + it.data?.id)
                AppPreferences.userId = it.data?.id
                Log.i("KKKKKKK", "DATA " + it.data?.name)

            }
        }
    }

    companion object {
        /**
         * The companion holds one value shared by every instance, and each onCreate overwrites it.
         */
        var isFromSignup = false
    }
}
