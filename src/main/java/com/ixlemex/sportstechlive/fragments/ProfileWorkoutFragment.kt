/*
 * Shows the user's finished workouts in a searchable list. onCreateView first sets up the
 * RecyclerView, then registers the LiveData observer, then sends a request with an empty keyword.
 * After that, every edit to the search box sends a new request. Results come back only through the
 * view model's finishedWorkouts LiveData. handleFinishWorkoutResponse then rebuilds the adapter,
 * toggles the list against the no-data view, and reports the count and item clicks to the injected
 * WorkoutListener.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.adapter.WorkoutCalendarAdapter
import com.ixlemex.sportstechlive.listeners.WorkoutListener
import com.ixlemex.sportstechlive.model.FinishedWorkoutBase
import com.ixlemex.sportstechlive.model.FinishedWorkoutList
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.WorkoutHealthViewModel
import kotlinx.android.synthetic.main.profile_workout_fragmnt.view.*
import org.koin.android.ext.android.getKoin

/**
 * The constructor-supplied listener is the fragment's only outward channel: it receives the
 * workout count and clicked items.
 */
class ProfileWorkoutFragment(private var workoutListener: WorkoutListener) : Fragment() {
    /**
     * Resolved from Koin on first access, which is the observer registration in onCreateView.
     */
    private val profileFragmentViewModel: WorkoutHealthViewModel by lazy {
        getKoin().get()
    }

    private lateinit var homeActivity: HomeActivity
    private lateinit var workoutCalendarAdapter: WorkoutCalendarAdapter
    /**
     * Replaced wholesale on every parsed response.
     */
    private lateinit var finishedWorkoutList: ArrayList<FinishedWorkoutList>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before setRecyclerView, which passes homeActivity as the layout manager's
        // context; the cast throws ClassCastException if the host is another activity.
        homeActivity = activity as HomeActivity
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.profile_workout_fragmnt, container, false)
        setRecyclerView(view)
        initViewModelsAnObservers()
        getFinishedWorkoutData("")

        view.et_search_workout_diet.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Every keystroke sends a request with the box's full current text, so typing "run"
            // sends "r", "ru", then "run".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                getFinishedWorkoutData(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
        return view
    }

    /**
     * Wraps the keyword in a one-entry map, converts it via GlobalUtils.prepareRequestInput, and
     * fires the view model call; nothing is returned here.
     */
    private fun getFinishedWorkoutData(searchKeyword: String) {
        val params = HashMap<String, String>()
        params["keyword"] = searchKeyword

        val jObject = GlobalUtils.prepareRequestInput(params)
        profileFragmentViewModel.getFinishedWorkout(jObject)
    }

    private fun initViewModelsAnObservers() {
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; null values are
        // skipped.
        profileFragmentViewModel.finishedWorkouts.observe(viewLifecycleOwner) {
            it?.let { financeResult ->
                handleFinishWorkoutResponse(financeResult)
            }
        }
    }

    private fun handleFinishWorkoutResponse(result: Any) {
        // The lambda receives the result parsed as FinishedWorkoutBase.
        RequestHandler.parseResponse(
            result,
            FinishedWorkoutBase::class.java
        ) { response ->
            finishedWorkoutList = response.data.finishedWorkouts
            // Sent before the list is shown, e.g. three workouts give onWorkoutCount(3), zero
            // gives onWorkoutCount(0).
            workoutListener.onWorkoutCount(finishedWorkoutList.size)
            // A fresh adapter is built for each response instead of updating the old one.
            workoutCalendarAdapter =
                WorkoutCalendarAdapter(finishedWorkoutList, homeActivity) { workoutData ->
                    workoutItemClicked(workoutData)
                }
            requireView().resView_workoutlist_dark.adapter = workoutCalendarAdapter
            // Exactly one of the list and no_data is visible after each response.
            if (finishedWorkoutList.isEmpty()) {
                requireView().resView_workoutlist_dark.gone()
                requireView().no_data.visible()
            } else {
                requireView().resView_workoutlist_dark.visible()
                requireView().no_data.gone()
            }
        }
    }

    //On item click
    fun workoutItemClicked(workoutData: FinishedWorkoutList) {
        workoutListener.onWorkoutClick(workoutData)
    }

    private fun setRecyclerView(view: View) {
        // Tells the RecyclerView its size does not depend on adapter contents.
        view.resView_workoutlist_dark.setHasFixedSize(true)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(homeActivity)
        view.resView_workoutlist_dark.layoutManager = layoutManager
    }
}
