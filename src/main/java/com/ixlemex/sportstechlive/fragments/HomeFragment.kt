/*
 * Shows the home screen: it greets the active user, opens the quick-start screen when the header
 * image is tapped and, on phones, builds a three-tab pager of stats, workouts and friends. Home
 * data comes from a view model shared with the host activity through Koin. The fragment asks it to
 * fetch only when a network connection exists. An observer tied to the view lifecycle parses each
 * response, keeps the quick-start image here and in Constants, and loads it into the header.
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
import com.ixlemex.sportstechlive.model.HomeBase
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.HomeFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeFragment : Fragment() {
    private var myActivity: HomeActivity? = null
    private val homeFragmentViewModel: HomeFragmentViewModel by sharedViewModel()
    /**
     * Null until the first response is handled, so a tap on the header before then passes null to
     * QSActivity.
     */
    var quickStartImage: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stays null when the host is not a HomeActivity, and then tapping the header does
        // nothing.
        myActivity = activity as? HomeActivity
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.hello) + " " + UserSessionHandler.getActiveUserName()
        view.findViewById<ImageView>(R.id.ivRoundedTopHeader)?.setSafeOnClickListener {
            myActivity?.openActivity(QSActivity::class.java) {
                putString("id", Constants.QUICK_START_ID)
                putString("quickStartImage", quickStartImage)
            }
        }
        // The observer is registered before homeDataLoad starts the fetch.
        initViewModelsAnObservers()
        // Tablets get no pager at all, so the tab fragments are never created there.
        if (!CoreApplication.IS_TABLET)
            setStatePageAdapter(view)
        homeDataLoad()
    }

    private fun setStatePageAdapter(view: View) {
        // Fragments and titles are paired by index, because the tab callback looks up
        // titles[position]; keep both lists in the same order.
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()

        fragments.add(HomeGraphFragment())
        fragments.add(HomeWorkoutFragment())
        fragments.add(HomeFriendsFragment())

        titles.add(getString(R.string.stats))
        titles.add(getString(R.string.workouts))
        titles.add(getString(R.string.friends))

        val adapter = FriendTabAdapter(childFragmentManager, lifecycle, fragments)

        view.findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        TabLayoutMediator(
            view.findViewById(R.id.tabLayout),
            view.findViewById(R.id.viewPager)
        ) { tab, position ->
            val binding = LayoutTabFriendBinding.inflate(
                LayoutInflater.from(view.findViewById<TabLayout>(R.id.tabLayout).context),
                view.findViewById<TabLayout>(R.id.tabLayout),
                false
            )
            // Only the friends tab carries the beta badge
            if (position == 2)
                binding.tvBeta.visible()
            else
                binding.tvBeta.gone()
            binding.tvTitle.text = titles[position]
            tab.customView = binding.root
        }.attach()
    }

    private fun homeDataLoad() {
        // With no connection nothing is fetched and nothing retries here, so the header keeps its
        // initial image and the greeting set in onViewCreated stays.
        requireContext().let { context ->
            if (context.isNetworkConnected()) {
                homeFragmentViewModel.fetchHomeScreenData()
            }
        }
    }

    private fun initViewModelsAnObservers() {
        homeFragmentViewModel.homeScreenResponse.observe(viewLifecycleOwner) {
            // Null values posted to the LiveData are ignored.
            if (it != null) {
                handleHomeScreenData(it)
            }
        }
    }

    private fun handleHomeScreenData(response: Any) {
        // The lambda works on the parsed HomeBase, passed as it.
        RequestHandler.parseResponseNull(response, HomeBase::class.java) {
            val homeData = it.data
            // Sets the greeting again so it shows the active user name as it is when the response
            // arrives.
            view?.findViewById<TextView>(R.id.tvTitle)?.text =
                getString(R.string.hello) + " " + UserSessionHandler.getActiveUserName()
            // A null or empty image becomes "", so after any response quickStartImage holds a
            // string, and Constants gets the same value.
            quickStartImage = if (homeData.quickstart.image.isNullOrEmpty()) "" else homeData.quickstart.image
            Constants.QUICK_START_IMAGE = quickStartImage.orEmpty()
            // A NullPointerException thrown while loading, for example by view!!, falls back to
            // the qs_placeholder drawable; other exceptions are not caught.
            try {
                requireContext().let {
                    GlideUtils.loadImage(
                        it, view!!.findViewById(R.id.ivRoundedTopHeader),
                        GlobalUtils.getImageUrl(homeData.quickstart.image, 560, 300),
                        isQuickStart = true
                    )
                }
            } catch (ex: NullPointerException) {
                view?.findViewById<ImageView>(R.id.ivRoundedTopHeader)
                    ?.setImageResource(R.drawable.qs_placeholder)
            }
        }
    }
}
