/*
 * Keeps fragments and their tab titles in two parallel lists that addFragment grows together.
 * Position n is therefore both the nth page and its label.
 */
package com.ixlemex.sportstechlive.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Tab pages added in order with addFragment; each title is its tab's label.
 */
class ViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    /**
     * Add all pages before the adapter is attached; a page added later needs notifyDataSetChanged
     * before the pager shows it.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
