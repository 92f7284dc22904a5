/*
 * Shows the user's workout history for a chosen week, month, year or lifetime window, with paged
 * results and totals. Tab clicks and arrow buttons change the shared window state (workoutType,
 * the per-interval index, startTime/endTime) and reset pageCount, then fetchAllWorkoutHistory asks
 * the view model for that page. The observer registered in setListeners parses each response,
 * merges it into workoutList, rebuilds the adapter, fills the totals and advances pageCount.
 * onCreate must register the observer and compute the first week window before the first fetch, or
 * the first response or the date bounds would be missed.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.NewWorkoutHistoryBinding
import com.ixlemex.sportstechlive.model.workoutHistory.Content
import com.ixlemex.sportstechlive.model.workoutHistory.WorkoutHistoryList
import com.ixlemex.sportstechlive.model.workoutHistory.WorkoutTotalData
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.CalenderUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.minutesToHours
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.toKilometers
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.WorkoutsFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.text.DecimalFormat

class WorkoutHistoryMainTabActivity : BaseActivity() {


    /**
     * Assigned in onCreate before setupUI, so every other method can use it.
     */
    lateinit var binding: NewWorkoutHistoryBinding

    /**
     * Resolved through Koin only on first access.
     */
    private val workoutFragmentViewModel by lazy {
        getViewModel<WorkoutsFragmentViewModel>()
    }

    /**
     * Millisecond bounds of the selected window, set by setWeekData, setMonthData and setYearData.
     * Both become null for lifetime, which also drops startTime from the detail screen's extras.
     */
    var startTime: Long? = null
    private var endTime: Long? = null
    var workoutList = mutableListOf<Content>()

    /**
     * Zero-based page to request next. It is reset to 0 whenever the window changes and
     * incremented after each parsed response.
     */
    var pageCount: Int = 0

    /**
     * Offsets passed to CalenderUtils. Each tab click resets its own offset to 0, and the right
     * arrow is disabled while the active offset is 0. weekIndex moves in steps of 7, the others in
     * steps of 1.
     */
    private var weekIndex: Int = 0
    private var monthIndex: Int = 0
    private var yearIndex: Int = 0
    private var workoutType: CalenderUtils.TimeInterval = CalenderUtils.TimeInterval.WEEK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewWorkoutHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUI()
        setListeners()
        setClickListener()
        this.setWeekData()
        fetchAllWorkoutHistory()
    }

    private fun setupUI() {
        binding.toolbar.headerTitle.text = getString(R.string.txt_activity_history)
        binding.includeKM.ivMetric.setImageDrawable(getDrawable(R.drawable.ic_distance))
        binding.includeKM.tvValue.text = getString(R.string.distance)

        binding.includeCal.ivMetric.setImageDrawable(getDrawable(R.drawable.ic_heat))
        binding.includeCal.tvValue.text = getString(R.string.calorie)

        binding.includePulse.ivMetric.setImageDrawable(getDrawable(R.drawable.ic_time))
        binding.includePulse.tvValue.text = getString(R.string.txt_duration)

        binding.progressWorkout.gone()
        binding.tvNoData.gone()
    }

    private fun setClickListener() {
        // The arrows only shift the offset of the active interval. In lifetime mode both arrows
        // are disabled, and if they were clicked anyway only a refetch would happen.
        binding.ibLeft.setOnClickListener {
            setLeftDate()
        }
        binding.ibRight.setOnClickListener {
            setRightDate()

        }
        binding.tvWeek.setSafeOnClickListener {
            weekIndex = 0
            pageCount = 0
            workoutType = CalenderUtils.TimeInterval.WEEK
            GlobalUtils.setBgView(binding.tvWeek, R.drawable.bg_w_history1)
            GlobalUtils.setBgView(binding.tvMonth, R.drawable.bg_w_history)
            GlobalUtils.setBgView(binding.tvYear, R.drawable.bg_w_history)
            GlobalUtils.setBgView(binding.tvLifeTime, R.drawable.bg_w_history)
            setWeekData()
            fetchAllWorkoutHistory()
        }
        binding.tvMonth.setSafeOnClickListener {
            pageCount = 0
            workoutType = CalenderUtils.TimeInterval.MONTH
            monthIndex = 0
            GlobalUtils.setBgView(binding.tvWeek, R.drawable.bg_w_history)
            GlobalUtils.setBgView(binding.tvMonth, R.drawable.bg_w_history1)
            GlobalUtils.setBgView(binding.tvYear, R.drawable.bg_w_history)
            GlobalUtils.setBgView(binding.tvLifeTime, R.drawable.bg_w_history)
            setMonthData()
            fetchAllWorkoutHistory()
        }
        binding.tvYear.setSafeOnClickListener {
            pageCount = 0
            workoutType = CalenderUtils.TimeInterval.YEAR
            yearIndex = 0
            GlobalUtils.setBgView(binding.tvWeek, R.drawable.bg_w_history)
            GlobalUtils.setBgView(binding.tvMonth, R.drawable.bg_w_history)
            GlobalUtils.setBgView(binding.tvYear, R.drawable.bg_w_history1)
            GlobalUtils.setBgView(binding.tvLifeTime, R.drawable.bg_w_history)
            setYearData()
            fetchAllWorkoutHistory()
        }
        binding.tvLifeTime.setSafeOnClickListener {
            pageCount = 0
            // Lifetime has no date range, so a fixed label replaces the formatted dates.
            // setLeftRightEnable clears startTime/endTime before the fetch sends nulls.
            binding.tvDate.text = getString(R.string.txt_lifetime)
            workoutType = CalenderUtils.TimeInterval.LIFETIME
            GlobalUtils.setBgView(binding.tvWeek, R.drawable.bg_w_history)
            GlobalUtils.setBgView(binding.tvMonth, R.drawable.bg_w_history)
            GlobalUtils.setBgView(binding.tvYear, R.drawable.bg_w_history)
            GlobalUtils.setBgView(binding.tvLifeTime, R.drawable.bg_w_history1)
            setLeftRightEnable()
            fetchAllWorkoutHistory()
        }
    }

    private fun setLeftDate() {
        // Moving the window starts over at page 0 so the observer clears the old list instead of
        // appending to it.
        pageCount = 0
        when (workoutType) {
            CalenderUtils.TimeInterval.WEEK -> {
                // For example, one left click from 0 gives -7, and a right click brings it back to
                // 0, which disables the right arrow again.
                weekIndex += -7
                setWeekData()
            }
            CalenderUtils.TimeInterval.MONTH -> {
                monthIndex += -1
                setMonthData()
            }
            CalenderUtils.TimeInterval.YEAR -> {
                yearIndex += -1
                setYearData()
            }
            else -> {}
        }

        fetchAllWorkoutHistory()
    }

    private fun setRightDate() {
        pageCount = 0
        when (workoutType) {
            CalenderUtils.TimeInterval.WEEK -> {
                weekIndex += 7
                setWeekData()
            }
            CalenderUtils.TimeInterval.MONTH -> {
                monthIndex += 1
                setMonthData()
            }
            CalenderUtils.TimeInterval.YEAR -> {
                yearIndex += 1
                setYearData()
            }
            else -> {}
        }
        fetchAllWorkoutHistory()
    }

    /**
     * Both arrows are re-enabled here because lifetime mode may have disabled the left one. The
     * right arrow is re-enabled only when the offset is not 0.
     */
    private fun setWeekData() {
        val dates = CalenderUtils.getWeekDate(weekIndex)
        startTime = dates[0]
        endTime = dates[1]
        // Week text uses both bounds, while month and year text use only startTime.
        binding.tvDate.text = CalenderUtils.getFormatWeekUI(startTime, endTime)

        Log.i("HHHHHH", "setWeekData $weekIndex")
        binding.ibLeft.isEnabled = true
        binding.ibLeft.alpha = 1f

        if (weekIndex == 0) {
            binding.ibRight.alpha = 0.1f
            binding.ibRight.isEnabled = false
        } else {
            binding.ibRight.isEnabled = true
            binding.ibRight.alpha = 1f
        }
    }

    private fun setMonthData() {
        Log.i("HHHHHH", "monthIndex $monthIndex")

        val dates = CalenderUtils.getMonthDate(monthIndex)
        startTime = dates[0]
        endTime = dates[1]


        binding.tvDate.text = CalenderUtils.getFormatMonthUI(startTime)
        binding.ibLeft.isEnabled = true
        binding.ibLeft.alpha = 1f

        if (monthIndex == 0) {
            binding.ibRight.alpha = 0.1f
            binding.ibRight.isEnabled = false
        } else {
            binding.ibRight.isEnabled = true
            binding.ibRight.alpha = 1f
        }
    }

    private fun setYearData() {
        Log.i("HHHHHH", "yearIndex $yearIndex")

        val dates = CalenderUtils.getYearDate(yearIndex)
        startTime = dates[0]
        endTime = dates[1]


        binding.tvDate.text = CalenderUtils.getFormatYearUI(startTime)
        binding.ibLeft.isEnabled = true
        binding.ibLeft.alpha = 1f

        if (yearIndex == 0) {
            binding.ibRight.alpha = 0.1f
            binding.ibRight.isEnabled = false
        } else {
            binding.ibRight.isEnabled = true
            binding.ibRight.alpha = 1f
        }

    }

    private fun setListeners() {
        // LiveData delivers each response to this observer. Both the inline progress bar and the
        // base loader are hidden before parsing, so they hide even when parsing does not reach the
        // success block.
        workoutFragmentViewModel.myWorkoutHistoryResponse.observe(this, Observer {
            binding.progressWorkout.gone()
            hideLoader()
            RequestHandler.parseResponse(it, WorkoutHistoryList::class.java) {
                // The first page replaces the list and later pages are appended to it. The adapter
                // is rebuilt from scratch. If history is null, the list stays as it was and the
                // no-data text shows when it is empty.
                if (pageCount == 0) workoutList.clear()
                it.data.history?.let {
                    workoutList.addAll(it.content)
                }

                val adapter = WorkoutHistoryAdapter(this) { content ->
                    itemClicked(content)
                }
                // The total passed to the adapter is the server's totalElements when history is
                // present, otherwise the number of items loaded so far.
                adapter.addItems(workoutList, it.data.history?.totalElements ?: workoutList.size)
                binding.recyclerWorkoutHistory.adapter = adapter
                // LiveData observers already run on the main thread, so this runs immediately.
                this@WorkoutHistoryMainTabActivity.runOnUiThread {
                    updateUI(it.data.workoutTotalData)
                }

                val totalCount = it.data.history?.totalElements ?: workoutList.size
                // Only exactly 1 takes the singular label. For example, 0 shows "0" followed by
                // the plural string.
                if (totalCount == 1) {
                    binding.tvTotalWorkout.text =
                            totalCount.toString() + " " + getString(R.string.txt_workout)
                } else {
                    binding.tvTotalWorkout.text =
                        totalCount.toString() + " " + getString(R.string.workouts)
                }

                when {
                    workoutList.size > 0 -> binding.tvNoData.gone()
                    else -> binding.tvNoData.visible()
                }
                // Runs only after a successful parse, so a failed page is requested again with the
                // same number on the next fetch.
                pageCount += 1
            }
        })
        binding.toolbar.backButton.setSafeOnClickListener {
            finish()
        }
    }

    fun updateUI(history: WorkoutTotalData) {
        // The pattern keeps at most two fraction digits and drops trailing zeros, for example 3.0
        // → "3", 1.5 → "1.5" and 1.256 → "1.26". Calories are shown unformatted.
        val df = DecimalFormat("##.##")
        binding.includeCal.tvUnit.text =
            "${history.totalcalories} cal"
        binding.includePulse.tvUnit.text =
            "${df.format(history.totalelapsedtime.minutesToHours())} hr"
        binding.includeKM.tvUnit.text =
            "${df.format(history.totaldistance.toKilometers())} km"
    }

    fun itemClicked(content: Content?) {
        // A null item triggers another fetch. Because pageCount was advanced past the last loaded
        // page, this requests the next page, which the observer appends.
        if (content == null) {
            fetchAllWorkoutHistory()
        } else {
            // The detail screen gets the item id, plus startTime only when a window is set.
            openActivity(WorkoutHistoryDetailFragment::class.java) {
                putInt("id", content.id)
                startTime?.let { time ->
                    putLong("startTime", time)
                }
            }
        }
    }

    private fun fetchAllWorkoutHistory() {
        // The loader stays up until the observer hides it on the next response.
        showLoader()
        if (workoutType == CalenderUtils.TimeInterval.LIFETIME) {
            // Lifetime sends no bounds. Every request asks for 20 items of page pageCount, sorted
            // by id descending.
            workoutFragmentViewModel.getWorkoutHistory(null, null, pageCount, 20, "id,desc")
        } else {
            workoutFragmentViewModel.getWorkoutHistory(
                startTime?.div(1000), endTime?.div(1000), pageCount, 20, "id,desc"
            )
        }
    }

    /**
     * Only the lifetime tab calls this, so the else branch does not run from the code shown.
     */
    private fun setLeftRightEnable() {
        if (workoutType == CalenderUtils.TimeInterval.LIFETIME) {
            startTime = null
            endTime = null
            binding.ibRight.alpha = 0.1f
            binding.ibLeft.alpha = 0.1f
            binding.ibRight.isEnabled = false
            binding.ibLeft.isEnabled = false
        } else {
            binding.ibRight.isEnabled = true
            binding.ibRight.alpha = 1f
            binding.ibLeft.isEnabled = true
            binding.ibLeft.alpha = 1f
        }
    }
}
