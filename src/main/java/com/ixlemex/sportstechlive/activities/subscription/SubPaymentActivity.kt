/*
 * Lets the user pick a monthly or yearly plan and starts billing through the inherited
 * setupBillingClient. Tapping a card stores the plan in productId. Continue checks the saved user
 * id and sends the monthly plan once to SubSaveActivity, whose answer comes back through the
 * shared Constants.IS_SAVE_NOW, read in onResume. purchaseAPI sends the acknowledgement through
 * the view model, guarded by the shared Constants.IS_PAYMENT_ACK, and setObserve turns the reply
 * into a success dialog or a toast.
 */
package com.ixlemex.sportstechlive.activities.subscription

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.subscription.model.info.SubscriptionInfo
import com.ixlemex.sportstechlive.activities.subscription.models.PlayAcknowledgeDataClass
import com.ixlemex.sportstechlive.databinding.SubscriptionPaymentActivityBinding
import com.ixlemex.sportstechlive.dialogs.DialogFile
import com.ixlemex.sportstechlive.model.BaseResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.invisible
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.BasePaymentViewmodel
import org.koin.android.ext.android.inject

class SubPaymentActivity : BasePaymentActivity() {
    lateinit var binding: SubscriptionPaymentActivityBinding

    /**
     * Set to 1 when the monthly card is chosen and 2 when the yearly one is.
     */
    private var paymentType = 0
    private val basePaymentViewModel: BasePaymentViewmodel by inject()
    /**
     * Stays empty until a plan card is tapped, and Continue does nothing while it is empty. Its
     * value is also sent with the acknowledgement.
     */
    private var productId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionPaymentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reset here so the monthly save offer is shown again each time this screen is created.
        Constants.IS_SAVE_NOW = 0
        setUI()
        setListener()
        setObserve()
        val subData: SubscriptionInfo? =
            AppPreferences.userSubscriptionData?.subscriptionInfo
        // The trial-eligible layout shows when coming from signup, when no subscription info is
        // stored, or when trialEligible is exactly true. A null trialEligible falls through to the
        // not-eligible layout.
        if (FreeTrialActivity.isFromSignup || subData == null || subData.trialEligible == true) {
            binding.linearElegable.visible()
            binding.linearNotElegable.gone()
        } else {
            binding.linearElegable.gone()
            binding.linearNotElegable.visible()
        }
    }

    private fun setObserve() {
        basePaymentViewModel.acknowledgementApiResponse.observe(this) { response ->
            RequestHandler.parseResponse(response, BaseResponse::class.java, { res ->
                hideLoader()
                // Only status 200 counts as success. The dialog's button then opens LetGoActivity
                // and closes this screen, while any other status shows the server message.
                if (res.status == 200) {
                    DialogFile.showPaymentStatusDialog(
                        this,
                        "Payment Status",
                        "Your payment is successfully completed."
                    ) {
                        openActivity(LetGoActivity::class.java)
                        finish()
                    }
                } else {
                    toast(res.message)
                }
            })
        }
    }

    private fun setUI() {
        // Prices are fixed text, and only the yearly card keeps its discount badge.
        binding.includeMonth.tvPrice.text = "10.99"
        binding.includeMonth.tvType.text = getString(R.string.str_month)
        binding.includeMonth.rlDiscount.invisible()
        binding.includeMonth.tvDiscountPercent.invisible()

        binding.includeYear.tvPrice.text = "88.99"
        binding.includeYear.tvType.text = getString(R.string.str_year)
        binding.includeYear.tvDiscountPercent.text = getString(R.string.str_save) + " 32%"
    }

    private fun setListener() {
        binding.ivBack.setSafeOnClickListener {
            finish()
        }
        binding.mcvMonth.setSafeOnClickListener {
            setPaymentMonthUI()
        }
        binding.mcvYear.setSafeOnClickListener {
            setPaymentYearUI()
        }
        binding.btnContinue.setSafeOnClickListener {
            val userId = AppPreferences.userId
            Log.i("BBBBBB", "activeUserId $userId")
            if (userId != null && userId != 0) {
                if (!TextUtils.isEmpty(productId)) {
                    // The monthly plan detours to SubSaveActivity while IS_SAVE_NOW is still 0.
                    // Once that screen has set 1 or 2, or for the yearly plan, billing starts
                    // directly.
                    if (productId == "sub_stlplus_monthly") {
                        if (Constants.IS_SAVE_NOW == 0) {
                            openActivity(SubSaveActivity::class.java)
                        } else {
                            openPayment()
                        }
                    } else {
                        openPayment()
                    }
                }
            } else {
                toast("User Id can not be blank")
            }
        }
    }

    private fun openPayment() {
        setupBillingClient(productId)
    }

    private fun setPaymentMonthUI() {
        binding.btnContinue.setAlpha(1.0f)
        binding.btnContinue.setEnabled(true)
        binding.includeMonth.rbStatus.isChecked = true
        binding.includeYear.rbStatus.isChecked = false
        binding.mcvMonth.strokeWidth = 5
        binding.mcvYear.strokeWidth = 0
        paymentType = 1
        productId = "sub_stlplus_monthly"
    }

    private fun setPaymentYearUI() {
        binding.btnContinue.setAlpha(1.0f)
        binding.btnContinue.setEnabled(true)
        binding.includeMonth.rbStatus.isChecked = false
        binding.includeYear.rbStatus.isChecked = true
        binding.mcvMonth.strokeWidth = 0
        binding.mcvYear.strokeWidth = 5
        paymentType = 2
        productId = "sub_stlplus_yearly"
    }

    override fun onResume() {
        super.onResume()
        // Runs on return from SubSaveActivity. A value of 1 switches the selection to yearly, so
        // the next Continue buys the yearly plan. A value of 2 leaves monthly selected, and the
        // next Continue starts billing for it.
        if (Constants.IS_SAVE_NOW != 0) {
            if (Constants.IS_SAVE_NOW == 1) {
                setPaymentYearUI()
            }
        }
    }

    /**
     * After a 1000 ms delay on the main looper, a non-empty token hides the back icon. If
     * IS_PAYMENT_ACK is still false, it also shows the loader and sends the token with the current
     * productId. A null or empty token shows a failure toast under the same check. Both branches
     * then set the flag, so repeat calls do nothing more while it stays true.
     */
    override fun purchaseAPI(purchaseToken: String?) {
        Log.i("HHHHHH", "purchaseToken $purchaseToken")
        Log.i("HHHHHH", "Constants.IS_PAYMENT_ACK ${Constants.IS_PAYMENT_ACK}")
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (!purchaseToken.isNullOrEmpty()) {
                // With this icon hidden and onBackPressed empty, the screen has no back control
                // left once a token arrives.
                binding.ivBack.invisible()
                if (!Constants.IS_PAYMENT_ACK) {
                    val padc: PlayAcknowledgeDataClass =
                        PlayAcknowledgeDataClass(purchaseToken, productId)
                    showLoader()
                    basePaymentViewModel.sendAcknowledgeData(padc)
                }
                Constants.IS_PAYMENT_ACK = true
            } else {
                if (!Constants.IS_PAYMENT_ACK) {
                    toast("Payment is failed, please try again.")
                }
                Constants.IS_PAYMENT_ACK = true
            }
        }, 1000)
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }
}
