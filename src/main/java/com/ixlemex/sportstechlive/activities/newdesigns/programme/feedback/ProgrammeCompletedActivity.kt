/*
 * Shows a completion screen for a finished programme week or a finished programme, built from
 * intent extras. onCreate inflates the binding and goes full screen. setUI then picks one of four
 * layouts: weekly or not, crossed with tablet or phone. setObserver hides the loader when the view
 * model's programme overview response emits. The binding must be assigned before setUI and
 * setObserver run, because every view access goes through it.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.feedback

import android.os.Bundle
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.ProgrammeDetailResponse
import com.ixlemex.sportstechlive.databinding.ActivityProgrammeCompletedBinding
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.WorkoutUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.fullScreen
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.WorkoutsFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProgrammeCompletedActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other method uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityProgrammeCompletedBinding
    /**
     * Resolved through Koin on first access and scoped to this activity.
     */
    private val workoutFragmentViewModel: WorkoutsFragmentViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgrammeCompletedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.fullScreen()
        setUI()
        setObserver()
    }

    private fun setUI() {
        // Each extra falls back to -1 when absent. Only isWeek == 1 selects the weekly layout, so
        // a missing or any other value takes the else branch.
        val isWeek = intent.getIntExtra("isWeek", -1)
        val completedWeeks = intent.getIntExtra("completedWeeks", -1)
        val duration = intent.getIntExtra("duration", -1)
        val completedWorkouts = intent.getIntExtra("completedWorkouts", -1)
        // The plural label is used only above 1, so 0 and 1 both get the singular string. For
        // example, 3 becomes "3" plus a space plus str_workouts.
        if (completedWorkouts > 1) {
            binding.tvWorkout.text = completedWorkouts.toString() + " " + getString(R.string.str_workouts)
        } else {
            binding.tvWorkout.text = completedWorkouts.toString() + " " + getString(R.string.str_workout)
        }
        if (isWeek == 1) {
            binding.ivWeek.gone()
            binding.tvWeek.gone()
            binding.ivTime.visible()
            binding.tvTime.visible()
            // The duration extra is formatted and shown only in the weekly layout; the else branch
            // hides the time views instead.
            val time = WorkoutUtils.getTime(duration, "", this)
            binding.tvTime.text = time
            if (CoreApplication.IS_TABLET) {
                // Uses a safe call because this view exists only in some layout variants, so view
                // binding generates it as nullable.
                binding.linearForTab?.visible()
                binding.tvData1.gone()
                binding.tvData2.gone()
                binding.tvData3.gone()
                // English puts the week label before the number; every other language puts the
                // number first.
                if (AppPreferences.appLanguage == "en") {
                    binding.tvData21?.text = getString(R.string.str_week) + " " + completedWeeks
                } else {
                    binding.tvData21?.text = completedWeeks.toString() + " " + getString(R.string.str_week)
                }
                binding.ivWeekly.setImageResource(R.drawable.ic_image_feedback)
            } else {
                binding.linearForTab?.gone()
                binding.tvData1.visible()
                binding.tvData2.visible()
                binding.tvData3.visible()
                binding.tvData1.text = getString(R.string.txt_you_completed)
                if (AppPreferences.appLanguage == "en") {
                    binding.tvData2.text = getString(R.string.str_week) + " " + completedWeeks
                } else {
                    binding.tvData2.text = completedWeeks.toString() + " " + getString(R.string.str_week)
                }
                binding.tvData3.text = getString(R.string.txt_keep_it_up)
                binding.ivWeekly.setImageResource(R.drawable.ic_pro_weekly)
            }
        } else {
            binding.ivWeek.visible()
            binding.tvWeek.visible()
            // As with workouts, 0 and 1 both use the singular week string.
            if (completedWeeks > 1) {
                binding.tvWeek.text = completedWeeks.toString() + " " + getString(R.string.str_weeks)
            } else {
                binding.tvWeek.text = completedWeeks.toString() + " " + getString(R.string.str_week)
            }
            binding.ivTime.gone()
            binding.tvTime.gone()
            if (CoreApplication.IS_TABLET) {
                binding.linearForTab?.gone()
                binding.tvData1.text = getString(R.string.txt_you_completed10)
                binding.tvData2.text = getString(R.string.txt_workout_plan_1)
                binding.tvData3.gone()
                binding.ivWeekly.setImageResource(R.drawable.ic_image_feedback)
            } else {
                binding.tvData1.text = getString(R.string.txt_strong_finish)
                binding.tvData2.text = getString(R.string.txt_workout_plan_1)
                binding.tvData3.text = getString(R.string.txt_accoum)
                binding.tvData3.visible()
                binding.ivWeekly.setImageResource(R.drawable.ic_pro_completed)
            }
        }
        // Closing ends this activity and returns to whatever screen started it.
        binding.ivClose.setSafeOnClickListener {
            finish()
        }
    }

    private fun setObserver() {
        // Observes with this activity's lifecycle, so updates stop once it is destroyed. The
        // loader is hidden on every emission, whatever the response contains.
        workoutFragmentViewModel.programmeOverviewResponse.observe(this) { it ->
            hideLoader()
            // The parsed response is not used on this screen
            RequestHandler.parseResponse(it, ProgrammeDetailResponse::class.java) { response: ProgrammeDetailResponse ->
            }
        }
    }
}
