/*
 * Walks a purchase from FreeTrialActivity through SubCompareActivity, SubPaymentActivity and
 * SubSaveActivity to Play billing, then checks the user's "subscription" object on the test server
 * and the membership screens. BillingClient.purchasesSucceedForTests decides the outcome: when it
 * is off, the flow ends in a failure toast with no subscription; when it is on, a monthly
 * subscription appears, is upgraded to yearly and is then cancelled. The flag is static, so the
 * test that sets it resets it in a finally block. A third test checks that deleting the account
 * asks first and that "no" keeps the account.
 */
package com.ixlemex.sportstechlive

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams
import com.google.gson.JsonObject
import com.ixlemex.sportstechlive.activities.newdesigns.Welcome
import com.ixlemex.sportstechlive.activities.subscription.FreeTrialActivity
import com.ixlemex.sportstechlive.activities.subscription.LetGoActivity
import com.ixlemex.sportstechlive.activities.subscription.MembershipDetailActivity
import com.ixlemex.sportstechlive.activities.subscription.MyMembershipActivity
import com.ixlemex.sportstechlive.activities.subscription.SubCompareActivity
import com.ixlemex.sportstechlive.activities.subscription.SubPaymentActivity
import com.ixlemex.sportstechlive.activities.subscription.SubSaveActivity
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J39-J40: subscribe through the billing stand-in; membership screens, cancel, upgrade, delete. */
class SubscriptionTest : AppTest() {


    /**
     * Taps a view inside the most recently shown dialog, so it must follow the press that opened
     * that dialog.
     */
    private fun dialogTap(id: Int) = press(ShadowDialog.getLatestDialog().findViewById<View>(id))

    /**
     * Returns null until the server has written a subscription for the user.
     */
    private fun sub(user: JsonObject): JsonObject? = user.getAsJsonObject("subscription")

    /** From the free-trial screen: the monthly plan, "not now" on the yearly offer, then Continue. */
    private fun subscribeMonthly(user: JsonObject): SubPaymentActivity {
        val trial = Robolectric.buildActivity(FreeTrialActivity::class.java).setup().get()
        // The trial screen loads the user first; pressing before AppPreferences holds this user's
        // id would act without a known user.
        waitFor { AppPreferences.userId == user["id"].asInt }
        press(trial.binding.tvCompare)
        // The compare screen is only checked as started; the flow carries on from the trial
        // screen.
        next(trial, SubCompareActivity::class.java)
        press(trial.binding.btnStartTrial)
        val payment = Robolectric.buildActivity(SubPaymentActivity::class.java, shadowOf(trial).nextStartedActivity).setup()
        val pay = payment.get()
        press(pay.binding.mcvMonth)
        press(pay.binding.btnContinue)
        // Continue with the monthly plan chosen opens the SubSaveActivity yearly offer; after "not
        // now", the pause and resume of the payment screen stand in for returning to it, and the
        // second Continue goes on to billing.
        val offer = Robolectric.buildActivity(SubSaveActivity::class.java, shadowOf(pay).nextStartedActivity).setup().get()
        press(offer.binding.btnNotNow)
        payment.pause().resume()
        press(pay.binding.btnContinue)
        return pay
    }

    @Test
    fun subscribeFlowRunsToBillingAndEndsUnpaid() {
        val user = signInNewUser()
        subscribeMonthly(user)
        // The toast text must match exactly; after it appears, no subscription may exist on the
        // server.
        waitFor { ShadowToast.getTextOfLatestToast() == "Payment is failed, please try again." }
        assertNull(sub(user))
        // A purchase token no completed purchase was given makes no subscriber either.
        assertThrows(java.io.IOException::class.java) { serverCall("POST", "google-play-store-payment-gateway-svc/api/subscription/initiate",
            """{"subscriptionId": "sub_stlplus_monthly", "purchaseToken": "made-up"}""") }
        assertNull(sub(user))
    }

    @Test
    fun paidSubscriptionShowsOnMembershipScreensWhichUpgradeAndCancelIt() {
        BillingClient.purchasesSucceedForTests = true
        try {
            val user = signInNewUser()
            val pay = subscribeMonthly(user)
            // A paid purchase ends in a dialog with btnOk, so the server record is read only once
            // that dialog is shown.
            waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnOk) != null }
            assertEquals("MONTHLY", sub(user)!!["billingCycle"].asString)
            dialogTap(R.id.btnOk)
            next(pay, LetGoActivity::class.java)
            Robolectric.buildActivity(LetGoActivity::class.java).setup()
            // LetGoActivity refreshes the stored subscription, which turns "STLPLUS" once the
            // purchase is known.
            waitFor { AppPreferences.userSubscriptionData?.subscriptionInfo?.subscriptionType == "STLPLUS" }

