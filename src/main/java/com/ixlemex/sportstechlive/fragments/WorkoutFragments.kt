/*
 * Shows workouts in three sections, upcoming, popular and landscape, with search and paging for
 * the upcoming list. When the device is online at creation, it registers observers on two view
 * model LiveData streams and requests data built from hashMap. A myUpcomingWorkoutResponse value
 * is parsed into WorkoutBase and fills all three sections. A load-more page arrives on
 * workoutResponse and is fed to the existing upcoming adapter. pageCount, hashMap and
 * upComingWorkoutsAdapter are shared across these paths. A non-empty page-0 response must build
 * the adapter before any load-more page arrives.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.TrainingActivity
import com.ixlemex.sportstechlive.adapter.UpComingWorkoutsAdapter
import com.ixlemex.sportstechlive.adapter.WorkoutListingAdapter
import com.ixlemex.sportstechlive.model.UpComingWorkoutBase
import com.ixlemex.sportstechlive.model.WorkoutBase
import com.ixlemex.sportstechlive.model.WorkoutData
import com.ixlemex.sportstechlive.model.WorkoutsData
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.getString
import com.ixlemex.sportstechlive.utils.hideKeyboard
import com.ixlemex.sportstechlive.utils.showCustomSnackBar
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.invisible
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.viewModel.WorkoutsFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkoutFragments : Fragment() {
    /**
     * Page index for the upcoming list. At 0, the next handleWorkoutResponse builds a fresh
     * adapter; load-more raises it and searchUser resets it.
     */
    private var pageCount = 0
    /**
     * Assigned only in the page-0 branch of handleWorkoutResponse. The workoutResponse observer
     * and the update branch both call into it, so reaching either before a non-empty page-0
     * response throws UninitializedPropertyAccessException.
     */
    internal lateinit var upComingWorkoutsAdapter: UpComingWorkoutsAdapter
    private lateinit var workoutData: WorkoutData

    private val workoutFragmentViewModel by viewModel<WorkoutsFragmentViewModel>()
    private lateinit var workoutListingAdapter: WorkoutListingAdapter

    /**
     * Request parameters sent on every allWorkoutsData call. Only "keyword" is written here, and
     * it stays in the map until the next search overwrites it.
     */
    var hashMap: HashMap<String, Any> = HashMap()

    /**
     * The safe cast gives null when the fragment is detached or its host is not a BaseActivity, so
     * loader and navigation calls are then skipped.
     */
    private val myActivity: BaseActivity?
        get() = activity as? BaseActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view= inflater.inflate(R.layout.fragment_workout, container, false)
        view.findViewById<RecyclerView>(R.id.workoutHeaderRecyclerView).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val searchEditText=view.findViewById<EditText>(R.id.etSearch)
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // This runs on every edit, including setText("") from the close icon, so clearing the
            // field also issues a search with an empty keyword.
            override fun afterTextChanged(s: Editable?) {
                view.findViewById<AppCompatImageView>(R.id.ivCloseSearch)?.visibility= if(searchEditText.getString().isNotBlank()) View.VISIBLE else View.GONE
                // Each keystroke sends its own request; nothing here delays or merges them.
                searchUser(searchEditText.getString())
            }
        })

        // Observers are registered only on this path. If the device is offline at creation, later
        // searches still call the view model, but no observer in this fragment receives the
        // results.
        if (requireContext().isNetworkConnected()) {
            initViewModelsAnObservers()
            allWorkoutsData()
            // The loader is shown after the request is issued and is hidden by the first observer
            // when a non-null response arrives.
            myActivity?.showLoader()
        } else {
            myActivity?.hideLoader()
            showCustomSnackBar(view, "No Internet", "")
        }

        // Clearing the text fires the watcher, which runs searchUser; that response is what hides
        // the loader shown here.
        view.findViewById<AppCompatImageView>(R.id.ivCloseSearch)?.setOnClickListener {
            hideKeyboard()
            myActivity?.showLoader()
            view.findViewById<AppCompatImageView>(R.id.ivCloseSearch)?.invisible()
            view.findViewById<EditText>(R.id.etSearch)?.setText("")
        }
        return view
    }

    private fun allWorkoutsData() {
        val reqData = GlobalUtils.prepareRequestInput(hashMap)
        workoutFragmentViewModel.getMyUpcomingWorkout(reqData)
    }

    private fun initViewModelsAnObservers() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed. Null
        // values are ignored and leave the loader showing.
        workoutFragmentViewModel.myUpcomingWorkoutResponse
            .observe(viewLifecycleOwner, Observer { responseObject ->
                if (responseObject != null) {
                    myActivity?.hideLoader()
                    handleWorkoutResponse(responseObject)
                }
            })

        // Carries load-more pages requested by updateUpComingWorkout.
        workoutFragmentViewModel.workoutResponse.observe(viewLifecycleOwner, Observer {
            it?.let { responseObject ->
                RequestHandler.parseResponse(responseObject, UpComingWorkoutBase::class.java) { response ->
                    val list = ArrayList<WorkoutsData>()
                    // An empty page still reaches updateItems, as an empty list.
                    if (response.data.workouts.isNotEmpty()) {
                        for (home in response.data.workouts) {
                            list.add(
                                WorkoutsData(
                                    home._id,
                                    home.workoutTitle,
                                    home.workoutDescription,
                                    home.workoutImage,
                                    home.difficulty,
                                    home.totalMinWorkout,
                                    home.trainerId
                                )
                            )
                        }
                    }
                    upComingWorkoutsAdapter.updateItems(list)
                    // Resetting to null keeps an observer registered later, after the view is
                    // recreated, from applying this page again; the null is skipped by it?.let.
                    workoutFragmentViewModel.workoutResponse.postValue(null)
                }
            }
        })
    }

    /**
     * The lambda receives the parsed WorkoutBase and sets visibility and adapters for all three
     * sections from its lists.
     */
    private fun handleWorkoutResponse(responseObject: Any) {
        RequestHandler.parseResponse(responseObject, WorkoutBase::class.java) { response ->
            workoutData = response.data
            requireView().findViewById<TextView>(R.id.tvEmptyFreeWorkouts)?.gone()
            requireView().findViewById<TextView>(R.id.tvEmptyPopularWorkouts)?.gone()
            val isUpComingWorkoutVisible = workoutData.workouts.isNotEmpty()
            val isPopularWorkoutVisible = workoutData.popularWorkouts.isNotEmpty()
            val isLandscapeWorkoutVisible = workoutData.landscapeWorkouts.isNotEmpty()

            // Shown when either the upcoming or the popular list is empty. For example, 3 upcoming
            // and 0 popular gives !(true && false), which is VISIBLE even though the upcoming
            // section shows. Landscape does not affect it.
            view?.findViewById<TextView>(R.id.tvEmptyWorkoutScreen)?.visibility =
                if (!(isUpComingWorkoutVisible && isPopularWorkoutVisible)) View.VISIBLE else View.GONE

            // Each section's list, title and divider view share one flag, so they show or hide
            // together.
            view?.let {
                it.findViewById<RecyclerView>(R.id.workoutHeaderRecyclerView)?.visibility =
                    if (isUpComingWorkoutVisible) View.VISIBLE else View.GONE
                it.findViewById<TextView>(R.id.tvFree)?.visibility =
                    if (isUpComingWorkoutVisible) View.VISIBLE else View.GONE
                it.findViewById<View>(R.id.freeView)?.visibility =
                    if (isUpComingWorkoutVisible) View.VISIBLE else View.GONE

                it.findViewById<RecyclerView>(R.id.popularWorkoutsRecyclerView)?.visibility =
                    if (isPopularWorkoutVisible) View.VISIBLE else View.GONE
                it.findViewById<TextView>(R.id.tvPopular)?.visibility =
                    if (isPopularWorkoutVisible) View.VISIBLE else View.GONE
                it.findViewById<View>(R.id.popularView)?.visibility =
                    if (isPopularWorkoutVisible) View.VISIBLE else View.GONE

                it.findViewById<RecyclerView>(R.id.landscapeWorkoutsRecyclerView)?.visibility =
                    if (isLandscapeWorkoutVisible) View.VISIBLE else View.GONE
                it.findViewById<TextView>(R.id.tvLandscape)?.visibility =
                    if (isLandscapeWorkoutVisible) View.VISIBLE else View.GONE
                it.findViewById<View>(R.id.landscapeView)?.visibility =
                    if (isLandscapeWorkoutVisible) View.VISIBLE else View.GONE
            }

            // When the upcoming list is empty, its adapter is left as it was and only its
            // RecyclerView is hidden.
            if (isUpComingWorkoutVisible) {
                // A new adapter is built only for page 0. After load-more has raised pageCount,
                // later responses go through updateItems on the existing adapter until a search
                // resets pageCount.
                if (pageCount == 0) {
                    upComingWorkoutsAdapter = UpComingWorkoutsAdapter(activity, ::workoutItemClicked)
                    upComingWorkoutsAdapter.addItems(workoutData.workouts)

                    requireView().findViewById<RecyclerView>(R.id.workoutHeaderRecyclerView).adapter =
                        upComingWorkoutsAdapter
                } else {
                    upComingWorkoutsAdapter.updateItems(workoutData.workouts)
                }
            }

            if (isPopularWorkoutVisible) {
                // A new adapter is built on each response. The same field is reused for landscape
                // below, so afterwards it holds whichever was built last, while each RecyclerView
                // keeps its own adapter.
                workoutListingAdapter = WorkoutListingAdapter(activity,::workoutItemClicked)
                workoutListingAdapter.addItems(workoutData.popularWorkouts)

                requireView().findViewById<RecyclerView>(R.id.popularWorkoutsRecyclerView)?.adapter =
                    workoutListingAdapter
            }

            if (isLandscapeWorkoutVisible) {
                workoutListingAdapter = WorkoutListingAdapter(activity,::workoutItemClicked)
                workoutListingAdapter.addItems(workoutData.landscapeWorkouts)

                requireView().findViewById<RecyclerView>(R.id.landscapeWorkoutsRecyclerView)?.adapter =
                    workoutListingAdapter
            }
        }


    }

    /**
     * Click callback shared by the upcoming, popular and landscape adapters. The let block is the
     * if branch: every other id opens TrainingActivity with that id under "id".
     */
    internal fun workoutItemClicked(workoutData: WorkoutsData) {
        // the load-more card fetches the next page of upcoming workouts
        if (workoutData._id != "load_more_card")
        myActivity?.let {
            it.openActivity(TrainingActivity::class.java) {
                putString("id", workoutData._id)
            }
        }
        else {
            // pageCount is raised before the request, so the view model asks for the next page. It
            // also sends later handleWorkoutResponse calls to the update branch until a search.
            pageCount++
            updateUpComingWorkout()
        }
    }

    /**
     * Storing the keyword and zeroing pageCount means the response rebuilds the upcoming adapter
     * from the first page.
     */
    internal fun searchUser(keyword:String) {
        hashMap["keyword"] = keyword
        pageCount = 0
        allWorkoutsData()
    }

    private fun updateUpComingWorkout(){
        // The result comes back through the workoutResponse observer, not handleWorkoutResponse.
        workoutFragmentViewModel.upComingWorkouts(pageCount)
    }

}
