/*
 * Shows the user's membership state and offers account deletion, subscription cancellation, a
 * free-trial start and a monthly-to-yearly upgrade. onCreate hides the plan cards and actions,
 * wires the click handlers and the observers on the injected SettingFragmentViewModel, then
 * requests subscription info. The info observer stores the subscription type and manager for the
 * click handlers and picks which cards and labels to show. A confirmed cancel re-fetches the info,
 * and a confirmed delete clears the stored session and opens Welcome. Upgrades start through
 * setupBillingClient from the base class, and their outcome comes back in upgradePaymentResult.
 */
package com.ixlemex.sportstechlive.activities.subscription

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.google.gson.JsonObject
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.newdesigns.Welcome
import com.ixlemex.sportstechlive.activities.subscription.model.info.SubscriptionInfo
import com.ixlemex.sportstechlive.activities.subscription.model.info.SubscriptionInfoData
import com.ixlemex.sportstechlive.activities.subscription.model.info.SubscriptionInfoResponse
import com.ixlemex.sportstechlive.databinding.SubscriptionMembershipDetailActivityBinding
import com.ixlemex.sportstechlive.dialogs.DialogFile
import com.ixlemex.sportstechlive.model.BaseResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.Constants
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
import java.util.HashMap

class MembershipDetailActivity : UpdateBasePaymentActivity() {

    lateinit var binding: SubscriptionMembershipDetailActivityBinding

    /**
     * Subscription type from the last info response. It is null until that arrives, so a delete
     * tap before then takes the non-FREEMIUM dialog.
     */
    private var type: String? = null
    /**
     * Set in setUIForSub from the response. The value "CANCEL" keeps the cancel-subscription
     * action hidden.
     */
    var expiryType: String = ""

    /**
     * Only "PLAY_CONSOLE" allows an in-app upgrade. Any other value, including null before the
     * info loads, shows the upgrade-not-possible dialog.
     */
    private var managerType: String? = null
    internal val settingFragmentViewModel: SettingFragmentViewModel by inject()

