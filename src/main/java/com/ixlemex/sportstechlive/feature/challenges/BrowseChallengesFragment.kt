/*
 * Shows a user's challenges as swipeable pages under Active, Upcoming and Completed tab headers,
 * or an upsell overlay for FREEMIUM subscribers. Each resume reloads challenges through the shared
 * view model and reapplies the subscription state. The view model's state then drives the screen:
 * the loading flag switches between the pager and an empty placeholder, the current tab restyles
 * the headers, and each non-empty challenge list rebuilds the pager adapter. For FREEMIUM users, a
 * subscription-dialog request posts a blur dialog on a 2000 ms delay.
 */
package com.ixlemex.sportstechlive.feature.challenges

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.FragmentBrowseChallengesBinding
import com.ixlemex.sportstechlive.fragments.SubscriptionFragments.BlurPopFragment
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.math.min

class BrowseChallengesFragment : Fragment() {
    /**
     * Set in onCreateView, so any access before the view exists throws.
     */
    lateinit var binding:FragmentBrowseChallengesBinding

    /**
     * Scoped to the hosting activity, so other fragments of that activity see the same tab, list
     * and loading state.
     */
    private val viewModel: BrowseChallengesViewModel by sharedViewModel()

    /**
     * Runs its posts on the main thread, where the dialog must be shown; it holds at most one
     * pending dialog post.
     */
    private val dialogHandler = Handler(Looper.getMainLooper())

