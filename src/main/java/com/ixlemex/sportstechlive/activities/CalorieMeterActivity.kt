/*
 * Shows a calorie calculator screen where age, height, weight, gender and activity level are set
 * through seek bars, radio buttons and dropdowns, with a list of earlier results holding BMR, AMR
 * and BMI values. On start it asks the two view models for calorie history, trophies, enum values
 * and the profile, and the LiveData observers fill the form and the list from their responses. The
 * fields age, height, weight, gender and activeLevel are shared state: the profile data,
 * resetCalorieData and the listeners write them, and calculateCalorie reads them to build its
 * request. A calculate response replaces the history list through handleCaloriesResponse, and an
 * empty list falls back to the stored profile values.
 */
package com.ixlemex.sportstechlive.activities

import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.SeekBar
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.adapter.CalorieAdapter
import com.ixlemex.sportstechlive.databinding.FragmentCalorieMeterBinding
import com.ixlemex.sportstechlive.model.CalorieCalcu.CalcuCalorieResponse
import com.ixlemex.sportstechlive.model.CalorieCalculator.FitnessSettingResponse
import com.ixlemex.sportstechlive.model.CalorieCalculator.ProfileDataResponse
import com.ixlemex.sportstechlive.model.CalorieCalculator.TrainingTargetItem
import com.ixlemex.sportstechlive.model.CalorieBase
import com.ixlemex.sportstechlive.model.CalorieData
import com.ixlemex.sportstechlive.model.SignUpResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.ConvertUnit
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.shouldShowNetworkSetupDialog
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.selectIndex
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.showCustomSnackBar
import com.ixlemex.sportstechlive.viewModel.CalorieMeterFragmentViewModel
import com.ixlemex.sportstechlive.viewModel.RegistrationActivityViewModel
import org.koin.android.ext.android.inject
import kotlin.math.roundToInt

class CalorieMeterActivity : BaseActivity() {
    lateinit var binding: FragmentCalorieMeterBinding
    private lateinit var calorieAdapter: CalorieAdapter
    /**
     * Age in years; it is written from the profile, from resetCalorieData and when an age drag
     * ends, and it is sent unchanged in the calculate request.
     */
    var age: Int = 0
    /**
     * Height is held in centimetres as a Double. The label and seek bar both round it, so 175.6
     * shows as 176 cm and moves the bar to 176.
     */
    var height: Double = 0.0
    /**
     * Weight is stored in whole kilograms. Pounds are produced only for display in setWeight.
     */
    private var weight: Int = 0
    /**
     * The activity level is 1-based. Spinner position 0 maps to level 1.
     */
    var activeLevel = 0
    private var unitWeek = ""
    var muscleBuildingLevel = ""
    /**
     * Gender is stored as a code: 1 for male and 2 for female. Any other value is treated as other
     * by setGender and by the calculate request.
     */
    var gender = 1
    /**
     * This is the activity's own reference, used as the Context for adapters and device checks.
     */
    val activity = this

    private val calorieMeterFragmentViewModel: CalorieMeterFragmentViewModel by inject()
    private val registrationActivityViewModel: RegistrationActivityViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentCalorieMeterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.icBackCalorie?.setSafeOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Only the loader, the trophy request and the history request depend on the connection.
        // Enum values and the profile are still requested below either way.
        if (baseContext.isNetworkConnected()) {
            showLoader()
            fetchBestTrophiesData()
            getCalorieData()
        } else {
            binding.root.showCustomSnackBar("No Internet", "")
        }


