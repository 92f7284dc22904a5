/*
 * Shows a paged list of workouts for one category key taken from the fragment arguments, and lets
 * the user narrow it through a filter dialog. onViewCreated sets up the views, registers the
 * view-model observers and asks for the trainer list. onResume starts an unfiltered fetch from
 * page 0 whenever the active user's category differs from the last one seen. Each non-empty
 * workout response is appended to a single long-lived WorkoutsAdapter and advances pageCount. The
 * dialog reports back through setFilterData, which clears the list, resets paging and sends a
 * search query string. A null item click then requests the next page with that same query, or with
 * the unfiltered fetch if no filter is set.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.WorkoutFilterDialog
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.model.FilterData
import com.ixlemex.sportstechlive.activities.subscription.WorkoutSubscriptionActivity
import com.ixlemex.sportstechlive.databinding.NewWorkoutSubpageBinding
import com.ixlemex.sportstechlive.model.newworkout.NewWorkoutResponse
import com.ixlemex.sportstechlive.model.newworkout.filter.WorkoutFilterData
import com.ixlemex.sportstechlive.model.newworkout.filter.WorkoutFilterResponse
import com.ixlemex.sportstechlive.model.trainerlist.TrainerList
import com.ixlemex.sportstechlive.model.trainerlist.TrainerListResponse
import com.ixlemex.sportstechlive.model.workout.GetWorkout
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.WorkoutSessionData
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.WorkoutsFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.Serializable

/**
 * Registers itself as the dialog callback in showFilterDialog, so filter choices arrive through
 * setFilterData.
 */
class WorkoutMainTabFragment : Fragment(), WorkoutFilterDialog.FilterDialogCallback {

    lateinit var binding: NewWorkoutSubpageBinding
    private val workoutFragmentViewModel by lazy { getViewModel<WorkoutsFragmentViewModel>() }
    /**
     * Stays null until the filter response arrives; while it is null, every workout response
     * triggers another filter request.
     */
    var workoutAPIFilterData: WorkoutFilterData? = null
    var trainerList: List<TrainerList>? = null

    var workoutAdapter: WorkoutsAdapter? = null
    /**
     * Index of the next page to request. It is reset to 0 whenever the list is cleared and only
     * raised by a non-empty response, so after two such responses the next request asks for page
     * 2.
     */
    var pageCount = 0

    /**
     * Category of the active user at the last onResume; it starts as null, so the first onResume
     * always fetches.
     */
    private var categoryId: String? = null
    private var filterData = FilterData(false)
    /**
     * Filled from the "Category" argument. "landscape" selects the LANDSCAPE type, and "popular"
     * sorts by count descending; any other value, including an empty one, gives NORMAL sorted by
     * id descending.
     */
    private var workoutTypeCategoryKey = ""
    /**
     * Holds the last filter query so that later pages keep the same filter.
     */
    private var filterQuery: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            workoutTypeCategoryKey = (it.getString("Category") ?: "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflated with the fragment's own layoutInflater and not attached to the container; the
        // host attaches the returned root.
        binding = NewWorkoutSubpageBinding.inflate(layoutInflater)
      return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered here, before onResume triggers the first workout request, so
        // that the first response is delivered to them.
        setUI()
        initViewModelsAnObservers()
        getTrainerListAPI()
    }

    private fun getTrainerListAPI() {
        val request = HashMap<String, String?>()
        GlobalUtils.prepareRequestInput(request)
        workoutFragmentViewModel.getTrainerListAPI()
    }

    override fun onResume() {
        super.onResume()
        val currentUser = AESPreferences.activeUser
        // A change of category invalidates the loaded items, so the adapter is emptied and paging
        // restarts at 0. With an unchanged category the existing items are kept.
        if (categoryId == null || categoryId != currentUser.categoryId) {
            workoutAdapter?.workoutData?.clear()
            workoutAdapter?.notifyDataSetChanged()
            pageCount = 0
            fetchAllWorkout()
        }
        // Recorded after the check so the next resume compares against this value.
        categoryId = currentUser.categoryId
    }

    /**
     * The filter button's tag carries the adapter's list (set in the response observer). Elements
     * that are not GetWorkout are dropped, and a null or non-list tag gives an empty list.
     */
    private fun getWorkoutListFromTag(filterTag: Any?): List<GetWorkout> =
        (filterTag as? MutableList<*>)?.filterIsInstance<GetWorkout>()?.toMutableList()
            ?: ArrayList()


    private fun setUI() {
        gone(binding.fabFilter)
        visible(binding.progressWorkout)

        binding.fabFilter.setOnClickListener {
            val workoutListFromTag = getWorkoutListFromTag(it.tag)
            showFilterDialog(workoutListFromTag)
        }
    }

    /**
     * Any of these arguments may still be null or empty if their responses have not arrived yet.
     */
    private fun showFilterDialog(workoutListFromTag: List<GetWorkout>) {
        val filterDialog =
            WorkoutFilterDialog(workoutListFromTag, filterData, workoutAPIFilterData, trainerList)
        filterDialog.setCallback(this)
        filterDialog.show(parentFragmentManager, "filter")
    }

