/*
 * Shows a paged community leaderboard inside a tab and opens a detail screen for a tapped entry.
 * onViewCreated resets the paging state, registers the observer and asks the view model for page
 * 0. Each response posted to the view model's LiveData hides the loaders and then either shows the
 * no-data text or appends the rows to a lazily created adapter. When the adapter asks for more
 * rows, the following page is requested. While resumed, a window-insets listener reloads the list
 * once the keyboard is hidden after a search change.
 */
package com.ixlemex.sportstechlive.commnunity

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.commnunity.model.leaderboard.AllLeaderboard
import com.ixlemex.sportstechlive.commnunity.model.leaderboard.AllLeaderboardResponse
import com.ixlemex.sportstechlive.databinding.FragmentCommunityLeaderboardTabBinding
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.CommunityRangeFullListFragmentViewModel
import org.koin.android.ext.android.inject
import java.util.HashMap

class CommunityLeaderboardTabFragment : Fragment() {
    private var activity: BaseActivity? = null
    lateinit var binding: FragmentCommunityLeaderboardTabBinding

    var rankAdapter: CommunityRankAdapter? = null
    /**
     * Index of the next page to request: 0 after a reset, and 2 once two non-empty pages have
     * arrived.
     */
    var pageCount = 0
    private var searchName: String? = null
    private var isSearchChange = false
    private val communityViewModel: CommunityRangeFullListFragmentViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity = getActivity() as BaseActivity
        binding = FragmentCommunityLeaderboardTabBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUI()
        setListener()
        // A re-created view (back navigation) starts again with a new adapter from page 0, and
        // the last page kept in the view model is not replayed into it.
        rankAdapter = null
        pageCount = 0
        communityViewModel.getAllLeaderboardResponse.value = null
        initViewModelsAnObservers()
        // The first page uses this inline progress bar, while later pages and search reloads use
        // the activity loader.
        binding.pbRank.visible()
        filterLeaderboardAPI()
    }

    override fun onResume() {
        super.onResume()
        callWorkoutHideKeyboard()
    }

    private fun setUI() {
        // OR-ing the flag adds the underline and keeps the other paint flags the text view already
        // has.
        binding.tvShowMore.paintFlags = binding.tvShowMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun initViewModelsAnObservers() {
        communityViewModel.getAllLeaderboardResponse.observe(viewLifecycleOwner) {
           // Both indicators are hidden on every emission because either one may be showing,
           // depending on which call started the request.
           binding.pbRank.gone()
            activity?.hideLoader()
            RequestHandler.parseResponse(it, AllLeaderboardResponse::class.java) { it ->
                val response = it.data?.content
                binding.tvNoData.gone()
                // An empty page replaces the list with the no-data text.
                if (response?.isEmpty() == true) {
                    binding.rvCommunity.gone()
                    binding.tvNoData.visible()
                } else {
                    binding.rvCommunity.visible()
                    setAdapter()
                    // The total defaults to 0 when the response carries none.
                    rankAdapter?.addItems(response!!, it.data?.totalElements ?: 0)
                    // The counter advances only after rows are added, so an empty page leaves it
                    // unchanged.
                    pageCount++
                }

            }
        }
    }

    fun setAdapter() {
        // The adapter is created once per view, so later pages append to it instead of replacing
        // it.
        if (rankAdapter != null)
            return

        rankAdapter = CommunityRankAdapter(activity as FragmentActivity, clickListener = { data1 ->
            partItemClicked(data1)
        }, loadMoreListener = { data2 ->
            loadMoreListener(data2)

        }, isFromTab = true)
        binding.rvCommunity.adapter = rankAdapter
    }

    fun loadMoreListener(data: AllLeaderboard?) {
        activity?.showLoader()
        // Requests the page at the current pageCount, and the observer then hides the loader shown
        // above.
        filterLeaderboardAPI()
    }

    private fun setListener() {
        binding.tvShowMore.setSafeOnClickListener {
            activity?.openFragment(CommunityLeaderboardFragment(), 1)
        }
    }

    private fun filterLeaderboardAPI() {
        binding.tvNoData.gone()

        val hashMap = HashMap<String, Any?>()
        GlobalUtils.prepareRequestInput(hashMap)
        // The result is not returned here but is posted to getAllLeaderboardResponse, where the
        // observer handles it.
        communityViewModel.getAllLeaderboardAPI(name = searchName, page = pageCount)
    }

    fun partItemClicked(data1: AllLeaderboard?) {
        activity?.let {
            it.openActivity(CommunityDetailActivity::class.java) {
                // Passes 0 as the id when the item or its id is null.
                putInt("leaderBoardId", data1?.id ?: 0)
            }
        }
    }

    // Reloads the leaderboard once the keyboard is hidden after the search changed
    private fun callWorkoutHideKeyboard() {
        // The listener sits on the decor view so that it sees IME visibility for the whole window.
        activity?.window?.decorView?.let { rootView ->
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
                if (!insets.isVisible(WindowInsetsCompat.Type.ime()) && isSearchChange) {
                    activity?.showLoader()
                    filterLeaderboardAPI()
                    isSearchChange = false
                }
                // Returns the insets unchanged so that other inset handling still receives them.
                insets
            }
        }
    }

    override fun onPause() {
        // Clearing the listener pairs with its installation in onResume, so a paused fragment
        // triggers no reloads and the window holds no callback into it.
        activity?.window?.decorView?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
        super.onPause()
    }
}
