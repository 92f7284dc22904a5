/*
 * Shows the user's friend list in a community tab, with a search box that filters it. On resume, a
 * progress bar appears and the injected view model is asked for friends matching the current
 * search text. The view model's LiveData then drives the observer, which hides the loaders and
 * shows either the empty label or a freshly built list. Typing only records the text and sets a
 * flag. The reload waits until a window-insets listener sees the keyboard close, and that listener
 * is attached in onResume and cleared in onPause.
 */
package com.ixlemex.sportstechlive.commnunity

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.commnunity.model.friend.myfriends.MyFriendResponse
import com.ixlemex.sportstechlive.databinding.FragmentCommunityFriendsTabBinding
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.CommunityRangeFullListFragmentViewModel
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject

class CommunityFriendsTabFragment : Fragment() {
    lateinit var binding: FragmentCommunityFriendsTabBinding
    @JvmField
    var activity: BaseActivity? = null
    private val communityViewModel: CommunityRangeFullListFragmentViewModel by inject()
    /**
     * Set on each text edit and cleared after a keyboard-close reload, so closing the keyboard
     * without typing sends no request.
     */
    private var isSearchChange = false
    /**
     * Stays null until the search box is first edited, and is passed to the view model as is, so
     * the first load sends null.
     */
    private var searchName: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws if the host activity is not a BaseActivity. The field is used for
        // loaders, navigation and the insets listener.
        activity = getActivity() as BaseActivity
        binding = FragmentCommunityFriendsTabBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
        setListener()
        initViewModelsAnObservers()
    }

    override fun onResume() {
        super.onResume()
        binding.pbFriend.visible()
        filterFriendAPI()
        callWorkoutHideKeyboard()
    }

    override fun onPause() {
        // Clears the listener so that inset changes while paused do not start requests.
        activity?.window?.decorView?.let { decorView ->
            ViewCompat.setOnApplyWindowInsetsListener(decorView, null)
        }
        super.onPause()
    }


    private fun setUI() {
        binding.tvShowMore.paintFlags = binding.tvShowMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvNoData.gone()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only stores the text, so individual keystrokes never call the API.
            override fun afterTextChanged(s: Editable?) {
                searchName = s.toString()
                isSearchChange = true
            }
        })
    }

    private fun initViewModelsAnObservers() {
        communityViewModel.myFriendResponse.observe(viewLifecycleOwner) { response ->
            binding.pbFriend.gone()
            // Both indicators are hidden because a load may come from onResume, which shows the
            // progress bar, or from the keyboard-close path, which shows the activity loader.
            activity?.hideLoader()
            RequestHandler.parseResponse(response, MyFriendResponse::class.java) {
                val list = it.data?.content
                // Null data, null content and an empty list all show the no-data label.
                if (list == null || list.isEmpty()) {
                    binding.tvNoData.visible()
                    binding.rvFriends.gone()
                } else {
                    binding.tvNoData.gone()
                    binding.rvFriends.visible()
                    // A new adapter is created for every response instead of updating the old one.
                    val adapter =
                        MyFriendAdapter(activity, list) { friendContent ->
                            activity?.let {
                                it.openActivity(CommunityDetailActivity::class.java) {
                                    // The tapped friend's id is passed to the detail screen under
                                    // the leaderBoardId key.
                                    putInt("leaderBoardId", friendContent.id)
                                }
                            }
                        }
                    binding.rvFriends.setHasFixedSize(true)
                    binding.rvFriends.adapter = adapter
                }
            }
        }
    }

    private fun setListener() {
        binding.tvShowMore.setSafeOnClickListener {
            activity?.openFragment(CommunityFriendsFragment(), 1)
        }
    }

    private fun filterFriendAPI() {
        binding.tvNoData.gone()
        GlobalUtils.prepareRequestInput(HashMap<String, String>())
        communityViewModel.getMyFriendAPI(searchName)
    }

    private fun callWorkoutHideKeyboard() {
        // Set again on each resume, replacing any listener set earlier.
        activity?.window?.decorView?.let { decorView ->
            ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, insets ->
                val isKeyboardVisible =
                    insets.isVisible(WindowInsetsCompat.Type.ime()) // Detect keyboard visibility
                // Reload the friend list once the keyboard closes after the search text changed
                if (!isKeyboardVisible && isSearchChange) {
                    // Example: the user types "an" and closes the keyboard. The insets report the
                    // IME as hidden and the flag is true, so the loader shows, a request with "an"
                    // is sent and the flag is cleared. Later inset changes without new typing do
                    // nothing.
                    activity?.showLoader()
                    filterFriendAPI()
                    isSearchChange = false
                }
                // The insets are returned unchanged, so this listener does not consume them.
                insets
            }
        }
    }
}
