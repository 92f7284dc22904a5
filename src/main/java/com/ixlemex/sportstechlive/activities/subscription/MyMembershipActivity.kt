/*
 * Shows the signed-in user's membership state and lets them start a trial, cancel a subscription
 * or delete the account. Each resume fetches subscription info through the injected view model,
 * and its observer stores the manager and subscription type before redrawing the screen in
 * setUIForSub. The unsubscribe and delete clicks choose their dialogs from those stored values and
 * then call the view model. A delete response clears preferences and opens Welcome, while an
 * unsubscribe response fetches the info again so the screen refreshes. Each request shows the
 * loader, and all three response observers hide it.
 */
package com.ixlemex.sportstechlive.activities.subscription

import android.os.Bundle
import android.text.TextUtils
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.Welcome
import com.ixlemex.sportstechlive.activities.subscription.model.info.SubscriptionInfo
import com.ixlemex.sportstechlive.activities.subscription.model.info.SubscriptionInfoData
import com.ixlemex.sportstechlive.activities.subscription.model.info.SubscriptionInfoResponse
import com.ixlemex.sportstechlive.databinding.SubscriptionMyMembershipActivityBinding
import com.ixlemex.sportstechlive.dialogs.DialogFile
import com.ixlemex.sportstechlive.model.BaseResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.openActivityFinish
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.SettingFragmentViewModel
import org.koin.android.ext.android.inject

