/*
 * Shows a workout's detail screen and decides whether the user may start it or must subscribe.
 * onCreate reads the intent extras and sets the start button from the stored subscription. It then
 * registers an observer on the view model's workoutDetailResponse, requests the workout by id and
 * shows the loader. When the response arrives, handleResponse hides the loader, fills the title,
 * description, difficulty, duration, background and step list, and records the type flags. Those
 * flags are later passed to the training or Bluetooth device screens.
 */
package com.ixlemex.sportstechlive.activities.subscription

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.BluetoothDeviceConnectorActivity
import com.ixlemex.sportstechlive.activities.StartTrainingActivity
import com.ixlemex.sportstechlive.databinding.SubscriptionWorkoutActivityBinding
import com.ixlemex.sportstechlive.model.WorkoutByIdWorkoutSteps
import com.ixlemex.sportstechlive.model.newworkout.detail.NewWorkoutDetailResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.WorkoutSessionData
import com.ixlemex.sportstechlive.utils.WorkoutUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.setDifficultyLevel
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.StartTrainingViewModel
import org.koin.android.ext.android.inject
import java.util.Locale

class WorkoutSubscriptionActivity : BaseActivity() {
    lateinit var binding: SubscriptionWorkoutActivityBinding
    /**
     * Workout id from the "id" extra, or empty if absent; it is used for the fetch and passed on
     * to both next screens.
     */
    private var id = ""
    private var contentAccessType: List<String>? = null
    private var isFromActivePrgm = false
    private val startTrainingViewModel: StartTrainingViewModel by inject()
    private var workoutByIdArrayList: List<WorkoutByIdWorkoutSteps> = arrayListOf()
    /**
     * Stays 1: handleResponse sets it to 1 again, and both launches pass it as "workoutType".
     */
    private var workoutType = 1
    /**
     * Either 4 for a QUICKSTART workout or 0; connectBlueTooth turns it into the isQuickStart
     * flag.
     */
    private var workoutTypeQuick = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionWorkoutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUI()
        setListener()
        // The observer is registered before fetchWorkoutData sends the request.
        initViewModelsAnObservers()
        fetchWorkoutData()
    }

    private fun setUI() {
        id = intent.getStringExtra("id") ?: ""
        contentAccessType =
            intent.getSerializableExtra("subscriptionType") as MutableList<String>
        isFromActivePrgm = intent.getBooleanExtra("isFromActivePrgm", false)
        GlobalUtils.setFreeOrSTLPlus(
            contentAccessType,
            binding.tvSubscription,
            binding.ivSubscription,
            binding.linearSubscription
        )
        setStartWorkout()
    }

    private fun setListener() {
        binding.btnManageDevice.setSafeOnClickListener {
            connectBlueTooth()
        }

        binding.ivBack.setSafeOnClickListener {
            finish()
        }
    }

    private fun showVideoPlayConformationDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.continue_with_hrm_monitor))
        builder.setPositiveButton(getString(R.string.yes)) { _, _ ->
            playVideo()
        }
        builder.setNegativeButton(getString(R.string.no)) { _, _ ->
            toast(getString(R.string.please_connect_with_heart_rate))
        }
        builder.show()
    }

    // fetch workout data
    private fun fetchWorkoutData() {
        val map = HashMap<String, String>()

        GlobalUtils.prepareRequestInput(map)

        startTrainingViewModel.getNewWorkoutById(id)

        showLoader()

    }

    private fun initViewModelsAnObservers() {
        startTrainingViewModel.apply {
            workoutDetailResponse.observe(this@WorkoutSubscriptionActivity) {

                handleResponse(it)
            }

        }
    }

    /**
     * Always hides the loader first. It then acts only if RequestHandler parses a
     * NewWorkoutDetailResponse whose data is non-null.
     */
    private fun handleResponse(ped: Any?) {
        hideLoader()
        RequestHandler.parseResponse(ped, NewWorkoutDetailResponse::class.java) { response ->
            response.data?.let { data ->
                workoutType = 1
                // A type of "QUICKSTART" gives 4, so the Bluetooth screen later gets isQuickStart
                // true; any other type, including null, gives 0.
                workoutTypeQuick = if (data.type == "QUICKSTART") 4 else 0
                workoutByIdArrayList = data.stagesList.orEmpty()

                // background image
                val url = data.images?.WORKOUT_IMAGE?.file?.url
                GlideUtils.loadImage(
                    this,
                    binding.ivBackground,
                    url
                )
                var language = AppPreferences.appLanguage
                if (data.supportedLanguages != null && data.supportedLanguages.size > 0) {
                    language = data.supportedLanguages[0]
                }

                // The title is taken from the translation whose language equals the app language.
                // If several match, the last one wins; if none match, the view keeps its current
                // text.
                data.titleTranslations?.forEach { translation ->
                    if (translation.language == AppPreferences.appLanguage)
                        binding.tvWorkoutTitle.text = translation.text
                }

                binding.tvDifficulty.setDifficultyLevel(WorkoutSessionData.getDifficulty(data.difficulty))

                data.descTranslations?.forEach { translation ->
                    if (translation.language == AppPreferences.appLanguage)
                        binding.tvWorkoutSessionDescription.text = translation.text
                }

                // A null duration is formatted as 0.
                binding.tvWorkoutDuration.text = WorkoutUtils.getTime1(data.duration ?: 0, this)

                // workout details
                val rvAdapter = WorkoutSubscriptionAdapter(workoutByIdArrayList, this)
                binding.rvWorkoutSession.setHasFixedSize(true)
                binding.rvWorkoutSession.adapter = rvAdapter


            }
        }
    }

    private fun playVideo() {

        runOnUiThread {
            // The stored heart rate is cleared before the training screen opens.
            AppPreferences.heartRate = 0
        }

        openActivity(
            StartTrainingActivity::class.java
        ) {
            putString("id", id)
            putInt("workoutType", workoutType)
            putBoolean("isQuickStart", false)
            finish()
        }
    }

    /**
     * Offers "start workout" when the user's subscription type (upper-cased) appears in the
     * workout's access types, or when it is "NOT_APPLICABLE", or when the workout lists
     * "FREEMIUM". Otherwise it hides the device button and lets GlobalUtils style the subscribe
     * button.
     */
    private fun setStartWorkout() {
        val subscriptionInfo = AppPreferences.userSubscriptionData?.subscriptionInfo
        val subscriptionType =
            subscriptionInfo?.subscriptionType?.uppercase(Locale.ROOT)
        val isTrial =
            subscriptionInfo?.trialPeriod ?: false
        val isTrialEligible =
            subscriptionInfo?.trialEligible ?: false

        Log.i("CCCCCC", "contentAccessType $contentAccessType")
        Log.i("CCCCCC", "subscriptionType $subscriptionType")
        Log.i("CCCCCC", "isTrail $isTrial")
        Log.i("CCCCCC", "trialEligible $isTrialEligible")

        // Example: access types ["FREEMIUM"] allow starting for any user. Access types ["PREMIUM"]
        // allow it only when the stored type upper-cases to "PREMIUM". With no stored subscription
        // info the type is null and only the FREEMIUM test can pass.
        if (((contentAccessType?.contains(subscriptionType) == true) || subscriptionType == "NOT_APPLICABLE") || contentAccessType?.contains(
                "FREEMIUM"
            ) == true) {
            binding.mbSubscribe.text = getString(R.string.txt_start_workout)
            binding.mbSubscribe.setSafeOnClickListener {
                playVideo()
            }
            binding.btnManageDevice.visible()
        } else {
            binding.btnManageDevice.gone()
            // In this branch no click listener is set here, so the button's action comes only from
            // setSubscriptionButtonUI.
            GlobalUtils.setSubscriptionButtonUI(this, binding.mbSubscribe)
        }
    }

    /**
     * Opens the device connector with the same id under both "id" and "workoutID", plus the
     * workout type and quick-start flag.
     */
    private fun connectBlueTooth() {
        openActivity(
            BluetoothDeviceConnectorActivity::class.java
        ) {
            putString("id", id)
            putInt("workoutType", workoutType)
            putBoolean("isQuickStart", workoutTypeQuick == 4)
            putString("workoutID", id)
        }
    }

}
