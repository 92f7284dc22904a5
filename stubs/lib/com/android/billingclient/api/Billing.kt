// Stand-in for Google Play Billing (com.android.billingclient:billing 4.x): BillingClient and the
// params, results, purchases and listeners the app uses. It connects and lists the subscription
// products of its catalogue with their prices, but a purchase flow never takes payment: it answers
// USER_CANCELED with no purchases. Only code among the tests may set purchasesSucceedForTests to make
// a flow end in a purchase (PURCHASED, not yet acknowledged) that is then owned until consumed; the
// stand-in server accepts only the purchase tokens such a purchase was given (issued).
// Listeners are called on the main looper.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

class BillingResult(val responseCode: Int, val debugMessage: String = "") {
    override fun toString() = "BillingResult(responseCode=$responseCode, debugMessage=$debugMessage)"
}

class SkuDetails(
    val sku: String, val type: String, val title: String, val price: String,
    val priceAmountMicros: Long, val priceCurrencyCode: String, val subscriptionPeriod: String
)

class Purchase(val skus: ArrayList<String>, val purchaseToken: String, val purchaseTime: Long) {
    var purchaseState = PurchaseState.PURCHASED
        internal set
    var isAcknowledged = false
        internal set

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }

    override fun toString() = "Purchase(skus=$skus, purchaseToken=$purchaseToken, acknowledged=$isAcknowledged)"
}

class PurchaseHistoryRecord(val skus: ArrayList<String>, val purchaseToken: String, val purchaseTime: Long)

