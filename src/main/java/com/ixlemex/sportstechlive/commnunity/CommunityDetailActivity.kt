/*
 * Shows one leaderboard member's profile with three switchable lists (completed workouts, friends
 * and shared friends) and the friend-request control that fits that member. onCreate reads the
 * member id from the intent, sets the starting layout and sends the profile and workout requests,
 * registers observers on a Koin-provided view model, then wires the click listeners. Each tab
 * click sets typeAPI and requests one list. Each list observer returns early unless typeAPI
 * matches its tab, so a response for a tab the user has left does not overwrite the current one.
 * All three lists share the single rvWorkout RecyclerView and the tvNoData empty message.
 */
package com.ixlemex.sportstechlive.commnunity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.core.view.isVisible
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.commnunity.model.AddFriendRequest
import com.ixlemex.sportstechlive.commnunity.model.User
import com.ixlemex.sportstechlive.commnunity.model.friend.alluser.AllUserResponse
import com.ixlemex.sportstechlive.commnunity.model.profile.CommunityProfile
import com.ixlemex.sportstechlive.commnunity.model.profile.CommunityProfileResponse
import com.ixlemex.sportstechlive.commnunity.model.workout.LeaderboardWorkoutResponse
import com.ixlemex.sportstechlive.commnunity.model.workout.LeaderboardWorkouts
import com.ixlemex.sportstechlive.databinding.ActivityCommunityDetailBinding
import com.ixlemex.sportstechlive.model.BaseResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.backDarkSelected
import com.ixlemex.sportstechlive.utils.extentions.backDarkUnSelected
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.invisible
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.CommunityRangeFullListFragmentViewModel
import org.koin.android.ext.android.getKoin

class CommunityDetailActivity : BaseActivity() {
    lateinit var binding: ActivityCommunityDetailBinding
    /**
     * Id of the member shown, read from the "leaderBoardId" extra and 0 when the extra is missing;
     * it is sent with every list and profile request and is also the target user of an add-friend
     * request.
     */
    private var leaderBoardId = 0
    /**
     * Resolved from Koin on first access, which is the callUser call made inside setUI.
     */
    private val communityViewModel: CommunityRangeFullListFragmentViewModel by lazy {
        getKoin().get()
    }

