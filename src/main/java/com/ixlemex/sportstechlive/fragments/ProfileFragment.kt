/*
 * Shows the signed-in user's profile screen. It has the name, email and photo, the distance,
 * calories and pulse totals for the last seven days, and a menu that opens other screens or asks
 * to confirm account deletion. onViewCreated fills the static views, registers observers on the
 * injected view models, wires the clicks and requests user details. onResume requests the weekly
 * metric sum and the user details again, with the loader shown until an observer hides it. The
 * observers write responses into UserSessionHandler and AppPreferences, then update the bound
 * views.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.ProfileSwitchActivity
import com.ixlemex.sportstechlive.activities.newdesigns.PrivacyPolicyActivity
import com.ixlemex.sportstechlive.activities.newdesigns.Welcome
import com.ixlemex.sportstechlive.activities.newdesigns.faq.NewFaqActivity
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.AddMobileNumberDialog
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.ChangePassword
import com.ixlemex.sportstechlive.activities.newdesigns.profile.FitnessSettings
import com.ixlemex.sportstechlive.activities.newdesigns.profile.MeasurementActivity
import com.ixlemex.sportstechlive.activities.newdesigns.profile.ProfileDetails
import com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory.WorkoutHistoryMainTabActivity
import com.ixlemex.sportstechlive.activities.subscription.MyMembershipActivity
import com.ixlemex.sportstechlive.databinding.FragmentProfileBinding
import com.ixlemex.sportstechlive.model.analytics.Analytics
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.ConvertUnit
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.extentions.getColor
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.openActivityFinish
import com.ixlemex.sportstechlive.utils.extentions.shouldShowNetworkSetupDialog
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.formatNumberInLocal
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.HomeFragmentViewModelNew
import com.ixlemex.sportstechlive.viewModel.RegistrationActivityViewModel
import com.ixlemex.sportstechlive.viewModel.SettingFragmentViewModel
import org.koin.android.ext.android.inject
import java.util.Calendar

class ProfileFragment : Fragment() {
    /**
     * Set in onCreateView; every use is null-safe, so loader, toast and navigation calls do
     * nothing when it is null.
     */
    private var myActivity: BaseActivity? = null
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileBinding
    /**
     * The view models are resolved lazily by Koin on first access, which here is inside
     * setObservers.
     */
    private val settingFragmentViewModel: SettingFragmentViewModel by inject()
    private val registrationActivityViewModel: RegistrationActivityViewModel by inject()
    private val homeFragmentViewModel: HomeFragmentViewModelNew by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The nullable cast lets a null activity through but throws ClassCastException for a host
        // that is not a BaseActivity.
        myActivity = activity as BaseActivity?
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays true from view creation until the following onResume resets it at its end.
        Constants.IS_PROFILE_MOBILE_OTP = true
        setUI()
        // Observers are registered before the details request below, so its response reaches the
        // observer.
        setObservers()
        setListener()
        getUserNameAndDetails()
        // Hidden again by whichever observer emits first.
        myActivity?.showLoader()
    }

    private fun setUI() {
        binding.includeKM.ivMetric.setImageResource(R.drawable.ic_new_km)
        binding.includeKM.pbData.progressBarColor = getColor(R.color.color_E7A90A)
        binding.includeCal.ivMetric.setImageResource(R.drawable.ic_new_cal)
        binding.includeCal.pbData.progressBarColor = getColor(R.color.color_F30303)
        binding.includePulse.ivMetric.setImageResource(R.drawable.ic_new_heart)
        binding.includePulse.pbData.progressBarColor = getColor(R.color.color_0CAE39)
        // Shows the cached session values at once; the userDetailsResponse observer overwrites
        // them with fresh ones.
        binding.tvName?.text = UserSessionHandler.getActiveUserName()
        binding.tvEmailId?.text = UserSessionHandler.getActiveUserEmail()
        GlideUtils.loadActiveUserPic(requireContext(), binding.ivUserDp)

    }

    private fun setObservers() {
        // Each emission hides the loader, even though onResume has started two requests and the
        // other may still be running.
        homeFragmentViewModel.workoutMetricSumResponse.observe(viewLifecycleOwner) {
            myActivity?.hideLoader()
            workoutMetricResponse(it)
        }
        homeFragmentViewModel.userDetailsResponse.observe(viewLifecycleOwner) {
            val response = GlobalUtils.convertNewProfiletoSignUpResponse(it)
            myActivity?.hideLoader()
            // A null or non-200 response leaves the views and session untouched, but the loader is
            // still hidden above.
            if (response != null && response.responseCode == 200) {
                UserSessionHandler.setActiveUser(response)
                binding.tvName?.text = UserSessionHandler.getActiveUserName()
                binding.tvEmailId?.text = UserSessionHandler.getActiveUserEmail()
                GlideUtils.loadActiveUserPic(requireContext(), binding.ivUserDp)
                // Because onResume requests details on every resume, the dialog opens again on
                // each successful response while the phone is unverified.
                if (!response.isPhoneVerified) {
                    AddMobileNumberDialog.show(myActivity?.supportFragmentManager)
                }

                // Called only after setActiveUser, so both steps run against the newly stored
                // user.
                UserSessionHandler.setMultiUser()
                myActivity?.setProfileMenuData()
            }
        }
        // Each emission hides the loader and takes the deletion exit path.
        settingFragmentViewModel.getDeleteUserResponse.observe(viewLifecycleOwner) {
            myActivity?.hideLoader()
            checkLogoutDeleteAccount(false)
        }
    }


    /**
     * isLogout only picks the toast text; both cases then open Welcome and finish the host.
     */
    private fun checkLogoutDeleteAccount(isLogout: Boolean) {
        myActivity?.let { it.toast(if (isLogout) getString(R.string.logged_out) else getString(R.string.account_deleted)) }
        myActivity?.let { it.openActivityFinish(Welcome::class.java) }
    }

    private fun setListener() {
        binding.tvSwitchProfile.setSafeOnClickListener {
            myActivity?.openActivity(ProfileSwitchActivity::class.java)
        }
        binding.tvViewAll.setSafeOnClickListener {
            myActivity?.openActivity(WorkoutHistoryMainTabActivity::class.java)
        }
        binding.includeProfile.linearFitness.setSafeOnClickListener {
            myActivity?.openActivity(FitnessSettings::class.java)
        }
        binding.includeProfile.linearChangePassword.setSafeOnClickListener {
            myActivity?.openActivity(ChangePassword::class.java)
        }
        binding.includeProfile.linearMeasument.setSafeOnClickListener {
            myActivity?.openActivity(MeasurementActivity::class.java)
        }
        binding.includeProfile.linearPrivacyPolicy.setSafeOnClickListener {
            // The int extra "webviewType" is 3 for the privacy policy here and 4 for the FAQ
            // below.
            myActivity?.openActivity(
                PrivacyPolicyActivity::class.java, extras = { putInt("webviewType", 3) }
            )
        }
        // Goes through the confirmation dialog with isLogout false, so confirming calls
        // deleteUser.
        binding.includeProfile.linearDeleteAccount.setSafeOnClickListener {
            showConfirmationDialog(
                getString(R.string.delete_account_msg), getString(R.string.delete_account), false
            )
        }
        binding.includeProfile.linearMyMembership.setSafeOnClickListener {
            myActivity?.openActivity(MyMembershipActivity::class.java)
        }
        binding.includeProfile.linearFaq.setSafeOnClickListener {
            myActivity?.openActivity(
                NewFaqActivity::class.java,
                extras = { putInt("webviewType", 4) }
            )
        }
        binding.clUser.setSafeOnClickListener {
            myActivity?.openActivity(
                ProfileDetails::class.java
            )
        }
    }

    /**
     * Runs on every return to this screen, so changes made in the opened settings screens are
     * fetched again.
     */
    override fun onResume() {
        super.onResume()
        myActivity?.showLoader()
        getWorkoutMetricSumAPI()
        getUserNameAndDetails()
        Constants.IS_PROFILE_MOBILE_OTP = false
    }

    /**
     * Builds a seven-day window in epoch seconds ending now.
     */
    private fun getWorkoutMetricSumAPI() {
        val dateUtc =
            Calendar.getInstance()
        val currentTime = dateUtc.timeInMillis / 1000
        // Subtracting by calendar day handles month and year boundaries. Seconds since the epoch
        // do not depend on time zone, so now 1,700,000,000 gives from 1,699,395,200, unless a
        // daylight-saving change falls in the week.
        dateUtc.add(Calendar.DAY_OF_MONTH, -7)
        val aWeekBackTime: Long = (dateUtc.timeInMillis / 1000)
        homeFragmentViewModel.getWorkoutMetricsSum(from = aWeekBackTime, to = currentTime)
    }

    /**
     * parseResponse maps the raw value to Analytics and calls the block. On status 200 the data is
     * saved to AppPreferences and drawn from there; otherwise the server message is toasted.
     */
    private fun workoutMetricResponse(ped: Any?) {
        RequestHandler.parseResponse(ped, Analytics::class.java) {
            if (it.status == 200) {
                AppPreferences.userWorkoutMetricsSum = it.data.analyticData
                setWorkoutMetricSumData()
            } else myActivity?.let { ac ->
                ac.toast(it.message)
            }
        }
    }

    private fun setWorkoutMetricSumData() {
        // Reads back from preferences rather than the response, and draws nothing when no sum is
        // stored.
        val data = AppPreferences.userWorkoutMetricsSum
        data?.let {
            // totalDistance is divided by 1000 before conversion. For example, 5230 becomes 5.23,
            // shown as "5.23" by the "##.##" pattern when kilometres are in use, or about 3.25
            // when ConvertUnit converts to miles.
            val distance = ConvertUnit.convertKmToMileDistance(it.totalDistance.toDouble() / 1000)
            binding.includeKM?.let { layout ->
                layout.tvValue?.text = formatNumberInLocal(distance, "##.##")
                layout.tvUnit?.text =
                    getString(R.string.distance_graph, ConvertUnit.getDistanceUnit())
                // The bars get the raw converted value; how full a bar looks depends on its own
                // maximum.
                layout.pbData.progress = distance.toFloat()
            }
            binding.includeCal?.let { layout ->
                layout.tvValue?.text = formatNumberInLocal(it.totalCalories)
                layout.tvUnit?.text = getString(R.string.calories)
                layout.pbData.progress = it.totalCalories.toFloat()
            }
            binding.includePulse?.let { layout ->
                layout.tvValue?.text = formatNumberInLocal(it.avgBpm)
                layout.tvUnit?.text = getText(R.string.pulse)
                layout.pbData.progress = it.avgBpm.toFloat()
            }
        }
    }

    private fun showConfirmationDialog(title: String, buttonText: String, isLogout: Boolean) {
        // Does nothing when the network setup dialog should be shown instead.
        if (requireContext().shouldShowNetworkSetupDialog()) return
        val builder = myActivity?.let { it ->
            AlertDialog.Builder(it).apply {
                setTitle(title)
                setNegativeButton(getString(R.string.cancel), null)
                // The loader is shown after the request starts. For deletion, the
                // getDeleteUserResponse observer hides it.
                setPositiveButton(buttonText) { _, _ ->
                    if (isLogout) settingFragmentViewModel.logoutUser() else deleteUser()
                    myActivity?.showLoader()
                }
            }
        }
        // If myActivity is null, no builder is made and nothing is shown.
        builder?.show()

    }

    private fun deleteUser() {
        // The request carries only the active user's id under the key "id", passed through
        // prepareRequestInput.
        val map = HashMap<String, Any>()
        map["id"] = UserSessionHandler.getActiveUserId()
        settingFragmentViewModel.deleteUserAccount(GlobalUtils.prepareRequestInput(map))
    }

    private fun getUserNameAndDetails() {
        // The result is handled by the userDetailsResponse observer registered in setObservers.
        homeFragmentViewModel.getUserDetails()
    }


}
