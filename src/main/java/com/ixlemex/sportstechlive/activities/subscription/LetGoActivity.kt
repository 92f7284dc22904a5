/*
 * Shows the screen the user reaches after choosing a subscription. On creation it requests the
 * active subscription, and when the view model publishes the response it hides the loader. A
 * successful result is cached in AppPreferences, and the free label is shown only for FREEMIUM
 * plans. The main button goes to the profile detail screen after signup, or to HomeActivity
 * otherwise. The subscription link sets openProfile before opening HomeActivity.
 */
package com.ixlemex.sportstechlive.activities.subscription

import android.os.Bundle
import android.util.Log
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.newdesigns.profile.ProfileDetailOld
import com.ixlemex.sportstechlive.activities.subscription.model.info.SubscriptionInfoResponse
import com.ixlemex.sportstechlive.databinding.SubscriptionLetGoActivityBinding
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.openCurrentActivity
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.fullScreen
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.SettingFragmentViewModel
import org.koin.android.ext.android.inject
import java.util.HashMap

class LetGoActivity : BaseActivity() {
    /**
     * Set true only just before opening HomeActivity from the subscription link. HomeActivity
     * resets it once it has opened the profile.
     */
    companion object { var openProfile=false }
    lateinit var binding: SubscriptionLetGoActivityBinding
    /**
     * Copied from FreeTrialActivity.isFromSignup once in onCreate, so later changes to that flag
     * do not affect where the main button leads.
     */
    private var isFromSignup = false
    private val settingFragmentViewModel: SettingFragmentViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionLetGoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isFromSignup = FreeTrialActivity.isFromSignup
        fullScreen()
        setListener()
        // Observers are attached before the request starts, so the response published by the view
        // model always reaches hideLoader and the label update.
        setObservers()
        getSubscriptionInfoAPI()
    }

    private fun setListener() {
        binding.btnLetGo.setSafeOnClickListener {
            if (isFromSignup) {
                Log.d("SDebug", "isFromSignup:" + isFromSignup + " ")
                openCurrentActivity(ProfileDetailOld::class.java)
            } else {
                Log.d("SDebug", "isFromSignup:" + isFromSignup + " ")
                openCurrentActivity(HomeActivity::class.java)
            }
        }

        binding.viewSubTv.setSafeOnClickListener {
            openProfile=true
            openCurrentActivity(HomeActivity::class.java)
        }
    }

    private fun setObservers() {
        settingFragmentViewModel.getSubscriptionInfoResponse.observe(this) {
            hideLoader()
            RequestHandler.parseResponse(it, SubscriptionInfoResponse::class.java) { response ->
                if (response.status == 200) {
                    AppPreferences.userSubscriptionData = response
                    // A null subscriptionInfo fails the comparison, so the free label is hidden.
                    if(response.subscriptionInfo?.subscriptionType=="FREEMIUM")binding.tvFree.visible()
                    else binding.tvFree.gone()
                } else {
                    toast(response.message)
                }
            }
        }
    }

    private fun getSubscriptionInfoAPI() {
        // The loader stays visible until the observer above receives a response.
        showLoader()
        val input = HashMap<String, Any>()
        GlobalUtils.prepareRequestInput(input)
        settingFragmentViewModel.getSubscriptionActiveAPI()
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {}
}