class SkuDetailsParams(val skusList: List<String>, val skuType: String) {
    class Builder {
        private var skus: List<String> = emptyList()
        private var type = BillingClient.SkuType.SUBS
        fun setSkusList(skus: List<String>) = apply { this.skus = skus }
        fun setType(type: String) = apply { this.type = type }
        fun build() = SkuDetailsParams(skus, type)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class BillingFlowParams(val skuDetails: SkuDetails?, val obfuscatedAccountId: String?, val subscriptionUpdateParams: SubscriptionUpdateParams?) {
    class Builder {
        private var skuDetails: SkuDetails? = null
        private var accountId: String? = null
        private var update: SubscriptionUpdateParams? = null
        fun setSkuDetails(skuDetails: SkuDetails) = apply { this.skuDetails = skuDetails }
        fun setObfuscatedAccountId(accountId: String) = apply { this.accountId = accountId }
        fun setSubscriptionUpdateParams(update: SubscriptionUpdateParams) = apply { this.update = update }
        fun build() = BillingFlowParams(skuDetails, accountId, update)
    }

    class SubscriptionUpdateParams(val oldPurchaseToken: String?, val replaceProrationMode: Int) {
        class Builder {
            private var token: String? = null
            private var mode = ProrationMode.IMMEDIATE_WITH_TIME_PRORATION
            fun setOldPurchaseToken(token: String) = apply { this.token = token }
            fun setReplaceProrationMode(mode: Int) = apply { this.mode = mode }
            fun build() = SubscriptionUpdateParams(token, mode)
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    object ProrationMode {
        const val IMMEDIATE_WITH_TIME_PRORATION = 1
        const val IMMEDIATE_AND_CHARGE_PRORATED_PRICE = 2
        const val IMMEDIATE_WITHOUT_PRORATION = 3
        const val DEFERRED = 4
        const val IMMEDIATE_AND_CHARGE_FULL_PRICE = 5
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class ConsumeParams(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(token: String) = apply { this.token = token }
        fun build() = ConsumeParams(token)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(token: String) = apply { this.token = token }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams(val productType: String) {
    class Builder {
        private var type = BillingClient.SkuType.SUBS
        fun setProductType(type: String) = apply { this.type = type }
        fun build() = QueryPurchasesParams(type)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface PurchaseHistoryResponseListener {
    fun onPurchaseHistoryResponse(billingResult: BillingResult, records: List<PurchaseHistoryRecord>?)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    private val main = Handler(Looper.getMainLooper())

    var isReady = false
        private set

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object SkuType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        /**
         * Does nothing here. In Play Billing 4.x, build() throws unless this was called, so the
         * real builder needs it.
         */
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener ?: error("setListener is required"))
    }

    /**
     * Always succeeds here and reports OK on the next main-looper turn. The real client binds to
     * the Play Store service, may report a setup error, and may later call
     * onBillingServiceDisconnected.
     */
    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        main.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun endConnection() {
        isReady = false
    }

    private fun result(code: Int, message: String = "") =
        BillingResult(if (isReady) code else BillingResponseCode.SERVICE_DISCONNECTED, if (isReady) message else "not connected")

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        val found = synchronized(store) { params.skusList.mapNotNull { products[it] }.filter { it.type == params.skuType } }
        main.post { listener.onSkuDetailsResponse(result(BillingResponseCode.OK), if (isReady) found else null) }
    }

    /** Opens the (absent) payment sheet: unpaid, so the listener hears USER_CANCELED. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val sku = params.skuDetails?.sku
        if (!isReady || sku == null || sku !in products) {
            return result(BillingResponseCode.ITEM_UNAVAILABLE, "unknown product $sku")
        }
        if (synchronized(store) { store.any { sku in it.skus } } && params.subscriptionUpdateParams == null) {
            main.post { listener.onPurchasesUpdated(BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED), synchronized(store) { store.toList() }) }
            return result(BillingResponseCode.OK)
        }
        main.post {
            if (purchasesSucceedForTests) {
                val purchase = Purchase(arrayListOf(sku), UUID.randomUUID().toString(), System.currentTimeMillis())
                synchronized(store) {
                    params.subscriptionUpdateParams?.oldPurchaseToken?.let { old -> store.removeAll { it.purchaseToken == old } }
                    store.add(purchase)
                    history.add(PurchaseHistoryRecord(purchase.skus, purchase.purchaseToken, purchase.purchaseTime))
                }
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
            } else {
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "payment not made"), null)
            }
        }
        return result(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val purchase = synchronized(store) { store.find { it.purchaseToken == params.purchaseToken }?.also { it.isAcknowledged = true } }
        main.post { listener.onAcknowledgePurchaseResponse(result(if (purchase != null) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED)) }
    }

    /**
     * Removes any owned purchase with this token, subscriptions included. Play consumes only
     * one-time products.
     */
    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val removed = synchronized(store) { store.removeAll { it.purchaseToken == params.purchaseToken } }
        main.post { listener.onConsumeResponse(result(if (removed) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val owned = synchronized(store) { store.filter { products[it.skus[0]]?.type == params.productType } }
        main.post { listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), if (isReady) owned else emptyList()) }
    }

    fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) {
        val records = synchronized(store) { history.filter { products[it.skus[0]]?.type == skuType } }
        main.post { listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK), if (isReady) records else null) }
    }

    companion object {
        /** Set only by code among the tests: when true a purchase flow ends in a purchase. */
        @JvmField
        var purchasesSucceedForTests = false

        /** The products configured in the store for this app, by product id. */
        @JvmField
        val products = mutableMapOf(
            "sub_stlplus_monthly" to SkuDetails("sub_stlplus_monthly", SkuType.SUBS, "Monthly", "€9.99", 9_990_000, "EUR", "P1M"),
            "sub_stlplus_yearly" to SkuDetails("sub_stlplus_yearly", SkuType.SUBS, "Yearly", "€79.99", 79_990_000, "EUR", "P1Y")
        )

        /** Whether a purchase flow here completed a purchase of that product with that token (the backend asks this, as it would ask Play). */
        @JvmStatic
        fun issued(sku: String?, purchaseToken: String?) = synchronized(store) { history.any { it.purchaseToken == purchaseToken && sku in it.skus } }

        /** The account's owned purchases and its purchase history. */
        private val store = mutableListOf<Purchase>()
        private val history = mutableListOf<PurchaseHistoryRecord>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}
