/*
 * Shows a paged community leaderboard with a search box and four period tabs (all, week, month and
 * year), loading pages through an injected view model and showing them in a CommunityRankAdapter.
 * Tab clicks, the keyboard-closed search and the adapter's load-more callback all set shared state
 * (typeAPI, fromTime/toTime, searchName and pageCount) and then call filterLeaderboardAPI, which
 * picks the all-time or the date-range request. Replies come back on the view model's LiveData,
 * where the observer hides the loaders, creates the adapter on first use, adds the rows and
 * advances pageCount. Search text is only flagged while typing; the request goes out when the
 * window insets report the keyboard closed, through a listener set in onResume and removed in
 * onPause.
 */
package com.ixlemex.sportstechlive.commnunity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.commnunity.model.leaderboard.AllLeaderboard
import com.ixlemex.sportstechlive.commnunity.model.leaderboard.AllLeaderboardResponse
import com.ixlemex.sportstechlive.databinding.FragmentCommunityLeaderboardBinding
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.CalenderUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.backDarkSelected
import com.ixlemex.sportstechlive.utils.extentions.backDarkUnSelected
import com.ixlemex.sportstechlive.utils.extentions.backDarkUnSelected1
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.CommunityRangeFullListFragmentViewModel
import org.koin.android.ext.android.inject

class CommunityLeaderboardFragment : Fragment() {
    lateinit var binding: FragmentCommunityLeaderboardBinding
    /**
     * Set in onCreateView by casting the host, so a host that is not a BaseActivity throws there.
     */
    private var activity: BaseActivity? = null

