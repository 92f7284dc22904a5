/*
 * Asks for a birth date, checks that the user has reached 16 and then either updates the profile
 * or continues signup. The date picker writes the chosen date into the shared dob as
 * year-month-day, and the send button parses it and branches on the "isFrom" extra. From login,
 * the date goes through the registration view model, and a status 200 on profileUpdateResponseData
 * marks the user logged in and opens home. Otherwise the date is added to the "signup" bundle and
 * passed on to the Otp screen.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.newSignUp

import android.app.DatePickerDialog
import android.icu.util.Calendar
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.Login
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.Otp
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.Signup
import com.ixlemex.sportstechlive.databinding.ActivityAgeVerficationBinding
import com.ixlemex.sportstechlive.model.BaseResponse
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.UpdateProfileResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.createUnDismissDialogBox
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.openActivityFinish
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.RegistrationActivityViewModel
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import org.koin.android.ext.android.inject

class AgeVerficationActivity : BaseActivity() {
    lateinit var binding: ActivityAgeVerficationBinding
    private val registrationActivityViewModel by inject<RegistrationActivityViewModel>()
    companion object{
        // Shared across instances and emptied when this screen is created. An empty value means no
        // date has been picked, and the send button checks for that.
        var dob = ""
    }
    /**
     * Only the value "login" changes anything: the button text, where the header name comes from
     * and what a passed age check does.
     */
    private var isFrom :String?= null
    /**
     * Signup data from the previous screen, or null when the extra is absent; it gets the "dob"
     * entry before being forwarded to Otp.
     */
    var hashMap: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dob = ""
        binding = ActivityAgeVerficationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleIntent()
    }


    private fun handleIntent() {
        if (intent != null) {
            isFrom = intent.getStringExtra("isFrom")
            if (intent.getBundleExtra("signup") != null) {
                hashMap = intent.getBundleExtra("signup")
            }
        }

        // The observer is registered here, before the button can start any profile request.
        initViewModelsAnObservers()
        setUpViews()
    }
    private fun setUpViews(){
        // From login the name comes from the "name" extra instead, and is empty if that extra is
        // missing.
        var userName = Signup.userName
        if(isFrom != null && isFrom.equals("login")){
            userName = intent.getStringExtra("name") ?: ""
            binding.buttonSendOtp.text = getString(R.string.common_continue)
        }else{
            binding.buttonSendOtp.text = getString(R.string.send_otp)
        }

        // Only "en" gives the English header; any other language value shows the German text.
        if(AppPreferences.appLanguage == "en")
            binding.header.text = "Hey there, "+userName+"! Nice to meet \n you! When's your birthday?"
        else
            binding.header.text = "Hey "+userName+", schön, dass du hier \n bist! Wann ist dein Geburtstag?"
        binding.buttonSendOtp.setSafeOnClickListener {

           if (dob.isNotEmpty()){
               // This pattern matches the string that showDateDialog builds, with zero-padded
               // month and day.
               val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
               val date: LocalDate = LocalDate.parse(dob, formatter)

           // Whole years lived, so the 16th birthday must have been reached.
           val age = Period.between(date, LocalDate.now()).years

           // Someone born one day short of 16 years ago gets 15 whole years here and is rejected.
           if(age >= 16){
               if(isFrom != null && isFrom.equals("login")){
                   callUpdateProfileApi()
               }
               else {
                   hashMap?.putString("dob", dob)
                   openActivity(Otp::class.java) {
                       putBundle("signup", hashMap)
                   }
                   // Finishing removes this screen from the back stack once signup moves on to
                   // Otp.
                   finish()
               }
           }else{
               createUnDismissDialogBox(R.layout.age_restrict_dialog_layout, this)
               // The error text stays visible until the date field is tapped again.
               binding.dobErrorTv.visible()
           }}
             else
           {
               Toast.makeText(this, getString(R.string.please_enter_your_date_of_birth), Toast.LENGTH_SHORT).show()
           }
            // This logs on every press, including when no date has been picked.
            Log.i("AgeVeri", "Age verification dob : $dob" )


        }

        // decline  then call login activity
        binding.tvDecline.setSafeOnClickListener {
            // Declining leaves signup entirely and closes this screen.
            openActivity(Login::class.java)
            finish()
        }
        binding.dobTv.setSafeOnClickListener {
            showDateDialog()
            binding.dobErrorTv.gone()
        }

    }

    private fun initViewModelsAnObservers(){
        registrationActivityViewModel.let {
            // Every response hides the loader, whether or not its status is 200.
            it.profileUpdateResponseData.observe(this) { res ->
                hideLoader()
                RequestHandler.parseResponse(res, BaseResponse::class.java) { response ->
                    if(response.status == 200){
                        // These login flags are set only on status 200; any other status just
                        // shows the server message.
                        AppPreferences.isLogin = true
                        AppPreferences.forceLogout = false

                        openActivityFinish(HomeActivity::class.java){
                            putString("type", "")
                        }
                    } else {
                        this.toast(response.message)
                    }
                }
            }
        }
    }

    private fun callUpdateProfileApi() {

        // The update request carries only the birth date.
        val editProfileRequest = UpdateProfileResponse(
            dob = dob
        )

        val requestBody = GlobalUtils.prepareRequestInput(editProfileRequest)
        registrationActivityViewModel.editProfileAPI_New(requestBody)
        // The loader is hidden again by the profileUpdateResponseData observer.
        showLoader()
    }

    private fun showDateDialog(){

        val c = Calendar.getInstance()

        val onDateSetListener: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { datePicker, i, i1, i2 ->
                if ((i1 in 0..11) && (i2 >= 1) && (i2 < 32)) {
                    var dateString = ""
                    var monthString = ""
                    dateString += if (i2 < 10) {
                        "0$i2"
                    } else {
                        "$i2"
                    }
                    // Indexes below 9 are months 1 to 9 after adding one, which are the ones that
                    // need a leading zero.
                    monthString += if (i1 < 9) {
                        "0" + (i1 + 1)
                    }
                    else (i1 + 1).toString()
                    dob = "$i-$monthString-$dateString"
                    binding.dobTv.text = dob
                }
            }

        val mDatePickerDialog = DatePickerDialog(
            this@AgeVerficationActivity,
            onDateSetListener,
            c.get(Calendar.YEAR),  // Initial year selection
            c.get(Calendar.MONTH),  // Initial month selection
            c.get(Calendar.DAY_OF_MONTH) // Initial day selection
        )

        // Setting the maximum to the current time keeps future dates from being picked.
        mDatePickerDialog.datePicker.maxDate = c.getTimeInMillis()


        val array = GlobalUtils.parseDOB(binding.dobTv.text.toString())
        if (array != null) {
            // updateDate takes year, month and day, so the parsed array is read with index 2 as
            // year, 0 as month and 1 as day; a null result leaves the picker on today.
            mDatePickerDialog.datePicker.updateDate(array[2], array[0], array[1])
        }

        mDatePickerDialog.show()
    }
}
