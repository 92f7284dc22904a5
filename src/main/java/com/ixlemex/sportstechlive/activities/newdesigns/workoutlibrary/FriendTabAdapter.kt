/*
 * Feeds a ViewPager2 from a caller-supplied list of ready-made fragments, one page per entry, in
 * list order.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FriendTabAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val mFragmentList: ArrayList<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    /**
     * Returns the list's own instance rather than building one, so a position past the end throws.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragmentList.get(position)
    }
}
