/*
 * Shows a home-screen summary of total workout distance, total calories and average pulse, taken
 * from a view model shared with the host activity. When the view is created it attaches the click
 * listener and the observer, then fills the views from the sum cached in AppPreferences, so older
 * figures appear before the network answers. Each resume asks the view model for a fresh seven-day
 * sum. A response with status 200 is stored in AppPreferences and Constants.QUICK_START_ID before
 * the views are redrawn from that cache. Any other status shows the server message as a toast.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory.WorkoutHistoryMainTabActivity
import com.ixlemex.sportstechlive.databinding.FragmentHomeGraphBinding
import com.ixlemex.sportstechlive.model.analytics.Analytics
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.ConvertUnit
import com.ixlemex.sportstechlive.utils.formatNumberInLocal
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.viewModel.HomeFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar

class HomeGraphFragment : Fragment() {
    private lateinit var binding: FragmentHomeGraphBinding
    private val homeFragmentViewModel by sharedViewModel<HomeFragmentViewModel>()

    /**
     * Stays null when the host is not a HomeActivity; toasts and navigation then do nothing
     * because they go through safe calls.
     */
    private var myActivity: HomeActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        myActivity = when (activity) {
            is HomeActivity -> activity as HomeActivity
            else -> null
        }
        binding = FragmentHomeGraphBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        // The observer is registered before the cached values are drawn, so a response that
        // arrives later overwrites them.
        setObserver()
        setWorkoutMetricSumData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen fetches the figures again.
        getWorkoutMetricSumAPI()
    }

    private fun setListener() {
        binding.tvHealthStatistics.setSafeOnClickListener {
            openHealthStat()
        }

    }

    private fun setObserver() {
        homeFragmentViewModel.workoutMetricSumResponse.observe(viewLifecycleOwner) {
            workoutMetricResponse(it)
        }
    }

    // Requests the metric sums for the last seven days, in epoch seconds
    private fun getWorkoutMetricSumAPI() {
        val calendar = Calendar.getInstance()

        // Integer division drops the milliseconds, for example 1700000000999 ms becomes 1700000000
        // s.
        val endTime = calendar.timeInMillis / 1000

        // Moves the same calendar back seven calendar days and keeps the time of day, so the start
        // is derived after the end has been read.
        calendar.add(Calendar.DATE, -7)
        val startTime = calendar.timeInMillis / 1000

        homeFragmentViewModel.getWorkoutMetricsSum(startTime, endTime)
    }

    private fun workoutMetricResponse(ped: Any?) {
        RequestHandler.parseResponse(ped, Analytics::class.java) {
            when (it.status) {
                200 -> {
                    // The cache is written first because setWorkoutMetricSumData reads from
                    // AppPreferences, not from the response.
                    AppPreferences.userWorkoutMetricsSum = it.data.analyticData
                    // A missing quick-start workout id stores an empty string.
                    Constants.QUICK_START_ID = it?.data?.quickstartData?.workout?.id?.toString() ?: ""
                    setWorkoutMetricSumData()
                }

                else -> myActivity?.toast(it.message)
            }
        }
    }

    private fun setWorkoutMetricSumData() {
        // Does nothing until a sum has been cached, so the layout's default texts stay.
        AppPreferences.userWorkoutMetricsSum?.let {
            val totalDistance = it.totalDistance
            // The total is divided by 1000 before conversion, so 5000 becomes 5.0.
            val convertedDistance = ConvertUnit.convertKmToMileDistance(totalDistance.toDouble() / 1000)
            binding.tvAverageDistance.text = convertedDistance.formatNumberInLocal("##.##")
            binding.tvWorkoutDistanceUnit.text = getString(R.string.distance_graph, ConvertUnit.getDistanceUnit())
            binding.tvAverageCalorie.text = it.totalCalories.formatNumberInLocal()
            binding.tvAveragePulse.text = it.avgBpm.formatNumberInLocal()
        }
    }

    private fun openHealthStat() {
        myActivity?.openActivity(WorkoutHistoryMainTabActivity::class.java)
    }
}
