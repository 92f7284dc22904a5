/*
 * Creates the page fragments for the workout-type tabs and passes each one its category key and
 * search keyword as arguments. Position 3 is always a ProgrammeFragment, while other positions
 * become search pages or main tab pages depending on isFromSearch.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlemex.sportstechlive.activities.newdesigns.programme.ProgrammeFragment
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.WorkoutSearchFragment
import com.ixlemex.sportstechlive.model.workout.WorkoutType

class WorkoutTabAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val keyword: String = "",
    private val isFromSearch: Boolean = false,
    val workoutType: List<WorkoutType?>?
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // A null list yields zero pages.
        return workoutType?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        Log.i("BBBBBB", "isFromSearch " + isFromSearch + " Keyword " + keyword + " position: "+position);

        val fragment: Fragment
        // Position 3 wins over the search flag, so in search mode only positions 0 to 2 become
        // search pages.
        if (isFromSearch && position != 3) {
            fragment = WorkoutSearchFragment()
        } else if (position == 3) {
            fragment = ProgrammeFragment()
        } else {
            fragment = WorkoutMainTabFragment()
        }
        val bundle = Bundle()
        // A null entry leaves Category null.
        bundle.putString("Category", workoutType?.get(position)?.key)
        // The keyword defaults to empty when the caller passes none, as WorkoutMainFragment does.
        bundle.putString("Keyword", keyword)
        fragment.arguments = bundle
        return fragment
    }
}