    /**
     * Kept so the previous mediator can be detached before the pager gets a new adapter.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    lateinit var challengesAdapter:ChallengeFragmentAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBrowseChallengesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen refetches the list.
        viewModel.loadChallenges()

        setSubscriptionUI()
    }
    private fun setSubscriptionUI(){
        // Read from AppPreferences here, while the dialog check below reads
        // AESPreferences.activeUser, so the overlay and the dialog can follow different stored
        // users.
        var sub = AppPreferences.userSubscriptionData?.subscriptionInfo?.subscriptionType
        // Freemium users get the subscribe overlay instead of the challenge tabs
        if(sub == "FREEMIUM"){
            GlobalUtils.setSubscriptionButtonUI(activity, binding.mbSubscribe)
            // Setting the LiveData to true fires the observer in setupObservers, which starts the
            // delayed blur dialog.
            viewModel.showSubscriptionDialog.value = true
            binding.mcvRoot.visible()
            binding.rlRoot.isEnabled = false
            binding.rlRoot.visible()
        }else{
            binding.rlRoot.isEnabled = true
            binding.mcvRoot.gone()
            binding.rlRoot.gone()
            // Only non-FREEMIUM users reach this, so for FREEMIUM users the tab headers get no
            // click listeners.
            setupViews()

        }


    }



    private fun setupViews() {

        // Missing arguments or an unmatched value fall to the else branch and open Active; because
        // this runs on every resume, the tab set by the argument replaces any tab the user
        // clicked.
        val currentStatus = arguments?.getString("tab")
        viewModel.changeTab(
            when{
               currentStatus==getString(R.string.txt_challenges_active)->{
                   ChallengeTab.Active
               }
                currentStatus==getString(R.string.txt_challenges_upcomming)->{
                    ChallengeTab.Upcoming
                }
                currentStatus == getString(R.string.txt_challenges_completed)->{
                    ChallengeTab.Completed
                }
                else->{
                    ChallengeTab.Active
                }

            }
        )
        binding.llActive.setOnClickListener { viewModel.changeTab(ChallengeTab.Active) }
        binding.llUpcoming.setOnClickListener { viewModel.changeTab(ChallengeTab.Upcoming) }
        binding.llCompleted.setOnClickListener { viewModel.changeTab(ChallengeTab.Completed) }
    }

    private fun showBlurDialogAfter2sec() {
        // Clears any earlier pending post, so repeated requests restart the 2000 ms wait instead
        // of queueing several dialogs.
        dialogHandler.removeCallbacksAndMessages(null)
        dialogHandler.postDelayed({
            // Skipped once the user has left the tab (the fragment can no longer show a dialog).
            if (isResumed) ifFreemuimShowDialog()
        },2000)


    }
    private fun ifFreemuimShowDialog(){
        val user = AESPreferences.activeUser
        user?.let {
            val subscription = user.subscriptionInfo
            // Compares against the enum constant's name, so a missing user or subscription shows
            // nothing.
            if (subscription?.subscriptionType == GlobalUtils.SubscriptionType.FREEMIUM.name) {
                val blurPopFragment = BlurPopFragment()
                // Stops back presses and outside taps from dismissing the dialog.
                blurPopFragment.isCancelable = false
                blurPopFragment.show(childFragmentManager, blurPopFragment.javaClass.simpleName)
                Log.d("BrowseChallengesFragmen", "blur dialog Subscription info Data :$subscription ")
            }
        }


    }

    private fun setupObservers() {
        // The view model asks for the upsell; the blur dialog itself shows only to FREEMIUM users.
        viewModel.showSubscriptionDialog.observe(viewLifecycleOwner) {
            if (it) showBlurDialogAfter2sec()
        }
        // Toggles the activity loader only when the host is a BaseActivity; the rest of this
        // observer runs for any host.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            (activity as? BaseActivity)?.apply {
                if (it)
                    showLoader()
                else
                    hideLoader()
            }
            // The empty placeholder appears only once loading has finished with an empty list;
            // while loading, the pager and tabs stay visible even if the list is empty.
            if (!it && !viewModel.challenges.value.any()){
                binding.vpChallenges.visibility = View.GONE
                binding.tlTabs.visibility = View.GONE
                binding.plChallengesEmpty.clRoot.visibility = View.VISIBLE

                // Active and Completed show a text message, while Upcoming shows only the
                // coming-soon image.
                when(viewModel.currentTab.value){
                    ChallengeTab.Active ->{
                        binding.plChallengesEmpty.tvCompleted.visibility = View.VISIBLE
                        binding.plChallengesEmpty.ivComingSoon.visibility = View.GONE

                        binding.plChallengesEmpty.tvCompleted.text = getString(
                            R.string.txt_no_active_challenges)

                    }
                    ChallengeTab.Upcoming ->{
                        binding.plChallengesEmpty.tvCompleted.visibility = View.GONE
                        binding.plChallengesEmpty.ivComingSoon.visibility = View.VISIBLE
                    }
                    ChallengeTab.Completed ->{
                        binding.plChallengesEmpty.tvCompleted.visibility = View.VISIBLE
                        binding.plChallengesEmpty.ivComingSoon.visibility = View.GONE

                        binding.plChallengesEmpty.tvCompleted.text = getString(
                            R.string.txt_no_completed_challenges)
                    }
                }

                // Picks the German coming-soon artwork when the app language is "de" and the
                // default artwork for any other language.
                val drawable = if(GlobalUtils.getSystemBasedLanguageForApp() == "de"){
                    resources.getDrawable(R.drawable.ic_coming_soon_de)
                }else{
                    resources.getDrawable(R.drawable.ic_coming_soon)
                }

                binding.plChallengesEmpty.ivComingSoon.setImageDrawable(drawable)
            }else{
                binding.vpChallenges.visibility = View.VISIBLE
                binding.tlTabs.visibility = View.VISIBLE
                binding.plChallengesEmpty.clRoot.visibility = View.GONE
            }

        }

        // Collects only while the view is started, so collection stops while the screen is in the
        // background.
        lifecycleScope {
            viewModel.currentTab.collect{
                // Resets all three headers to unselected with the primary tint, then marks only
                // the text and icon pair of the current tab as selected in red.
                binding.apply {
                    tvActive.isSelected = false
                    tvUpcoming.isSelected = false
                    tvCompleted.isSelected = false
                    ivActive.setTint(R.color.colorPrimary)
                    ivUpcoming.setTint(R.color.colorPrimary)
                    ivCompleted.setTint(R.color.colorPrimary)
                    when (it) {
                        ChallengeTab.Active-> tvActive to ivActive
                        ChallengeTab.Upcoming-> tvUpcoming to ivUpcoming
                        ChallengeTab.Completed-> tvCompleted to ivCompleted
                    }.also {
                        it.first.isSelected = true
                        it.second.setTint(R.color.red)
                    }
                }
            }
        }

        lifecycleScope {
            // An empty list changes nothing here; the empty state comes only from the isLoading
            // observer.
            viewModel.challenges.collect { list ->
                if (list.any()) {

                    binding.vpChallenges.visibility = View.VISIBLE
                    binding.tlTabs.visibility = View.VISIBLE
                    binding.plChallengesEmpty.clRoot.visibility = View.GONE
                    // Reads the page before the new adapter replaces the old one, so it is the
                    // page from the previous list.
                    val page: Int = binding.vpChallenges.currentItem
                    challengesAdapter = getChallengeFragmentAdapter(list)
                    binding.vpChallenges.adapter = challengesAdapter
                    // Keeps the old page within the new list: page 3 with a 2-item list moves to
                    // 1, and page 3 with 5 items stays on 3.
                    binding.vpChallenges.setCurrentItem(
                        min(
                            list.size - 1,
                            page
                        ), false
                    )
                    // Detaches the old mediator before a new one is attached to the same tab
                    // layout and pager.
                    tabLayoutMediator?.detach()
                    // The configuration callback is empty, so the tabs get no text or icon.
                    tabLayoutMediator = TabLayoutMediator(binding.tlTabs, binding.vpChallenges) { _, _ ->
                    }.also { it.attach() }
                }
            }
        }
    }

    /**
     * The page factory reads from the same list the adapter is built with, so each position maps
     * to the challenge at that index.
     */
    fun getChallengeFragmentAdapter(challenges:List<Challenge>):ChallengeFragmentAdapter{
        return ChallengeFragmentAdapter(
            challenges,
            { position->
                ChallengeFragment.getInstance(challenges[position])
            },
            this
            )
    }


}

/**
 * Resolves the color resource with the view's context and applies it as a single-color image tint
 * for every state.
 */
fun ImageView.setTint(@androidx.annotation.ColorRes colorRes: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}
private const val TAG = "BrowseChallengesFragmen"

// Runs block each time the view lifecycle reaches STARTED, cancelling it when it drops below.
private fun Fragment.lifecycleScope(
    block: suspend CoroutineScope.() -> Unit,
) {
    val fragment = this@lifecycleScope
    // Inside with, lifecycleScope resolves on viewLifecycleOwner rather than on the fragment, so
    // the launched job is cancelled when the view is destroyed.
    with(fragment.viewLifecycleOwner) {
        lifecycleScope.launch {
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                block()
            }
        }
    }
}
