/*
 * Builds the home screen: a greeting, a quick-start header that opens QSActivity, and, on phones
 * only, a three-tab pager. Through the Koin-provided view model it requests the user's details and
 * a seven-day workout metric sum, and observes the LiveData results. Observers are registered
 * before the first requests, so no result is missed. The metric response stores the quick-start
 * workout id in Constants.QUICK_START_ID, which the header click later sends to QSActivity.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.newdesigns.quickstart.QSActivity
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.FriendTabAdapter
import com.ixlemex.sportstechlive.databinding.LayoutTabFriendBinding
import com.ixlemex.sportstechlive.model.analytics.Analytics
import com.ixlemex.sportstechlive.model.homeUserProfile.HomeUserProfileDataClass
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.HomeFragmentViewModelNew
import java.util.Calendar
import org.koin.android.ext.android.getKoin

class HomeFragmentNew : Fragment() {

    private val homeFragmentViewModel by lazy {
        getKoin().get<HomeFragmentViewModelNew>()
    }
    /**
     * Null when the host is not a HomeActivity, so the header click and error toasts then do
     * nothing.
     */
    private var myActivity: HomeActivity? = null
    /**
     * Sent to QSActivity as an extra and copied into Constants.QUICK_START_IMAGE, where null
     * becomes an empty string.
     */
    var quickStartImage: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        myActivity = activity as? HomeActivity
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.hello) + " " + UserSessionHandler.getActiveUserName()

        // Sends whatever Constants.QUICK_START_ID holds at click time, so it is empty until a
        // successful metric response has arrived.
        view.findViewById<ImageView>(R.id.ivRoundedTopHeader)?.setSafeOnClickListener {
            myActivity?.let { act ->
                act.openActivity(QSActivity::class.java
                ) {
                    putString("id", Constants.QUICK_START_ID)
                    putString("quickStartImage", quickStartImage)
                }
            }
        }
        // Must run before the requests below so the LiveData observers exist when the results
        // post.
        initViewModelsAnObservers()
        // Tablets skip the tab pager entirely.
        if (!CoreApplication.IS_TABLET) {
            setStatePageAdapter(view)
        }
        quickStartTempData()
        homeDataLoad()
    }

    private fun setStatePageAdapter(view: View) {
        val list = ArrayList<Fragment>()
        val listTitle = ArrayList<String>()
        list.add(HomeGraphFragment())
        list.add(HomeWorkoutFragment())
        list.add(HomeFriendsFragment())
        // Page order here must match listTitle order below, because both are indexed by the same
        // tab position.
        val activityAdapter =
            FriendTabAdapter(childFragmentManager, lifecycle, list)
        view.findViewById<ViewPager2>(R.id.viewPager).adapter = activityAdapter
        listTitle.add(getString(R.string.stats))
        listTitle.add(getString(R.string.workouts))
        listTitle.add(getString(R.string.friends))
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
        // The mediator calls this strategy for every page once attach() runs; listTitle is already
        // filled by then, so positions 0 to 2 are all valid.
        TabLayoutMediator(tabLayout, viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val tabsBinding: LayoutTabFriendBinding = LayoutTabFriendBinding.inflate(
                    LayoutInflater.from(tabLayout.context), tabLayout, false
                )
                // Only the friends tab carries the beta badge
                if (position == 2) {
                    tabsBinding.tvBeta.visible()
                } else {
                    tabsBinding.tvBeta.gone()
                }
                tabsBinding.tvTitle.text = listTitle[position]
                tab.customView = tabsBinding.root
            }).attach()
    }

    private fun homeDataLoad() {
        // With no network, user details are not requested and the title keeps the name set in
        // onViewCreated.
        if (requireContext().isNetworkConnected()) {
            getUserNameandDetails()
        }
    }

    private fun initViewModelsAnObservers() {
        setObserver()
        // Null results are ignored, so a null post leaves the screen unchanged.
        homeFragmentViewModel.userDetailsResponse.observe(viewLifecycleOwner, {
            it?.let { homeDataClass ->
                handleHomeScreenData(homeDataClass)
            }
        })
    }

    private fun handleHomeScreenData(it: Any) {
        // Refreshes the greeting and resets the header to the placeholder image whenever details
        // arrive.
        RequestHandler.parseResponseNull(it, HomeUserProfileDataClass::class.java) { data ->
            data.data
            view?.findViewById<TextView>(R.id.tvTitle)?.text =
                getString(R.string.hello) + " " + UserSessionHandler.getActiveUserName()

            Constants.QUICK_START_IMAGE = quickStartImage ?: ""
            // Safe to call only while the view exists, which the viewLifecycleOwner observer
            // ensures.
            requireView().findViewById<ImageView>(R.id.ivRoundedTopHeader)
                .setImageResource(R.drawable.qs_placeholder)
        }
    }

    private fun getUserNameandDetails() {
        homeFragmentViewModel.getUserDetails()
    }


    override fun onResume() {
        super.onResume()
        // Repeats the seven-day metric request on every resume, not only on first display.
        getWorkoutMetricSumAPI()
    }


    private fun getWorkoutMetricSumAPI() {
        val calendar = Calendar.getInstance()
        // "startTime" is now in epoch seconds and "endTime" is seven calendar days earlier. For
        // example, 1,700,000,000 gives 1,699,395,200 when no clock change falls in between. The
        // earlier value is passed first.
        val startTime = calendar.timeInMillis / 1000
        calendar.add(Calendar.DATE, -7)
        val endTime = calendar.timeInMillis / 1000
        homeFragmentViewModel.getWorkoutMetricsSum(endTime, startTime)
    }

    private fun quickStartTempData() {
        val calendar = Calendar.getInstance()
        val startTime = calendar.timeInMillis / 1000
        calendar.add(Calendar.DATE, -7)
        val endTime = calendar.timeInMillis / 1000
        // Same request as getWorkoutMetricsSum in onResume, so the first display sends it twice.
        homeFragmentViewModel.getWorkoutMetricsSum(endTime, startTime)
    }

    private fun setObserver() {
        homeFragmentViewModel.workoutMetricSumResponse.observe(viewLifecycleOwner) {
            workoutMetricResponse(it)
        }

    }

    /**
     * Handles the metric result after parseResponse maps it to Analytics.
     */
    private fun workoutMetricResponse(ped: Any) {
        RequestHandler.parseResponse(ped, Analytics::class.java) {
            // Only status 200 updates stored metrics and the quick-start id. Any other status
            // keeps the old values and shows the server message.
            if (it.status == 200) {
                AppPreferences.userWorkoutMetricsSum = it.data.analyticData
                // With no quick-start workout, an empty string is stored as the
                // id.
                val id =  it.data.quickstartData?.workout?.id?.toString() ?: ""
                Constants.QUICK_START_ID = id
            } else {
                myActivity?.let {act ->
                    act.toast(it.message)
                }

            }
        }
    }

}
