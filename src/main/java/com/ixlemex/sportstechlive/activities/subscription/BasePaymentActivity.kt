/*
 * Runs a single-product subscription purchase for activities that extend it, using the Play
 * Billing client. setupBillingClient must be called first: it connects, then chains asynchronous
 * callbacks through loadAllSKUs, setSkuSubscription and checkPurchaseHistorySub. That last step
 * consumes any purchases already returned before setSubscriptionUI launches the purchase flow for
 * the stored productId. Results come back through onPurchasesUpdated, which acknowledges a new
 * purchase and reports it via the overridable purchaseAPI hook. The billingClient, productId,
 * purchase and purchaseToken fields carry state between these callbacks.
 */
package com.ixlemex.sportstechlive.activities.subscription

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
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

/**
 * Because purchaseAPI is empty here, purchase outcomes have no effect unless a subclass overrides
 * that hook.
 */
open class BasePaymentActivity : BaseActivity(), PurchasesUpdatedListener {
    private var billingClient: BillingClient? = null
    private var purchase: com.android.billingclient.api.Purchase? = null
    private var purchaseToken = ""
    private val TAG = "SSSSS"
    private var productId = ""
    /**
     * With an empty productId nothing connects and the earlier client and product stay as they
     * were, although the acknowledgement flag is still reset first.
     */
    fun setupBillingClient(productId: String) {
        Constants.IS_PAYMENT_ACK = false
        if (!TextUtils.isEmpty(productId)) {
            this.productId = productId
            billingClient = BillingClient.newBuilder(this)
                .setListener(this).enablePendingPurchases().build()
            if (billingClient != null) {
                billingClient!!.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        Log.i(TAG, "111  " + billingResult.responseCode)
                        // Response code 0 is OK. On any other setup result, and on disconnect, the
                        // chain stops here and no reconnect is attempted.
                        if (billingResult.responseCode == 0)  loadAllSKUs()
                    }

                    override fun onBillingServiceDisconnected() {}
                })
            }
        }
    }

    /**
     * Called at the end of each reported outcome. A non-null argument is a token whose
     * acknowledgement succeeded; null covers cancellation, errors, an already acknowledged
     * purchase or a missing purchase list.
     */
    open fun purchaseAPI(purchaseToken: String?) {}

    /**
     * Opens the store's subscription management page in whichever app handles the view intent;
     * nothing is cancelled from inside the app.
     */
    fun cancelUserSubscription() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse("https://play.google.com/store/account/subscriptions")
        startActivity(intent)
    }

    /**
     * Proceeds only when the connection is ready, and asks for details of just the stored
     * productId as a subscription.
     */
    private fun loadAllSKUs() {
        if (billingClient != null && billingClient!!.isReady) {
            val skuList: MutableList<String> = ArrayList()
            skuList.add(productId!!)
            val params =
                SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                    .build()
            setSkuSubscription(params)
        }
    }

    private fun setSkuSubscription(paramsSku: SkuDetailsParams?) {
        if (paramsSku != null && billingClient != null) {
            billingClient!!.querySkuDetailsAsync(
                paramsSku
            ) { billingResult, skuDetailsList ->
                Log.i(TAG, "222  " + billingResult.responseCode)
                Log.i(TAG, "222 SKU SIZE " + skuDetailsList?.size)
                // An OK result with an empty list is treated like an error code and shows the
                // configuration toast.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !skuDetailsList!!.isEmpty()) {
                    checkPurchaseHistorySub(skuDetailsList)
                    Log.i(TAG, "eee purchaseToken $purchaseToken")
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Product is not config on play store.",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.i(TAG, "product is not config on play store $purchaseToken")
                }
            }
        }
    }

    /**
     * Launches the flow only for entries whose sku equals productId. If none match, nothing
     * happens and purchaseAPI is never called.
     */
    private fun setSubscriptionUI(skuDetailsList11: List<SkuDetails>) {
        for (details in skuDetailsList11) {
            val sku = details.sku
            Log.i(TAG, "666  $sku")
            if (sku == productId) {
                setForSubscription(details)
            }
        }
    }

    private fun setForSubscription(skuDetails: SkuDetails) {
        Log.i(TAG, "777  purchaseToken $purchaseToken")
        // The account id sent with the flow is the user id behind a fixed prefix; for example,
        // user id 42 gives "stluser-42".
        val obfuscateId = "stluser-" + AppPreferences.userId
        Log.i(TAG, "777  obfuscated Id is :$obfuscateId")
        val params =
            BillingFlowParams.newBuilder().setSkuDetails(skuDetails).setObfuscatedAccountId(obfuscateId)
                .build()
        // The returned result is only logged and not acted on here.
        val responseCode = billingClient?.launchBillingFlow(this, params)
        Log.i(TAG, "888  responseCode $responseCode")
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Log.i(TAG, "999  onPurchasesUpdated $purchases")
        // A null list is checked before the response code, so even an OK result without purchases
        // reports null.
        if (purchases == null) {
            purchaseAPI(null)
            return
        }
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            for (purchase in purchases) {
                handlePurchaseSubscription(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            purchaseAPI(null)
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // For an already-owned item, each returned purchase is consumed without waiting for or
            // checking the result, and null is reported at once.
            for (purchase in purchases) {
                val consumeParams =
                    ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                if (billingClient != null) {
                    billingClient!!.consumeAsync(consumeParams) { resultCode, outToken -> }
                }
            }
            purchaseAPI(null)
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_UNAVAILABLE) {
            purchaseAPI(null)
        } else {
            purchaseAPI(null)
        }
    }

    private fun handlePurchaseSubscription(purchase: Purchase) {
        this.purchase = purchase
        // Purchases in any other state, such as pending, return without calling purchaseAPI.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                // consumeInSubscription runs its own async query and does not block, so the token
                // is stored and acknowledgement is requested straight after.
                consumeInSubscription(purchase)
                purchaseToken = purchase.purchaseToken
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken).build()
                if (billingClient != null) {
                    billingClient!!.acknowledgePurchase(params, acknowledgePurchaseResponseListener)
                }
            } else {
                purchaseAPI(null)
            }
        }
    }

    /**
     * Reads the purchase field when the callback fires. With several purchases in one update, it
     * sees the last one handled. If that token is empty, nothing is reported at all.
     */
    private var acknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            Log.i(TAG, "acknowledgePurchaseResponseListener")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.d(
                    "SSSSS",
                    "purchaseToken:$purchaseToken productId:$productId "
                )
                if (!TextUtils.isEmpty(purchase?.purchaseToken)) {
                    purchaseAPI(purchase?.purchaseToken)
                }
            } else {
                purchaseAPI(null)
            }
        }

    private fun consumeInSubscription(purchase: Purchase) {
        // Uses the purchase's first product id. The history query's result is never read and only
        // precedes the consume call built from this id.
        val consumeId = purchase.skus[0]
        println("WWWWWWWWW consumeid $consumeId")
        Log.i(TAG, "consumeInSubscription")
        if (billingClient != null) {
            billingClient!!.queryPurchaseHistoryAsync(
                BillingClient.SkuType.SUBS
            ) { responseCode, purchaseHistoryRecordList ->
                // Token is built as "subs:<package>:<sku>"
                val consumeParams =
                    ConsumeParams.newBuilder().setPurchaseToken("subs:" + packageName + ":" + consumeId)
                        .build()
                if (billingClient != null) {
                    billingClient!!.consumeAsync(consumeParams) { resultCode, outToken ->
                        Log.i(
                            TAG,
                            "consumeAsync consumeInSubscription"
                        )
                    }
                }
            }
        }
    }

    private fun checkPurchaseHistorySub(skuDetailsList11: List<SkuDetails>) {
        if (billingClient != null) {
            billingClient!!.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.SUBS).build()
            ) { billingResult, purchaseList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The flow is launched from each consume callback, so two existing purchases
                    // give two setSubscriptionUI calls. An empty list launches it once directly.
                    if (purchaseList!!.size > 0) {
                        Log.i(TAG, "444  $purchaseList")
                        for (purchase in purchaseList) {
                            val consumeParams = ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken).build()
                            Log.i(TAG, "555  purchaseToken $purchaseToken")
                            if (billingClient != null) {
                                billingClient!!.consumeAsync(consumeParams) { billingResult1, outToken ->
                                    Log.i(TAG, "555  $outToken")
                                    setSubscriptionUI(skuDetailsList11)
                                }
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
     * Ends the connection opened in setupBillingClient before the superclass teardown runs.
     */
    override fun onDestroy() {
        if (billingClient != null) {
            billingClient!!.endConnection()
        }
        super.onDestroy()
    }
}