    /**
     * The views are hidden first so nothing shows until the info arrives. The observers are
     * registered before the request so its result is handled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionMembershipDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUI()
        setListener()
        setObservers()
        getSubscriptionInfoAPI()
    }

    private fun setUI() {
        binding.run {
            tvUnSubscription.gone()
            btnStart.gone()

            mcvFreeTrail.gone()
            mcvStlPlus1.gone()
            mcvStlPlus2.gone()
        }
    }

    private fun setListener() {
        binding.run {
            ivBack.setSafeOnClickListener {
                finish()
            }

            btnStart.setSafeOnClickListener {
                openActivity(FreeTrialActivity::class.java)
            }

            tvDeleteAccount.setSafeOnClickListener {

                // FREEMIUM accounts get a plain confirmation. Every other type, or no info yet,
                // gets showAccountDeleteWithSubscription.
                if (type == "FREEMIUM") {
                    DialogFile.showCancelDialog(
                        this@MembershipDetailActivity,
                        getString(R.string.delete_account_msg),
                        getString(R.string.delete_account),
                        getString(R.string.no), {
                            // The delete request is sent only when the dialog reports true, with
                            // an empty map as its body. Its result is handled by the
                            // getDeleteUserResponse observer.
                            if (it) settingFragmentViewModel.deleteUserAccount(HashMap<String, Any>())
                        })
                } else {
                    DialogFile.showAccountDeleteWithSubscription(this@MembershipDetailActivity) {
                        if (it) settingFragmentViewModel.deleteUserAccount(HashMap<String, Any>())
                    }

                }
            }


            tvUnSubscription.setSafeOnClickListener {

                DialogFile.showCancelDialog(
                    this@MembershipDetailActivity,
                    getString(R.string.str_cancel_subscription),
                    getString(R.string.yes), getString(R.string.no), {
                        // Declining returns early, so no request is sent. Confirming sends an
                        // empty JsonObject, and the unSubscriptionResponse observer then
                        // re-fetches the info.
                        if (!it) return@showCancelDialog
                        val jsonObject = JsonObject()
                        settingFragmentViewModel.unSubscriptionAPI(jsonObject)
                    })
            }

            btnChangeToPlan.setSafeOnClickListener {
                if (managerType == "PLAY_CONSOLE") {
                    val activeUserId = UserSessionHandler.getActiveUserId()
                    Log.i("BBBBBB", "activeUserId $activeUserId")
                    // An empty active user id blocks the upgrade dialog, and a toast is shown
                    // instead.
                    if (!TextUtils.isEmpty(activeUserId)) {
                        DialogFile.showUpgradeWeekToYearDialog(
                            this@MembershipDetailActivity, { skuUpGrade ->
                                // Upgrade now replaces the monthly purchase with the yearly one.
                                if (skuUpGrade) setupBillingClient("sub_stlplus_yearly")
                            })
                    } else {
                        toast("activeUserId can not be blank")
                    }

                } else {
                    // The callback is empty, so this dialog only informs the user and changes
                    // nothing.
                    DialogFile.showSwitchAnnualOtherDevice(this@MembershipDetailActivity,
                        getString(R.string.str_upgrade_not_possible),
                        getString(R.string.str_upgrade_not_possible_hint),
                        {

                        })
                }

            }

        }
    }

    private fun setObservers() {
        // hideLoader runs before parsing, so the loader goes away whatever the response. The
        // session is cleared only inside the parseResponse block.
        settingFragmentViewModel.getDeleteUserResponse.observe(this) {
            hideLoader()

            RequestHandler.parseResponse(
                it, BaseResponse::class.java
            ) {
                checkLogoutDeleteAccount()
            }

        }
        settingFragmentViewModel.getSubscriptionInfoResponse.observe(this) {
            hideLoader()
            RequestHandler.parseResponse(
                it, SubscriptionInfoResponse::class.java
            ) { response: SubscriptionInfoResponse ->
                val data = response.data
                val subscriptionInfo = data?.subscriptionInfo
                // Both values are kept for the delete and upgrade click handlers, which read them
                // later.
                type = subscriptionInfo?.subscriptionType
                managerType = data?.manager
                setUIForSub(data, subscriptionInfo)
            }
        }

        settingFragmentViewModel.unSubscriptionResponse.observe(this) {
            hideLoader()
            RequestHandler.parseResponse(
                it, BaseResponse::class.java
            ) {
                getSubscriptionInfoAPI()
            }

        }
    }


    /**
     * Maps the subscription type to the visible cards and texts. A type matching none of the three
     * branches, including the empty string from a null type, changes no views, so they keep their
     * earlier state.
     */
    internal fun setUIForSub(
        data: SubscriptionInfoData?,
        subscriptionInfo: SubscriptionInfo?
    ) {
        expiryType = data?.expiryType.orEmpty()

        val createdDate = AESPreferences.activeUser.createdDate
        val idCreatedData = GlobalUtils.getTimeFormat(time = createdDate)
        val subscriptionType = subscriptionInfo?.subscriptionType.orEmpty()
        // Missing trial flags count as false.
        val trialPeriod = subscriptionInfo?.trialPeriod ?: false
        val eligibleForTrial = subscriptionInfo?.trialEligible ?: false

        when (subscriptionType) {
            "FREEMIUM" -> {
                binding.run {
                    mcvFreeTrail.visible()
                    mcvStlPlus1.gone()
                    mcvStlPlus2.gone()
                    tvCreateAt.text = getString(R.string.str_account_at) + " " + idCreatedData
                    btnStart.visible()
                    // Example: eligible with no trial running shows the start-free-trial label.
                    // Eligible with a trial running shows buy-membership. Not eligible shows
                    // subscribe-to-unlock-more whatever trialPeriod is.
                    if (eligibleForTrial) {
                        btnStart.text = getString(
                            if (trialPeriod) R.string.str_buy_membership
                            else R.string.str_start_free_trial
                        )

                    } else {
                        btnStart.text = getString(R.string.str_subscribe_to_unlock_more)

                    }
                    // The Freemium label appears only when the user is eligible and no trial is
                    // running. Every other combination shows the free label.
                    tvTrial.text = if (!trialPeriod && eligibleForTrial) {
                        getString(R.string.str_sport_techfree) + "- " + getString(R.string.str_freemium)
                    } else {
                        getString(R.string.str_sport_techfree) + "- " + getString(R.string.free)
                    }

                }


            }

            "STLPLUS" -> {
                Log.d("expType", "ExpiryType :" + expiryType + " ")
                // Shows the cancel action unless expiryType is "CANCEL".
                makeVisibleCancelBtn()
                binding.run {
                    btnStart.gone()
                    mcvFreeTrail.gone()

                    val billingCycle = data?.billingCycle
                    // A running trial shows "(Trial)" instead of the billing cycle.
                    tvTrial.text = if (trialPeriod) {
                        getString(R.string.str_sport_techfree) + " (Trial)"
                    } else {
                        getString(R.string.str_sport_techfree) + " " + billingCycle
                    }

                    val expiryTime = subscriptionInfo?.expiryTime
                    GlobalUtils.getTimeFormat(time = expiryTime)
                    tvCreateAt.text = getString(R.string.str_account_at) + " " + GlobalUtils.getIdCreatedData()
                    mcvStlPlus1.visible()
                    // The second STL Plus card appears only for a MONTHLY billing cycle. Any other
                    // cycle hides it.
                    if (billingCycle == "MONTHLY") {
                        mcvStlPlus2.visible()
                    } else {
                        mcvStlPlus2.gone()
                    }
                }
            }

            "NOT_APPLICABLE" -> {
                // This branch hides every card and the start button, and shows a fixed free label.
                binding.run {
                    tvTrial.text = getString(R.string.str_sport_techfree) + "- Free"
                    tvCreateAt.text = getString(R.string.str_account_at) + " " + idCreatedData
                    mcvStlPlus1.gone()
                    mcvStlPlus2.gone()
                    btnStart.gone()
                    mcvFreeTrail.gone()
                }
            }
        }
    }

