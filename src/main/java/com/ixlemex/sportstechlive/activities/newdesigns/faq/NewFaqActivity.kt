/*
 * Hosts FaqFragment in the latest_new_container view of the activity's layout.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.faq

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.databinding.ActivityNewFaqDesignBinding

class NewFaqActivity : AppCompatActivity() {
    lateinit var binding: ActivityNewFaqDesignBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewFaqDesignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val homeFragment: FaqFragment = FaqFragment()
        // This runs on every onCreate, including recreation after a configuration change, so any
        // fragment restored from saved state is swapped for a new FaqFragment; the transaction is
        // not added to the back stack.
        fragmentTransaction.replace(R.id.latest_new_container, homeFragment)
        fragmentTransaction.commit()
    }
}
