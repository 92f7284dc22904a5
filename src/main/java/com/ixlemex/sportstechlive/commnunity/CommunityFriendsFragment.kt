/*
 * Shows one of three lists in a single RecyclerView: the user's friends, pending friend requests,
 * or all users. Which list is shown depends on the tab index held in typeAPI. Tab clicks, onResume
 * and finished search edits all go through filterFriendAPI, which asks the shared view model for
 * the current tab's list filtered by searchName. Each list observer ignores replies unless typeAPI
 * still names its tab, then hides the progress indicators and either rebuilds the adapter or shows
 * the no-data label. Search text is only sent once the soft keyboard closes, through a
 * window-insets listener that is installed in onResume and removed in onPause.
 */
package com.ixlemex.sportstechlive.commnunity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.commnunity.model.AddFriendRequest
import com.ixlemex.sportstechlive.commnunity.model.User
import com.ixlemex.sportstechlive.commnunity.model.friend.alluser.AllUserResponse
import com.ixlemex.sportstechlive.commnunity.model.friend.myfriends.MyFriendResponse
import com.ixlemex.sportstechlive.commnunity.model.friend.request.RequestFriend
import com.ixlemex.sportstechlive.commnunity.model.friend.request.RequestFriendResponse
import com.ixlemex.sportstechlive.databinding.FragmentCommunityFriendsBinding
import com.ixlemex.sportstechlive.model.BaseResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.backDarkSelected
import com.ixlemex.sportstechlive.utils.extentions.backDarkUnSelected
import com.ixlemex.sportstechlive.utils.extentions.backDarkUnSelected1
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.CommunityRangeFullListFragmentViewModel
import org.koin.android.ext.android.getKoin

class CommunityFriendsFragment : Fragment() {

    /**
     * Set in onCreateView by a cast, which throws if the host is not a BaseActivity; it is used
     * for loaders, navigation and as the adapters' context.
     */
    private var activity: BaseActivity? = null
    lateinit var binding: FragmentCommunityFriendsBinding
    /**
     * Raised by the text watcher and cleared by the insets listener, so a search runs once per
     * keyboard session rather than on every keystroke.
     */
    private var isSearchChange = false
    /**
     * Stays null until the user types, and is passed unchanged to whichever list call
     * filterFriendAPI makes.
     */
    private var searchName: String? = null
    /**
     * Tab index set only by the tab clicks: 0 is my friends, 1 is requests and 2 is all users.
     * filterFriendAPI sends any value other than 0 or 1 to the all-users call.
     */
    private var typeAPI = 0

