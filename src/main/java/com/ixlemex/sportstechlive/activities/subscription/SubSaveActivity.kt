/*
 * Shows the save offer reached from the monthly plan on SubPaymentActivity. It reports the user's
 * answer only through the shared Constants.IS_SAVE_NOW before closing.
 */
package com.ixlemex.sportstechlive.activities.subscription

import android.os.Bundle
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.SubscriptionSaveActivityBinding
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class SubSaveActivity : BaseActivity() {
    lateinit var binding: SubscriptionSaveActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionSaveActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setListener()
    }

    private fun setListener() {
        binding.btnSaveNow.setSafeOnClickListener {
            // A value of 1 makes SubPaymentActivity switch to the yearly plan in onResume. A value
            // of 2 keeps monthly, so the next Continue starts billing.
            Constants.IS_SAVE_NOW = 1
            finish()
        }
        binding.btnNotNow.setSafeOnClickListener {
            Constants.IS_SAVE_NOW = 2
            finish()
        }
    }
}