            val mine = Robolectric.buildActivity(MyMembershipActivity::class.java).setup().get()
            waitFor { mine.binding.tvTrial.text == mine.getString(R.string.trial) }
            // The trial ends 14 days after the purchase; the paid month starts then.
            assertEquals("${mine.getString(R.string.trial_end_date)} ${GlobalUtils.getTimeFormat(time = sub(user)!!["trialEndsOn"].asString)}",
                mine.binding.tvCreateAt.text.toString())

            val detail = Robolectric.buildActivity(MembershipDetailActivity::class.java).setup().get()
            // mcvStlPlus2 is visible for the monthly member and is expected to be gone after the
            // upgrade to yearly.
            waitFor { detail.binding.mcvStlPlus2.visibility == View.VISIBLE }
            assertTrue(detail.binding.tvCreateAt.text.startsWith(detail.getString(R.string.str_account_at) + " "))
            press(detail.binding.btnChangeToPlan)
            dialogTap(R.id.btnUpgradeNow)
            waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvHint)?.text == "Your monthly to annual subscription is successfully completed." }
            // Play, not the app, tells the backend of the new yearly purchase, with the token the store gave it.
            var yearly: String? = null
            // A separate BillingClient queries the owned purchases; single() fails unless exactly
            // one purchase is owned, and its token is the one sent on.
            BillingClient.newBuilder(detail).setListener { _, _ -> }.build().apply {
                startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {}
                    override fun onBillingServiceDisconnected() {}
                })
                queryPurchasesAsync(QueryPurchasesParams.newBuilder().build()) { _, owned -> yearly = owned.single().purchaseToken }
            }
            waitFor { yearly != null }
            // This call, made the way Play makes it, is what changes the server record to yearly;
            // only then does the screen hide the upgrade card.
            serverCall("POST", "google-play-store-payment-gateway-svc/api/subscription/initiate", "{\"purchaseToken\":\"$yearly\",\"subscriptionId\":\"sub_stlplus_yearly\"}")
            dialogTap(R.id.btnOk)
            waitFor { detail.binding.mcvStlPlus2.visibility == View.GONE }

            // The first tap answered "no" leaves expiryType at "RENEW"; the second tap answered
            // "yes" turns it to "CANCEL".
            press(detail.binding.tvUnSubscription)
            dialogTap(R.id.tvNo)
            press(detail.binding.tvUnSubscription)
            assertEquals("RENEW", sub(user)!!["expiryType"].asString)
            dialogTap(R.id.tvYes)
            waitFor { sub(user)!!["expiryType"].asString == "CANCEL" }
        } finally {
            BillingClient.purchasesSucceedForTests = false
        }
    }

    @Test
    fun deleteAccountAsksFirstAndNoKeepsTheAccount() {
        val user = signInNewUser()
        // A free member gets the plain question, not the one for a running subscription.
        val mine = Robolectric.buildActivity(MyMembershipActivity::class.java).setup().get()
        // mcvStartTrail being visible marks the free-member state in which the plain delete
        // question is shown.
        waitFor { mine.binding.mcvStartTrail.visibility == View.VISIBLE }
        press(mine.binding.tvDeleteAccount)
        assertEquals(mine.getString(R.string.delete_account_msg), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text.toString())
        dialogTap(R.id.tvNo)
        val detail = Robolectric.buildActivity(MembershipDetailActivity::class.java).setup().get()
        waitFor { detail.binding.mcvFreeTrail.visibility == View.VISIBLE }
        press(detail.binding.tvDeleteAccount)
        dialogTap(R.id.tvNo)
        press(detail.binding.tvDeleteAccount)
        // The user still being in the store here shows that both "no" answers kept the account.
        assertTrue(server.store.users.containsKey(user["id"].asString))
        dialogTap(R.id.tvYes)
        // After "yes", the screen starts Welcome, the user leaves the store and isLogin is
        // cleared.
        waitFor { shadowOf(detail).nextStartedActivity?.component?.className == Welcome::class.java.name }
        assertFalse(server.store.users.containsKey(user["id"].asString))
        assertFalse(AppPreferences.isLogin)
    }
}
