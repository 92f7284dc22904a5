/*
 * Shows a paged list of published workouts that match a search keyword, optionally narrowed by
 * filters picked in a dialog. onCreate reads the category argument and the keyword from
 * Constants.SEARCH_TEXT. onViewCreated sets up the filter button, registers the observers and asks
 * for the trainer list. onResume starts loading from page zero when the active user's subcategory
 * is new. Each non-empty workout response is appended to the adapter and advances pageCount, which
 * later requests send as the page index. The filter dialog calls back into setFilterData, which
 * clears the list and builds a query string; a null item from the adapter's click callback
 * re-sends the last kind of request to load the next page.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.WorkoutsAdapter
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
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the dialog callback so WorkoutFilterDialog can hand the chosen FilterData back to
 * setFilterData.
 */
class WorkoutSearchFragment : Fragment(),
    WorkoutFilterDialog.FilterDialogCallback {
    var workoutAdapter: WorkoutsAdapter? = null
    /**
     * Zero-based page index sent with every workout request. It goes up only when a non-empty page
     * arrives, and is reset to 0 on a subcategory change or a new filter.
     */
    var pageCount = 0
    /**
     * Last subcategory seen by onResume. It is null until the first resume, so the first resume
     * always loads.
     */
    private var subCategory: String? = null
    /**
     * Filter options from the server, passed to the dialog. While this is null, every workout
     * response triggers fetchWorkoutFilter again.
     */
    var workoutAPIFilterData: WorkoutFilterData? = null
    var trainerList: List<TrainerList>? = null
    lateinit var binding: NewWorkoutSubpageBinding
    private var workoutTypeCategoryKey: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "landscape" selects Constants.LANDSCAPE as the workout type in queries, and "popular"
        // switches the sort to "count,desc".
        workoutTypeCategoryKey = arguments?.getString("Category")
        // Read once at creation, so a later change to SEARCH_TEXT does not affect this fragment's
        // queries.
        keyword =
            if (Constants.SEARCH_TEXT != null)
                Constants.SEARCH_TEXT.toString()
            else ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewWorkoutSubpageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
        initViewModelsAnObservers()
        getTrainerListAPI()
    }

    private fun getTrainerListAPI() {
        GlobalUtils.prepareRequestInput(HashMap<String, String>())
        visible(binding.progressWorkout)
        workoutFragmentViewModel.getTrainerListAPI()
    }

    override fun onResume() {
        super.onResume()
        val currentSubCategory = AESPreferences.activeUser.subcategoryId
        // For example, if the user switches from subcategory "3" to "5" between resumes, the list
        // is cleared and page 0 is requested. If it is still "3", nothing reloads.
        if (subCategory == null || subCategory != currentSubCategory) {
            workoutAdapter?.workoutData?.clear()
            workoutAdapter?.notifyDataSetChanged()
            pageCount = 0
            fetchAllWorkout(false)
        }
        subCategory = currentSubCategory
    }

    /**
     * The tag is set to the adapter's list in the workout observer. Null, which is the case before
     * the first page, or any non-list value gives an empty list, and elements that are not
     * GetWorkout are dropped.
     */
    private fun getWorkoutListFromTag(filterTag: Any?): MutableList<GetWorkout> {
        return (filterTag as? MutableList<*>)?.filterIsInstance<GetWorkout>()?.toMutableList()
            ?: mutableListOf()
    }

    private fun setUI() {
        // Hidden until filter options arrive, a workout request comes back empty, or a later
        // response finds the options already loaded.
        gone(binding.fabFilter)
        visible(binding.progressWorkout)
        binding.apply {
            fabFilter.setOnClickListener { showFilterDialog(it.tag) }
        }

    }

    private fun showFilterDialog(tag: Any?) {
        val workoutList = getWorkoutListFromTag(tag)
        val dialog = WorkoutFilterDialog(workoutList, filterData, workoutAPIFilterData, trainerList)
        dialog.setCallback(this)
        dialog.show(parentFragmentManager, "filter")
    }


    internal fun setAdapter() {
        workoutAdapter = WorkoutsAdapter(activity) { itemClicked(it) }
        binding.rvWorkouts.layoutManager =
            if (CoreApplication.IS_TABLET) {
                val glm = GridLayoutManager(requireContext(), 3)
                // On tablets the footer row spans all three columns; every other item takes one
                // column.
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
                binding.rvWorkouts.setHasFixedSize(true)
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            }

        binding.rvWorkouts.adapter = workoutAdapter
    }

    private fun itemClicked(
        getWorkout: GetWorkout?
    ) = if (getWorkout == null)
        /**
         * A null item re-issues the current request type with the already advanced pageCount, so
         * the next page is appended. Filtered paging reuses lastFilterQuery unchanged.
         */
        if (filterData.isFilter) getFilterWorkoutAPI(lastFilterQuery) else fetchAllWorkout(false)
    else
        activity?.openActivity(WorkoutSubscriptionActivity::class.java) {
            putString("id", getWorkout.id.toString())
            putSerializable("subscriptionType", getWorkout.contentAccessTypes as Serializable)
        }

    private fun initViewModelsAnObservers() {
        workoutFragmentViewModel.getAllWorkoutResponse.observe(viewLifecycleOwner) {
            gone(binding.progressWorkout)
            RequestHandler.parseResponse(it, NewWorkoutResponse::class.java) { res: NewWorkoutResponse ->
                val newWorkoutData = res.data?.content
                gone(binding.progressWorkout)
                // An empty or missing page shows the no-data text, hides the list and leaves
                // pageCount unchanged.
                if (newWorkoutData.isNullOrEmpty()) {
                    visible(binding.tvNoData)
                    gone(binding.rvWorkouts)
                    visible(binding.fabFilter)
                } else {
                    gone(binding.tvNoData)
                    visible(binding.rvWorkouts)
                    if (workoutAdapter == null)
                        setAdapter()
                    // totalElements falls back to 0 when the response omits it.
                    workoutAdapter?.addItems(newWorkoutData!!, res.data?.totalElements ?: 0)
                    // The tag references the adapter's own list, so the dialog receives every
                    // workout loaded so far.
                    binding.fabFilter.tag = workoutAdapter?.workoutData
                    pageCount += 1
                }
            }
            if (workoutAPIFilterData == null)
                fetchWorkoutFilter()
            else visible(binding.fabFilter)
        }
        workoutFragmentViewModel.workoutFilterResponse.observe(viewLifecycleOwner) {
            RequestHandler.parseResponse(it, WorkoutFilterResponse::class.java) { res: WorkoutFilterResponse ->
                workoutAPIFilterData = res.data?.filters
                visible(binding.fabFilter)
            }
        }
        workoutFragmentViewModel.trainerListResponse.observe(viewLifecycleOwner) {
            RequestHandler.parseResponse(it, TrainerListResponse::class.java) { res: TrainerListResponse ->
                trainerList = res.data?.content
            }
        }
    }

    private fun fetchAllWorkout(isFromFilter: Boolean) {
        Log.i("BBBBBB", "kk $keyword")
        // When offline nothing is requested, and the progress view keeps whatever visibility it
        // had.
        if (requireContext().isNetworkConnected()) {
            gone(binding.tvNoData)
            val bodyInput = HashMap<String, Any>()
            // Spaces become wildcards. For example, "leg day" becomes "leg*day", which matches
            // titles==*leg*day*.
            val searchKeyword = keyword.replace(" ", "*")
            // Here the keyword clause is always present. With an empty keyword it becomes
            // titles==** or trainerNames==**.
            val finalQuery: Map<String, String> =
                mapOf("search" to "((published==true) and (type==" +
                        (if (workoutTypeCategoryKey == "landscape") Constants.LANDSCAPE
                        else Constants.NORMAL) +
                        ") and (titles==*" + searchKeyword + "* or trainerNames==*" + searchKeyword + "*))")
            Log.i("BBBBBB", "finalQuery $finalQuery")
            val sort = if (workoutTypeCategoryKey == "popular") "count,desc" else "id,desc"

            GlobalUtils.prepareRequestInput(bodyInput)
            visible(binding.progressWorkout)
            // Requests pages of 20 items at index pageCount.
            workoutFragmentViewModel.getAllWorkoutAPI(20, pageCount, sort, finalQuery)
        }
    }

    private fun fetchWorkoutFilter() {
        if (requireContext().isNetworkConnected()) {
            val bodyInput = HashMap<String, String>()
            GlobalUtils.prepareRequestInput(bodyInput)
            workoutFragmentViewModel.getNewWorkoutFilter()
        }
    }

    /**
     * Resolved lazily through Koin on first access, which happens in onViewCreated.
     */
    private val workoutFragmentViewModel: WorkoutsFragmentViewModel by viewModel()
    private var filterData = FilterData(false)

    /**
     * A new filter choice always restarts paging from an empty list at page 0.
     */
    override fun setFilterData(filterData: FilterData) {
        this.filterData = filterData
        workoutAdapter?.workoutData?.clear()
        workoutAdapter?.notifyDataSetChanged()
        pageCount = 0
        if (filterData.isFilter) {
            var duration = 0
            if (!filterData.duration.isNullOrEmpty()) {
                // Minutes are converted to seconds. For example, "15" gives 900 and the clause "
                // and duration<=900". A non-numeric value, or a result of 0, leaves the duration
                // clause out.
                duration = try {
                    filterData.duration.toInt() * 60
                } catch (_: Exception) {
                    0
                }
            }
            val durationFilter = if (duration != 0) " and duration<=$duration" else ""
            val trainerIdFilter =
                if (!filterData.trainerId.isNullOrEmpty()) " and trainerIds==*{" + filterData.trainerId + "}*" else ""

            // The numeric difficulty code is mapped through WorkoutSessionData.getDifficulty. A
            // parse or lookup exception drops the clause instead of failing the whole query.
            val difficultyFilter =
                if (!filterData.difficulty.isNullOrEmpty()) try {
                    " and difficulty==*" + WorkoutSessionData.getDifficulty(filterData.difficulty.toInt()) + "*"
                } catch (e: Exception) {
                    ""
                } else ""
            val languageFilter =
                if (!filterData.language.isNullOrEmpty()) " and supportedLanguagesList==*{" + filterData.language + "}*" else ""
            // Any non-empty value of free adds the FREEMIUM clause; the value itself is never
            // checked.
            val freemiumFilter =
                if (!filterData.free.isNullOrEmpty()) " and supportedContentAccessType==*{FREEMIUM}*" else ""
            val searchKeyword = keyword.replace(" ", "*")
            // Unlike fetchAllWorkout, the keyword clause is left out entirely when the keyword is
            // empty.
            val searchQuery = if (!searchKeyword.isNullOrEmpty()) " and (titles==*$searchKeyword* or trainerNames==*$searchKeyword*)" else ""
            // For example, with a landscape category, keyword "yoga" and duration "10", this gives
            // "((published==true) and (type=="+LANDSCAPE+") and (titles==*yoga* or
            // trainerNames==*yoga*) and duration<=600)".
            val finalQuery = "((published==true) and (type==" +
                    (if (workoutTypeCategoryKey == "landscape") Constants.LANDSCAPE
                    else Constants.NORMAL) + ")" +
                    searchQuery +
                    durationFilter +
                    trainerIdFilter +
                    difficultyFilter +
                    languageFilter +
                    freemiumFilter +
                    ")"
            getFilterWorkoutAPI(finalQuery)
        }
        else fetchAllWorkout(true)
    }


    private var keyword = ""
    /**
     * Holds the most recent filter query so paging clicks can request later pages with the same
     * conditions.
     */
    private var lastFilterQuery = ""

    private fun getFilterWorkoutAPI(filterQuery: String) {
        val bodyInput = HashMap<String, Any>()
        // Stored before the request is sent, so the next paging click reuses this exact query.
        lastFilterQuery = filterQuery
        val finalQuery: Map<String, String> = mapOf("search" to filterQuery)
        Log.i("BBBBBB", "filterQuery $filterQuery")
        val sort =
            if (workoutTypeCategoryKey == "popular") "count,desc"
            else "id,desc"
        GlobalUtils.prepareRequestInput(bodyInput)
        visible(binding.progressWorkout)
        workoutFragmentViewModel.getAllWorkoutAPI(
            20, pageCount, sort, finalQuery
        )
    }
}