    /**
     * Selected list: 0 for workouts, 1 for friends, 2 for shared friends; the list observers
     * compare against it before touching the shared RecyclerView.
     */
    private var typeAPI = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommunityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        leaderBoardId = intent.getIntExtra("leaderBoardId", 0)
        Log.i("ZZZZZ", "leaderBoardId $leaderBoardId")
        setUI()
        initViewModelsAnObservers()
        setListener()

    }

    /**
     * Starting state: workout tab highlighted, friend sub-tabs and request controls hidden, and
     * the pbWorkout spinner shown until the first profile or workout response hides it.
     */
    private fun setUI() {
        gone(binding.tvAdd)
        gone(binding.linearAcceptReject)
        gone(binding.tvNoData)
        visible(binding.pbWorkout)
        binding.tvWorkout.backDarkSelected()
        binding.tvFriend.backDarkUnSelected()
        visible(binding.linearWorkout)
        gone(binding.linearFriend)
        gone(binding.linearMutual)

        visible(binding.pbWorkout)
        callUser()
        callWorkout()
    }

    private fun callUser() {
        val inputMap = HashMap<String, String>()
        GlobalUtils.prepareRequestInput(inputMap)
        communityViewModel.getLeaderboardUserAPI(leaderBoardId)
    }

    private fun callWorkout() {
        val inputMap = HashMap<String, String>()
        GlobalUtils.prepareRequestInput(inputMap)
        communityViewModel.getLeaderboardWorkoutAPI(leaderBoardId)
    }

    private fun callFriend() {
        val inputMap = HashMap<String, String>()
        GlobalUtils.prepareRequestInput(inputMap)
        communityViewModel.getLeaderboardFriendListAPI(leaderBoardId)
    }

    private fun callMutual() {
        val inputMap = HashMap<String, String>()
        GlobalUtils.prepareRequestInput(inputMap)
        communityViewModel.getLeaderboardMutualFriendAPI(leaderBoardId)
    }

    private fun setListener() {
        // The list and empty message stay hidden until the new response arrives, so the previous
        // tab's rows are not shown under the loader.
        binding.tvWorkout.setSafeOnClickListener {
            typeAPI = 0
            gone(binding.rvWorkout)
            gone(binding.tvNoData)

            visible(binding.linearWorkout)
            gone(binding.linearFriend)
            gone(binding.linearMutual)

            setSelectionUI(binding.tvWorkout, binding.tvFriend)
            showLoader()
            callWorkout()
        }

        // Opens the friends view with the friends sub-tab active: divider1 is visible and divider2
        // is invisible, so it keeps its space.
        binding.tvFriend.setSafeOnClickListener {
            typeAPI = 1

            gone(binding.rvWorkout)
            gone(binding.tvNoData)

            gone(binding.linearWorkout)
            visible(binding.linearFriend)
            visible(binding.linearMutual)
            visible(binding.divider1)
            invisible(binding.divider2)

            setSelectionUI(binding.tvFriend, binding.tvWorkout)
            showLoader()
            callFriend()
        }

        // Same as the friend tab click but leaves the top tab highlight unchanged; it switches
        // back from the shared-friends sub-tab.
        binding.linearFriend.setSafeOnClickListener {
            typeAPI = 1
            gone(binding.rvWorkout)
            gone(binding.tvNoData)

            gone(binding.linearWorkout)
            visible(binding.linearFriend)
            visible(binding.linearMutual)
            visible(binding.divider1)
            invisible(binding.divider2)

            showLoader()
            callFriend()
        }
        // Shared-friends sub-tab: the dividers swap, and typeAPI 2 lets only the mutual-friend
        // observer update the list.
        binding.linearMutual.setSafeOnClickListener {
            typeAPI = 2
            gone(binding.rvWorkout)
            gone(binding.tvNoData)

            gone(binding.linearWorkout)
            visible(binding.linearFriend)
            visible(binding.linearMutual)
            visible(binding.divider2)
            invisible(binding.divider1)

            showLoader()
            callMutual()
        }
        binding.ivBack.setSafeOnClickListener {
            finish()
        }

    }

    /**
     * Highlights the first view and dims the second.
     */
    private fun setSelectionUI(view: TextView, view1: TextView) {
        view.backDarkSelected()
        view1.backDarkUnSelected()
    }

    private fun initViewModelsAnObservers() {
        // Not gated by typeAPI, because the profile header is shown on every tab.
        communityViewModel.leaderboardUserDetailResponse.observe(this) {
            hideLoader()
            gone(binding.pbWorkout)
            RequestHandler.parseResponse(it, CommunityProfileResponse::class.java) {
                val data = it.data

                setUserData(data)

            }
        }
        communityViewModel.getLeaderboardWorkoutResponse.observe(this) {
            // Ignores a workout response that arrives after the user has switched to another tab.
            if (typeAPI != 0) return@observe
            hideLoader()

            gone(binding.pbWorkout)
            RequestHandler.parseResponse(it, LeaderboardWorkoutResponse::class.java) { it2 ->
                val data = it2.data
                // Keeps only workouts whose completed flag is true, so a null flag is dropped. For
                // example, 5 entries with 3 completed give an adapter of 3 rows and the label
                // "(3)".
                val finalList =
                    data?.content?.filter { workout -> workout.completed == true } as MutableList<LeaderboardWorkouts>?

                if (finalList?.isNotEmpty() == true) {
                    gone(binding.tvNoData)
                    visible(binding.rvWorkout)
                    val adapter = CommunityWorkoutAdapter(finalList, this)
                    binding.rvWorkout.setHasFixedSize(true)
                    binding.rvWorkout.adapter = adapter
                }
                else
                {
                    visible(binding.tvNoData)
                    gone(binding.rvWorkout)
                }

                // The count label is written on both branches, so an empty result also updates the
                // total.
                binding.tvWorkoutCount.text =
                    getString(R.string.str_all_workouts) + "(" + finalList?.size + ")"
            }
        }

        // Handles add, accept and reject responses alike. With status 200 the request controls are
        // hidden, and the screen closes after any response that parseResponse passes to this
        // block.
        communityViewModel.addFriendLeaderboardResponse.observe(this) {
            gone(binding.pbWorkout)
            hideLoader()
            RequestHandler.parseResponse(it, BaseResponse::class.java) {
                if (it.status == 200) {
                    gone(binding.tvAdd)
                    gone(binding.linearAcceptReject)
                }

                finish()
            }
        }


        communityViewModel.getLeaderboardFriendListResponse.observe(this) {
            // Only applies while the friends sub-tab is selected.
            if (typeAPI != 1) return@observe
            gone(binding.pbWorkout)
            hideLoader()
            RequestHandler.parseResponse(it, AllUserResponse::class.java) {
                val data = it.data
                if (data?.content?.isNotEmpty() == true) {
                    gone(binding.tvNoData)
                    visible(binding.rvWorkout)
                    val adapter = CommunityDetailFriendsAdapter(this, data?.content ?: mutableListOf())
                    binding.rvWorkout.setHasFixedSize(true)
                    binding.rvWorkout.adapter = adapter
                    // The label is only updated when the list is not empty, so an empty result
                    // keeps the previous count text.
                    binding.tvAllFriends.text = getString(R.string.str_all_friends)+"(" + data?.content?.size + ")"
                }
                else
                {
                    visible(binding.tvNoData)
                    gone(binding.rvWorkout)
                }
            }
        }

        communityViewModel.getLeaderboardMutualFriendResponse.observe(this) {
            // Only applies while the shared-friends sub-tab is selected.
            if (typeAPI != 2) return@observe
            hideLoader()
            gone(binding.pbWorkout)
            RequestHandler.parseResponse(it, AllUserResponse::class.java) {
                val data = it.data
                if (data?.content?.isNotEmpty() == true) {
                    gone(binding.tvNoData)
                    visible(binding.rvWorkout)
                    val adapter = CommunityDetailFriendsAdapter(this, data?.content ?: mutableListOf())
                    binding.rvWorkout.setHasFixedSize(true)
                    binding.rvWorkout.adapter = adapter
                    // As with friends, an empty result leaves this label unchanged.
                    binding.tvAllSharedFriend.text =
                        getString(R.string.str_shared_friend) + "(" + data?.content?.size + ")"
                }
                else
                {
                    visible(binding.tvNoData)
                    gone(binding.rvWorkout)
                }
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun setUserData(data: CommunityProfile?) {
        data?.let {
            binding.tvProfileName.text = it.name
            // Points are hidden when the total is 0, but the text is still set for both points
            // views.
            binding.tvTotalPoints.isVisible = it.leaderboardTotal != 0
            binding.tvTotalPoints.text = "${it.leaderboardTotal} " + getString(R.string.points)
            binding.tvTotalPoints1.text = "${it.leaderboardTotal} " + getString(R.string.points)

            // The level counts are hidden only when all three are zero. Levels 0, 2 and 0 show all
            // three views, zeros included.
            if (it.easyLevel == 0 && it.mediumLevel == 0 && it.hardLevel == 0) {
                gone(binding.tvEasyLevel)
                gone(binding.tvMediumLevel)
                gone(binding.tvHardLevel)
            } else {
                visible(binding.tvEasyLevel)
                visible(binding.tvMediumLevel)
                visible(binding.tvHardLevel)
            }

            binding.tvEasyLevel.text = it.easyLevel.toString()
            binding.tvMediumLevel.text = it.mediumLevel.toString()
            binding.tvHardLevel.text = it.hardLevel.toString()
            GlideUtils.loadImage(this@CommunityDetailActivity, binding.ivUserDp, it.profilePic)


            // Both controls are reset before the branches below, so binding a profile again cannot
            // leave a control from the earlier state visible.
            gone(binding.tvAdd)
            gone(binding.linearAcceptReject)

            val selfId = it.id
            val myId = AppPreferences.userId

            // On the user's own profile no request control is shown. If the stored user id is
            // null, the profile is treated as another member's.
            if (!(myId != null && selfId == myId)) {
                // Branch order matters: isFriend takes precedence over isPendingRequest, which
                // takes precedence over isRequested.
                if (it.isFriend) {
                    // already added
                    gone(binding.tvAdd)
                    gone(binding.linearAcceptReject)
                } else if (it.isPendingRequest) {
                    // request sent
                    visible(binding.tvAdd)
                    // Only the label changes here; no click listener is attached in this branch.
                    binding.tvAdd.text = getString(R.string.str_request_sent)


                } else if (it.isRequested) {
                    // request received
                    gone(binding.tvAdd)
                    visible(binding.linearAcceptReject)

                    // The accept and reject listeners differ only in the status value they send;
                    // the result goes to the addFriendLeaderboardResponse observer, which closes
                    // the screen.
                    binding.tvAccept.setSafeOnClickListener {
                        showLoader()
                        val inputMap = HashMap<String, String>()
                        inputMap["status"] = "ACCEPTED"
                        GlobalUtils.prepareRequestInput(inputMap)
                        // The accept and reject calls use the open request's id (data.requestId),
                        // as the friends list does, captured when this profile was bound.
                        communityViewModel.acceptRejectFriendLeaderboard(inputMap, data.requestId)
                    }

                    binding.tvReject.setSafeOnClickListener {
                        showLoader()
                        val inputMap = HashMap<String, String>()
                        inputMap["status"] = "REJECTED"
                        GlobalUtils.prepareRequestInput(inputMap)
                        communityViewModel.acceptRejectFriendLeaderboard(inputMap, data.requestId)
                    }

                } else {
                    // not added yet
                    visible(binding.tvAdd)
                    binding.tvAdd.text = getString(R.string.str_plus_add)

                    binding.tvAdd.setSafeOnClickListener {
                        showLoader()
                        // The target user is this screen's leaderBoardId, not the id field of the
                        // profile.
                        val requestAddFriend = AddFriendRequest(User(leaderBoardId))

                        GlobalUtils.prepareRequestInput(HashMap<String, String>())
                        communityViewModel.addFriendLeaderboard(requestAddFriend)
                    }
                }
            } else {
                gone(binding.tvAdd)
                gone(binding.linearAcceptReject)
            }
        }
    }

}
