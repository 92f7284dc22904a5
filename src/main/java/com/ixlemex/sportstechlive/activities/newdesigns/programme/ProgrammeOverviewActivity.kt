/*
 * Shows one training programme. The header is filled first from intent extras and then refreshed
 * from the programme detail that the view model fetches, and the weekly schedule appears as a tab
 * per week. The start button's label and action depend on how the stored user subscription
 * compares with the programme's access types. Starting a programme calls the view model's start
 * request; on success the screen closes and StartProgrammeActivity opens. The two view model
 * streams are watched in setObserver, which onCreate registers after setUI has already sent the
 * detail request.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme

import android.os.Bundle
import android.util.Log
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.ProgrammeDetail
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.ProgrammeDetailResponse
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.ProgrammeSchedule
import com.ixlemex.sportstechlive.activities.subscription.FreeTrialActivity
import com.ixlemex.sportstechlive.databinding.NewTrainningProgrammerBinding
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
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProgrammeOverviewActivity : BaseActivity() {
    private lateinit var binding: NewTrainningProgrammerBinding
    /**
     * Replaced in setUI by the "id" extra, which becomes 0 when the caller passes no id.
     */
    var trainingId = -1
    private val workoutFragmentViewModel by viewModel<WorkoutsFragmentViewModel>()
    private var contentAccessType: List<String>? = null
    /**
     * These three stay null until setTabletUI runs on the server detail; they are then forwarded
     * to StartProgrammeActivity.
     */
    var supportedLanguage: String? = null
    var level: String? = null
    var url: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewTrainningProgrammerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUI()
        setListener()
        setObserver()
    }

    private fun setUI() {
        trainingId = intent.getIntExtra("id", 0)
        val isActiveProgramme = intent.getBooleanExtra("isActiveProgramme", false)
        // An already active programme keeps its button visible but dimmed to 30% and disabled,
        // even though setStartWorkout still gives it a click action.
        if (isActiveProgramme) {
            binding.btnStartWorkout.alpha = .3f
            binding.btnStartWorkout.isEnabled = false
        } else {
            binding.btnStartWorkout.alpha = 1f
            binding.btnStartWorkout.isEnabled = true
        }
        // Must be set before setStartWorkout below, which reads it to choose the button's
        // behaviour.
        contentAccessType =
            intent.getSerializableExtra("subscriptionType") as MutableList<String>
        setStartWorkout()
        GlideUtils.loadImage(
            this,
            binding.ivProgrammeInActive,
            intent.getStringExtra("url")?.trim()
        )

        GlobalUtils.setSupportedLng(
            binding.tvLanguage,
            intent.getStringExtra("supportedLanguage")
        )

        binding.tvStatus.text = intent.getStringExtra("level")
        binding.tvOverView.text = intent.getStringExtra("description")
        binding.tvtitle.text = intent.getStringExtra("title")
        val totalWeeks = intent.getIntExtra("totalWeeks", 0)

        // Only counts above one take the plural string, so 3 reads with str_weeks while 1 and 0
        // both read with str_week.
        if (totalWeeks > 1) {
            binding.tvWeek.text = "$totalWeeks ${getString(R.string.str_weeks)}"
        } else {
            binding.tvWeek.text = "$totalWeeks ${getString(R.string.str_week)}"
        }

        val totalWorkouts = intent.getIntExtra("totalWorkouts", 0)
        if (totalWorkouts > 1) {
            binding.tvWorkout.text = "$totalWorkouts ${getString(R.string.str_workouts)}"
        } else {
            binding.tvWorkout.text = "$totalWorkouts ${getString(R.string.str_workout)}"
        }

        binding.tvDevice.text = intent.getStringExtra("categoryName")
        GlideUtils.loadImage(this, binding.ivDevice, intent.getStringExtra("categoryImage"))
        // The result comes back through programmeOverviewResponse, which setObserver watches.
        workoutFragmentViewModel.getWorkoutProgrammeAPI(trainingId)
    }

    private fun setObserver() {
        // The loader shown here is hidden when the first overview response arrives.
        showLoader()
        workoutFragmentViewModel.programmeOverviewResponse.observe(this) {
            hideLoader()
            // Only a response whose data is present refreshes the header and builds the schedule
            // tabs; otherwise the intent values stay on screen.
            RequestHandler.parseResponse(it, ProgrammeDetailResponse::class.java) { response ->
                response.data?.let {
                    setTabletUI(response.data)
                    setDetailTab(it.schedule)
                }
            }
        }
        workoutFragmentViewModel.programmeStartResponse.observe(this) {
            hideLoader()
            // On a CommonError the user sees its message and stays on this screen.
            if (it is CommonError) {
                toast(it.message)
                return@observe
            }
            // The shared flag is set before finishing; the extras passed on are null if the detail
            // response has not arrived yet.
            Constants.IS_PROGRAMME_CANCLE = true
            finish()
            openActivity(StartProgrammeActivity::class.java) {
                putInt("id", trainingId)
                putString("supportedLanguage", supportedLanguage)
                putString("level", level)
                putString("url", url)
            }
        }
    }

    private fun setListener() {
        binding.ibBack.setSafeOnClickListener {
            finish()
        }
        // The overview panel shows first; each toggle below shows one panel, hides the other, and
        // swaps the two background drawables so the chosen tab is marked.
        visible(binding.llOverview)
        gone(binding.llWeekData)
        binding.overview.setSafeOnClickListener {
            GlobalUtils.setBgView(binding.overview, R.drawable.bg_w_history1)
            GlobalUtils.setBgView(binding.week, R.drawable.bg_w_history)
            visible(binding.llOverview)
            gone(binding.llWeekData)
        }

        binding.week.setSafeOnClickListener {
            GlobalUtils.setBgView(binding.overview, R.drawable.bg_w_history)
            GlobalUtils.setBgView(binding.week, R.drawable.bg_w_history1)
            gone(binding.llOverview)
            visible(binding.llWeekData)
        }
    }

    fun setDetailTab(schedule: List<ProgrammeSchedule>?) {
        val tablayout: TabLayout = binding.tabLayout
        val viewPager2: ViewPager2 = binding.viewPager
        // Only an empty list shows the no-data text; a null schedule goes to the else branch and
        // is handed to the adapter as null.
        if (schedule != null && schedule.size == 0) {
            visible(binding.tvNoData)
            gone(binding.viewPager)
        } else {
            visible(binding.viewPager)
            gone(binding.tvNoData)
            val adapter = ProgrammeDetailTabAdapter(
                supportFragmentManager, lifecycle, schedule, true
            )
            viewPager2.adapter = adapter

            // Each tab's title is the str_week string followed by that position's week value, for
            // example str_week then 2 for a schedule entry whose week is 2.
            TabLayoutMediator(tablayout, viewPager2) { tab: TabLayout.Tab, position: Int ->
                tab.text = "${getString(R.string.str_week)} ${schedule?.get(position)?.week}"
            }.also { it.attach() }
        }
    }

    /**
     * Values from the server overwrite the language, level and image first set from the intent.
     */
    fun setTabletUI(data: ProgrammeDetail?) {
        GlobalUtils.setSupportedLng(binding.tvLanguage, data?.supportedLanguage)
        binding.tvStatus?.apply {
            this.text = data?.level
        }

        val imageUrl = data?.images?.TRAINING_PROGRAMME?.file?.url
        GlideUtils.loadImage(this, binding.ivProgrammeInActive, imageUrl)

        supportedLanguage = data?.supportedLanguage
        level = data?.level
        url = imageUrl
    }

    private fun updateButtonsHandlingForTrainingPlansFreeSubscription(
        isTrail: Boolean = false, trialEligible: Boolean = false
    ) {
        // Eligible users who are not yet on a trial see the free trial label; every other case
        // shows subscribe, and both open FreeTrialActivity.
        if (trialEligible) {
            if (!isTrail) binding.btnStartWorkout.text = getString(R.string.str_start_free_trial)
            else binding.btnStartWorkout.text = getString(R.string.str_subscribe)
        } else binding.btnStartWorkout.text = getString(R.string.str_subscribe)
        binding.btnStartWorkout.setSafeOnClickListener {
            openActivity(FreeTrialActivity::class.java)
        }
    }

    private fun setStartWorkout() {
        val currentOrder = AppPreferences.userSubscriptionData
        val subscriptionType =
            currentOrder?.subscriptionInfo?.subscriptionType?.uppercase(Locale.ROOT)
        val isTrail = currentOrder?.subscriptionInfo?.trialPeriod ?: false
        val trialEligible = currentOrder?.subscriptionInfo?.trialEligible ?: false
        Log.i("CCCCCC", "contentAccessType $contentAccessType")
        Log.i("CCCCCC", "subscriptionType $subscriptionType")
        Log.i("CCCCCC", "isTrail $isTrail")
        Log.i("CCCCCC", "trialEligible $trialEligible")
        // The user's type is uppercased but the list entries are compared as given. For example, a
        // stored type "premium" matches a list ["PREMIUM"], and "NOT_APPLICABLE" always allows a
        // start. With no stored subscription the type is null and this first branch does not
        // match.
        if (contentAccessType?.contains(subscriptionType) == true || (subscriptionType == "NOT_APPLICABLE")) {
            binding.btnStartWorkout.text = getString(R.string.txt_start_programme)
            binding.btnStartWorkout.setSafeOnClickListener {
                showLoader()
                workoutFragmentViewModel.programmeStartAPI(trainingId)
            }
        } else if (contentAccessType?.contains("FREEMIUM") == true) {
            binding.btnStartWorkout.text = getString(R.string.txt_start_programme)
            binding.btnStartWorkout.setSafeOnClickListener {
                showLoader()
                workoutFragmentViewModel.programmeStartAPI(trainingId)
            }
        } else {
            // Users whose subscription matches none of the above get the trial or subscribe button
            // instead.
            updateButtonsHandlingForTrainingPlansFreeSubscription(isTrail, trialEligible)
        }
    }
}
