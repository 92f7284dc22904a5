/*
 * Runs a subscription upgrade through the Play Billing client. It connects, looks up the details
 * of one subscription product, and finds the user's current subscription purchases to get a token.
 * It then launches a replacement purchase flow that charges the full price immediately. Purchase
 * updates come back through onPurchasesUpdated, which acknowledges new purchases. Every outcome is
 * reported to subclasses through upgradePaymentResult. The fields productId, purchaseToken and
 * purchase are shared state, filled in by earlier asynchronous callbacks and read by later ones.
 */
package com.ixlemex.sportstechlive.activities.subscription

import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.extentions.toast

/**
 * Subclasses override upgradePaymentResult to learn the outcome, and start the flow by calling
 * setupBillingClient.
 */
open class UpdateBasePaymentActivity(
) : BaseActivity(), PurchasesUpdatedListener {

    /**
     * Called with false on a missing token, cancellation, an unavailable item, a null purchase
     * list or any other non-OK code. Called with true once a purchase is already acknowledged or
     * the acknowledgement callback sees a stored token.
     */
    open fun upgradePaymentResult(isSuccess: Boolean) {}

    private var billingClient: BillingClient? = null
    private val TAG = "SSSSS"
    private var productId: String = ""
    /**
     * Token of the subscription being replaced; setForSubscription refuses to launch the flow
     * while it is empty.
     */
    protected var purchaseToken: String = ""
    /**
     * Last purchase passed to handlePurchaseSubscription, read later by the acknowledgement
     * listener.
     */
    private var purchase: Purchase? = null
    fun setupBillingClient(productId: String) {
        Constants.IS_PAYMENT_ACK_UPGRADE = false
        // An empty id stops here, so no client is built and no result callback fires; the flag
        // above has still been reset.
        if (productId.isEmpty()) return
        this.productId = productId
        val builder = BillingClient.newBuilder(this)
            .setListener(this).enablePendingPurchases()
        billingClient = builder.build()
        // Only an OK setup result moves on to the product query; failures and disconnects end the
        // flow silently.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    loadAllSKUs()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun loadAllSKUs() {
        // Guards against being called before the connection is ready.
        if (billingClient != null && billingClient?.isReady == true) {
            val skuList: MutableList<String> = ArrayList()
            skuList.add(productId)
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList).setType(BillingClient.SkuType.SUBS).build()
            setSkuSubscription(params)
        }
    }

    /**
     * A null params object does nothing, and a non-OK or empty details result also ends the flow
     * without calling upgradePaymentResult.
     */
    private fun setSkuSubscription(paramsSku: SkuDetailsParams?) {
        if (paramsSku != null) {
            billingClient?.querySkuDetailsAsync(paramsSku)
            { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                        this.checkPurchaseHistorySub(skuDetailsList)
                        Log.i(TAG, "eee purchaseToken $purchaseToken")
                    }
                }
            }
        }
    }

    /**
     * Launches the flow for each details entry whose sku equals productId, so duplicate entries
     * would launch it more than once.
     */
    private fun setSubscriptionUI(skuDetailsList11: List<SkuDetails>) {
        for (skuDetails in skuDetailsList11) {
            val sku = skuDetails.sku
            Log.i(TAG, "666  $sku")
            if (sku == productId) {
                setForSubscription(skuDetails)
            }
        }
    }

    private fun setForSubscription(skuDetails: SkuDetails) {
        val obfuscatedAccountId = "stluser-${AppPreferences.userId}"
        Log.i("QQQQQQ", "777  obfuscated Id is :$obfuscatedAccountId")
        var responseCode: BillingResult? = null
        // The old token is required for a subscription replacement, so without one the flow
        // reports failure instead.
        if (!TextUtils.isEmpty(purchaseToken)) {
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(purchaseToken)
                        .setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE).build()
                )
                .setObfuscatedAccountId(obfuscatedAccountId)
                .build()
            // The returned BillingResult is only logged; the real outcome arrives later in
            // onPurchasesUpdated.
            responseCode = billingClient?.launchBillingFlow(this, billingFlowParams)
            Log.i(TAG, "888  responseCode $responseCode")
        } else {
            upgradePaymentResult(false)
            toast("We don't have Token")
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        val responseCode = billingResult.responseCode
        Log.i("QQQQQQ", "999  onPurchasesUpdated $purchases  responseCode: $responseCode")
        // A null list is treated as failure before the response code is examined, even when the
        // code is OK.
        if (purchases == null) {
            upgradePaymentResult(false)
            return
        }
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                upgradePaymentResult(false)
            }
            BillingClient.BillingResponseCode.OK -> {
                for (purchase in purchases) {
                    handlePurchaseSubscription(purchase)
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                upgradePaymentResult(false)
            }
            // Consumes each already-owned purchase, but reports no result to upgradePaymentResult
            // on this path.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                for (purchase in purchases) {
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

                    billingClient?.consumeAsync(consumeParams) { billingResult, outToken ->

                    }
                }
            }
            else -> {
                upgradePaymentResult(false)
            }
        }
    }

    /**
     * Ignores billingResult.responseCode; success depends only on whether the stored purchase has
     * a non-empty token.
     */
    private var acknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            Log.i("QQQQQQ", "acknowledgePurchaseResponseListener")
            Log.i("QQQQQQ", "responseCode ${billingResult.responseCode}")
            if (!TextUtils.isEmpty(purchase?.purchaseToken)) {
                upgradePaymentResult(true)
            } else {
                upgradePaymentResult(false)
            }
        }

    /**
     * Only PURCHASED purchases are handled; pending or other states produce no callback.
     */
    private fun handlePurchaseSubscription(purchase: Purchase) {
        this.purchase = purchase
        val purchaseState = purchase.purchaseState
        Log.i("QQQQQQ", "purchaseState11 $purchaseState")
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            Log.i("QQQQQQ", "purchaseState ${purchase.purchaseState}")
            Log.i("QQQQQQ", "purchaseState ${purchase.isAcknowledged}")
            if (!purchase.isAcknowledged) {
                // Runs before purchaseToken is overwritten; its consume request uses a token built
                // from the package name and sku, not the purchase token.
                consumeInSubscription(purchase)
                purchaseToken = purchase.purchaseToken
                val acknowledgePurchaseParams2 = AcknowledgePurchaseParams
                    .newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // The acknowledgement result reaches upgradePaymentResult through
                // acknowledgePurchaseResponseListener.
                billingClient?.acknowledgePurchase(
                    acknowledgePurchaseParams2,
                    acknowledgePurchaseResponseListener
                )
            } else {
                upgradePaymentResult(true)
            }
        }
    }

    private fun consumeInSubscription(purchase: Purchase) {
        // Reads the first sku only, so a purchase with several skus uses the first.
        val sku = purchase.skus[0]
        // The history result is not used; the query only serves as the point at which the consume
        // call is made.
        billingClient?.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { billingResult, purchaseHistoryRecordList ->
            // The token is built as "subs:<package name>:<sku>"
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken("subs:$packageName:$sku").build()
            billingClient?.consumeAsync(consumeParams) { billingResult, s ->
                Log.i("QQQQQQ", "consumeAsync consumeInSubscription")
            }
        }
    }

    /**
     * Gets the old token before the flow is launched. The token comes from the consume callback
     * for each owned purchase, and setSubscriptionUI then runs once per owned purchase. With no
     * owned purchases it runs immediately, with purchaseToken still at its current value, often
     * empty.
     */
    private fun checkPurchaseHistorySub(skuDetailsList11: List<SkuDetails>) {
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.SUBS).build()
        ) { billingResult, purchaseList ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // Non-OK response codes fall through the when with no branch, so the flow
                    // stops without a result callback.
                    if (purchaseList.size > 0) {
                        Log.i(TAG, "444  $purchaseList")
                        for (purchase in purchaseList) {
                            val consumeParams = ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken).build()
                            Log.i(TAG, "555  purchaseToken $purchaseToken")
                            billingClient?.consumeAsync(consumeParams) { billingResult, token ->
                                Log.i(TAG, "555  $token")
                                // Overwrites purchaseToken with the token the consume callback
                                // returns, regardless of that callback's billingResult.
                                this.purchaseToken = token
                                setSubscriptionUI(skuDetailsList11)
                            }
                        }
                    } else {
                        setSubscriptionUI(skuDetailsList11)
                    }
                }
            }
        }
    }

    /**
     * Ends the billing connection before the activity is torn down, so pending callbacks from this
     * client are not kept alive.
     */
    override fun onDestroy() {
        billingClient?.endConnection()
        super.onDestroy()
    }
}
