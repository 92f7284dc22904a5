/*
 * Shows a workout's details before training starts and hands off either to a Bluetooth connection
 * screen or to the training player. onCreate reads the workout id from the intent, wires the
 * buttons, prepares the stage list, subscribes to the view model's detail LiveData and, only when
 * a network is available, requests the workout and shows a loader. handleResponse hides the
 * loader, fills the header, texts, images and stage list from the parsed response, and sets
 * workoutType and workoutTypeQuick. Those two fields are what connectBlueTooth and playVideo
 * forward as intent extras.
 */
package com.ixlemex.sportstechlive.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.ixlemex.deviceSdkManager.DeviceUtils
import com.ixlemex.deviceSdkManager.SpluseManager
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.adapter.WorkoutSessionStartAdapter
import com.ixlemex.sportstechlive.model.WorkoutByIdWorkoutSteps
import com.ixlemex.sportstechlive.model.newworkout.detail.NewWorkoutDetailResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.showCustomSnackBar
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.WorkoutSessionData
import com.ixlemex.sportstechlive.utils.WorkoutUtils
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.setDifficultyLevel
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.StartTrainingViewModel

import org.koin.android.ext.android.inject

import java.util.ArrayList
import java.util.HashMap

class TrainingActivity : BaseActivity(){
    /**
     * A value of 2 makes onClickStart ask about a heart-rate monitor; handleResponse sets this to
     * 1 on every loaded response.
     */
    private var workoutType = 1
    private lateinit var workoutSessionAdapter: WorkoutSessionStartAdapter
    /**
     * Holds 4 for a workout whose type is "QUICKSTART" and 0 otherwise; it is passed on as the
     * boolean "isQuickStart".
     */
    private var workoutTypeQuick = 0//QUICK START 4
    private var workoutId: String = ""


    private val startTrainingViewModel: StartTrainingViewModel by inject()
    private var workoutByIdArrayList: List<WorkoutByIdWorkoutSteps> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to an empty string when the intent has no "id" extra; this id is sent to the
        // view model and forwarded to both follow-up screens.
        workoutId = intent.getStringExtra("id") ?: ""
        setContentView(R.layout.activity_training)

        findViewById<TextView>(R.id.tvHeadphone).setSafeOnClickListener {
            val settingsIntent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
            startActivity(settingsIntent)
        }

        findViewById<TextView>(R.id.tvHeartRate).setSafeOnClickListener {
           connectBlueTooth()
        }

        findViewById<TextView>(R.id.tvManageConnections).setSafeOnClickListener {
            connectBlueTooth()
        }

        findViewById<MaterialButton>(R.id.tvBack).setSafeOnClickListener {
            finish()
        }

        findViewById<MaterialButton>(R.id.tvStart).setSafeOnClickListener {
            onClickStart()
        }
        // Resets the shared DeviceUtils.SELECTED_DEVICE_NAME every time this screen is created.
        DeviceUtils.SELECTED_DEVICE_NAME = ""

        setWorkoutsSessionRecyclerView()

        initViewModelsAnObservers()