    private val communityViewModel: CommunityRangeFullListFragmentViewModel by inject()
    internal var rankAdapter: CommunityRankAdapter? = null
    /**
     * Zero-based page index sent with the next request; it is reset to 0 on a tab change or
     * search, and set from each reply.
     */
    internal var pageCount = 0
    private var searchName: String? = null;
    /**
     * 0 asks for the all-time board; 1, 2 and 3 (week, month, year) send the fromTime/toTime range
     * instead.
     */
    private var typeAPI = 0; // api change base on this
    private var fromTime: Long = 0
    private var toTime: Long = 0
    /**
     * Raised by every edit and cleared once the search request is sent after the keyboard closes.
     */
    private var isSearchChange = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity = (getActivity() as BaseActivity)
        binding = FragmentCommunityLeaderboardBinding.inflate(layoutInflater, container, false)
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
        typeAPI = 0
        communityViewModel.getAllLeaderboardResponse.value = null
        initViewModelsAnObservers()
        // Shown for the first load only; the observer hides it together with the activity loader.
        binding.pbRank.visible()
        filterLeaderboardAPI() // API All
    }

    override fun onResume() {
        super.onResume()
        // The insets listener runs the pending search, so it is live only between onResume and
        // onPause.
        callWorkoutHideKeyboard()
    }

    override fun onPause() {
        activity?.window?.decorView?.let { decorView ->
            ViewCompat.setOnApplyWindowInsetsListener(decorView, null)
        }
        super.onPause()
    }


    private fun setUI() {

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only stored here; an empty box leaves an empty string, and nothing is requested
                // until the keyboard closes.
                searchName = s.toString()
                isSearchChange = true
            }
        })

        // The starting highlight matches typeAPI 0, and tablets use the backDarkUnSelected1 style
        // for the unselected tabs.
        binding.tvAll.backDarkSelected()
        if (CoreApplication.IS_TABLET) {
            binding.tvWeek.backDarkUnSelected1()
            binding.tvMonth.backDarkUnSelected1()
            binding.tvYear.backDarkUnSelected1()
        } else {
            binding.tvWeek.backDarkUnSelected()
            binding.tvMonth.backDarkUnSelected()
            binding.tvYear.backDarkUnSelected()
        }

    }

    private fun initViewModelsAnObservers() {
        // Bound to the view lifecycle, so each new view registers a fresh observer in
        // onViewCreated.
        communityViewModel.getAllLeaderboardResponse.observe(viewLifecycleOwner) {
            binding.pbRank.gone()
            activity?.hideLoader()
            RequestHandler.parseResponse(
                it,
                AllLeaderboardResponse::class.java
            ) { response: AllLeaderboardResponse ->

                val content = response.data?.content
                binding.tvNoData.gone()
                // An empty or missing page hides the list and shows the no-data text, and
                // pageCount is left unchanged.
                if (content.isNullOrEmpty()) {
                    binding.rvCommunity.gone()
                    binding.tvNoData.visible()
                } else {
                    binding.rvCommunity.visible()

                    setAdapter()
                    // A first page replaces the list: the search that the restored search text
                    // repeats after back navigation would otherwise add its rows a second time.
                    if (response.data!!.first) rankAdapter?.clearData()
                    // Rows are appended along with totalElements; a reply with number 0 sets
                    // pageCount to 1, so the next load-more asks for page 1.
                    rankAdapter?.addItems(content!!, response.data!!.totalElements)
                    // The next load-more asks for the page after the last one shown.
                    pageCount = response.data!!.number + 1
                }
            }

        }
    }

    /**
     * Creates the adapter only once per view, wiring item clicks and load-more to this fragment;
     * later pages reuse it so earlier rows stay.
     */
    internal fun setAdapter() {

        if (rankAdapter != null) {
            return
        }
        rankAdapter = CommunityRankAdapter(
            activity as FragmentActivity,
            this::partItemClicked,
            this::loadMoreListener
        )
        binding.rvCommunity.adapter = rankAdapter
    }

    private fun setListener() {

        binding.ibBackLeaderboard.setSafeOnClickListener {

            // Opens CommunityFragment through the activity with argument 1.
            activity?.openFragment(CommunityFragment(), 1)
        }

        // change Leaderboard data tab changing tab
        binding.tvAll.setSafeOnClickListener {
            // Clearing the rows and resetting the page before the request makes the reply start a
            // fresh list; fromTime and toTime are left as they were because type 0 ignores them.
            typeAPI = 0
            rankAdapter?.clearData()
            pageCount = 0

            binding.tvPerformance.text = "Performance of all"
            activity?.showLoader()
            filterLeaderboardAPI()
            setSelectionUI(binding.tvAll, binding.tvWeek, binding.tvMonth, binding.tvYear)
        }

        binding.tvWeek.setSafeOnClickListener {
            typeAPI = 1
            pageCount = 0
            // The first two entries of the returned array are taken as the range start and end;
            // the month and year tabs read their helpers the same way.
            val weekDate = CalenderUtils.getWeekDate(0)
            fromTime = weekDate[0]
            toTime = weekDate[1]


            rankAdapter?.clearData()
            val weekUI = CalenderUtils.getFormatWeekUI(fromTime, toTime)
            binding.tvPerformance.text = "Performance of current week ($weekUI)"
            activity?.showLoader()
            filterLeaderboardAPI()

            setSelectionUI(binding.tvWeek, binding.tvAll, binding.tvMonth, binding.tvYear)

        }

        binding.tvMonth.setSafeOnClickListener {
            typeAPI = 2
            pageCount = 0
            rankAdapter?.clearData()
            val date = CalenderUtils.getMonthDate(0)
            fromTime = date[0]
            toTime = date[1]

            val monthUI = CalenderUtils.getFormatMonthUI(fromTime)
            binding.tvPerformance.text = "Performance of current month ($monthUI)"
            activity?.showLoader()
            filterLeaderboardAPI()

            setSelectionUI(binding.tvMonth, binding.tvWeek, binding.tvAll, binding.tvYear)
        }

        binding.tvYear.setSafeOnClickListener {
            typeAPI = 3
            pageCount = 0
            rankAdapter?.clearData()
            val date = CalenderUtils.getYearDate(0)
            fromTime = date[0]
            toTime = date[1]

            val yearUI = CalenderUtils.getFormatYearUI(fromTime)
            binding.tvPerformance.text = "Performance of current year ($yearUI)"
            activity?.showLoader()
            filterLeaderboardAPI()

            setSelectionUI(binding.tvYear, binding.tvWeek, binding.tvAll, binding.tvMonth)
        }
    }

    /**
     * Reads typeAPI, searchName and pageCount at call time, so every caller sets them first.
     */
    private fun filterLeaderboardAPI() {
        binding.tvNoData.gone()
        if (typeAPI == 0) {
            val params = HashMap<String, Any>()
            GlobalUtils.prepareRequestInput(params)
            // The all-time request carries only the search text and the page, while the others add
            // the from/to range.
            communityViewModel.getAllLeaderboardAPI(searchName, page = pageCount)
        } else {
            val params = HashMap<String, Any>()
            GlobalUtils.prepareRequestInput(params)
            communityViewModel.getFilterLeaderboardAPI(fromTime, toTime, searchName, page = pageCount)
        }
    }

    internal fun partItemClicked(data: AllLeaderboard?) {
        activity?.openActivity(CommunityDetailActivity::class.java) {
            // A null item opens the detail screen with id 0.
            putInt("leaderBoardId", data?.id ?: 0)
        }
    }

    /**
     * The item argument is not used; the request relies on pageCount already moved forward by the
     * observer, so it fetches the next page for the same tab and search.
     */
    internal fun loadMoreListener(data: AllLeaderboard?) {
        activity?.showLoader()
        filterLeaderboardAPI()
    }

    /**
     * The first view is highlighted and the other three dimmed, so callers pass the tapped tab
     * first.
     */
    private fun setSelectionUI(
        tvFirst: TextView, tvSecond: TextView, tvThirth: TextView, tvFourth: TextView
    ) {
        tvFirst.backDarkSelected()
        if (CoreApplication.IS_TABLET) {
            tvSecond.backDarkUnSelected1()
            tvThirth.backDarkUnSelected1()
            tvFourth.backDarkUnSelected1()
        } else {

            tvSecond.backDarkUnSelected()
            tvThirth.backDarkUnSelected()
            tvFourth.backDarkUnSelected()
        }
    }

    private fun callWorkoutHideKeyboard() {
        // Fires on every insets change; only a closed keyboard with a pending edit sends a search
        // from page 0 after clearing the rows.
        activity?.window?.decorView?.let { decorView ->
            ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, insets ->
                // Check if the keyboard is visible
                val isKeyboardOpen = insets.isVisible(WindowInsetsCompat.Type.ime())

                if (!isKeyboardOpen) {
                    // Execute the code when the keyboard is hidden
                    if (isSearchChange) {
                        activity?.showLoader()
                        pageCount = 0
                        rankAdapter?.clearData()
                        filterLeaderboardAPI()
                        // Lowering the flag stops later insets changes with the keyboard still
                        // closed from repeating the same search.
                        isSearchChange = false
                    }
                }
                // The insets are returned unchanged, so other views still receive them.
                insets
            }
        }
    }
}
