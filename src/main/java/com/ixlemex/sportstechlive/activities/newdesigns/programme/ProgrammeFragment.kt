/*
 * Shows training programmes fetched through a Koin-provided WorkoutsFragmentViewModel, with an
 * optional active-programme card above a list, and filters that list on the device. Each resume
 * requests page 0 of the card list; its observer caches the content, toggles the active card and
 * the list or no-data views, builds the adapter and then requests filter options. When those
 * arrive they are stored and the filter button appears, so the filter dialog can only open after a
 * non-empty list has loaded. The dialog reports back through setFilterData, which filters and
 * sorts the cached list and hands the result to the adapter.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.filter.ProgrammeFilterResponse
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.filter.ProgrammeFilters
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list.ActiveProgramme
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list.ProgrammeCardListResponse
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list.TrainingProgrammes
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list.TrainingProgrammesData
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.model.FilterData
import com.ixlemex.sportstechlive.databinding.FragmentProgrammeBinding
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.WorkoutsFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable
import java.util.HashMap

/**
 * Implements the dialog callback so the filter dialog can return the user's choices straight to
 * this fragment.
 */
class ProgrammeFragment : Fragment(), ProgrammeFilterDialog.FilterProgrammeCallback {
    lateinit var binding: FragmentProgrammeBinding

    private var programmeAdapter: ProgrammeAdapter? = null

    /**
     * Filter options from the server; null until a filter response with status 200 arrives, then
     * passed into each new dialog.
     */
    var programmeFilter: ProgrammeFilters? = null

    /**
     * True only when the last list response had both an active programme and at least one list
     * item; forwarded to the overview screen.
     */
    var isActiveProgramme = false

    /**
     * Unfiltered content from the last list response. It is the same list object the adapter is
     * built from, so the in-place sort in setInActiveCard also reorders this cache.
     */
    var trainingProgrammesList: MutableList<TrainingProgrammesData>? = null

    private var keyword = ""
    private var pageCount = 0
    /**
     * Holds the last choices from the dialog so that reopening it shows them again.
     */
    private var filterData = FilterData(false)

    private var workoutTypeCategoryKey = ""

