/*
 * Serves a fixed list of fragments as pager pages. Only the visible page is resumed, and pages
 * that leave the window are destroyed with their state saved.
 */
package com.ixlemex.sportstechlive.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of the nutrition image slider, one fragment per image.
 */
class NutritionImageAdapter(fragmentManager: FragmentManager, private val fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
