/*
 * Collects a user's feedback on a programme from three rows of three choices (experience,
 * intensity and motivation) and sends it through the view model. onCreate reads the intent extras
 * and wires the choice rows. Each tap stores the chosen label's text and enables the submit
 * button. The submit tap builds either a weekly or a completion request, depending on isWeek. The
 * observer hides the loader, and when RequestHandler.parseResponse runs its callback, it opens
 * ProgrammeCompletedActivity and finishes this screen.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.feedback

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.ProgrammeDetailResponse
import com.ixlemex.sportstechlive.databinding.ActivityProgrammeFeedbackBinding
import com.ixlemex.sportstechlive.model.workout.FeedbackWeekly
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.WorkoutsFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProgrammeFeedbackActivity : BaseActivity() {
    private lateinit var binding: ActivityProgrammeFeedbackBinding
    /**
     * These values come from intent extras in setUI. Each one becomes -1 when its extra is
     * missing, not the 0 set here.
     */
    private var id: Int = 0
    private var isWeek: Int = 0
    private var weekId: Int = 0
    private var completedWeeks: Int = 0
    private var duration: Int = 0
    private var completedWorkouts: Int = 0
    /**
     * Each holds the label text of the chosen option in its row. They stay empty until that row is
     * tapped, and an empty value is sent as it is.
     */
    private var experienceText: String = ""
    private var intensityText: String = ""
    private var motivationText: String = ""
    /**
     * These are parallel lists: index i in each list is the i-th option of its row. setSmile
     * relies on smileImage and smileTextList lining up.
     */
    private val smileImage: MutableList<AppCompatImageView> = ArrayList()
    private val smileTextList: MutableList<TextView> = ArrayList()
    private val intensityList: MutableList<TextView> = ArrayList()
    private val motivationList: MutableList<TextView> = ArrayList()
    private val workoutFragmentViewModel: WorkoutsFragmentViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgrammeFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUI()
        setObserver()
    }

    private fun setUI() {
        // id is the second argument to programmeFeedbackWeeklyAPI, and weekId is used only in the
        // weekly request.
        id = intent.getIntExtra("id",-1)
        weekId = intent.getIntExtra("weekId",-1)
        isWeek = intent.getIntExtra("isWeek",-1)
        completedWeeks = intent.getIntExtra("completedWeeks",-1)
        duration = intent.getIntExtra("duration",-1)
        completedWorkouts = intent.getIntExtra("completedWorkouts",-1)
        setFeedback2UI()
        binding.btnFeedback.setSafeOnClickListener {
            callFeedbackAPI()
        }

    }

    private fun callFeedbackAPI() {
        val requestBody = HashMap<String, Any>()
        // Only isWeek == 1 sends WEEKLY_COMPLETION with weekDataId. Any other value, including -1
        // from a missing extra, takes the completion branch.
        if (isWeek==1) {
            requestBody["type"]="WEEKLY_COMPLETION"
            val feedback2Request = FeedbackWeekly().apply {
                weekDataId = weekId
                intensity = intensityText
                experience = experienceText
                motivation = motivationText
            }
            requestBody["weekCompletionFeedback"] =feedback2Request
        } else {
            // Only the completion branch resets this preference to 0, and it does so before the
            // request is built.
            AppPreferences.weeksFeedbackSave = 0
            requestBody["type"]="COMPLETION"
            val feedback2Request = FeedbackWeekly().apply {
                intensity = intensityText
                experience = experienceText
                motivation = motivationText
            }
            requestBody["programmeCompletionFeedback"] =feedback2Request
        }
        val inputJson = GlobalUtils.prepareRequestInput(requestBody)
        // The loader shown here is hidden by the observer in setObserver when a response value
        // arrives.
        showLoader()
        workoutFragmentViewModel.programmeFeedbackWeeklyAPI(inputJson, id)
    }

    private fun setFeedback2UI() {
        smileImage.clear()
        smileImage.add(binding.ivSmile1)
        smileImage.add(binding.ivSmile2)
        smileImage.add(binding.ivSmile3)
        smileTextList.add(binding.tvSmile1)
        smileTextList.add(binding.tvSmile2)
        smileTextList.add(binding.tvSmile3)
        intensityList.add(binding.tvIntensity1)
        intensityList.add(binding.tvIntensity2)
        intensityList.add(binding.tvIntensity3)
        motivationList.add(binding.tvMotivation1)
        motivationList.add(binding.tvMotivation2)
        motivationList.add(binding.tvMotivation3)
        // The positions 0 to 2 index into the lists above. For example, tapping linearSmile2 calls
        // setSmile(1), which tints ivSmile2 and stores the text of tvSmile2.
        binding.linearSmile1.setSafeOnClickListener {
            setSmile(0)
        }
        binding.linearSmile2.setSafeOnClickListener {
            setSmile(1)
        }
        binding.linearSmile3.setSafeOnClickListener {
            setSmile(2)
        }
        binding.tvIntensity1.setSafeOnClickListener {
            setIntensity(0)
        }
        binding.tvIntensity2.setSafeOnClickListener {
            setIntensity(1)
        }
        binding.tvIntensity3.setSafeOnClickListener {
            setIntensity(2)
        }

        binding.tvMotivation1.setSafeOnClickListener {
            setMotivation(0)
        }
        binding.tvMotivation2.setSafeOnClickListener {
            setMotivation(1)
        }
        binding.tvMotivation3.setSafeOnClickListener {
            setMotivation(2)
        }
    }

    private fun setSmile(position: Int) {
        // The chosen image gets the brand tint and every other image is tinted black, so only one
        // smile looks selected after each tap.
        smileImage.forEachIndexed { index, appCompatImageView ->
            if (position == index) {
                experienceText = smileTextList[index].text.toString()
                setButtonEnable()
                GlobalUtils.setBgTint(appCompatImageView, R.color.new_brand_color)
            } else
                GlobalUtils.setBgTint(appCompatImageView, R.color.black)
        }
    }

    private fun setIntensity(position: Int) {
        // The chosen option gets 13sp text and the completed background, while the others go back
        // to 12sp and the default background. A later tap therefore moves the highlight rather
        // than adding a second one.
        intensityList.forEachIndexed { index, appCompatImageView ->
            if (position == index) {
                intensityText = appCompatImageView.text.toString()
                setButtonEnable()
                appCompatImageView.textSize = 13F
                GlobalUtils.setBgView(appCompatImageView, R.drawable.bg_feedback_completed)
            } else {
                appCompatImageView.textSize = 12F
                GlobalUtils.setBgView(appCompatImageView, R.drawable.bg_add_mobile)
            }
        }
    }

    private fun setMotivation(position: Int) {
        // This works the same way as setIntensity, but for the motivation row, storing the chosen
        // text in motivationText.
        motivationList.forEachIndexed { index, appCompatImageView ->
            if (position == index) {
                motivationText = appCompatImageView.text.toString()
                setButtonEnable()
                appCompatImageView.textSize = 13F
                GlobalUtils.setBgView(appCompatImageView, R.drawable.bg_feedback_completed)
            } else {
                appCompatImageView.textSize = 12F
                GlobalUtils.setBgView(appCompatImageView, R.drawable.bg_add_mobile)
            }
        }
    }

    /**
     * Any single selection enables submit, so a request can go out while the other rows' texts are
     * still empty.
     */
    private fun setButtonEnable() {
        binding.btnFeedback.alpha = 1f
        binding.btnFeedback.isEnabled = true
    }

    private fun setObserver() {
        // The observer is bound to this activity's lifecycle. On every emitted value it hides the
        // loader before the response is parsed.
        workoutFragmentViewModel.programmeFeedbackResponse.observe(this,  { value->
            hideLoader()
            RequestHandler.parseResponse(value, ProgrammeDetailResponse::class.java) {
                openCompleteFeedback()
                finish()
            }
        })
    }

    private fun openCompleteFeedback() {
        // This forwards the progress values read in setUI, including -1 for any extra that was
        // missing. id and weekId are not passed on.
        openActivity(ProgrammeCompletedActivity::class.java) {
            putInt("isWeek", isWeek)
            putInt("completedWeeks", completedWeeks)
            putInt("duration", duration)
            putInt("completedWorkouts", completedWorkouts)
        }
    }
}
