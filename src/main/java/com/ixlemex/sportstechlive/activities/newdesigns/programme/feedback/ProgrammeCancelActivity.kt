/*
 * Collects the user's reason for cancelling a programme and sends it to the server as cancellation
 * feedback. The screen reads a programme id from its intent and builds four selectable option
 * rows. Choosing a row records that row's label and enables the submit button. Submitting wraps
 * the label and the typed description in a map with type CANCELLATION, shows the loader and passes
 * the map to the view model. The observer registered in onCreate hides the loader on each response
 * and passes finish to RequestHandler.parseResponse as its callback.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.feedback

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.ProgrammeDetailResponse
import com.ixlemex.sportstechlive.databinding.ActivityProgrammeCancelBinding
import com.ixlemex.sportstechlive.model.workout.FeedbackCancel
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.WorkoutsFragmentViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProgrammeCancelActivity : BaseActivity() {

    private lateinit var binding: ActivityProgrammeCancelBinding
    private val workoutFragmentViewModel: WorkoutsFragmentViewModel by viewModel()
    /**
     * setUI replaces this with the intent's "id" extra, which becomes -1 when the extra is absent.
     * The value is sent as is with the feedback request.
     */
    private var id = 0
    /**
     * Holds the visible label text of the chosen row, not its index, and stays empty until a row
     * is tapped.
     */
    private var reasonText = ""
    /**
     * The order matters here, because a row's position in this list must match the number its
     * click listener passes to setFeedback.
     */
    private var feedbackList: ArrayList<LinearLayout> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgrammeCancelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUI()
        setObserver()
    }

    private fun setUI() {
        id = intent.getIntExtra("id", -1)

        // setFeedback makes this button fully opaque and enabled once any row is chosen.
        binding.btnCancelFeedback.setSafeOnClickListener {
            callFeedbackAPI()
        }

        setFeedback1UI()
    }

    private fun callFeedbackAPI() {
        val map = hashMapOf<String, Any>()
        map["type"] = "CANCELLATION"
        val cancelFeedback = FeedbackCancel()
        cancelFeedback.reason = reasonText
        cancelFeedback.feedback = binding.etDescription.text.toString()
        map["programmeCancellationFeedback"] = cancelFeedback
        val finalReqInput = GlobalUtils.prepareRequestInput(map)
        // The observer in setObserver hides this loader when a response arrives.
        showLoader()
        workoutFragmentViewModel.programmeFeedbackWeeklyAPI(finalReqInput, id)
    }

    private fun setFeedback1UI() {
        feedbackList.add(binding.linearFeedback1)
        feedbackList.add(binding.linearFeedback2)
        feedbackList.add(binding.linearFeedback3)
        feedbackList.add(binding.linearFeedback4)


        binding.linearFeedback1.setSafeOnClickListener {
            setFeedback(0)
        }
        binding.linearFeedback2.setSafeOnClickListener {
            setFeedback(1)
        }
        binding.linearFeedback3.setSafeOnClickListener {
            setFeedback(2)
        }
        binding.linearFeedback4.setSafeOnClickListener {
            setFeedback(3)
        }

    }

    // Each option row holds a RadioButton followed by its label TextView
    private fun setFeedback(num: Int) {
        // For example, setFeedback(2) checks the third row, colours its label in the brand colour
        // and stores that label. It unchecks the other three rows and colours their labels black,
        // so only one row stays selected.
        feedbackList.forEachIndexed { index, linearLayout ->
            val radioButton: RadioButton = linearLayout.getChildAt(0) as RadioButton
            val tvTitle: TextView = linearLayout.getChildAt(1) as TextView


            if (num == index) {
                reasonText = tvTitle.text.toString()
                binding.btnCancelFeedback.alpha = 1f
                binding.btnCancelFeedback.isEnabled = true
                radioButton.isChecked = true
                tvTitle.setTextColor(getColor(R.color.new_brand_color))
            } else {
                radioButton.isChecked = false
                tvTitle.setTextColor(getColor(R.color.black))

            }
        }
    }

    private fun setObserver() {
        // Bound to this activity's lifecycle, so responses are only delivered while the screen is
        // active.
        workoutFragmentViewModel.programmeFeedbackResponse.observe(this) { response ->
            hideLoader()
            RequestHandler.parseResponse(response, ProgrammeDetailResponse::class.java) {
                finish()
            }
        }
    }
}
