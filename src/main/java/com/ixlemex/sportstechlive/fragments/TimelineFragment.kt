/*
 * Shows the user's timeline entries and trophies in RecyclerViews, filled from two LiveData fields
 * of the timeline view model. On view creation it registers observers first, then starts both
 * requests and shows the host activity's loader if the device is online; otherwise it hides the
 * loader and shows a "No Internet" snackbar. Each observer hides the loader and hands its raw
 * response to RequestHandler.parseResponse, whose callback builds an adapter and attaches it to a
 * list in the current view. The shared view model's inputNumber gets "back" when the view is
 * created and "chat" in onStop.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.adapter.ProfileTimelineAdapter
import com.ixlemex.sportstechlive.adapter.TrophiesListingAdapter
import com.ixlemex.sportstechlive.model.TimeLineBase
import com.ixlemex.sportstechlive.model.TimelineList
import com.ixlemex.sportstechlive.model.TrophiesBase
import com.ixlemex.sportstechlive.model.TrophiesData
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.showCustomSnackBar
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.viewModel.SharedViewModel
import com.ixlemex.sportstechlive.viewModel.TimeLineFragmentViewModel
import org.koin.android.ext.android.inject

class TimelineFragment : Fragment() {
    private val timelineFragmentViewModel: TimeLineFragmentViewModel by inject()
    private val sharedViewModel: SharedViewModel by inject()
    private lateinit var homeActivity: HomeActivity
    private lateinit var profileTimelineAdapter: ProfileTimelineAdapter
    private lateinit var timelineArrayList: ArrayList<TimelineList>
    private lateinit var trophiesArrayList: ArrayList<TrophiesData>
    private lateinit var tophiesListingAdapter:TrophiesListingAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // HomeActivity; the reference is kept for the loader calls and as the adapters' context.
        homeActivity = (activity as HomeActivity)
        val view = inflater.inflate(R.layout.fragment_timeline, container, false)
        // Observers are registered before the requests start, so responses that arrive afterwards
        // still reach the handlers.
        initViewModelsAnObservers()
        if (requireContext().isNetworkConnected()) {
            // The endpoint path is passed to the view model exactly as written.
            timelineFragmentViewModel.getAllTimeline("v1/getMyTimeline/0/5")
            timelineFragmentViewModel.getAllTrophiesByCategory()
            // The loader is hidden by whichever observer first receives a non-null value.
            homeActivity.showLoader()
        } else {
            homeActivity.hideLoader()
            view.showCustomSnackBar("No Internet", "")
        }

        // Paired with the "chat" value posted in onStop, so inputNumber reflects whether this
        // screen is showing.
        sharedViewModel.inputNumber.postValue("back")
        setRecyclerView(view)
        return view
    }

    private fun initViewModelsAnObservers() {

        timelineFragmentViewModel.myTimeLineResponse.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Null values are ignored, so the loader stays visible until real data arrives.
            if (null != it) {
                homeActivity.hideLoader()
                handleTimelineResponse(it)
            }
        })

        timelineFragmentViewModel.myTimeLineHeaderResponse.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (null != it) {
                homeActivity.hideLoader()
                handleTimelineHeaderResponse(it)
            }
        })
    }


    private fun handleTimelineHeaderResponse(it: Any){
        RequestHandler.parseResponse(it, TrophiesBase::class.java) { response: TrophiesBase ->
            Log.d("handleTimelineHeaderResponse: ", response.data.toString())
            trophiesArrayList = ArrayList(response.data)
            // With an empty trophy list no adapter is set, and the trophy list keeps whatever it
            // showed before.
            if(trophiesArrayList.isNotEmpty()) {
                tophiesListingAdapter =
                    TrophiesListingAdapter(
                        trophiesArrayList,
                        homeActivity
                    )
                // The safe call skips the assignment when the fragment has no view at the time the
                // response is handled.
                view?.findViewById<RecyclerView>(R.id.resView_trophy_dark)?.adapter =
                    tophiesListingAdapter
            }
        }
    }

    private fun handleTimelineResponse(it: Any) {
        RequestHandler.parseResponse(it, TimeLineBase::class.java) {
            timelineArrayList = ArrayList(it.data.timeline)
            profileTimelineAdapter = ProfileTimelineAdapter(
                timelineArrayList, homeActivity
            ) { partItemClicked() }
            view?.findViewById<RecyclerView>(R.id.resView_timelinelist_dark)?.adapter =
                profileTimelineAdapter
            view?.findViewById<TextView>(R.id.total_workouts)?.apply {

                // With no entries the Int 0 is used, otherwise the size as a string; for example,
                // 3 entries format profile_descrption with "3", and Html.fromHtml then renders any
                // markup in that resource.
                val sizeText = if (timelineArrayList.size == 0) 0 else timelineArrayList.size.toString()
                text = Html.fromHtml(getString(R.string.profile_descrption, sizeText), Html.FROM_HTML_MODE_LEGACY)

            }
            requireView().findViewById<TextView>(R.id.total_badges_earned)?.apply {
                // The badge text uses the timeline entry count, so 4 entries give "4 " followed by
                // the earned string.
                text = "${timelineArrayList.size} ${getString(R.string.earned)}"
            }
        }
    }

    /**
     * Sets only layout managers and sizing flags; adapters are attached later by the response
     * handlers.
     */
    private fun setRecyclerView(view: View) {
        view.findViewById<RecyclerView>(R.id.resView_timelinelist_dark).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(homeActivity)
        view.findViewById<RecyclerView>(R.id.resView_timelinelist_dark).layoutManager = layoutManager

        // The first trophy list scrolls vertically, and the second one below scrolls horizontally.
        val mLayoutManagerTwo = LinearLayoutManager(homeActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        view.findViewById<RecyclerView>(R.id.resView_trophy_dark).apply {
            this.layoutManager = mLayoutManagerTwo
            isNestedScrollingEnabled = true
            setHasFixedSize(true)
        }

        val mLayoutManagerThree = LinearLayoutManager(homeActivity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        view.findViewById<RecyclerView>(R.id.resView_trophy_dark_two).apply {
            this.layoutManager = mLayoutManagerThree
            isNestedScrollingEnabled = true
            setHasFixedSize(true)
        }
    }

    fun partItemClicked(){}
    override fun onStop() {
        super.onStop()
        // Posts "chat" when the fragment stops, replacing the "back" value set in onCreateView.
        sharedViewModel.inputNumber.postValue("chat")
    }

}