        if (!CoreApplication.IS_TABLET) {
            binding.icBackCalorie?.setSafeOnClickListener {onBackPressedDispatcher.onBackPressed()}
        }
        // The listeners are bound before the observers run. Later programmatic progress changes
        // therefore reach each listener's pval, while the fields themselves are written only when
        // a drag ends.
        setListeners()
        getEnumValues()
        setSpinners()
        initViewModelsAnObservers()
    }

    private fun getEnumValues() {
        calorieMeterFragmentViewModel.getCalorieEnumvalues()
    }

    private fun setSpinners() {

        val spSitting = resources.getStringArray(R.array.sitting_spinner)
        val spinnerMuscleArray = resources.getStringArray(R.array.spinner_muscle)
        val spinnerUnitweekArray = resources.getStringArray(R.array.spinner_unitweek)


        val adapter1 = ArrayAdapter(activity, R.layout.spinner_item_dark, spSitting)
        binding.spSitting.setAdapter(adapter1)
        // Positions are zero-based and levels start at 1, so tapping the third entry sets
        // activeLevel to 3.
        binding.spSitting.setOnItemClickListener { _, _, position, _ ->
            var positionInner = position
            positionInner += 1
            activeLevel = positionInner
        }
        binding.spSitting.selectIndex(0)
    }

    /**
     * This list holds the display names shown in the training-goal dropdown. It is filled from
     * trainingTargetAllResponse in the same order, so list index and item index match.
     */
    val trainingGoalArray: MutableList<String> = mutableListOf()
    var trainingTargetAllResponse: List<TrainingTargetItem> = mutableListOf()

    /**
     * The adapter is rebuilt from trainingGoalArray each time, so the method must run after that
     * list has been refilled.
     */
    fun updateTrainingGoal() {
        val adapter3 =
            ArrayAdapter(activity, R.layout.spinner_item_dark, trainingGoalArray)
        binding.spTrainingGoal.setAdapter(adapter3)
        // The chosen position is stored as a 1-based string. For example, the second entry gives
        // "2".
        binding.spTrainingGoal.setOnItemClickListener { _, _, position, _ ->
            var positionInner = position
            positionInner += 1
            muscleBuildingLevel = positionInner.toString()
        }
        binding.spTrainingGoal.selectIndex(1)
    }

    private fun fetchBestTrophiesData() {
        calorieMeterFragmentViewModel.getBestTrophies()
    }

    private fun getCalorieData() {
        calorieMeterFragmentViewModel.getCalorieData()
    }

    /**
     * resetCalorieData is passed as the callback to RequestHandler.updateAuthResponse, so the form
     * returns to the stored user values when that callback runs.
     */
    private fun handleProfileResponse(any: Any?) {
        Log.i("SSSSSS","SSSS $any")
        RequestHandler.updateAuthResponse(any as SignUpResponse?,activity){
            resetCalorieData()
        }
    }

    private fun initViewModelsAnObservers(){
        registrationActivityViewModel.getProfile()
        registrationActivityViewModel.profileResponseData.observe(this
        )
        {
            RequestHandler.parseResponse(it, ProfileDataResponse::class.java) {
                if (it.status == 200) {
                    val data = it.data
                    Log.i("ZZZZZZ","DATA $data")
                    Log.i("ZZZZZZ","DATA ${data.name}")
                    Log.i("ZZZZZZ","DATA ${data.height}")
                    Log.i("ZZZZZZ","DATA ${data.weight}")
                    Log.i("ZZZZZZ","DATA ${data.gender}")
                    // Selections return to their first level before the profile values are
                    // applied.
                    unitWeek = "1"
                    muscleBuildingLevel = "1"
                    activeLevel = 1
                    age = data.age
                    binding.sbAge.setProgress(age,false)
                    binding.tvAge.text = age.toString()
                    gender = when (data.gender) {
                        "MALE" -> 1
                        "FEMALE" -> 2
                        else -> 3
                    }
                    setGender()
                    binding.spSitting.selectIndex(1)
                    // setHeight and then setProgressHeight run so that the label and the bar show
                    // the same rounded centimetre value.
                    height = data.height.toDouble()
                    setHeight()
                    setProgressHeight()
                    // The weight is converted to Double and then truncated to Int, so 72.8 becomes
                    // 72 kg rather than 73.
                    weight = data.weight.toDouble().toInt()
                    setWeight(weight)
                    binding.sbWeight.setProgress(weight,false)
                }
            }
        }

        calorieMeterFragmentViewModel.calorieResponse.observe(this) {
            hideLoader()
            // The parsed list is copied into an ArrayList because handleCaloriesResponse takes
            // that type.
            RequestHandler.parseResponse(it, CalorieBase::class.java) { res -> handleCaloriesResponse(ArrayList(res.data)) }
        }
        calorieMeterFragmentViewModel.calculateCalorieDataResponseNew.observe(this
        )
        {
            hideLoader()

            RequestHandler.parseResponse(it, CalcuCalorieResponse::class.java) {
                // On phones this first shows the result overlay. The list below is then rebuilt
                // from the response.
                handleCalculateCaloriesResponse()
                hideLoader()
                val realData = it.data
                val tmp = ArrayList<CalorieData>()
                Log.d("CalData","calorie response data:$it ")
                if (realData != null) {
                    for (i in realData) {
                        // A missing date falls back to the current time in milliseconds. The date
                        // is stored as a string in updatedAt.
                        val dateOrTimeStamp = i?.date ?: System.currentTimeMillis()
                        val amrValue = i?.amr
                        val bmrValue = i?.bmr
                        val bmiValue = i?.bmi
                        tmp.add(
                            CalorieData(
                                BMR = bmrValue,
                                AMR = amrValue,
                                BMI = bmiValue,
                                updatedAt = dateOrTimeStamp.toString()
                            )
                        )
                    }
                }
                // A null or empty data array leaves tmp empty, so handleCaloriesResponse shows the
                // empty state and resets the form.
                handleCaloriesResponse(tmp)
            }
        }
        calorieMeterFragmentViewModel.fitnessEnumResponse.observe(
            this
        ) {
            hideLoader()
            // Items are gathered in an insertion-ordered set. Items the set treats as equal appear
            // only once, in the order they first arrived.
            val tempTrainingTargetAllResponse = mutableSetOf<TrainingTargetItem>()
            RequestHandler.parseResponse(it, FitnessSettingResponse::class.java) {
                if (it.data?.trainingTarget?.size!! > 0) {
                    for (item in it.data?.trainingTarget.orEmpty()) {
                        val trainingId = item?.id
                        val isActive = item?.value
                        val description = item?.description
                        val displayName = item?.displayName

                        val trainingTarget=TrainingTargetItem(
                            displayName = displayName,
                            description=description,
                            id=trainingId,
                            value=isActive
                        )
                        tempTrainingTargetAllResponse.add(trainingTarget)
                        // This is reassigned on every pass. After the loop it holds all collected
                        // items.
                        trainingTargetAllResponse = tempTrainingTargetAllResponse.toMutableList()
                        Log.d(
                            "calorieTag",
                            "tempTrainingTargetAllResponse:${tempTrainingTargetAllResponse} "
                        )
                        Log.d(
                            "calorieTag",
                            "trainingTargetAllResponse:${trainingTargetAllResponse} "
                        )
                        Log.d("calorieTag", "trainingGoalArray:${trainingGoalArray} ")
                    }
                    // The list is cleared before refilling, so a repeated emission does not add
                    // the names a second time.
                    trainingGoalArray.clear()
                    trainingTargetAllResponse.forEach { trainingGoalArray.add(it.displayName!!) }
                    updateTrainingGoal()
                }
            }
        }
    }

    /**
     * This runs only on devices GlobalUtils reports as mobile. It shows the result panel in place
     * of the toolbar, and the close button reverses that. The close listener is bound again on
     * each response.
     */
    fun handleCalculateCaloriesResponse() {
        if (GlobalUtils.isItMobileDevice(activity)) {
            binding.communityConstraint?.visible()
            binding.toolbar.gone()
            binding.ibClose?.setSafeOnClickListener {
                binding.communityConstraint?.gone()
                binding.toolbar.visible()
            }
        }
    }




    private fun partItemClicked(){

    }

    /**
     * Height and weight come from AESPreferences.activeUser, and gender and age come from
     * UserSessionHandler. The reset button, an empty history and the auth-update callback all
     * reach this method. It hides the loader because two of those paths arrive from a network
     * response.
     */
    private fun resetCalorieData(){
        hideLoader()
        val privacyInfo = AESPreferences.activeUser
        unitWeek = "1"
        muscleBuildingLevel = "1"
        activeLevel = 1
        gender = UserSessionHandler.getActiveUserGender()
        setGender()
        age = UserSessionHandler.getActiveUserAge()
        binding.sbAge.setProgress(age,false)
        binding.tvAge.text = age.toString()
        binding.spTrainingGoal.selectIndex(1)
        binding.spSitting.selectIndex(1)
        height = privacyInfo.height.toDouble()
        setHeight()
        setProgressHeight()
        weight = privacyInfo.weight.toDouble().toInt()
        setWeight(this.weight)
        binding.sbWeight?.setProgress(weight,false)
    }

    /**
     * An empty history hides the list, shows the empty-state view and falls back to the stored
     * profile values. A non-empty one replaces the adapter and shows the list again.
     */
    fun handleCaloriesResponse(caloriesList:ArrayList<CalorieData>) {
        if(caloriesList.isNotEmpty()) {
            calorieAdapter = CalorieAdapter(caloriesList, activity)
            binding.rvCalories?.adapter = calorieAdapter
            binding.noCalorieData?.gone()
            binding.rvCalories?.visible()
        }else{
            binding.noCalorieData?.visible()
            binding.rvCalories?.gone()
            resetCalorieData()
        }
    }

    fun setHeight() {
        // In feet mode the centimetre value is passed as text, for example "175.0", to
        // ConvertUnit.centimeterCmOrFeetInch for formatting.
        binding.tvHeightValue.text = if (!ConvertUnit.isHeightFeet()) {
            "${height.roundToInt()} cm"
        } else {
            ConvertUnit.centimeterCmOrFeetInch(height.toString())
        }


    }

    fun setProgressHeight() {
        // The value is rounded to the nearest whole centimetre, so 175.5 puts the bar at 176.
        binding.sbHeight?.progress = height.roundToInt()
    }

    fun setWeight(weightValue: Int) {
        // The stored value is always in kilograms. In pound mode only the label is converted,
        // through ConvertUnit.convertKgToLbsValue.
        binding.tvWeightValue?.text = if (ConvertUnit.isWeightKg()) {
            "$weightValue kg"
        } else {
            "${ConvertUnit.convertKgToLbsValue(weightValue.toDouble())} lb"
        }
        
    }

    // Checks the radio button matching the current gender.
    fun setGender() {
        when (gender) {
            1 -> binding.rbMale?.setChecked(true)
            2 -> binding.rbFemale?.setChecked(true)
            else -> binding.rbOther?.setChecked(true)
        }
    }

    // Binds the seek bar and button listeners.
    private fun setListeners() {
        binding.sbAge.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // pval starts at the stored user age, so releasing the bar before any progress change
            // commits that age.
            private var pval = UserSessionHandler.getActiveUserAge()

            fun getPval(): Int {
                return pval
            }

            fun setPval(pval: Int) {
                this.pval = pval
            }

            // pval follows every change, including programmatic ones. The age field is written
            // only when tracking stops.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                pval = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Committing on release keeps age from updating on every step of a drag.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                age = pval
                binding.tvAge?.text = pval.toString()
            }
        })




        binding.sbHeight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // pval starts at 0 and follows each progress change, so it holds the bar's value once
            // the bar has moved.
            private var pval = 0

            fun getPval(): Int {
                return pval
            }

            fun setPval(pval: Int) {
                this.pval = pval
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                pval = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The bar's progress is read as whole centimetres. Only the label needs updating,
                // because the bar already sits at that value.
                height = pval.toDouble()
                setHeight()
            }
        })





        binding.sbWeight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            private var pval = 0

            fun getPval(): Int {
                return pval
            }

            fun setPval(pval: Int) {
                this.pval = pval
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                pval = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The bar's progress is taken as kilograms, even when the label shows pounds.
                weight = pval
                setWeight(weight)
            }
        })

        binding.tvCalculateCalorie.setSafeOnClickListener {
            // The calculation runs only when shouldShowNetworkSetupDialog returns false.
            if(!baseContext.shouldShowNetworkSetupDialog()) {
                calculateCalorie()
            }
        }

        binding.tvReset.setSafeOnClickListener {
            if(!baseContext.shouldShowNetworkSetupDialog()) {
                resetCalorieData()
            }
        }
    }

    private fun calculateCalorie() {
        val calcCalorieMeterRequest = HashMap<String, Any>()
        // Gender is read from the radio buttons rather than the gender field, because tapping a
        // radio button does not update that field. Female is checked before male.
        gender = when{
            binding.rbFemale?.isChecked == true -> 2
            binding.rbMale?.isChecked == true -> 1
            else -> 3
        }
        calcCalorieMeterRequest["gender"] = getGenderString(gender)
        calcCalorieMeterRequest["age"] = age
        // The height is rounded here as for display, so 175.6 cm is sent as 176, matching
        // the label and seek bar.
        calcCalorieMeterRequest["height"] = height.roundToInt()
        calcCalorieMeterRequest["weight"] = weight
        calcCalorieMeterRequest["activityLevel"] = activeLevel
        Log.d("CalCalci", "calculateCalorie Data :$calcCalorieMeterRequest ")

        // GlobalUtils.prepareRequestInput turns the map into the request body passed to the view
        // model.
        val requestBody = GlobalUtils.prepareRequestInput(calcCalorieMeterRequest)
        calorieMeterFragmentViewModel.calculateCalorieDataNew(requestBody)
        // The loader shown here is hidden by the calculateCalorieDataResponseNew observer.
        showLoader()
        setProgressHeight()
    }

    private fun getGenderString(gender: Int): String {
        // Codes 1 to 3 map to the server's gender strings, and any other code gives an empty
        // string. calculateCalorie only ever passes 1, 2 or 3.
        return when (gender) {
            1 -> "MALE"
            2 -> "FEMALE"
            3 -> "OTHERS"
            else -> ""
        }
    }

}