        // When offline no request is made and no loader is shown; the screen only shows an info
        // snackbar.
        if (isNetworkConnected()) {
            fetchWorkoutData()
        } else {
            findViewById<ConstraintLayout>(R.id.trainingLayout).showCustomSnackBar(
                "info",
                getString(R.string.no_network_connected)
            )
        }
    }
    /**
     * The same workout id goes out under two keys, "id" and "workoutID"; this screen is not
     * finished, so the user can come back to it.
     */
    private fun connectBlueTooth() {
        openActivity(BluetoothDeviceConnectorActivity::class.java) {
            putString("id", workoutId)
            putInt("workoutType", workoutType)
            putBoolean("isQuickStart", workoutTypeQuick == 4)
            putString("workoutID", workoutId)
        }
    }
    /**
     * For example, workoutType 2 with no Spluse heart-rate sensor connected opens the confirmation
     * dialog; any other case starts the player directly.
     */
    private fun onClickStart() {
        if (workoutType == 2 && !SpluseManager().isSpluseConnected()) {
            showVideoPlayConformationDialog()
        } else {
            playVideo()
        }
    }
    /**
     * "Yes" starts the player without the monitor; "No" only shows a toast and leaves the user on
     * this screen.
     */
    private fun showVideoPlayConformationDialog() {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.continue_with_hrm_monitor))
        builder.setPositiveButton(getString(R.string.yes)) { _, _ ->
            playVideo()
        }
        builder.setNegativeButton(getString(R.string.no)) { _, _ ->
            toast(getString(R.string.please_connect_with_heart_rate))
        }
        builder.show()
    }


    /**
     * The adapter is attached later, in handleResponse, once the workout data arrives.
     */
    private fun setWorkoutsSessionRecyclerView() {
        findViewById<RecyclerView>(R.id.workoutSessionRecyclerView).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.workoutSessionRecyclerView).layoutManager = layoutManager
    }


    private fun fetchWorkoutData() {
        val requestMap = HashMap<String, Any>()
        GlobalUtils.prepareRequestInput(requestMap)
        // The result arrives through the workoutDetailResponse observer registered in
        // initViewModelsAnObservers, which hides the loader shown next.
        startTrainingViewModel.getNewWorkoutById(workoutId)
        showLoader()
    }

    private fun initViewModelsAnObservers() {
        // The observer is bound to this activity's lifecycle, so updates are delivered only while
        // the activity is active.
        startTrainingViewModel.workoutDetailResponse.observe(this) {
            handleResponse(it)
        }
    }

    private fun handleResponse(it: Any) {
        // The loader is hidden before parsing, whatever the response turns out to be.
        hideLoader()
        // The screen is filled only when the parsed response has non-null data; otherwise the card
        // is not made visible and the fields are left unchanged.
        RequestHandler.parseResponse(
            it,
            NewWorkoutDetailResponse::class.java
        ) { response ->
                response.data?.let { data ->
                    findViewById<ConstraintLayout>(R.id.workoutsCardView).visible()
                    workoutType = 1
                    // For example, a type of "QUICKSTART" gives 4 and isQuickStart true; any other
                    // type, including null, gives 0.
                    workoutTypeQuick = if (data.type == "QUICKSTART") {
                        4
                    } else
                        0
                    // A null stage list becomes an empty list, so the adapter always gets a
                    // non-null list.
                    workoutByIdArrayList = data.stagesList.orEmpty()

                    // The background and the rounded image both use the workout image URL, which
                    // may be null.
                    var imageUrl = data.images?.WORKOUT_IMAGE?.file?.url
                    GlideUtils.loadImage(
                        this,
                        findViewById(R.id.ivBackground),
                        imageUrl
                    )
                    GlideUtils.loadImage(
                        this,
                        findViewById(R.id.workoutsRoundedImageView),
                        imageUrl
                    )
                    // Only the first trainer's image is loaded; with no trainers, that view is
                    // left as it was.
                    if (data.trainers != null && data.trainers.size > 0) {
                        imageUrl = data.trainers[0].images?.WORKOUT_IMAGE?.file?.url

                        GlideUtils.loadImage(
                            this,
                            findViewById(R.id.trainerName),
                            imageUrl
                        )

                    }

                    // For example, with an app language of "de" and supported languages ["en",
                    // "de"], language becomes "en". This value is used only to format the
                    // duration.
                    var language = AppPreferences.appLanguage
                    if (data.supportedLanguages != null && data.supportedLanguages.size > 0) {
                        language = data.supportedLanguages[0]
                    }

                    // The title is matched against the app language, not the language chosen
                    // above. If several entries match, the last one wins; if none match, the title
                    // is left unchanged.
                    if (data.titleTranslations != null) {
                        for (translations in data.titleTranslations) {
                            if (translations.language == AppPreferences.appLanguage) {
                                findViewById<TextView>(R.id.tvWorkoutTitle).text =
                                    translations.text
                            }
                        }
                    }

                    findViewById<TextView>(R.id.tvTrainingTag).setDifficultyLevel(
                        WorkoutSessionData.getDifficulty(
                            data.difficulty
                        )
                    )

                    // The description is matched the same way as the title, against the app
                    // language.
                    if (data.descTranslations != null) {
                        for (translations in data.descTranslations) {
                            if (translations.language == AppPreferences.appLanguage) {
                                findViewById<TextView>(R.id.tvWorkoutSessionDescription).text =
                                    translations.text
                            }
                        }
                    }


                    findViewById<TextView>(R.id.tvWorkoutDuration).text =
                        WorkoutUtils.getTime(data.duration ?: 0, language, this)

                    // Each response creates a new adapter, which replaces any earlier one on the
                    // list.
                    workoutSessionAdapter = WorkoutSessionStartAdapter(
                        workoutByIdArrayList,
                        this@TrainingActivity
                    )
                    findViewById<RecyclerView>(R.id.workoutSessionRecyclerView).adapter =
                        workoutSessionAdapter

                }


        }
    }


    /**
     * finish() is called inside the extras block passed to openActivity, so this screen closes
     * when the player is launched and Back does not return to it.
     */
    private fun playVideo() {
        openActivity(StartTrainingActivity::class.java) {
            putString("id", workoutId)
            putInt("workoutType", workoutType)
            putBoolean("isQuickStart", workoutTypeQuick == 4)
            finish()
        }
    }
}
