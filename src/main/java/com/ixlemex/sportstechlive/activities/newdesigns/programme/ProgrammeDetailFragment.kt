/*
 * Shows the days of one programme schedule as a list. onCreate reads the schedule, active
 * programme id, week flag and language from the fragment arguments, and onViewCreated picks a list
 * adapter and wires the end-programme button. In week-overview mode the days go to
 * ProgrammeOverviewAdapter and the end button is hidden; otherwise ProgrammeDetailAdapter lists
 * them and a tapped workout opens WorkoutSubscriptionActivity. Ending the programme needs a
 * confirmation dialog, then cancelActiveProgramme shows the loader and calls the view model, and
 * the observer from initObservers hides the loader and, on success, opens ProgrammeCancelActivity
 * and finishes the host activity.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.feedback.ProgrammeCancelActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.ProgrammeSchedule
import com.ixlemex.sportstechlive.activities.subscription.WorkoutSubscriptionActivity
import com.ixlemex.sportstechlive.databinding.FragmentProgrammeDetailBinding
import com.ixlemex.sportstechlive.model.newModel.CommonError
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.WorkoutsFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.Serializable
import java.util.HashMap

class ProgrammeDetailFragment : Fragment() {

    private var scheduleData: ProgrammeSchedule? = null
    private lateinit var binding: FragmentProgrammeDetailBinding
    internal var myActivity: BaseActivity? = null
    private var isFromOverViewWeek: Boolean = false
    private var supportedLanguage: String = ""
    /**
     * Stays -1 when the arguments carry no id, and -1 blocks cancelling in the end-programme
     * dialog callback.
     */
    internal var activeProgrammeId: Int = -1

    /**
     * Resolved through Koin's getViewModel on first access, so the observer and the cancel call
     * share one instance.
     */
    private val workoutFragmentViewModel: WorkoutsFragmentViewModel by lazy {
        getViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getSerializable overload is used, because the untyped one is
        // deprecated there.
        scheduleData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("ScheduleData", ProgrammeSchedule::class.java)
        } else {
            arguments?.getSerializable("ScheduleData") as ProgrammeSchedule
        }
        // The argument keys read here must match those written by
        // ProgrammeDetailTabAdapter.createFragment.
        activeProgrammeId = arguments?.getInt("activeProgrammeId", -1) ?: -1
        isFromOverViewWeek = arguments?.getBoolean("isWeek", false) ?: false
        supportedLanguage = arguments?.getString("supportedLanguage") ?: ""

        Log.i("QQQQQQ", "activeProgrammeId ${activeProgrammeId}")
        Log.i("QQQQQQ", "isFromOverViewWeek ${isFromOverViewWeek}")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProgrammeDetailBinding.inflate(layoutInflater)
        // Null when the host is not a BaseActivity; the loader, toast and finish calls then do
        // nothing because they go through safe calls.
        myActivity = activity as? BaseActivity
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setProgrammeDetailAdapter()

        binding.mcvEndProgramme.setSafeOnClickListener {
            CancelProgrammeDialog.show(childFragmentManager, object : CancelProgrammeDialog.DialogUpdate {
                override fun onUpdate(isYes: Boolean) {
                    // Cancels only when the user confirms and an active programme id was passed,
                    // so -1 never reaches the API.
                    if (isYes && activeProgrammeId != -1) {
                        cancelActiveProgramme()
                    }
                }
            })
        }

        // Registered against viewLifecycleOwner, so the observer is removed when this fragment's
        // view is destroyed.
        initObservers()
    }

    private fun setProgrammeDetailAdapter() {
        // Only an empty day list shows the no-data text; a null schedule or null day list makes
        // size null, which is not 0, so it takes the else branch.
        if (scheduleData?.days?.size == 0) {
            binding.tvNoData.visible()
            binding.rvProgrammeDetail.gone()
        } else {
            binding.tvNoData.gone()
            binding.rvProgrammeDetail.visible()
            val days = scheduleData?.days
            Log.i("QQQQQQ", "AAAA ${days?.size}")
            Log.i("QQQQQQ", "AAAA isWeek ${isFromOverViewWeek}")

            if (isFromOverViewWeek) {
                val adapter = ProgrammeOverviewAdapter(activity, days)
                binding.rvProgrammeDetail.setHasFixedSize(true)
                binding.rvProgrammeDetail.adapter = adapter

                binding.mcvEndProgramme.gone()
            } else {
                // A tapped workout's id is passed as a string, for example id 42 becomes "42", and
                // a null workout gives "null".
                val programmeAdapter = ProgrammeDetailAdapter(activity, days?.toMutableList(), supportedLanguage) { workout ->
                    val id = workout?.id
                    activity?.openActivity(WorkoutSubscriptionActivity::class.
                        java) {
                        putString("id", id.toString())
                        putSerializable("subscriptionType", workout?.contentAccessTypes as Serializable)
                        putBoolean("isFromActivePrgm", true)
                    }
                }

                binding.mcvEndProgramme.visible()
                binding.rvProgrammeDetail.setHasFixedSize(true)
                binding.rvProgrammeDetail.adapter = programmeAdapter
            }
        }
    }

    private fun initObservers() {
        // The response is either a CommonError, shown as a toast, or a body handed to
        // RequestHandler.parseResponse, whose block runs the success steps.
        workoutFragmentViewModel.programmeCancelResponse.observe(viewLifecycleOwner) {
            myActivity?.hideLoader()
            if (it is CommonError) {
                myActivity?.toast(it.message)
                return@observe
            }
            RequestHandler.parseResponse(it, Any::class.java) {
                // Sets the global cancel flag and resets the saved weekly feedback count to 0
                // before leaving the screen.
                Constants.IS_PROGRAMME_CANCLE = true
                AppPreferences.weeksFeedbackSave = 0

                myActivity?.openActivity(ProgrammeCancelActivity::class.java) {
                    putInt("id", activeProgrammeId)
                }
                // The host activity finishes after the cancel screen opens, so the user does not
                // return to the cancelled programme.
                myActivity?.finish()
            }
        }
    }

    /**
     * The loader shown here is hidden by the programmeCancelResponse observer once the view model
     * posts a result.
     */
    internal fun cancelActiveProgramme() {
        val data = HashMap<String, Any>()
        myActivity?.showLoader()
        GlobalUtils.prepareRequestInput(data)

        workoutFragmentViewModel.programmeTrainingCancelAPI(activeProgrammeId)
    }
}
