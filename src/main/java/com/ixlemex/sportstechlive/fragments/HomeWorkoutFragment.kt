/*
 * Shows a paged list of published workouts and opens a subscription screen when one is tapped.
 * onResume compares the active user's subcategory with the last one seen. On the first show, or
 * after a change, it resets the page counter and adapter and requests page zero. Each request
 * builds a search filter from the stored category id and calls the view model. The response
 * LiveData, observed per view, is parsed by RequestHandler and appended to an adapter created
 * lazily on the first non-empty page.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.WorkoutsAdapter
import com.ixlemex.sportstechlive.activities.subscription.WorkoutSubscriptionActivity
import com.ixlemex.sportstechlive.databinding.NewWorkoutSubpageBinding
import com.ixlemex.sportstechlive.model.newworkout.NewWorkoutResponse
import com.ixlemex.sportstechlive.model.workout.GetWorkout
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.WorkoutsFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

class HomeWorkoutFragment: Fragment() {
    private var workoutAdapter: WorkoutsAdapter? = null
    private val workoutFragmentViewModel: WorkoutsFragmentViewModel by viewModel()
    private lateinit var binding: NewWorkoutSubpageBinding
    private var pageCount = 0
    private var subCategory: String? = null
    /**
     * Compared by identity so that a redelivery of the same LiveData value, as happens when a new
     * view starts observing, is not appended a second time.
     */
    private var lastWorkoutResult: Any? = null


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
        // An adapter that survived a view recreation with an unchanged subcategory is reattached
        // at once, and the spinner is hidden instead of waiting for a response.
        workoutAdapter?.let {
            binding.rvWorkouts.adapter = it
            binding.progressWorkout.gone()
        }

        initViewModelsAnObservers()
    }


    override fun onResume() {
        super.onResume()
        val newSubCategory = AESPreferences.activeUser.subcategoryId
        // A null subcategory means no resume has happened yet, so the first resume always loads.
        if (subCategory != null && subCategory == newSubCategory) {
            //Do nothing
        } else {
            //Reset Page
            pageCount = 0
            // Clearing the adapter makes the next non-empty response build a new one, so workouts
            // from the previous subcategory are not mixed with the new list.
            workoutAdapter = null
            //The subcategory has changed
            fetchAllWorkout()
        }
        subCategory = newSubCategory
    }

    //Set UI values
    private fun setUI() {
        binding.fabFilter.gone()
        binding.progressWorkout.visible()
    }

    private fun setAdapter() {
        workoutAdapter = WorkoutsAdapter(activity) { items ->
            itemClicked(items)
        }
        binding.rvWorkouts.adapter = workoutAdapter
    }

    private fun itemClicked(workout: GetWorkout?) {
        if (workout != null) {
            activity?.openActivity(WorkoutSubscriptionActivity::class.java) {
                putString("id", "${workout.id}")
                putSerializable("subscriptionType", workout.contentAccessTypes as Serializable)
            }
        } else {
            // A null item from the adapter is taken as a request for more, fetched with the
            // current pageCount.
            fetchAllWorkout()
        }
    }


    private fun initViewModelsAnObservers() {
        //For workout
        workoutFragmentViewModel.getAllWorkoutResponse.observe(viewLifecycleOwner) { result ->
            if (result != null && result !== lastWorkoutResult) {
                lastWorkoutResult = result
                handleWorkoutResponse(result)
            }
        }
    }

    private fun handleWorkoutResponse(postEncryptedData: Any) {
        RequestHandler.parseResponse(postEncryptedData, NewWorkoutResponse::class.java,
            onSuccess = { response: NewWorkoutResponse ->
                binding.progressWorkout.gone()
                val content = response.data?.content
                if (content.isNullOrEmpty()) {
                    binding.tvNoData.visible()
                    binding.rvWorkouts.gone()
                } else {
                    binding.tvNoData.gone()
                    binding.rvWorkouts.visible()

                    if (workoutAdapter == null) {
                        setAdapter()
                    }
                    // The `!!` holds because the empty check above failed, and totalElements falls
                    // back to 0 when the response omits it.
                    workoutAdapter?.addItems(content!!, response.data?.totalElements ?: 0)
                    // The counter advances only on a non-empty page, so requests run 0, 1, 2 and
                    // so on, with 20 items each.
                    pageCount += 1
                }
            })
    }

    private fun getWorkoutWithoutDevice() {
        // When offline nothing is requested, and the spinner keeps whatever state it already had.
        if (requireContext().isNetworkConnected()) {
            val reqData: MutableMap<String, Any?> = HashMap()
            val searchQuery = "((published==true) and (type==${Constants.NORMAL}))"

            val data: MutableMap<String, String> = mutableMapOf("search" to searchQuery)
            GlobalUtils.prepareRequestInput(reqData)
            binding.progressWorkout.visible()

            // The call asks for 20 items at page pageCount, sorted by id descending, and the
            // result arrives through the getAllWorkoutResponse observer.
            workoutFragmentViewModel.getAllWorkoutAPI(20, pageCount, "id,desc", data)
        }

    }

    private fun fetchAllWorkout() {
        if (requireContext().isNetworkConnected()) {
            binding.tvNoData.gone()
            val categoryId = AESPreferences.categoryId
            // A category id of 0 uses the query without a category filter.
            if (categoryId == 0) {
                getWorkoutWithoutDevice()
            } else {
                getWorkoutFromDevice()
            }
        }
    }

    private fun getWorkoutFromDevice() {
        val categoryId = AESPreferences.categoryId
        val reqData: MutableMap<String, Any?> = HashMap()
        // An id of -1 also searches without a category filter, while any other id, for example 5,
        // adds supportedCategories==*{5}* to the published and type filter.
        val finalQuery = if (categoryId == -1) {
            "((published==true) and (type==${Constants.NORMAL}))"
        } else {
            "((published==true) and (supportedCategories==*{${categoryId}}*) and (type==${Constants.NORMAL}))"
        }
        val data: MutableMap<String, String> = mutableMapOf("search" to finalQuery)
        Log.i("BBBBBB", "finalQuery $data")
        GlobalUtils.prepareRequestInput(reqData)
        binding.progressWorkout.visible()

        workoutFragmentViewModel.getAllWorkoutAPI(20, pageCount, "id,desc", data)
    }

}