class MyMembershipActivity : BaseActivity() {
    /**
     * Koin supplies this view model, and its three LiveData responses are observed in
     * setObservers.
     */
    private val settingFragmentViewModel: SettingFragmentViewModel by inject()
    lateinit var binding: SubscriptionMyMembershipActivityBinding
    /**
     * Both stay null until the first info response arrives. Until then a delete click takes the
     * subscription dialog branch, and an unsubscribe click shows the other-device dialog.
     */
    private var managerType: String? = null
    private var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionMyMembershipActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // No request is made here; onResume, which runs after onCreate, starts the first fetch.
        setListener()
        setObservers()
    }

    private fun setListener() {
        // The trial card stays hidden until a FREEMIUM response makes it visible in setUIForSub.
        binding.mcvStartTrail.gone()
        binding.tvUnSubscription.gone()
        binding.ivBack.setSafeOnClickListener {
            finish()
        }
        binding.tvDeleteAccount.setSafeOnClickListener {
            // Only FREEMIUM gets the plain confirm dialog. Any other type, including null before
            // info loads, gets the dialog that warns about an active subscription.
            if (type == "FREEMIUM") {
                DialogFile.showCancelDialog(
                    this@MyMembershipActivity,
                    getString(R.string.delete_account_msg),
                    getString(R.string.delete_account),
                    getString(R.string.no)
                ) { result ->
                    if (result) {
                        // The request body holds just the active user id, which goes through
                        // prepareRequestInput before reaching the view model.
                        val jsonRequest = HashMap<String, Any?>()
                        jsonRequest["id"] = UserSessionHandler.getActiveUserId()
                        val json = GlobalUtils.prepareRequestInput(jsonRequest)
                        settingFragmentViewModel.deleteUserAccount(json)
                        // The loader opens after the call is made, and the getDeleteUserResponse
                        // observer hides it again.
                        showLoader()
                    }
                }
            } else {
                DialogFile.showAccountDeleteWithSubscription(this@MyMembershipActivity) { result ->
                    if (result) {
                        val jsonRequest = HashMap<String, Any?>()
                        jsonRequest["id"] = UserSessionHandler.getActiveUserId()
                        val json = GlobalUtils.prepareRequestInput(jsonRequest)
                        settingFragmentViewModel.deleteUserAccount(json)
                        showLoader()
                    }
                }
            }
        }
        binding.linearMembershipDetail.setSafeOnClickListener {
            openActivity(MembershipDetailActivity::class.java)
        }
        binding.btnStartTrial.setSafeOnClickListener {
            openActivity(FreeTrialActivity::class.java)
        }
        binding.tvUnSubscription.setSafeOnClickListener {
            // Only a PLAY_CONSOLE manager can be cancelled from here. Other managers get an
            // informational dialog whose callback does nothing.
            if (managerType == "PLAY_CONSOLE") {
                DialogFile.showCancelDialog(
                    this@MyMembershipActivity,
                    getString(R.string.str_cancel_subscription),
                    getString(R.string.yes),
                    getString(R.string.no)
                ) { result ->
                    if (result) {
                        unSubscriptionAPI()
                    }
                }
            } else {
                DialogFile.showSwitchAnnualOtherDevice(
                    this@MyMembershipActivity,
                    getString(R.string.str_cancel_sub_1),
                    getString(R.string.str_cancel_sub_2)
                ) { }
            }
        }
    }

    private fun setObservers() {
        // The block passed to parseResponse logs the user out and leaves this screen.
        settingFragmentViewModel.getDeleteUserResponse.observe(this@MyMembershipActivity) {
            hideLoader()
            RequestHandler.parseResponse(it, BaseResponse::class.java) {
                checkLogoutDeleteAccount()
            }
        }
        settingFragmentViewModel.getSubscriptionInfoResponse.observe(this@MyMembershipActivity) { it ->
            hideLoader()
            RequestHandler.parseResponse(it, SubscriptionInfoResponse::class.java) { res ->
                val data = res?.data
                val subscriptionInfo = data?.subscriptionInfo
                // Kept for the unsubscribe and delete clicks, which choose their dialogs by these.
                managerType = data?.manager
                type = subscriptionInfo?.subscriptionType
                setUIForSub(data, subscriptionInfo)
            }
        }
        settingFragmentViewModel.unSubscriptionResponse.observe(this@MyMembershipActivity) {
            hideLoader()
            RequestHandler.parseResponse(it, BaseResponse::class.java) {
                // Fetching again updates managerType, type and the views so they reflect the
                // cancellation.
                getSubscriptionInfoAPI()
            }
        }
    }

    /**
     * The login flag is cleared and stored preferences are wiped before the toast and the move to
     * Welcome through openActivityFinish.
     */
    private fun checkLogoutDeleteAccount() {
        AppPreferences.isLogin = false
        AppPreferences.clearData()
        toast(getString(R.string.account_deleted))
        openActivityFinish(Welcome::class.java)
    }

    private fun setUIForSub(data: SubscriptionInfoData?, subscriptionInfo: SubscriptionInfo?) {
        val prevSubscription = subscriptionInfo?.previousSubscriptionInfo
        // A missing previous subscription gives null, which getTimeFormat returns as null.
        val expiryTime = prevSubscription?.expiryTime?.toString()
        // The created date comes from the stored active user, not from the response.
        val createDate = AESPreferences.activeUser.createdDate
        val createFormatDate = GlobalUtils.getTimeFormat(time = createDate)
        val expiredFormatDate = GlobalUtils.getTimeFormat(time = expiryTime)
        val subscriptionType = subscriptionInfo?.subscriptionType
        // A missing info object or null flags count as false, so such a user is treated as not in
        // a trial and not eligible.
        val isPeriod = subscriptionInfo?.trialPeriod ?: false
        val isEligible = subscriptionInfo?.trialEligible ?: false
        // Any other type, including null, leaves every view as it was.
        when (subscriptionType) {
            "NOT_APPLICABLE" -> {
                binding.linearMembershipDetail.isEnabled = false
                binding.tvTrial.text = getString(R.string.free)
                binding.tvCreateAt.text = "${getString(R.string.str_account_at)} $createFormatDate"
                binding.mcvStartTrail.gone()
            }

            "FREEMIUM" -> {
                binding.linearMembershipDetail.isEnabled = true
                // With trialPeriod false and trialEligible true, the creation date is shown. Any
                // other combination, for example eligible but already in a trial period, shows the
                // previous subscription's expiry date instead.
                binding.tvCreateAt.text = if (!isPeriod && isEligible) {
                    "${getString(R.string.str_account_at)} $createFormatDate"
                } else {
                    "${getString(R.string.subscription_expired_on)} $expiredFormatDate"
                }
                // The label follows the same test as the date above: freemium for the
                // not-yet-trialled eligible user, free otherwise.
                binding.tvTrial.text = if (!isPeriod && isEligible) {
                    "-${getString(R.string.str_freemium)}"
                } else {
                    "-${getString(R.string.free)}"
                }
                binding.mcvStartTrail.visible()
                if (isEligible) {
                    // Eligible and not in a trial shows the 14-day free trial text, while eligible
                    // and in a trial shows buy membership. Both texts lead to FreeTrialActivity.
                    binding.btnStartTrial.text = if (!isPeriod) getString(R.string.str_start_14_day_free_trial) else getString(R.string.str_buy_membership)
                    binding.tvHint2.text = getString(R.string.str_membership_hint2)
                    binding.tvHint3.gone()
                } else {
                    // Ineligible users get the third hint and the buy membership label.
                    binding.tvHint2.gone()
                    binding.tvHint3.visible()
                    binding.btnStartTrial.text = getString(R.string.str_buy_membership)
                }
            }

            "STLPLUS" -> {
                binding.linearMembershipDetail.isEnabled = true
                // A trial shows the trial label. Otherwise the billing cycle from the response is
                // shown in parentheses.
                if (isPeriod) binding.tvTrial.text = getString(R.string.trial) else binding.tvTrial.text = "(${data?.billingCycle})"
                // This uses the current subscription's expiry time, whereas FREEMIUM uses the
                // previous subscription's.
                val studEndDate = GlobalUtils.getTimeFormat(time = subscriptionInfo?.expiryTime)
                if (isPeriod) {
                    binding.btnStartTrial.gone()
                    binding.tvCreateAt.text = "${getString(R.string.trial_end_date)} $studEndDate"
                } else {
                    // An expiryType of RENEW labels the date as a renewal date. Any other value,
                    // including null, labels it as valid till.
                    val textType = if (data?.expiryType == "RENEW") R.string.renewal_date else R.string.acount_valid_till
                    binding.tvCreateAt.text = "${getString(textType)} $studEndDate"
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the screen after returning from the trial or detail
        // screens.
        getSubscriptionInfoAPI()
    }

    private fun getSubscriptionInfoAPI() {
        showLoader()
        GlobalUtils.prepareRequestInput(HashMap<String, Any?>())
        settingFragmentViewModel.getSubscriptionActiveAPI()
    }

    private fun unSubscriptionAPI() {
        // The email is checked before the loader is shown. An empty or null email gives a toast
        // and sends no request.
        if (!TextUtils.isEmpty(UserSessionHandler.getActiveUserEmail())) {
            showLoader()
            val jsonRequest = HashMap<String, Any?>()
            jsonRequest["email"] = UserSessionHandler.getActiveUserEmail()
            val json = GlobalUtils.prepareRequestInput(jsonRequest)
            settingFragmentViewModel.unSubscriptionAPI(json)
        } else {
            toast("Email Id can not be empty.")
        }
    }
}