    /*region ViewModel*/
    internal val communityViewModel: CommunityRangeFullListFragmentViewModel by lazy {
        // Resolved from Koin on first access, which is when initViewModelsAnObservers registers
        // the observers.
        getKoin().get(CommunityRangeFullListFragmentViewModel::class, null, null)
    }
    /*endregion ViewModel*/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity = super.getActivity() as BaseActivity
        binding = FragmentCommunityFriendsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered here, before onResume makes the first fetch, so that fetch's
        // reply has a receiver.
        setUI()
        setListener()
        initViewModelsAnObservers()
    }

    override fun onResume() {
        super.onResume()
        // Refetches the current tab on every return to the foreground and reinstalls the insets
        // listener that onPause removed.
        binding.pbFriend.visible()
        filterFriendAPI()
        callWorkoutHideKeyboard()
    }

    override fun onPause() {
        // Clearing the listener stops keyboard-visibility changes from triggering fetches while
        // the fragment is not resumed.
        activity?.window?.decorView?.let { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view, null)
        }
        super.onPause()
    }

    private fun setUI() {
        binding.tvNoData.gone()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                searchName = s.toString()
                isSearchChange = true
            }
        })
        // Initial highlight matches the default typeAPI of 0; tablets use the alternate unselected
        // style, as in setSelectionUI.
        binding.tvMyFriends.backDarkSelected()
        if (CoreApplication.IS_TABLET) {
            binding.tvRequest.backDarkUnSelected1()
            binding.tvAllUsers.backDarkUnSelected1()
        } else {
            binding.tvRequest.backDarkUnSelected()
            binding.tvAllUsers.backDarkUnSelected()
        }
    }

    private fun initViewModelsAnObservers() {
        communityViewModel.getRequestResponse.observe(viewLifecycleOwner, Observer {
            // Drops replies for a tab the user has since left, so a slow reply cannot overwrite
            // the list now on screen.
            if (typeAPI != 1) return@Observer
            binding.pbFriend.gone()
            activity?.hideLoader()
            RequestHandler.parseResponse<RequestFriendResponse>(
                it,
                RequestFriendResponse::class.java
            ) {
                // Keeps only entries whose status is "REQUESTED". For example, 5 entries with 2
                // ACCEPTED leave 3 rows, and if none remain the no-data label is shown.
                val filterData = it.data?.content?.filter { item -> item.status == "REQUESTED" }
                    ?.toMutableList<RequestFriend>()
                if (filterData == null || filterData!!.size == 0) {
                    binding.tvNoData.visible()
                    binding.rvFriends.gone()
                } else {
                    binding.tvNoData.gone()
                    binding.rvFriends.visible()
                    // Row taps open the sender's detail screen, and the accept and reject buttons
                    // call acceptFriendAPI and rejectFriendAPI with that row's request.
                    val adapter =
                        RequestFriendAdapter(
                            activity,
                            filterData, ::partItemClicked, ::acceptFriendAPI, ::rejectFriendAPI
                        )
                    binding.rvFriends.run {
                        // A new adapter is built for every reply instead of updating the old one.
                        setHasFixedSize(true)
                        setAdapter(adapter)
                    }
                }
            }
        })
        // Has no typeAPI guard: a 200 status reloads whichever tab is current, and any other
        // status shows the server message as a toast.
        communityViewModel.addFriendLeaderboardResponse.observe(viewLifecycleOwner, Observer {
            activity?.hideLoader()
            RequestHandler.parseResponse<BaseResponse>(
                it,
                BaseResponse::class.java
            ) {
                if (it.status == 200) {
                    filterFriendAPI()
                } else {
                    Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        })

        communityViewModel.myFriendResponse.observe(viewLifecycleOwner, Observer {
            // Only the my-friends tab (typeAPI 0) accepts this reply.
            if (typeAPI != 0) return@Observer
            binding.pbFriend.gone()
            activity?.hideLoader()
            RequestHandler.parseResponse<MyFriendResponse>(
                it,
                MyFriendResponse::class.java
            ) {
                // A null or empty content list shows the no-data label instead of the
                // RecyclerView.
                if (it.data?.content == null || it.data?.content!!.size == 0) {
                    binding.tvNoData.visible()
                    binding.rvFriends.gone()
                } else {
                    binding.tvNoData.gone()
                    binding.rvFriends.visible()
                    val adapter =
                        MyFriendAdapter(
                            activity,
                            it.data?.content!!
                        ) {
                            activity?.let { baseActivity ->
                                baseActivity.openActivity(
                                    CommunityDetailActivity::class.java
                                ) {
                                    // The detail screen receives the tapped friend's id under the
                                    // "leaderBoardId" key.
                                    putInt("leaderBoardId", it.id)
                                }
                            }
                        }
                    binding.rvFriends.run {
                        setHasFixedSize(true)
                        setAdapter(adapter)
                    }
                }
            }
        })
        communityViewModel.getAllUserResposne.observe(viewLifecycleOwner, Observer {
            // Only the all-users tab (typeAPI 2) accepts this reply.
            if (typeAPI != 2) return@Observer
            binding.pbFriend.gone()
            activity?.hideLoader()
            RequestHandler.parseResponse<AllUserResponse>(
                it,
                AllUserResponse::class.java
            ) {
                if (it.data?.content == null || it.data?.content!!.size == 0) {
                    binding.tvNoData.visible()
                    binding.rvFriends.gone()
                } else {
                    binding.tvNoData.gone()
                    binding.rvFriends.visible()
                    val adapter =
                        AllFriendAdapter(
                            activity,
                            it.data?.content!!,
                            {
                                activity?.let { baseActivity ->
                                    baseActivity.openActivity(
                                        CommunityDetailActivity::class.java
                                    ) {
                                        putInt("leaderBoardId", it.id)
                                    }
                                }
                            },
                            {
                                // The add action wraps the tapped user's id in an
                                // AddFriendRequest. Its result arrives in the
                                // addFriendLeaderboardResponse observer, which reloads the list on
                                // success.
                                activity?.showLoader()
                                val user: User = User(it.id)
                                val request = AddFriendRequest(user)
                                val headerMap = HashMap<String, String>()
                                GlobalUtils.prepareRequestInput(headerMap)
                                communityViewModel.addFriendLeaderboard(
                                    request
                                )
                            }
                        )
                    binding.rvFriends.run {
                        setHasFixedSize(true)
                        setAdapter(adapter)
                    }
                }
            }
        })
    }

    private fun setListener() {
        binding.ibBackLeaderboard.setSafeOnClickListener {
            // Back navigation asks the host activity to show CommunityFragment, passing 1.
            activity?.openFragment(CommunityFragment(), 1)
        }
        binding.tvMyFriends.setSafeOnClickListener {
            // typeAPI must change before the fetch so the matching observer's guard accepts the
            // reply; that observer hides the loader shown here.
            typeAPI = 0
            activity?.showLoader()
            filterFriendAPI()
            setSelectionUI(binding.tvMyFriends, binding.tvRequest, binding.tvAllUsers)
        }
        binding.tvRequest.setSafeOnClickListener {
            typeAPI = 1
            activity?.showLoader()
            filterFriendAPI()
            setSelectionUI(binding.tvRequest, binding.tvMyFriends, binding.tvAllUsers)
        }
        binding.tvAllUsers.setSafeOnClickListener {
            typeAPI = 2
            activity?.showLoader()
            filterFriendAPI()
            setSelectionUI(binding.tvAllUsers, binding.tvMyFriends, binding.tvRequest)
        }
    }

    /**
     * Returns nothing: results arrive asynchronously through the observer matching typeAPI. It
     * hides the no-data label first so stale emptiness is not shown while loading.
     */
    internal fun filterFriendAPI() {
        binding.tvNoData.gone()
        val headerMap = HashMap<String, String>()
        when (typeAPI) {
            0 -> {
                GlobalUtils.prepareRequestInput(headerMap)
                communityViewModel.getMyFriendAPI(
                    searchName
                )
            }
            1 -> {
                GlobalUtils.prepareRequestInput(headerMap)
                communityViewModel.getMyRequestAPI(
                    searchName
                )
            }
            else -> {
                GlobalUtils.prepareRequestInput(headerMap)
                communityViewModel.getAllUserAPI(
                    searchName
                )
            }
        }

    }

    private fun partItemClicked(data: RequestFriend?) {
        activity?.let {
            activity!!.openActivity(
                CommunityDetailActivity::class.java
            ) {
                // Falls back to id 0 when the request or its userDetails is null.
                putInt("leaderBoardId", data?.userDetails?.id ?: 0)
            }
        }
    }

    private fun acceptFriendAPI(data: RequestFriend) {
        activity?.showLoader()
        val headerMap = HashMap<String, String>()
        // The "ACCEPTED" status goes in the map alongside whatever prepareRequestInput adds,
        // together with the request's id.
        headerMap["status"] = "ACCEPTED"
        GlobalUtils.prepareRequestInput(headerMap)
        communityViewModel.acceptRejectFriendLeaderboard(
            headerMap,
            data.id
        )
    }

    private fun rejectFriendAPI(data: RequestFriend) {
        activity?.showLoader()
        val headerMap = HashMap<String, String>()
        // Same call as acceptFriendAPI, but with status "REJECTED".
        headerMap["status"] = "REJECTED"
        GlobalUtils.prepareRequestInput(headerMap)
        communityViewModel.acceptRejectFriendLeaderboard(
            headerMap,
            data.id
        )
    }

    /**
     * Highlights the first view and restyles the other two as unselected, using the tablet style
     * variant when CoreApplication.IS_TABLET is set.
     */
    private fun setSelectionUI(
        tvFirst: TextView,
        tvSecond: TextView,
        tvThirth: TextView
    ) {
        tvFirst.backDarkSelected()
        if (CoreApplication.IS_TABLET) {
            tvSecond.backDarkUnSelected1()
            tvThirth.backDarkUnSelected1()
        } else {
            tvSecond.backDarkUnSelected()
            tvThirth.backDarkUnSelected()
        }
    }

    private fun callWorkoutHideKeyboard() {
        activity?.window?.decorView?.let { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
                // Fetches only when the keyboard is hidden and the text changed since the last
                // search. Clearing the flag stops later insets dispatches with the keyboard still
                // hidden from repeating the request.
                if (!imeVisible) {
                    if (isSearchChange) {
                        activity?.showLoader()
                        filterFriendAPI()
                        isSearchChange = false
                    }
                }
                // Returns the insets unchanged, so the listener observes them without consuming
                // them.
                insets
            }
        }
    }

}
