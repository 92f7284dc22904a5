/*
 * Shows the landscape workouts returned by the view model's upcoming-workout request as a
 * searchable list. onCreateView inflates the layout and sends the first request if the device is
 * online. It then attaches a search watcher and observes the response LiveData. Each non-null
 * response is parsed into WorkoutBase and either fills a new adapter or shows the empty-state
 * text. Search text is written into hashMap, which holds the request parameters across calls, and
 * the whole request is sent again.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.TrainingActivity
import com.ixlemex.sportstechlive.adapter.WorkoutListingAdapter
import com.ixlemex.sportstechlive.model.WorkoutBase
import com.ixlemex.sportstechlive.model.WorkoutData
import com.ixlemex.sportstechlive.model.WorkoutsData
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.showCustomSnackBar
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.WorkoutsFragmentViewModel
import org.koin.android.ext.android.inject
import java.util.HashMap

class LandscapeWorkoutFragment : Fragment() {

    internal lateinit var workoutListingAdapter: WorkoutListingAdapter
    /**
     * Assigned at the start of onCreateView, before any observer or click handler can use it to
     * hide the loader or open the training screen.
     */
    lateinit var activity: HomeActivity
    private val workoutFragmentViewModel: WorkoutsFragmentViewModel by inject()
    private var workoutData: WorkoutData? = null
    /**
     * Request parameters kept for the fragment's lifetime, so every request after a search carries
     * the latest "keyword".
     */
    var hashMap = HashMap<String, Any>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than HomeActivity.
        activity = getActivity() as HomeActivity
        val view = inflater.inflate(R.layout.fragment_landscape_workout, container, false)
        // On tablets no click handler is set on btnBack.
        if (!CoreApplication.IS_TABLET) {
            view.findViewById<Button>(R.id.btnBack)?.setSafeOnClickListener {
               parentFragmentManager.popBackStack()
            }
        }
        // When offline no request is sent, so the observer gets nothing from this call; the loader
        // is hidden here instead.
        if(requireContext().isNetworkConnected()) {
            allWorkoutsData()
        }else{
            activity.hideLoader()
            showCustomSnackBar(view, "No Internet", "")
        }
        setLandscapeRecyclerView(view)
        initViewModelsAnObservers(view)
        return view
    }

    private fun allWorkoutsData() {
        // The first call sends an empty map; after typing "yo" it sends keyword="yo".
        val requestBody = GlobalUtils.prepareRequestInput(hashMap)
        workoutFragmentViewModel.getMyUpcomingWorkout(requestBody)
    }

    private fun initViewModelsAnObservers(view: View) {
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; null values are
        // ignored and leave the loader showing.
        workoutFragmentViewModel.myUpcomingWorkoutResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                activity.hideLoader()
                handleWorkoutResponse(it, view)
            }
        }
    }

    private fun handleWorkoutResponse(response: Any?, view: View) {
        // RequestHandler.parseResponse converts the raw response into WorkoutBase and hands it to
        // the lambda.
        RequestHandler.parseResponse(response, WorkoutBase::class.java) { base ->
            val data = base.data
            if (data.landscapeWorkouts.size > 0) {
                view.findViewById<AppCompatEditText>(R.id.etSearchWorkouts).visible()
                view.findViewById<TextView>(R.id.tvWorkoutsEmpty).gone()
                view.findViewById<RecyclerView?>(R.id.workoutsHeaderRecyclerView)?.visible()
                view.findViewById<TextView?>(R.id.tvLandscape)?.visible()
                view.findViewById<View?>(R.id.freeView)?.visible()
                // A new adapter is built for every response, so each search result replaces the
                // list instead of appending to it.
                workoutListingAdapter = WorkoutListingAdapter(activity) {workoutData ->
                    landscapeWorkoutSelected(workoutData)
                }
                workoutListingAdapter.addItems(data.landscapeWorkouts)
                val workoutsHeaderRecyclerView =
                    requireView().findViewById<RecyclerView>(R.id.workoutsHeaderRecyclerView)
                workoutsHeaderRecyclerView.adapter = workoutListingAdapter
            } else {
                view.findViewById<RecyclerView>(R.id.workoutsHeaderRecyclerView).gone()
                view.findViewById<TextView>(R.id.tvLandscape).gone()
                view.findViewById<View>(R.id.freeView).gone()
                view.findViewById<View>(R.id.freeView).gone()
                view.findViewById<TextView>(R.id.tvWorkoutsEmpty).visible()
            }
        }

    }

    internal fun landscapeWorkoutSelected(workoutData: WorkoutsData) {
        // TrainingActivity receives the workout's _id in the "id" extra.
        activity.openActivity(TrainingActivity::class.java) {
            this.putString("id", workoutData._id)
        }
    }

    private fun setLandscapeRecyclerView(view: View) {
        view.findViewById<AppCompatEditText>(R.id.etSearchWorkouts)
            ?.addTextChangedListener(object : TextWatcher {
                // Every text change sends a new request, so typing "abc" sends three requests, one
                // for each prefix.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    searchLandscapeWorkouts(s.toString())
                }

                override fun afterTextChanged(s: Editable) {

                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }
            })
    }

    private fun searchLandscapeWorkouts(keyword: String) {
        // Stores the current text, or "" once the field is cleared, then re-sends the request with
        // the updated map.
        hashMap["keyword"] = keyword.takeIf { it.isNotEmpty() } ?: ""
        allWorkoutsData()
    }
}
