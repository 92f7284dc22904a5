/*
 * Lets the user choose units for weight, height, volume and distance, starting from the stored
 * active user's preferences, and saves the choices to the profile. Each of four included rows
 * offers two options. Tapping one updates a field in this activity and recolors the row through
 * setUnitUI, so the fields hold pending choices until update is pressed. The update sends them as
 * preference details through the registration view model. On status 200 the code fetches fresh
 * user details, and their observer stores them through RequestHandler.updateAuthResponse and then
 * closes the screen. Going back discards unsaved choices.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.ActivityMeasurementBinding
import com.ixlemex.sportstechlive.databinding.LayoutMeasurementBinding
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.UP_PreferenceDetails
import com.ixlemex.sportstechlive.model.newModel.UpdateProfileResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.ConvertUnit
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.setColor
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.hideKeyboard
import com.ixlemex.sportstechlive.viewModel.RegistrationActivityViewModel
import org.koin.android.ext.android.inject

class MeasurementActivity : BaseActivity() {
    private lateinit var binding: ActivityMeasurementBinding
    /**
     * Pending selections, seeded in setUI from the active user and sent only by
     * callUpdateProfileApi. They hold enum names such as LB or KG, not the display labels.
     */
    private var weightUnit = ""
    private var heightUnit = ""
    private var volumeUnit = ""
    /**
     * Drives the distance row and is also the only source for distanceUnit in the request.
     */
    private var isImperial = false
    private val registrationActivityViewModel: RegistrationActivityViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMeasurementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUI()
        // Both observers are bound to this activity's lifecycle. The update response and the
        // follow-up details response are therefore handled only while the screen exists.
        initViewModelsAnObservers()
        setListener()

    }


    private fun setUI() {
        // In every row the first label belongs to clUnit1, which the listeners map to LB, FT, ML
        // and imperial. So the label order passed here must match those mappings.
        binding.toolbar.headerTitle.text = getText(R.string.txt_metric_conversion)
        binding.includeWeight.apply {
            setUIDynamic(
                this,
                getString(R.string.weight),
                getString(R.string.txt_lbs),
                getString(R.string.txt_kilograms)
            )
        }
        binding.includeHeight.apply {
            setUIDynamic(
                this,
                getString(R.string.height),
                getString(R.string.txt_feet),
                getString(R.string.txt_centimeter)
            )
        }
        binding.includeVolume.apply {
            setUIDynamic(
                this,
                getString(R.string.volume),
                getString(R.string.txt_millilitres),
                getString(R.string.txt_ounce)
            )
        }
        binding.includeDistance.apply {
            setUIDynamic(
                this,
                getString(R.string.distances),
                getString(R.string.txt_miles),
                getString(R.string.txt_kilometer)
            )
        }
        with(AESPreferences.activeUser) {
            // Copy the stored user's units into this screen's state
            this@MeasurementActivity.weightUnit = this.weightUnit
            binding.includeWeight.apply {
                setUnitUI(this, this@MeasurementActivity.weightUnit == ConvertUnit.Weight.LB.name)
            }
            this@MeasurementActivity.volumeUnit = this.volumeUnit
            binding.includeVolume.apply {
                setUnitUI(this, this@MeasurementActivity.volumeUnit.equals(ConvertUnit.Volume.ML.name, true))
            }
            this@MeasurementActivity.heightUnit = this.heightUnit
            binding.includeHeight.apply {
                setUnitUI(this, this@MeasurementActivity.heightUnit == ConvertUnit.Height.FT.name)
            }
            this@MeasurementActivity.isImperial = this.imperial
            binding.includeDistance.apply {
                // Distance has no unit string of its own; the boolean alone picks the row's
                // selected side.
                setUnitUI(this, this@MeasurementActivity.isImperial)
            }
        }


    }

    private fun setListener() {
        binding.toolbar.backButton.setSafeOnClickListener {
            finish()
        }
        // Each tap changes only local state and the row's look. Nothing reaches the server until
        // buttonUpdate is pressed.
        binding.includeWeight.clUnit1.setSafeOnClickListener {
            weightUnit = ConvertUnit.Weight.LB.name
            binding.includeWeight.apply {
                setUnitUI(this, true)
            }
        }
        binding.includeWeight.clUnit2.setSafeOnClickListener {
            weightUnit = ConvertUnit.Weight.KG.name
            binding.includeWeight.apply {
                setUnitUI(this, false)
            }
        }
        binding.includeHeight.clUnit1.setSafeOnClickListener {
            heightUnit = ConvertUnit.Height.FT.name
            binding.includeHeight.apply {
                setUnitUI(this, true)
            }
        }
        binding.includeHeight.clUnit2.setSafeOnClickListener {
            heightUnit = ConvertUnit.Height.CM.name
            binding.includeHeight.apply {
                setUnitUI(this, false)
            }
        }
        binding.includeVolume.clUnit1.setSafeOnClickListener {
            volumeUnit = ConvertUnit.Volume.ML.name
            binding.includeVolume.apply {
                setUnitUI(this, true)
            }
        }
        binding.includeVolume.clUnit2.setSafeOnClickListener {
            volumeUnit = ConvertUnit.Volume.OZ.name
            binding.includeVolume.apply {
                setUnitUI(this, false)
            }
        }
        binding.includeDistance.clUnit1.setSafeOnClickListener {
            isImperial = true
            binding.includeDistance.apply {
                setUnitUI(this, true)
            }
        }

        binding.includeDistance.clUnit2.setSafeOnClickListener {
            isImperial = false
            binding.includeDistance.apply {
                setUnitUI(this, false)
            }
        }
        binding.buttonUpdate.setSafeOnClickListener {
            showLoader()
            callProfileAPI()
        }
    }

    private fun initViewModelsAnObservers() {
        // The loader shown by the update button stays visible through this whole chain and is
        // hidden either on failure here or after the refreshed details are stored.
        registrationActivityViewModel.profileUpdateResponseData.observe(this) {
            RequestHandler.parseResponse(it, UpdateProfileResponse::class.java) {
                if (it.status == 200) {
                    Toast.makeText(this, "Profile Updated", Toast.LENGTH_SHORT).show()
                    // A success does not close the screen yet: the stored user must be refreshed
                    // first, which continues in the userDetailsResponse observer.
                    getProfile()
                } else {
                    hideLoader()
                    Toast.makeText(this, "Profile update failed", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Fires after getProfile. It converts the new profile into the sign-up response shape and
        // passes it to updateAuthResponse, whose callback hides the loader and finishes the
        // activity.
        registrationActivityViewModel.userDetailsResponse.observe(this) { userDetailsData ->
            hideKeyboard()
            Log.i("PPPPPP", "home response is  : $userDetailsData")
            val updateProfileData = GlobalUtils.convertNewProfiletoSignUpResponse(userDetailsData)
            Log.i("PPPPPP", "Home auth Response : $updateProfileData")
            RequestHandler.updateAuthResponse(updateProfileData, this) {
                hideLoader()
                this.finish()
            }
            Log.i("PPPPPP", "Home profile Response data $userDetailsData")
        }
    }


    private fun getProfile() {
        registrationActivityViewModel.getUserDetails()
    }

    /**
     * Shows the loader and delegates to callUpdateProfileApi, which builds the request from the
     * current fields.
     */
    private fun callProfileAPI() {
        showLoader()
        val profileDetails = hashMapOf<String, Any>()
        profileDetails["weightUnit"] = weightUnit
        profileDetails["heightUnit"] = heightUnit
        profileDetails["volumeUnit"] = volumeUnit
        profileDetails["imperial"] = isImperial
        callUpdateProfileApi()
    }


    private fun callUpdateProfileApi() {
        hideKeyboard()
        // distanceUnit is derived rather than stored: isImperial = true sends "MI", false sends
        // "KM". The other three units go out as the enum names held in the fields.
        val response =
                com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.UpdateProfileResponse(
                        preferenceDetails = UP_PreferenceDetails( distanceUnit=   if(isImperial)"MI" else "KM",weightUnit=weightUnit, heightUnit =heightUnit
                        , imperial = isImperial, volumeUnit = volumeUnit))
            Log.d("signUpData", "Measurement Response:${response} ")
        // The model passes through prepareRequestInput before editProfileAPI_New, and the outcome
        // arrives at profileUpdateResponseData.
        val requestData = GlobalUtils.prepareRequestInput(response)
        registrationActivityViewModel.editProfileAPI_New(requestData)
    }


    /**
     * Sets a row's title and its two option labels. unit1 sits beside clUnit1 and ivUnit1, and
     * unit2 beside clUnit2 and ivUnit2.
     */
    private fun setUIDynamic(
        include: LayoutMeasurementBinding,
        unitname: String,
        unit1: String,
        unit2: String
    ) {
        include.tvUnit.text = unitname
        include.tvUnit1.text = unit1
        include.tvUnit2.text = unit2
    }

    /**
     * Keeps exactly one option per row marked. For example, true gives tvUnit1 the brand color and
     * shows only ivUnit1, and false mirrors this for tvUnit2 and ivUnit2.
     */
    private fun setUnitUI(include: LayoutMeasurementBinding, isSelected: Boolean) {
        include.tvUnit1.setColor(if (isSelected) R.color.new_brand_color else R.color.new_primary_color)
        include.tvUnit2.setColor(if (isSelected) R.color.new_primary_color else R.color.new_brand_color)
        include.ivUnit1.visibility = if (isSelected) View.VISIBLE else View.GONE
        include.ivUnit2.visibility = if (!isSelected) View.VISIBLE else View.GONE

    }

}
