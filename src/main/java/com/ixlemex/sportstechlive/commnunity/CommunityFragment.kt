/*
 * Shows the active user's community profile summary and opens the leaderboard, friends and news
 * screens from its cards. On view creation it wires the card listeners, registers the user-details
 * observer, then shows the session's cached name and picture with a progress bar while it requests
 * fresh details from the view model. When a response arrives, the progress bar is hidden, the
 * response is parsed as PPC, and its data replaces the name and fills the points and level counts.
 */
package com.ixlemex.sportstechlive.commnunity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.FragmentCommunityBinding
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew.Customer
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew.Data
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew.PPC
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew.PersonaDetails
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.HomeFragmentViewModelNew
import org.koin.android.ext.android.getKoin

class CommunityFragment : Fragment() {
    lateinit var binding: FragmentCommunityBinding
    private var baseActivity: BaseActivity? = null
    /**
     * Resolved from Koin on first access, which happens in setObservers.
     */
    private val homeFragmentViewModel: HomeFragmentViewModelNew by lazy {
        getKoin().get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws if the host is not a BaseActivity.
        baseActivity = activity as BaseActivity
        binding = FragmentCommunityBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        setObservers()
        getUserNameAndDetails()
    }

    private fun getUserNameAndDetails() {
        val userName = UserSessionHandler.getActiveUserName()
        // Views are reached with ?. so any that are absent from the inflated layout are skipped.
        binding.tvProfileName?.text = userName
        binding.ivUserDp?.let { GlideUtils.loadActiveUserPic(requireContext(), it) }
        binding.pbUser?.visible()
        // The observer registered just before this call receives the result.
        homeFragmentViewModel.getUserDetails()

    }

    private fun setObservers() {
        // Tied to the view lifecycle, so no updates reach the binding after the view is destroyed.
        homeFragmentViewModel.userDetailsResponse.observe(viewLifecycleOwner) { response ->
            binding.pbUser?.gone()
            RequestHandler.parseResponse(response, PPC::class.java) {
                setUserData(it.data)
            }
        }
    }

    fun setUserData(data: Data?) {
        Log.i("SSSSSS", "User Id " + data?.id)
        // A missing user id or a user id of 0 is not stored.
        if (data?.id != null && data?.id != 0) {
            // Stores the id in shared preferences for use elsewhere.
            AppPreferences.userId = data?.id
        }
        val name: String? = data?.name
        binding.tvProfileName?.text = name
        binding.ivUserDp?.let { GlideUtils.loadActiveUserPic(requireContext(), it) }
        val personaDetails: PersonaDetails? = data?.personaDetails

        val customer: Customer? = personaDetails?.customer
        // A missing customer shows zero, for example "0 " followed by the points string.
        binding.tvTotalPoints?.text =
            "${customer?.leaderBoardTotal ?: 0} " + getString(R.string.points)

        // Each level count falls back to 0 the same way.
        binding.tvEasyLevel?.text = "${customer?.easyLevel ?: 0}"
        binding.tvMediumLevel?.text = "${customer?.mediumLevel ?: 0}"
        binding.tvHardLevel?.text = "${customer?.hardLevel ?: 0}"


    }

    private fun setListener() {
        binding.mcvCommunity?.setSafeOnClickListener {
            // Each tap creates a new fragment instance and hands it to the host activity.
            baseActivity?.openFragment(CommunityLeaderboardFragment(), 1)

        }
        binding.mcvFriends?.setSafeOnClickListener {
            baseActivity?.openFragment(CommunityFriendsFragment(), 1)
        }
        binding.mcvLatestNews?.setSafeOnClickListener {
            baseActivity?.openFragment(CommunityNewsFragment(), 1)
        }
    }
}
