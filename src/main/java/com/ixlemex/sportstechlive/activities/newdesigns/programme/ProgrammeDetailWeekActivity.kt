/*
 * Shows the user's active training programme: header details, a workout progress line and one tab
 * per scheduled week, and opens feedback or cancel screens when the data calls for it. Every
 * onResume requests the active programme, and the observer renders the returned detail, or
 * re-renders the last cached detail as completed when the response carries no data.
 * AppPreferences.weeksFeedbackSave is shared state across these steps. setDetailUI compares it
 * with completedWeeks to decide on week feedback and then overwrites it. setDetailTab reads the
 * updated value to pick the current tab and tick earlier weeks, so setDetailUI must run first.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.feedback.ProgrammeCancelActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.feedback.ProgrammeFeedbackActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.ProgrammeDetail
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.ProgrammeDetailResponse
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.ProgrammeSchedule
import com.ixlemex.sportstechlive.databinding.ActivityProgrammeDetailBinding
import com.ixlemex.sportstechlive.databinding.LayoutTabViewBinding
import com.ixlemex.sportstechlive.model.newModel.CommonError
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.WorkoutsFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProgrammeDetailWeekActivity : BaseActivity() {
    /**
     * Set in setDetailUI and passed to the tab adapter, which is why setDetailUI runs before
     * setDetailTab.
     */
    private var activeProgrammeId: Int = 0
    /**
     * Rewritten by every setDetailUI call and sent to ProgrammeCancelActivity once a cancel
     * succeeds.
     */
    var id: Int = 0
    private lateinit var binding: ActivityProgrammeDetailBinding
    private var tabLayoutMediator: TabLayoutMediator? = null
    private val workoutFragmentViewModel: WorkoutsFragmentViewModel by viewModel()

    /**
     * Keeps the last non-null detail so a later response with null data can still render the
     * completed state.
     */
    var programmeDetailResponse: ProgrammeDetail? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgrammeDetailBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setUI()
        // Observers are registered once here, while the request itself is repeated in onResume.
        initObservers()
    }

    private fun setUI() {
        binding.ibBack?.setSafeOnClickListener {
            finish()
        }
        binding.ivClose.setSafeOnClickListener {
            finish()
        }

        // The workout area stays hidden until setDetailTab takes its non-empty branch.
        binding.linearWorkout.gone()
    }

    override fun onResume() {
        super.onResume()
        // The loader is hidden by whichever observer receives a response.
        showLoader()
        workoutFragmentViewModel.programmeActiveDetailAPI()

    }

    private fun initObservers() {
        workoutFragmentViewModel.programmeActiveDetailResponse.observe(this@ProgrammeDetailWeekActivity) {
            hideLoader()
            RequestHandler.parseResponse(
                it, ProgrammeDetailResponse::class.java, onDataSuccess = { data ->
                    if (data.data == null) {
                        //Programm completed
                        if (programmeDetailResponse != null) {
                            // Runs only if an earlier response was cached; if the first response
                            // already has null data, nothing is rendered.
                            setTabletUI(programmeDetailResponse)
                            setDetailUI(programmeDetailResponse, true)
                            setDetailTab(
                                programmeDetailResponse?.schedule,
                                programmeDetailResponse?.supportedLanguage
                            )
                        }
                    } else {
                        // Continue programm
                        programmeDetailResponse = data.data
                        setTabletUI(data.data)
                        setDetailUI(data.data, false)
                        setDetailTab(data.data?.schedule, programmeDetailResponse?.supportedLanguage)
                    }
                }
            )
        }

        workoutFragmentViewModel.programmeCancelResponse.observe(this@ProgrammeDetailWeekActivity) {
            hideLoader()
            // Error objects are shown as a toast and never reach parseResponse.
            if (it is CommonError) {
                toast(it.message)
                return@observe
            }
            // On success the feedback counter is reset to 0, so a later programme starts again
            // from its first week.
            RequestHandler.parseResponse(
                it, Any::class.java, onDataSuccess = {
                    Constants.IS_PROGRAMME_CANCLE = true
                    AppPreferences.weeksFeedbackSave = 0
                    openActivity(
                        ProgrammeCancelActivity::class.java
                    ) {
                        putInt("id", id)
                    }
                    finish()
                }
            )
        }
    }


    fun setTabletUI(data: ProgrammeDetail?) {
        GlobalUtils.setSupportedLng(binding.tvLanguage, data?.supportedLanguage)
        binding.tvDifficulty?.text = data?.level
        // A missing image entry yields a null URL, which is passed to GlideUtils unchanged.
        val imgUrl = data?.images?.TRAINING_PROGRAMME?.file?.url
        GlideUtils.loadImage(this, binding.ivProgrammeActive, imgUrl)
    }

    fun setDetailUI(data: ProgrammeDetail?, isCompleted: Boolean) {
        // Each missing count falls back to -1, and the id does too.
        id = data?.id ?: -1
        val completedDays = data?.completedDays ?: -1
        val completedWeeks = data?.completedWeeks ?: -1
        val completedWorkouts = data?.completedWorkouts ?: -1
        val totalDays = data?.totalDays ?: -1
        val totalWeeks = data?.totalWeeks ?: -1
        val totalWorkouts = data?.totalWorkouts ?: -1
        var duration = 0
        var weekId = -1
        val weeksFeedbackSave = AppPreferences.weeksFeedbackSave

        try {
            // weeksFeedbackSave counts the weeks already handled, so it indexes the next week. For
            // example, 2 with a four-week schedule reads schedule[2]. With a schedule of two weeks
            // or fewer, duration stays 0 and weekId stays -1, which blocks the week feedback
            // below.
            if (data?.schedule != null && data.schedule.size > weeksFeedbackSave) {
                duration = data.schedule[weeksFeedbackSave].totalDuration
                weekId = data.schedule[weeksFeedbackSave].weekId
            }
        } catch (_: Exception) {
        }

        Log.i("NNNNNN", "totalDays $totalDays ")
        Log.i("NNNNNN", "completedDays $completedDays ")
        Log.i("NNNNNN", "totalWeeks $totalWeeks ")
        Log.i("NNNNNN", "completedWeeks $completedWeeks ")
        Log.i("NNNNNN", "totalWorkouts $totalWorkouts ")
        Log.i("NNNNNN", "weeksFeedbackSave $weeksFeedbackSave ")
        Log.i("NNNNNN", "duration $duration ")
        Log.i("NNNNNN", "weekId $weekId ")
        Log.i("NNNNNN", "///////////")

        // A completed programme opens the programme feedback (type 2) with -1 for weekId and
        // duration, then closes this screen.
        if (isCompleted) {
            //Completed
            openFeedbackScreen(id, -1, totalWeeks, totalWorkouts, -1, 2)
            finish()
        } else {
            // Example: a saved value of 1 with completedWeeks 2 opens feedback for schedule[1].
            // The value is then saved as 2, so the next resume does not open it again. If several
            // weeks finish at once, only the first unsaved week gets feedback.
            if (weeksFeedbackSave < completedWeeks) {
                weekId.let {
                    if (it != -1) openFeedbackScreen(
                        id, weekId, completedWeeks, completedWorkouts, duration, 1
                    )
                }

            }
        }

        // Always overwritten after the check above, and reset to 0 once the programme is
        // completed.
        AppPreferences.weeksFeedbackSave = completedWeeks
        if (isCompleted) {
            AppPreferences.weeksFeedbackSave = 0
        }
        binding.tvTitle.text = data?.title

        activeProgrammeId = data?.id ?: -1

        // The plural label is used only when the total is above 1. A total of 0, 1 or null gets
        // the singular label.
        if ((data?.totalWorkouts ?: 0) > 1) {
            binding.tvActiveWorkout.text =
                "${data?.completedWorkouts} ${getString(R.string.txt_of)} ${data?.totalWorkouts} ${getString(R.string.str_workouts)}"
        } else {
            binding.tvActiveWorkout.text =
                "${data?.completedWorkouts} ${getString(R.string.txt_of)} ${data?.totalWorkouts} ${getString(R.string.str_workout)}"
        }

    }

    fun setDetailTab(schedule: List<ProgrammeSchedule>?, supportedLanguage: String?) {
        // A null schedule is not treated as empty; it falls through to the adapter branch.
        if (schedule?.isEmpty() == true) {
            binding.tvNoData.visible()
            binding.viewPager.gone()
        } else {
            binding.linearWorkout.visible()
            binding.viewPager.visible()
            binding.tvNoData.gone()
            val adapterTab = ProgrammeDetailTabAdapter(
                supportFragmentManager,
                lifecycle,
                schedule,
                false,
                activeProgrammeId, supportedLanguage
            )
            binding.viewPager.setAdapter(adapterTab)
            val weeksFeedbackSave = AppPreferences.weeksFeedbackSave
            // The pager opens on the first week without feedback; for example, a saved value of 2
            // selects the third tab. A value of 0 keeps the first tab, and any exception from the
            // assignment is swallowed.
            if (weeksFeedbackSave > 0) {
                try {
                    binding.viewPager.currentItem = weeksFeedbackSave
                } catch (_: Exception) {
                }

            }
            // onResume reaches this again on every response, so the old mediator is detached
            // before a new one binds the tabs.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(
                binding.tabLayout, binding.viewPager
            ) { tab: TabLayout.Tab, position: Int ->
                val tabBinding: LayoutTabViewBinding = LayoutTabViewBinding.inflate(
                    LayoutInflater.from(binding.tabLayout.context), binding.tabLayout, false
                )
                // Weeks before the saved count get a tick; with a value of 2, positions 0 and 1
                // are ticked.
                if ((weeksFeedbackSave - 1) >= position) {
                    //show tick
                    tabBinding.ivTab.visible()
                } else {
                    tabBinding.ivTab.gone()
                }
                // The tab label uses the schedule's own week field rather than the tab position.
                val weekId = schedule?.get(position)?.week
                tabBinding.tvTitle.text = "${getString(R.string.str_week)} $weekId"
                tab.setCustomView(tabBinding.root)
            }.apply { attach() }
        }
    }

    private fun openFeedbackScreen(
        id: Int,
        weekId: Int,
        completedWeeks: Int,
        completedWorkouts: Int,
        duration: Int,
        isWeek: Int
//1 = week finished, 2 = programme finished
    ) {
        // The values go into the intent extras under fixed keys; week feedback passes real weekId
        // and duration values.
        openActivity(ProgrammeFeedbackActivity::class.java) {
            putInt("id", id)
            putInt("weekId", weekId)
            putInt("isWeek", isWeek)
            putInt("completedWeeks", completedWeeks)
            putInt("duration", duration)
            putInt("completedWorkouts", completedWorkouts)

        }

    }

}
