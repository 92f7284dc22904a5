/*
 * Feeds ViewPager2 one page per challenge. The list only sets the page count and the factory
 * builds the fragment for each position, so both must use the same indexing.
 */
package com.ixlemex.sportstechlive.feature.challenges

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChallengeFragmentAdapter(
        private val challenges: List<Challenge>,
        private val fragmentFactory: (position: Int) -> Fragment,
        fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = challenges.size

    override fun createFragment(position: Int): Fragment = fragmentFactory(position)
}