    private fun makeVisibleCancelBtn() {


        if (expiryType != "CANCEL") {
            binding.tvUnSubscription.visible()
        }
    }

    /**
     * The loader shown here is hidden by the getSubscriptionInfoResponse observer.
     * GlobalUtils.prepareRequestInput is called with an empty map before the view model request.
     */
    private fun getSubscriptionInfoAPI() {
        showLoader()
        GlobalUtils.prepareRequestInput(HashMap<String, Any>())
        settingFragmentViewModel.getSubscriptionActiveAPI()
    }

    /**
     * Resets the login flag, the stored subscription data and the user id, then clears the
     * remaining AppPreferences data. It then shows a toast and navigates to Welcome through
     * openActivityFinish.
     */
    internal fun checkLogoutDeleteAccount() {
        AppPreferences.isLogin = false
        AppPreferences.userSubscriptionData = null
        AppPreferences.userId = 0
        AppPreferences.clearData()
        toast(getString(R.string.account_deleted))
        openActivityFinish(
            Welcome::class.java
        )
    }



    /**
     * The result is handled on the main looper after a 1000 ms delay.
     * Constants.IS_PAYMENT_ACK_UPGRADE is global. A message appears only while it is false, and
     * both branches then set it to true. Example: two successful callbacks in a row show the
     * dialog once, and the second stays silent until other code resets the flag.
     */
    override fun upgradePaymentResult(isSuccess: Boolean) {
        Log.i("QQQQQQ", "upgradePaymentResult $isSuccess")
        Handler(Looper.getMainLooper()).postDelayed({
            if (isSuccess) {
                if (!Constants.IS_PAYMENT_ACK_UPGRADE) {
                    DialogFile.showPaymentStatusDialog(this@MembershipDetailActivity,
                        "Subscription Status",
                        "Your monthly to annual subscription is successfully completed.",
                        {
                            // Closing the success dialog re-fetches the info so the screen shows
                            // the new plan.
                            getSubscriptionInfoAPI()
                        })
                }
                Constants.IS_PAYMENT_ACK_UPGRADE = true
            } else {
                if (!Constants.IS_PAYMENT_ACK_UPGRADE) {

                    toast("Subscription to upgrade is failed, please try again.")
                }
                Constants.IS_PAYMENT_ACK_UPGRADE = true
            }
        }, 1000)
    }

}
