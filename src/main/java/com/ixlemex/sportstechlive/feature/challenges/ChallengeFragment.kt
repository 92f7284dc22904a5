/*
 * Shows one challenge page. The Challenge passed in through the fragment arguments picks which of
 * six status panels is shown, and the fragment fills that panel with counts, dates, progress and
 * images. getInstance stores the challenge in a Bundle, and getChallengeData reads it back inside
 * setupViews. setupViews runs from onViewCreated, after onCreateView has set the binding. Joining
 * is not done here: the join button forwards to a BrowseChallengesViewModel that Koin's
 * sharedViewModel scopes to the host activity, so whatever observes that model reacts to the join
 * or to the subscription dialog flag.
 */
package com.ixlemex.sportstechlive.feature.challenges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.databinding.FragmentChallengeBinding
import com.ixlemex.sportstechlive.feature.challenges.Challenge.Status
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

class ChallengeFragment : Fragment() {

    /**
     * Koin scopes this to the activity, so the host and every ChallengeFragment in the same
     * activity share one instance.
     */
    private val browseViewModel by sharedViewModel<BrowseChallengesViewModel>()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChallengeBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        return FragmentChallengeBinding.inflate(inflater, container, false)
                .also { this.binding = it }
                .root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // Throws if the fragment was built without getInstance, because the arguments then hold no
        // challenge.
        val challengeData = getChallengeData(this)
        binding.apply {
            tvChallengesTitle.text = challengeData.title
            tvChallengesMessages.text = challengeData.message

            // Every panel and the join button start hidden, so that exactly one panel, chosen by
            // the status below, ends up visible.
            plChallengeJoin.clRoot.gone()
            plChallengeJoined.clRoot.gone()
            plChallengeStarted.clRoot.gone()
            plChallengeSuccess.clRoot.gone()
            plChallengeIncomplete.clRoot.gone()
            plChallengeNotParticipated.clRoot.gone()

            btnJoin.gone()

            // A null or blank URL leaves the view's drawable unchanged; the fallback resource is
            // used only when a download fails.
            ivChallengeBanner.loadImage(
                    challengeData.bannerUrl, 
                    R.drawable.bg_black_week_challenges
            )
            ivBackground.loadImage(
                    challengeData.backgroundUrl, 
                    R.drawable.bg_challenges
            )

            when (challengeData.status) {
                Status.NotJoined -> {
                    plChallengeJoin.clRoot.visible()
                    plChallengeJoin.tvParticipantsCount.text = getString(
                            R.string.x_txt_participants,
                            challengeData.participants.toString(),
                    )
                    plChallengeJoin.tvDate.text = challengeData.duration
                    btnJoin.visible()
                }

                Status.Joined -> plChallengeJoined.apply {
                    plChallengeJoined.clRoot.visible()
                    // With less than a day to go, the countdown switches to hours. For example,
                    // daysToStart 0 with hoursToStart 5 formats x_txt_starts_in_hours with "5",
                    // while daysToStart 3 formats x_txt_starts_in_days with "3".
                    plChallengeJoined.tvStartsInDays.text =
                            if (challengeData.daysToStart == 0) {
                                getString(
                                        R.string.x_txt_starts_in_hours,
                                        challengeData.hoursToStart.toString(),
                                )
                            } else {
                                getString(
                                        R.string.x_txt_starts_in_days,
                                        challengeData.daysToStart.toString(),
                                )
                            }
                    plChallengeJoined.tvParticipantsCount.text = getString(
                            R.string.x_txt_participants,
                            challengeData.participants.toString(),
                    )
                    plChallengeJoined.tvDate.text = challengeData.duration
                }

                Status.Active -> plChallengeStarted.apply {
                    plChallengeStarted.clRoot.visible()
                    plChallengeStarted.tvParticipantsCount.text = getString(
                            R.string.x_txt_participants,
                            challengeData.participants.toString(),
                    )
                    plChallengeStarted.tvDate.text = challengeData.duration
                    plChallengeStarted.tvWorkoutsLeft.text = getString(
                            R.string.x_txt_more_workouts_to_go,
                            challengeData.progressPending.toString(),
                    )
                    // The bar is scaled by target rather than by percent: target 10 with progress
                    // 4 fills it to 40%. progressPending is shown as given and is not computed
                    // from these values.
                    plChallengeStarted.pbWorkoutProgress.apply {
                        max = challengeData.target
                        progress = challengeData.progress
                    }
                    // Same day-to-hour switch as the start countdown, using daysToEnd and
                    // hoursToEnd.
                    plChallengeStarted.tvDaysLeft.text =
                            if (challengeData.daysToEnd == 0) {
                                getString(
                                        R.string.x_txt_hours_left,
                                        challengeData.hoursToEnd.toString(),
                                )
                            } else {
                                getString(
                                        R.string.x_txt_days_left,
                                        challengeData.daysToEnd.toString(),
                                )
                            }
                }

                Status.Completed -> {
                    plChallengeSuccess.clRoot.visible()
                    // Replaces the challenge message set above with the upper-cased completed
                    // text; Locale.ROOT keeps the casing independent of the device language.
                    tvChallengesMessages.text =
                            getString(R.string.txt_completed).uppercase(Locale.ROOT)
                    plChallengeSuccess.ivSuccess.loadImage(
                            challengeData.successImageUrl,
                            R.drawable.ic_challenge_completed_medal,
                    )
                }

                Status.Incomplete -> {
                    plChallengeIncomplete.clRoot.visible()
                    plChallengeIncomplete.tvWorkoutsLeft.text = getString(
                            R.string.x_txt_more_workouts_to_go,
                            challengeData.progressPending.toString(),
                    )
                    plChallengeIncomplete.pbWorkoutProgress.apply {
                        max = challengeData.target
                        progress = challengeData.progress
                    }
                }

                Status.NotParticipated -> {
                    // This is the only state that hides the title and message, leaving just the
                    // ended panel with its end date.
                    tvChallengesTitle.gone()
                    tvChallengesMessages.gone()
                    plChallengeNotParticipated.apply {
                        plChallengeNotParticipated.clRoot.visible()
                        plChallengeNotParticipated.tvEndDate.text = getString(
                                R.string.x_txt_ended,
                                challengeData.endDate,
                        )
                    }
                }
            }.exhaustive

            // The button is only visible for NotJoined. A FREEMIUM subscription type makes the tap
            // ask for the upsell instead. Missing subscription data is not equal to "FREEMIUM", so
            // the join goes ahead.
            btnJoin.setOnClickListener {
                val subscriptionType =
                        AppPreferences.userSubscriptionData?.subscriptionInfo?.subscriptionType
                if (subscriptionType != "FREEMIUM") {
                    browseViewModel.joinChallenge(challengeData)
                } else browseViewModel.showSubscriptionDialog.value = true
            }
        }
    }

    companion object {

        /**
         * getInstance and getChallengeData must use this same key for the challenge to be found.
         */
        private const val BUN_CHALLENGE_DATA = "BUN_CHALLENGE_DATA"

        /**
         * The challenge reaches the fragment only through its arguments, which the framework keeps
         * when it recreates the fragment. That is why the fragment has a no-argument constructor
         * and is built through this factory.
         */
        fun getInstance(data: Challenge): ChallengeFragment {
            return ChallengeFragment().apply {
                arguments = Bundle().apply { putParcelable(BUN_CHALLENGE_DATA, data) }
            }
        }

        fun getChallengeData(fragment: ChallengeFragment): Challenge {
            // Missing arguments and a missing key both end in this exception, so a fragment
            // created any other way fails in onViewCreated.
            return fragment.arguments?.getParcelable<Challenge>(BUN_CHALLENGE_DATA)
                    ?: throw IllegalArgumentException(
                            "Cannot navigate to Challenges screen without challenges data"
                    )
        }
    }
}
