/*
 * Displays the subscription comparison screen, whose only behaviour is closing itself: both the
 * back and the cross icon call finish, returning to whichever screen opened it.
 */
package com.ixlemex.sportstechlive.activities.subscription

import android.os.Bundle
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.SubscriptionCompareActivityBinding
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class SubCompareActivity : BaseActivity() {
    /**
     * Assigned in onCreate before setListener uses it; reading it earlier throws.
     */
    lateinit var binding: SubscriptionCompareActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionCompareActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setListener()
    }

    private fun setListener() {
        binding.ivBack.setSafeOnClickListener {
            finish()
        }
        binding.ivCross.setSafeOnClickListener {
            finish()
        }
    }
}
