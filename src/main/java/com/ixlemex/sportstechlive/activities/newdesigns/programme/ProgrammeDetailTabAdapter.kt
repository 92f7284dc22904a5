/*
 * Supplies ViewPager2 with one ProgrammeDetailFragment per ProgrammeSchedule, passing every page
 * the same week flag, active programme id and language through its arguments bundle.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.ProgrammeSchedule

class ProgrammeDetailTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle,
                       val schedule: List<ProgrammeSchedule>?,
                       var isWeek : Boolean=false,
                       var activeProgrammeId : Int = -1,
                       var supportedLanguage : String?="") :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * A null schedule list gives zero pages.
     */
    override fun getItemCount() = schedule?.size ?: 0

    override fun createFragment(position: Int): Fragment {
        val fragment = ProgrammeDetailFragment()
        fragment.arguments = Bundle().apply {
            // Each page gets the schedule at its own position, under the keys that
            // ProgrammeDetailFragment.onCreate reads back.
            putSerializable("ScheduleData", schedule?.get(position))
            putBoolean("isWeek", isWeek)
            putInt("activeProgrammeId", activeProgrammeId)
            putString("supportedLanguage", supportedLanguage)
        }
        return fragment
    }
}