    private val workoutFragmentViewModel by viewModel<WorkoutsFragmentViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        workoutTypeCategoryKey = arguments?.getString("Category") ?: ""
        // The keyword is read once here, so a later change to SEARCH_TEXT takes effect only when
        // the fragment is created again.
        keyword = Constants.SEARCH_TEXT ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the binding root is not attached here; the fragment
        // manager adds it.
        binding = FragmentProgrammeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
        initViewModelsAnObservers()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the first page, so returning from a detail screen refreshes
        // the active card and the list.
        pageCount = 0
        programmeCardListAPI()
    }

    /**
     * Starting state: the active card and filter button stay hidden and the spinner shows until
     * the first list response.
     */
    private fun setUI() {
        gone(binding.dividerActive)
        gone(binding.includeActive.root)

        gone(binding.fabFilter)
        visible(binding.progressWorkout)

        binding.fabFilter.setOnClickListener { showFilterDialog() }

        binding.includeActive.root.setSafeOnClickListener {
            // Opens the week screen with an empty "id" string rather than the active programme's
            // id.
            activity?.openActivity(ProgrammeDetailWeekActivity::class.java) { val b = this
                b.putString("id", "")
            }
        }
    }

    private fun showFilterDialog() {
        ProgrammeFilterDialog(filterData, programmeFilter)
            .apply { setCallback(this@ProgrammeFragment) }
            .show(parentFragmentManager, "filter")
    }

    private fun initViewModelsAnObservers() {
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed, even
        // though the fragment may live on.
        workoutFragmentViewModel.programmeCardListResponse.observe(viewLifecycleOwner) {
            // The spinner is hidden on any response, including ones that fail parsing or have a
            // status other than 200.
            gone(binding.progressWorkout)
            RequestHandler.parseResponse(it, ProgrammeCardListResponse::class.java) { response ->

                if (response.status == 200) {
                    val activeCard = response.data?.activeProgramme
                    val data: TrainingProgrammes? = response.data?.trainingProgrammes
                    // The cast keeps the same list instance rather than copying it.
                    trainingProgrammesList = data?.content as MutableList<TrainingProgrammesData>?

                    if (activeCard != null && (trainingProgrammesList?.size ?: 0) > 0) {
                        visible(binding.dividerActive)
                        visible(binding.includeActive.root)
                        isActiveProgramme =
                            true
                        setActiveCard(activeCard)
                    } else {
                        isActiveProgramme = false
                        gone(binding.dividerActive)
                        gone(binding.includeActive.root)
                    }

                    // When content is null, size is null and not equal to 0, so the else branch
                    // runs and the adapter is built with a null list.
                    if (trainingProgrammesList?.size == 0) {
                        gone(binding.rvInActive)
                        visible(binding.tvNoData)
                    } else {
                        visible(binding.rvInActive)
                        gone(binding.tvNoData)
                        setInActiveCard(data?.content)
                        // Filter options are requested only after a non-empty list, so the filter
                        // button never appears for an empty result.
                        programmeFilterAPI()
                    }
                }
            }
        }

        workoutFragmentViewModel.programmeFilterResponse.observe(viewLifecycleOwner) {
            RequestHandler.parseResponse(it, ProgrammeFilterResponse::class.java) { response ->
                if (response.status == 200) {
                    programmeFilter = response.data?.filters
                    visible(binding.fabFilter)
                }
            }
        }
    }

    fun setActiveCard(activeProgramme: ActiveProgramme) {
        binding.includeActive.tvLang.text = activeProgramme.supportedLanguage
        binding.includeActive.tvActiveTitle.text = activeProgramme.title

        // Picks singular or plural wording: completedWeeks 2 and totalWeeks 4 use txt_weeks, while
        // totalWeeks 1 or 0 uses txt_week.
        if (activeProgramme.totalWeeks > 1) {
            val activeText =
                "${activeProgramme.completedWeeks} ${getString(R.string.txt_of)} ${activeProgramme.totalWeeks} ${
                    getString(R.string.txt_weeks)
                }"
            binding.includeActive.tvActiveWeek.text = activeText
        } else {
            val activeText =
                "${activeProgramme.completedWeeks} ${getString(R.string.txt_of)} ${activeProgramme.totalWeeks} ${
                    getString(R.string.txt_week)
                }"
            binding.includeActive.tvActiveWeek.text = activeText
        }

        // Same singular or plural choice as for weeks, based on totalWorkouts.
        if (activeProgramme.totalWorkouts > 1) {
            val activeText =
                "${activeProgramme.completedWorkouts} ${getString(R.string.txt_of)} ${activeProgramme.totalWorkouts} ${
                    getString(R.string.txt_workouts)
                }"
            binding.includeActive.tvActiveWorkout.text = activeText
        } else {
            val activeText =
                "${activeProgramme.completedWorkouts} ${getString(R.string.txt_of)} ${activeProgramme.totalWorkouts} ${
                    getString(R.string.txt_workout)
                }"
            binding.includeActive.tvActiveWorkout.text = activeText
        }

        GlideUtils.loadImage(
            requireActivity(),
            binding.includeActive.ivActive,
            activeProgramme.images?.TRAINING_PROGRAMME?.file?.url
        )

    }

    fun setInActiveCard(trainingProgrammes: MutableList<TrainingProgrammesData>?) {
        binding.rvInActive.setHasFixedSize(true)

        // sort by access type
        if (trainingProgrammes != null && trainingProgrammes.size > 1) {
            // Sorts in place by the string form of contentAccessTypes, so the order is
            // lexicographic on that text; lists with zero or one item are left alone.
            trainingProgrammes.apply { sortBy { "${it.contentAccessTypes}" } }
        }

        // A new adapter replaces the old one on every successful load. The click handler receives
        // nullable data, so each bundle entry guards it.
        programmeAdapter = ProgrammeAdapter(
            activity,
            trainingProgrammes
        ) { data ->
            val categoryName = GlobalUtils.getCategoryName(
                data?.category?.name, data?.category?.nameTranslations
            )

            activity?.openActivity(ProgrammeOverviewActivity::class.java) { val bundle = this
                data?.let { bundle.putInt("id", it.id) }
                bundle.putString("url", data?.images?.TRAINING_PROGRAMME?.file?.url)
                data?.let { bundle.putInt("totalWorkouts", it.totalNumberOfWorkouts) }
                data?.let { bundle.putInt("totalWeeks", it.totalNumberOfWeeks) }
                bundle.putString("categoryName", categoryName)
                bundle.putString("title", data?.title)
                bundle.putString("description", data?.description)
                bundle.putString("supportedLanguage", data?.supportedLanguage)
                bundle.putString("level", data?.level)
                // Passes the flag as it stood when the card was tapped, not when the adapter was
                // built.
                bundle.putBoolean("isActiveProgramme", isActiveProgramme)
                bundle.putString(
                    "categoryImage", data?.category?.images?.LIGHT_MODE_ICON?.file?.url
                )
                bundle.putSerializable(
                    "subscriptionType", data?.contentAccessTypes as Serializable
                )
            }
        }
        binding.rvInActive.adapter = programmeAdapter
    }

    private fun programmeCardListAPI() {
        // Stays null when there is no keyword, so no search parameter is sent.
        var finalQuery: Map<String, String>? = null

        if (requireContext().isNetworkConnected()) {
            gone(binding.tvNoData)
            val headerData = hashMapOf<String, Any>()
            visible(binding.progressWorkout)
            if (!TextUtils.isEmpty(keyword)) {
                // Spaces become wildcards: keyword " yoga flow " is trimmed to "yoga flow" and
                // becomes ((titleTranslations.text==*yoga*flow*)).
                val query =
                    "((titleTranslations.text==*" + keyword.trim().replace(" ", "*") + "*))"
                finalQuery = mapOf("search" to query)
            }
            Log.i("BBBBBBB", "finalQuery $finalQuery")
            GlobalUtils.prepareRequestInput(headerData)
            // Asks for up to 50 items on the current page, newest id first.
            workoutFragmentViewModel.programmeCardListAPI(
                50,
                pageCount,
                "id,desc",
                finalQuery
            )
        }
    }

    /**
     * Called only from the list observer after a non-empty result; offline it does nothing, so the
     * filter button stays hidden.
     */
    fun programmeFilterAPI() {
        if (requireContext().isNetworkConnected()) {
            val hashMap = HashMap<String, Any>()
            GlobalUtils.prepareRequestInput(hashMap)
            workoutFragmentViewModel.programmeFilterAPI()
        }
    }

    override fun setFilterData(filterData: FilterData) {
        this.filterData = filterData
        // When isFilter is false, any other fields are ignored and the full cached list is shown.
        if (filterData.isFilter) {

            // Empty fields become sentinels that match anything: -1 for duration and "" for
            // difficulty and language.
            val duration: Int =
                if (filterData.duration.isNotEmpty()) filterData.duration.toInt() else -1
            val difficulty: String =
                if (filterData.difficulty.isNotEmpty()) filterData.difficulty else ""
            val language: String =
                if (filterData.language.isNotEmpty()) filterData.language else ""


            // An item must pass all three tests. Duration is matched against totalNumberOfWeeks,
            // and difficulty against the category name. With duration "4", only four-week
            // programmes remain.
            var filteredList = trainingProgrammesList?.filter {
                // Both languages are lowercased, so the match ignores case.
                val itemLang = it.supportedLanguage?.lowercase()

                (it.totalNumberOfWeeks == duration || duration == -1) && (it.category?.name == difficulty || difficulty == "")
                        && (itemLang == language.lowercase() || language == "")
            }

            if (filterData.created.isNotEmpty()) {
                val createSort = filterData.created
                    // A value of "1" sorts newest createdDate first; any other non-empty value
                    // sorts oldest first.
                    filteredList = if (createSort == "1") {
                        filteredList?.sortedByDescending { it.createdDate }
                    } else {
                        filteredList?.sortedBy { it.createdDate }
                    }
            }
            setFilterNoDataView(filteredList, true)
        } else {
            setFilterNoDataView(trainingProgrammesList, false)
        }
    }

    /**
     * Shows the no-data text for a null or empty list and the recycler otherwise.
     */
    private fun setFilterNoDataView(
        filteredList: List<TrainingProgrammesData>?,
        isFilterApplied: Boolean
    ) {
        val size = filteredList?.size ?: 0

        binding.tvNoData.visibility= if (size==0) View.VISIBLE else View.GONE
        binding.rvInActive.visibility= if (size > 0) View.VISIBLE else View.GONE

        // The adapter is updated only for a non-empty list; an empty result leaves the previous
        // items in the hidden recycler.
        if (size!=0) programmeAdapter?.filterItem(filteredList!!, isFilterApplied)

    }


}
