/*
 * Builds the workout library screen, with four fixed workout-type tabs in a ViewPager2 paged by
 * WorkoutTabAdapter and titled through a TabLayoutMediator. When the view is created, it clears
 * the shared search text, prompts for a phone number if needed, builds the tabs, optionally
 * selects a tab from deep-link arguments and then requests the profile. The tab build must come
 * before the deep-link step, because tabs only exist once the mediator is attached. On every
 * resume, it shows or hides the subscription banner from the stored subscription type.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.AddMobileNumberDialog
import com.ixlemex.sportstechlive.databinding.NewWorkoutMainpageBinding
import com.ixlemex.sportstechlive.model.workout.WorkoutType
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.RegistrationActivityViewModel
import com.ixlemex.sportstechlive.viewModel.WorkoutsFragmentViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WorkoutMainFragment : Fragment() {
    /**
     * Assigned in onCreateView, so touching it before then throws.
     */
    private lateinit var binding: NewWorkoutMainpageBinding

    private val workoutFragmentViewModel by lazy {
        getViewModel<WorkoutsFragmentViewModel>()
    }

    /**
     * Resolved from the Koin container on first use, which happens in onViewCreated.
     */
    private val registrationActivityViewModel: RegistrationActivityViewModel by lazy {
        this.getKoin().get<RegistrationActivityViewModel>()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewWorkoutMainpageBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is global state, so clearing it here drops any search term left over from an
        // earlier screen each time this view is built.
        Constants.SEARCH_TEXT = ""
        initObservers()
        setWorkoutTypeUI()
        // This must run after setWorkoutTypeUI; before the mediator attaches, getTabAt returns
        // null and the selection is silently skipped.
        checkIfFromDeeplinkOpenWorkoutPlans()
        registrationActivityViewModel.getProfile()
    }

    private fun checkIfFromDeeplinkOpenWorkoutPlans() {

        // Missing arguments count as not from a deep link, so the tab selection is left unchanged.
        var fromDeeplink = arguments?.getBoolean("fromDeeplink") ?: false
        // The type is compared against resource strings, so it must match their text in the
        // current locale; for example, the landscape string maps to index 2, the third tab.
        var type = arguments?.getString("type") ?: getString(R.string.ondemand)
        if (fromDeeplink) {
            val workoutType: Int = when (type) {
                getString(R.string.ondemand) -> {
                    0
                }

                getString(R.string.popular) -> {
                    1
                }

                getString(R.string.landscape) -> {
                    2
                }

                getString(R.string.trainingplan) -> {
                    3
                }

                else -> {
                    // Any unrecognised type falls back to the first tab.
                    0

                }
            }

            // Indexes follow the insertion order in setWorkoutTypeUI: 0 is on-demand, 1 popular, 2
            // landscape and 3 workout plan.
            binding.tabLayout.getTabAt(workoutType)?.select()
        }
    }

    override fun onResume() {
        super.onResume()
        // This is re-checked on each resume so that the banner reflects subscription changes made
        // while another screen was shown.
        setSubscriptionUI()
    }

    private fun setSubscriptionUI() {
        val userSubscriptionData = AppPreferences.userSubscriptionData
        val type = userSubscriptionData?.subscriptionInfo?.subscriptionType
        // Only the exact value "FREEMIUM" shows the banner; missing subscription data or any other
        // type hides it.
        if (type == "FREEMIUM") {
            GlobalUtils.setSubscriptionButtonUI(activity, binding.mbSubscribe)
            binding.mcvRoot.visible()
        } else {
            binding.mcvRoot.gone()
        }
    }


    private fun initObservers() {
        if (!AESPreferences.activeUser.isPhoneVerified) {
            // The prompt appears every time the view is created while the phone is unverified;
            // with no activity, a null manager is passed.
            AddMobileNumberDialog.show(activity?.supportFragmentManager)
        }
    }


    private fun setWorkoutTypeUI() {
        val workoutTypeList: MutableList<WorkoutType> = ArrayList()
        val ondemandWorkoutType = WorkoutType(
            key = "ondemand",
            title = getString(R.string.str_on_demand)
        )
        val popularType = WorkoutType(
            key = "popular",
            title = getString(R.string.str_popular)
        )
        val landscapeType = WorkoutType(
            key = "landscape",
            title = getString(R.string.str_landscape)
        )
        val trainingPlan = WorkoutType(
            key = "workoutplan",
            title = getString(R.string.txt_workout_plan)
        )
        // Insertion order fixes tab positions, and WorkoutTabAdapter turns position 3 into the
        // programme page, so the workout plan must stay fourth.
        workoutTypeList.add(ondemandWorkoutType)
        workoutTypeList.add(popularType)
        workoutTypeList.add(landscapeType)
        workoutTypeList.add(trainingPlan)

        setupUI(workoutTypeList)
    }


    private fun setupUI(workoutTypeList: List<WorkoutType>) {
        // The list is built locally and is never empty, so the loading and empty states are hidden
        // at once.
        binding.progressWorkout.gone()
        binding.tvNoData.gone()
        val fragmentAdapter: WorkoutTabAdapter =
            WorkoutTabAdapter(childFragmentManager, lifecycle, workoutType = workoutTypeList)
        binding.viewPager.adapter = fragmentAdapter
        // Tab titles come from the same list that sizes the adapter, so each title lines up with
        // its page.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = workoutTypeList[position].title
        }.attach()
    }


}