    fun setAdapter() {
        // The adapter is created once and attached, with a layout manager, to each new view.
        // Later responses append to the same adapter rather than replacing it.
        if (binding.rvWorkouts.adapter == null) {
            if (workoutAdapter == null) {
                workoutAdapter = WorkoutsAdapter(activity) { workout ->
                  itemClicked(workout)
                }
            }

            val rvWorkouts = binding.rvWorkouts
            // On tablets a 4-column grid is used, and footer items span all 4 columns so they sit
            // on their own row. GridLayoutManager extends LinearLayoutManager, so both branches
            // fit this type.
            val layoutManager: LinearLayoutManager = if (CoreApplication.IS_TABLET) {
                val glm = GridLayoutManager(requireContext(), 4)
                glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (workoutAdapter != null && workoutAdapter!!.getItemViewType(
                                position
                            ) == WorkoutsAdapter.TYPE_FOOTER
                        ) glm.spanCount else 1
                    }
                }
                glm
            } else {
                rvWorkouts.setHasFixedSize(true)
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }
            rvWorkouts.layoutManager = layoutManager
            rvWorkouts.adapter = workoutAdapter
        }
    }

    private fun itemClicked(workout: GetWorkout?) {
        // A null workout is treated as a request for the next page rather than as an item to open.
        if (workout == null){
            val query = filterQuery
            // Both branches use the current pageCount. The filter query is reused only while
            // filterData says a filter is active.
            if (filterData.isFilter && query != null) getFilterWorkoutAPI(query) else fetchAllWorkout()
            return
        }
        // Opens the subscription screen, passing the workout id as a string and its access types,
        // which must be Serializable or the cast throws.
        activity?.openActivity(WorkoutSubscriptionActivity::class.java) {
            putString("id", workout.id.toString())
            putSerializable("subscriptionType", workout.contentAccessTypes as Serializable)
        }
    }

    private fun initViewModelsAnObservers() {

        // The progress indicator is hidden as soon as any response arrives, before parsing.
        workoutFragmentViewModel.getAllWorkoutResponse.observe(viewLifecycleOwner) { response ->
            gone(binding.progressWorkout)
            RequestHandler.parseResponse(response, NewWorkoutResponse::class.java) { res ->
                val content = res.data?.content
                gone(binding.progressWorkout)
                gone(binding.tvNoData)

                if (content.isNullOrEmpty()) {
                    gone(binding.rvWorkouts)
                    visible(binding.tvNoData)
                    visible(binding.fabFilter)
                } else {
                    visible(binding.rvWorkouts)
                    setAdapter()
                    // totalElements falls back to 0 when missing. The tag is refreshed so that the
                    // filter dialog sees every workout loaded so far.
                    workoutAdapter?.addItems(content!!, res.data?.totalElements ?: 0)
                    binding.fabFilter.tag = workoutAdapter?.workoutData
                    // Paging advances only on a non-empty page, so an empty or failed page is
                    // requested again on the next attempt.
                    pageCount += 1
                    Log.i("BBBBBB", "workoutAdapter size " + workoutAdapter?.workoutData?.size)
                }
            }
            // Filter metadata is requested after workout responses until it arrives; once known,
            // the filter button is simply shown.
            if (workoutAPIFilterData == null) {
                fetchWorkoutFilter()
            } else {
                visible(binding.fabFilter)
            }
        }
        workoutFragmentViewModel.workoutFilterResponse.observe(viewLifecycleOwner) { response ->
            RequestHandler.parseResponse(response, WorkoutFilterResponse::class.java) { res ->
                workoutAPIFilterData = res.data?.filters
                visible(binding.fabFilter)
            }
        }
        // trainerList remains null until this response has been parsed.
        workoutFragmentViewModel.trainerListResponse.observe(viewLifecycleOwner) { response ->
            RequestHandler.parseResponse(response, TrainerListResponse::class.java) { res ->
                trainerList = res.data?.content
            }
        }
    }


    private fun fetchAllWorkout() {
        // When offline nothing is requested and the views keep their current state. A stored
        // categoryId of -1 selects the query without a category clause.
        if (requireContext().isNetworkConnected()) {
            gone(binding.tvNoData)
            if (AESPreferences.categoryId == -1) {
                getWorkoutWithoutDevice()
            } else {
                getWorkoutFromDevice()
            }
        }
    }

    private fun fetchWorkoutFilter() {
        if (requireContext().isNetworkConnected()) {
            val requestInput = HashMap<String, String?>()
            GlobalUtils.prepareRequestInput(requestInput)
            workoutFragmentViewModel.getNewWorkoutFilter()
        }
    }

    /**
     * Requests pages of 100 items with the search "((published==true) and (type==T))", where T
     * comes from the category key.
     */
    private fun getWorkoutWithoutDevice() {
        val type = if (workoutTypeCategoryKey == "landscape") Constants.LANDSCAPE else Constants.NORMAL
        val sort = if (workoutTypeCategoryKey == "popular") "count,desc" else "id,desc"
        val params = mapOf("search" to "((published==true) and (type==$type))")

        val requestInput = HashMap<String, String?>()
        GlobalUtils.prepareRequestInput(requestInput)
        visible(binding.progressWorkout)

        workoutFragmentViewModel.getAllWorkoutAPI(100, pageCount, sort, params)
    }

    private fun getWorkoutFromDevice() {
        val categoryId = AESPreferences.categoryId

        val type = if (workoutTypeCategoryKey == "landscape") Constants.LANDSCAPE else Constants.NORMAL
        // Landscape workouts ignore the device category, so only the other keys add the
        // supportedCategories clause.
        val query = if (workoutTypeCategoryKey == "landscape") {
            "((published==true)  and (type==$type))"
        } else {
            "((published==true) and (supportedCategories==*{$categoryId}*) and (type==$type))"
        }
        val sort = if (workoutTypeCategoryKey == "popular") "count,desc" else "id,desc"

        val params = mapOf("search" to query)
        Log.i("BBBBBB", "finalQuery $params")

        val requestInput = HashMap<String, String?>()
        GlobalUtils.prepareRequestInput(requestInput)
        visible(binding.progressWorkout)

        // Device-based queries use pages of 20 items.
        workoutFragmentViewModel.getAllWorkoutAPI(20, pageCount, sort, params)
    }

    override fun setFilterData(filterData: FilterData) {
        // The list and pageCount are reset before the new request, so results start again from
        // page 0.
        this.filterData = filterData
        workoutAdapter?.workoutData?.clear()
        workoutAdapter?.notifyDataSetChanged()
        pageCount = 0
        if (filterData.isFilter) {
            // Apply filters
            val duration = if (!TextUtils.isEmpty(filterData.duration)) {
                try {
                    filterData.duration.toInt() * 60
                } catch (ignored: Exception) {
                    0
                }
            } else 0

            val durationFilter = if (duration != 0) " and duration<=$duration" else ""
            val trainerIdFilter = if (!TextUtils.isEmpty(filterData.trainerId)) {
                " and trainerIds==*{${filterData.trainerId}}*"
            } else ""

            val languageFilter = if (!TextUtils.isEmpty(filterData.language)) {
                " and supportedLanguagesList==*{${filterData.language}}*"
            } else ""

            // Any non-empty value adds the FREEMIUM clause; the value itself is not used.
            val freeFilter = if (!TextUtils.isEmpty(filterData.free)) {
                " and supportedContentAccessType==*{FREEMIUM}*"
            } else ""

            // Difficulty is parsed as an int and mapped through WorkoutSessionData.getDifficulty;
            // if parsing fails, the clause is dropped instead of failing the whole query.
            val difficultyFilter = if (!TextUtils.isEmpty(filterData.difficulty)) {
                try {
                    " and difficulty==*${
                        WorkoutSessionData.getDifficulty(
                            filterData.difficulty.toInt()
                        )
                    }*"
                } catch (ignored: Exception) {
                    ""
                }
            } else ""

            // Main filter for workout types
            val type = if (workoutTypeCategoryKey == "landscape") Constants.LANDSCAPE else Constants.NORMAL
            // Example for a non-landscape key with category 5, duration "30" and trainer "7":
            // "((published==true) and (type==T) and duration<=1800 and
            // (supportedCategories==*{5}*) and trainerIds==*{7}*)". Landscape and category -1 give
            // the same query without the category clause.
            val finalQuery = if (workoutTypeCategoryKey != "landscape") {
                if (AESPreferences.categoryId == -1) {
                    "((published==true) and (type==$type)" +
                            durationFilter + trainerIdFilter + difficultyFilter + languageFilter + freeFilter + ")"
                } else {
                    "((published==true) and (type==$type)" +
                            durationFilter + " and (supportedCategories==*{" + AESPreferences.categoryId + "}*)" + trainerIdFilter + difficultyFilter + languageFilter + freeFilter + ")"
                }
            } else {
                "((published==true) and (type==$type)" +
                            durationFilter + trainerIdFilter + difficultyFilter + languageFilter + freeFilter + ")"
            }
            getFilterWorkoutAPI(finalQuery)
        } else {
            // No filter or filter reset
            fetchAllWorkout()
        }
    }

    private fun getFilterWorkoutAPI(finalQuery: String) {
        // Stored so that a null item click can request later pages with this same query.
        filterQuery = finalQuery
        val params = mapOf("search" to finalQuery)
        Log.i("BBBBBB", "filterQuery $finalQuery")

        val requestInput = HashMap<String, String?>()
        GlobalUtils.prepareRequestInput(requestInput)
        visible(binding.progressWorkout)
        val sort = if (workoutTypeCategoryKey == "popular") "count,desc" else "id,desc"
        // Filtered requests always use pages of 20 and the same sort rule as the unfiltered ones.
        workoutFragmentViewModel.getAllWorkoutAPI(20, pageCount, sort, params)

    }
}
