/*
 * Shows a greeting header with the active user's name and picture, and a list of best trophies
 * from the home-screen response held in a view model shared with the activity. The header is
 * filled once from UserSessionHandler when the view is created. The trophy list is rebuilt each
 * time homeScreenResponse emits a non-null value. Tapping the header card opens the profile
 * details screen.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.profile.ProfileDetails
import com.ixlemex.sportstechlive.adapter.HomeNewsAdapter
import com.ixlemex.sportstechlive.databinding.FragmentHomeProfileBinding
import com.ixlemex.sportstechlive.model.HomeBase
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.viewModel.HomeFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeProfileFragment : Fragment() {
    var baseActivity: BaseActivity? = null
    lateinit var binding: FragmentHomeProfileBinding
    private val homeFragmentViewModel by sharedViewModel<HomeFragmentViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is an unchecked cast that throws if the host is not a BaseActivity, so the field is
        // non-null from here on despite its nullable type.
        baseActivity = activity as BaseActivity
        binding = FragmentHomeProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
        setListener()
        setObserver()
    }

    private fun setUI() {
        binding.tvUsername.text = getString(R.string.hello) + " " + UserSessionHandler.getActiveUserName()

        // The binding exposes this view as nullable, so the image loads only when the inflated
        // layout contains it.
        binding.ivProfileImage?.apply { GlideUtils.loadActiveUserPic(requireContext(), this) }
    }

    private fun setListener() {
        binding.profileHeaderCardView.setSafeOnClickListener {
            baseActivity?.openActivity(ProfileDetails::class.java)
        }
    }

    private fun setObserver() {
        homeFragmentViewModel.homeScreenResponse.observe(viewLifecycleOwner) {
            // Null emissions are ignored before any parsing.
            it ?: return@observe
            RequestHandler.parseResponse(it, HomeBase::class.java) {
                // A new adapter is created on every emission and replaces the old one; its click
                // callback is empty, so taps on items do nothing here.
                binding.friendStatusRecyclerView.setHasFixedSize(true)
                binding.friendStatusRecyclerView.adapter =
                    HomeNewsAdapter(it.data.bestTrophies, baseActivity) {
                    }
            }

        }
    }
}
