/*
 * Lets the user set three fitness preferences (where most time is spent, workouts per week and
 * training goal) and sends them as a profile update. onCreate inflates the binding, wires the
 * buttons and fills the dropdown from the sitting_spinner array. It then registers the response
 * observer and preloads the choices from the stored active user. Continue builds and sends a
 * request through callProfileAPI, and the observed reply decides whether to move on. Skip moves on
 * without sending anything.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.Toast
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui.DeviceActivity
import com.ixlemex.sportstechlive.databinding.NewFitnessSettingBinding
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.UP_Customer
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.UP_PersonaDetails
import com.ixlemex.sportstechlive.model.SignUpResponse
import com.ixlemex.sportstechlive.model.newModel.UpdateProfileResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.getSelectedIndex
import com.ixlemex.sportstechlive.utils.selectIndex
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.openActivityFinish
import com.ixlemex.sportstechlive.utils.extentions.openCurrentActivity
import com.ixlemex.sportstechlive.viewModel.RegistrationActivityViewModel
import java.util.HashMap
import org.koin.android.ext.android.inject

class FitnessSettings : BaseActivity() {

    /**
     * Set in onCreate; the getters below read views through it, so they fail if read before the
     * layout is inflated.
     */
    private lateinit var binding: NewFitnessSettingBinding
    private val registrationActivityViewModel: RegistrationActivityViewModel by inject()
    /**
     * One-based position of the dropdown choice, 0 until one is picked; seeded from the stored
     * user in updateUI and overwritten by item clicks.
     */
    private var spendSelector = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewFitnessSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.buttonSkip.setSafeOnClickListener {
            redirectToNextScreen()
        }
        binding.toolbar.backButton.setSafeOnClickListener {
            finish()
        }
        binding.buttonContinue.setSafeOnClickListener {
            callProfileAPI()
        }
        // Dropdown positions are zero-based, so picking the first item stores 1, matching the 1..4
        // cases in mostTimeSpentInString.
        binding.spendTimeTextview.setOnItemClickListener { _, _, i, _ ->
            spendSelector = i + 1
        }

        binding.spendTimeTextview.setAdapter(
            ArrayAdapter(
                this, android.R.layout.simple_spinner_dropdown_item,
                resources.getStringArray(R.array.sitting_spinner)
            )
        )
        // Registered here so the reply to the request sent from Continue reaches this screen;
        // updateUI then shows the stored choices.
        initViewModelsAnObservers()
        updateUI()
    }

    private fun initViewModelsAnObservers() {
        // Using this activity as lifecycle owner ties delivery of replies to its lifecycle.
        registrationActivityViewModel.profileUpdateResponseData.observe(this, {
            // The raw reply is parsed as the newModel UpdateProfileResponse; only status 200
            // counts as success.
            RequestHandler.parseResponse(it, UpdateProfileResponse::class.java) {
                when (it.status) {
                    200 -> {
                        Toast.makeText(this, "Profile Updated", Toast.LENGTH_SHORT).show()
                        // On success the loader is hidden through handleProfileUpdateResponse,
                        // then the next screen opens and this one closes.
                        handleProfileUpdateResponse(it)
                        redirectToNextScreen()
                        finish()
                    }
                    else -> {
                        // On any other status the user stays here and can press Continue again.
                        hideLoader()
                        Toast.makeText(this, "Profile update failed", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    private fun updateUI() {
        runOnUiThread {
            val activeUser: SignUpResponse = AESPreferences.activeUser
            // The stored value is kept in spendSelector, so an untouched dropdown still sends the
            // stored choice.
            spendSelector = activeUser.mostTimeSpent
            binding.spendTimeTextview.selectIndex(spendSelector)
            binding.radioGroupDays.selectIndex(activeUser.workoutPerWeek)
            binding.radioGroupExperience.selectIndex(activeUser.trainingTarget)
        }
    }

    /**
     * Sends only the three fitness fields: a UP_Customer with goal, time spent and workouts per
     * week, other fields null. It is wrapped in UP_PersonaDetails and the NutritionRecipeModel
     * UpdateProfileResponse, a different type from the newModel one used to parse the reply.
     */
    private fun callProfileAPI() {
        val registrationMap = HashMap<String, Any?>()
        val mostTimeSpentInString = mostTimeSpentInString
        val workoutPerWeek = workoutPerWeek
        val goalString = goalString
        val customer = UP_Customer(goalString, mostTimeSpentInString, null, workoutPerWeek, null, null)
        val updateProfileResponse = com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.UpdateProfileResponse(null, null, UP_PersonaDetails(null, null, customer), null, null, null, null, null, null)

        Log.d("PS_DB", "fitness setting data:$updateProfileResponse ")
        // The model goes through GlobalUtils.prepareRequestInput; the reply arrives later on
        // profileUpdateResponseData and is handled in initViewModelsAnObservers.
        registrationActivityViewModel.editProfileAPI_New(GlobalUtils.prepareRequestInput(updateProfileResponse))
        // The loader stays up until the observer hides it, on either outcome.
        showLoader()
    }

    /**
     * Maps spendSelector to a sitting_spinner entry: 1 to 4 pick entries 0 to 3, and 0 or any
     * other value falls back to entry 0. For example, choosing the third item stores 3 and yields
     * spendTimeArray[2].
     */
    private val mostTimeSpentInString: String
        get() {
            val resources = resources
            val spendTimeArray = resources.getStringArray(R.array.sitting_spinner)
            var mostTimeSpentInString = ""
            when (spendSelector) {
                1 -> mostTimeSpentInString = spendTimeArray[0]
                2 -> mostTimeSpentInString = spendTimeArray[1]
                3 -> mostTimeSpentInString = spendTimeArray[2]
                4 -> mostTimeSpentInString = spendTimeArray[3]
                else -> mostTimeSpentInString = spendTimeArray[0]
            }
            return mostTimeSpentInString
        }

    private val workoutPerWeek: String
        get() {
            // Maps the selected index of radioGroupDays to a label: 0 and 1 give one_plus, 2 gives
            // two_plus, 3 gives four_plus and anything else one_plus.
            val checkedRadioButtonId: Int = binding.radioGroupDays.getSelectedIndex()
            return when (checkedRadioButtonId) {
                0 -> resources.getString(R.string.one_plus)
                1 -> resources.getString(R.string.one_plus)
                2 -> resources.getString(R.string.two_plus)
                3 -> resources.getString(R.string.four_plus)
                else -> resources.getString(R.string.one_plus)
            }
        }

    private val goalString: String
        get() {
            // Same scheme for radioGroupExperience: 0, 1 and any unlisted index give lose weight,
            // 2 gives build muscle and 3 gives keep weight.
            val checkedRadioButtonId: Int = binding.radioGroupExperience.getSelectedIndex()
            return when (checkedRadioButtonId) {
                0 -> resources.getString(R.string.training_target_lose_weight)
                1 -> resources.getString(R.string.training_target_lose_weight)
                2 -> resources.getString(R.string.training_target_build_muscle)
                3 -> resources.getString(R.string.training_target_Keep_weight)
                else -> resources.getString(R.string.training_target_lose_weight)
            }
        }

    /**
     * Only hides the loader; the argument is not read.
     */
    internal fun handleProfileUpdateResponse(postEncryptedData: Any?) {
        hideLoader()
    }

    /**
     * Used after a successful save and by Skip. During onboarding it opens DeviceActivity and
     * closes this screen; otherwise it opens HomeActivity with refresh-home set to true.
     */
    internal fun redirectToNextScreen() {
        if (CoreApplication.FROM_ONBOARDING) {
            openActivityFinish(DeviceActivity::class.java)
        } else {
            openCurrentActivity(HomeActivity::class.java) {
                putBoolean("refresh-home", true)
            }
        }
    }
}
