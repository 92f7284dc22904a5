/*
 * Shows two home-screen previews, the user's friends and the community leaderboards, each with its
 * own progress bar, list and empty-state layout. Setup asks the injected view model for both
 * lists. Two observers on its response streams then hide the matching progress bar and loader, and
 * either show the empty layout or bind a fresh adapter. Tapping a friend or leaderboard row opens
 * CommunityDetailActivity with that row's id under "leaderBoardId". The two show-more links open
 * the full friends and leaderboard fragments through the host activity, which must be a
 * BaseActivity.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.commnunity.CommunityDetailActivity
import com.ixlemex.sportstechlive.commnunity.CommunityFriendsFragment
import com.ixlemex.sportstechlive.commnunity.CommunityLeaderboardFragment
import com.ixlemex.sportstechlive.commnunity.CommunityRankAdapter
import com.ixlemex.sportstechlive.commnunity.MyFriendAdapter
import com.ixlemex.sportstechlive.commnunity.model.friend.myfriends.MyFriendResponse
import com.ixlemex.sportstechlive.commnunity.model.leaderboard.AllLeaderboard
import com.ixlemex.sportstechlive.commnunity.model.leaderboard.AllLeaderboardResponse
import com.ixlemex.sportstechlive.databinding.FragmentHomeFriendsBinding
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.CalenderUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.CommunityRangeFullListFragmentViewModel
import org.koin.android.ext.android.inject

class HomeFriendsFragment : Fragment() {

    //region Variables
    @JvmField
    var activity: BaseActivity? = null
    /**
     * Resolved lazily through Koin, so the view model is created or looked up on first use in
     * setUI.
     */
    private val communityViewModel: CommunityRangeFullListFragmentViewModel by inject()
    /**
     * Set in onCreateView, so touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeFriendsBinding

    //endregion


    //region overridden methods
    /**
     * Explicitly inflate the binding instance for the fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cast throws if the hosting activity is not a BaseActivity, or if the fragment is not
        // attached.
        activity = getActivity() as BaseActivity
        binding = FragmentHomeFriendsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Initialise the method, load  UI and hit initial API
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The requests go out before the observers are registered, which works because LiveData
        // delivers its latest value to an observer once it becomes active.
        setUI()
        setListener()
        initViewModelsAnObservers()
    }

    //endregion

    //region user created methods

    /**
     * All Business logic of the fragment, like setup UI, load initial configuration
     */
    private fun setUI() {

        // Both sections start in a loading state, with empty layouts hidden and progress bars
        // shown until the matching observer fires.
        gone(binding.linearCommunityNoData)
        gone(binding.linearNoData)
        visible(binding.pbFriend)
        visible(binding.pbRank)

        val map: HashMap<String, Any> = HashMap()
        GlobalUtils.prepareRequestInput(map)
        //Call Api to get My Friends list
        communityViewModel.getMyFriendAPI(null)
        val map1: HashMap<String, Any> = HashMap()
        GlobalUtils.prepareRequestInput(map1)
        // The first two entries of the month dates for offset 0 are passed as the leaderboard
        // filter range.
        val calenderDate = CalenderUtils.getMonthDate(0)
        communityViewModel.getFilterLeaderboardAPI(calenderDate[0], calenderDate[1], null)
    }

    /**
     * Set click listener of the UI of the fragment
     */
    private fun setListener() {

        binding.tvShowMoreFriends.setSafeOnClickListener {
            activity?.openFragment(CommunityFriendsFragment(), 1)
        }

        //Handle click events on View More Option to Open Leaderboard Fragment
        binding.tvShowMoreLeaderboard.setSafeOnClickListener {
            activity?.openFragment(CommunityLeaderboardFragment(), 1)
        }
    }

    /**
     * Declare observers for the ViewModel responses
     */
    private fun initViewModelsAnObservers() {

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed and never touch a
        // stale binding, while a recreated view registers fresh observers.
        communityViewModel.myFriendResponse.observe(viewLifecycleOwner, Observer { response ->
            gone(binding.pbFriend)
            // The progress bar and loader are cleared before parsing, so they go away even when
            // the parse block never runs with data.
            activity?.hideLoader()

            RequestHandler.parseResponse(response, MyFriendResponse::class.java) { data ->

                val myFriendItem = data.data?.content
                // A null content list and an empty one are handled alike, with the empty layout
                // replacing the list.
                if (myFriendItem == null || myFriendItem.isEmpty()) {
                    visible(binding.linearNoData)
                    gone(binding.rvMyFriends)
                } else {
                    gone(binding.linearNoData)
                    visible(binding.rvMyFriends)
                    // A new adapter is built for every response and replaces the previous one, and
                    // its click lambda forwards the tapped friend's id.
                    val myFriendAdapter = MyFriendAdapter(activity, myFriendItem) {
                        activity?.openActivity(CommunityDetailActivity::class.java) {
                            putInt("leaderBoardId", it.id)
                        }
                    }
                    binding.rvMyFriends.setHasFixedSize(true)
                    binding.rvMyFriends.adapter = myFriendAdapter
                }
            }
        })

        communityViewModel.getAllLeaderboardResponse.observe(viewLifecycleOwner, Observer {
            gone(binding.pbRank)
            // This mirrors the friends observer, but for the leaderboard section and its own empty
            // layout.
            activity?.hideLoader()

            RequestHandler.parseResponse(it, AllLeaderboardResponse::class.java) { data ->

                val allLeaderboardItem = data.data?.content
                if (allLeaderboardItem == null || allLeaderboardItem.isEmpty()) {
                    visible(binding.linearCommunityNoData)
                    gone(binding.rvCommunity)
                } else {
                    gone(binding.linearCommunityNoData)
                    visible(binding.rvCommunity)
                    val communityRankAdapter =
                        CommunityRankAdapter(
                            activity,
                            ::partItemClicked,
                            ::loadMoreListener,
                            true
                        )
                    binding.rvCommunity.setHasFixedSize(true)
                    binding.rvCommunity.adapter = communityRankAdapter
                    // Items are added only after the adapter is attached to the RecyclerView.
                    communityRankAdapter.addItems(allLeaderboardItem, -1)
                }
            }
        })

    }

    // for leader board part item
    private fun partItemClicked(data: AllLeaderboard?) {
        activity?.openActivity(CommunityDetailActivity::class.java) {
            // A null row sends id 0 instead of failing.
            putInt("leaderBoardId", data?.id ?: 0)
        }
    }

    // Load more of the leaderboard list does nothing here
    private fun loadMoreListener(data: AllLeaderboard?) {
    }

    //endregion
}
