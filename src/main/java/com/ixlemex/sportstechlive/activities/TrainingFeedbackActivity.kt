/*
 * Collects five star ratings after a workout and sends them through StartTrainingViewModel. When
 * the view model's finishedWorkoutData emits, the screen hides the loader, opens HomeActivity with
 * a refresh flag and finishes. The observer is set up before the submit button so that it is
 * registered when the result comes back.
 */
package com.ixlemex.sportstechlive.activities

import android.os.Bundle
import com.ixlemex.sportstechlive.databinding.NewWorkoutFeedbackBinding
import com.ixlemex.sportstechlive.model.Feedback
import com.ixlemex.sportstechlive.model.WorkoutFeedbackRequest
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.openCurrentActivity
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.StartTrainingViewModel
import org.koin.android.ext.android.inject

/**
 * Shown after a guided workout: rates it (overall, trainer, music, stream, difficulty) for the
 * "WORKOUT_ID" and "sessionId" extras, then returns to the home screen.
 */
class TrainingFeedbackActivity : BaseActivity() {

    private lateinit var binding: NewWorkoutFeedbackBinding
    private val startTrainingViewModel: StartTrainingViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewWorkoutFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The emitted value is not read; any emission hides the loader and returns to the home
        // screen.
        startTrainingViewModel.finishedWorkoutData.observe(this) {
            hideLoader()
            openCurrentActivity(HomeActivity::class.java) {
                putBoolean("refresh-home", true)
            }
            finish()
        }

        binding.buttonSubmit.setSafeOnClickListener {
            // The ratings are floats cut down by toInt, so 3.5 stars is sent as 3. Either extra is
            // null if the intent does not carry it.
            val request = WorkoutFeedbackRequest(
                Feedback(
                    total = binding.rbTotal.rating.toInt(),
                    music = binding.rbMusic.rating.toInt(),
                    qualityOfTheStream = binding.rbStreamQuality.rating.toInt(),
                    trainer = binding.rbTrainer.rating.toInt(),
                    levelOfDifficulty = binding.rbDifficulty.rating.toInt()
                ),
                intent.getStringExtra("WORKOUT_ID"),
                intent.getStringExtra("sessionId")
            )
            showLoader()
            // The request goes through GlobalUtils.prepareRequestInput before it is sent. The
            // loader shown above stays up until finishedWorkoutData emits.
            startTrainingViewModel.workoutFeedback(GlobalUtils.prepareRequestInput(request))
        }
    }
}
