/*
 * Builds and shows a profile dialog for another user from a UserProfileBase, using a bottom sheet
 * on mobile devices and a plain Dialog otherwise. showDialog fills the counters and header texts,
 * attaches list adapters, and wires a radio group that switches between the workouts, trophies and
 * friends panels. It also wires tab labels that swap each list between its full and common or
 * mutual data. Friend actions, whether for the profiled user or for a row in the friends list,
 * build a parameter map and pass it through GlobalUtils.prepareRequestInput. They then hand it to
 * a ViewModel taken from the activity's ViewModelProvider, so every call reaches the same
 * activity-scoped instance. The companion object holds two observers so that repeated removals
 * reuse the same instances.
 */
package com.ixlemex.sportstechlive.utils.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.adapter.AllFriendsProfileAdapter
import com.ixlemex.sportstechlive.adapter.OtherUserTrophiesAdapter
import com.ixlemex.sportstechlive.model.UserFriends
import com.ixlemex.sportstechlive.model.UserProfileBase
import com.ixlemex.sportstechlive.model.UserProfileData
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.iSFriendRequestPending
import com.ixlemex.sportstechlive.utils.setPicassoCircularImage
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.CommunityFragmentViewModel
import com.ixlemex.sportstechlive.viewModel.CommunityRangeFullListFragmentViewModel
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Holds no instance state; everything lives in the companion object, so callers use
 * OpenProfileDialogCommunity.showDialog(activity, profile) without creating an instance.
 */
public class OpenProfileDialogCommunity {

    companion object {
        // Shared observers; LiveData ignores a second observe of the same observer and owner.
        private val rejectFriendLogObserver = Observer<Any?> { responseData ->
            if (responseData != null) {
                Log.d("rejectFriendResponseData :", responseData.toString())
            }
        }
        /**
         * Ignores every value it receives; keeping it as one fixed instance means each removeClick
         * call registers the same observer instead of a new lambda.
         */
        private val rejectFriendRowObserver = Observer<Any?> { }

        /**
         * Every id looked up below must exist in dialog_userprofile; a missing one yields null and
         * fails as soon as a property or listener is set on it. A new Dialog is created on each
         * call, so nothing carries over between openings.
         */
        fun showDialog(activity: FragmentActivity, userProfile: UserProfileBase) {
            val dialog: Dialog = if (GlobalUtils.isItMobileDevice(activity)) {
                BottomSheetDialog(activity)
            } else {
                Dialog(activity)
            }
            // requestWindowFeature must come before setContentView, because Android rejects window
            // features requested after content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_userprofile)
            val window = dialog.window
            // A transparent window background lets the layout's own background and corners show
            // through; the !! relies on a freshly built Dialog already having a window.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            Log.d("userProfile", "userProfile$userProfile")

            // The label text is the string resource plus the list size, for example 3 workouts
            // gives "<all_workouts>  (3)". The workout label is set again further down with a
            // single space, and that later text is what shows.
            dialog.findViewById<TextView>(R.id.tvWorkoutCount).text =
                activity.getString(R.string.all_workouts) + "  (" + userProfile.data.workouts.size + ")"
            dialog.findViewById<TextView>(R.id.tvAllFriendsCount).text =
                "All Friends (" + userProfile.data.friends.size + ")"
            dialog.findViewById<TextView>(R.id.tvCommonFriendsCount).text =
                activity.getString(R.string.common_friends) + "  (" + userProfile.data.mutualFriends.size + ")"
            dialog.findViewById<TextView>(R.id.tvAllTrophiesCount).text =
                activity.getString(R.string.all_trohies) + " (" + userProfile.data.trophies.size + ")"
            dialog.findViewById<TextView>(R.id.tvCommonTrophiesCount).text =
                activity.getString(R.string.common_trophies) + " (" + userProfile.data.commonTrophies.size + ")"

            // Copying into new ArrayLists gives the adapters their own mutable lists, separate
            // from the lists held by the profile object.
            val workoutList = ArrayList(userProfile.data.workouts)
            val trophiesList = ArrayList(userProfile.data.trophies)
            val commonTrophiesList = ArrayList(userProfile.data.commonTrophies)
            val friendsList = ArrayList<UserFriends>(userProfile.data.friends)
            // Runs before any click handler is set, so the right friend action (pending label,
            // remove or add) is visible when the dialog opens.
            isFriends(userProfile.data, dialog)

            // Declared var because the trophy tab handlers replace this adapter with one built
            // from a different list.
            var trophiesAdapter = OtherUserTrophiesAdapter(trophiesList, activity, {})
            val rvTrophies = dialog.findViewById<RecyclerView>(R.id.rvTrophies)
            rvTrophies.adapter = trophiesAdapter

            Log.d("friendsList", "friendsList$friendsList")
            // The three function references match the (UserFriends, FragmentActivity) signature of
            // addClick, acceptClick and removeClick, so the adapter can trigger friend actions for
            // an individual row.
            var friendsAdapter =
                AllFriendsProfileAdapter(
                    friendsList,
                    activity,
                    ::addClick,
                    ::acceptClick,
                    ::removeClick
                )
            val rvFriends = dialog.findViewById<RecyclerView>(R.id.rvFriends)
            rvFriends.adapter = friendsAdapter
            val userProfilePic = dialog.findViewById<CircleImageView>(R.id.ivProfilePic)
            userProfilePic.setPicassoCircularImage(
                200,
                200,
                userProfile.data.profilePic
            )

            dialog.findViewById<TextView>(R.id.tv_displayName_dark).text =
                userProfile.data.displayName.getCapitalizeWords()

            // The location is only written when place is non-empty; with an empty place the view
            // keeps whatever text the layout gives it.
            if (userProfile.data.place.isNotEmpty()) {
                dialog.findViewById<TextView>(R.id.tv_location_dark).text =
                    " (" + userProfile.data.place + ")"
            }
            // Points and the resource word are joined with two spaces and prefixed with "+", for
            // example 150 points gives "+150  <points>". The same text feeds both the header and
            // the totals view.
            val allPoints = userProfile.data.points.toString() + "  " + activity.getString(R.string.points)
            dialog.findViewById<TextView>(R.id.tv_points_dark).text = "+$allPoints"

            dialog.findViewById<TextView>(R.id.tvWorkoutCount).text =
                activity.getString(R.string.all_workouts) + " (" + userProfile.data.workouts.size + ")"

            dialog.findViewById<TextView>(R.id.tvPointsTotal).text = "+$allPoints"
            dialog.findViewById<TextView>(R.id.tvEasyLevel).text =
                userProfile.data.easyLevel.toString()
            dialog.findViewById<TextView>(R.id.tvMediumLevel).text =
                userProfile.data.mediumLevel.toString()
            dialog.findViewById<TextView>(R.id.tvHardLevel).text =
                userProfile.data.hardLevel.toString()

            // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size,
            // so it can skip a relayout of its parent.
            dialog.findViewById<RecyclerView>(R.id.rvWorkouts).setHasFixedSize(true)
            val layoutManager2: RecyclerView.LayoutManager = LinearLayoutManager(activity)
            dialog.findViewById<RecyclerView>(R.id.rvWorkouts).layoutManager = layoutManager2

            // Each branch passes the chosen button and panel first and the other two after it. The
            // selected one gets the white outline and becomes visible, while the other two turn
            // grey and are hidden.
            dialog.findViewById<RadioGroup>(R.id.radioGroup)
                .setOnCheckedChangeListener { radioGroup, checkedId ->
                    val selectedRadioButton = radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)
                    when (selectedRadioButton.id) {
                        R.id.rbWorkouts -> {
                            toggleRadioView(
                                dialog.findViewById(R.id.rbWorkouts),
                                dialog.findViewById(R.id.rbTrophies),
                                dialog.findViewById(R.id.rbFriends),
                            )
                            toggleCons(
                                dialog.findViewById(R.id.workoutCons),
                                dialog.findViewById(R.id.trophiesCons),
                                dialog.findViewById(R.id.friendCons),
                            )
                        }
                        R.id.rbFriends -> {
                            toggleRadioView(
                                dialog.findViewById(R.id.rbFriends),
                                dialog.findViewById(R.id.rbWorkouts),
                                dialog.findViewById(R.id.rbTrophies),
                            )
                            toggleCons(
                                dialog.findViewById(R.id.friendCons),
                                dialog.findViewById(R.id.workoutCons),
                                dialog.findViewById(R.id.trophiesCons),
                            )
                        }
                        R.id.rbTrophies -> {
                            toggleRadioView(
                                dialog.findViewById(R.id.rbTrophies),
                                dialog.findViewById(R.id.rbFriends),
                                dialog.findViewById(R.id.rbWorkouts),
                            )
                            toggleCons(
                                dialog.findViewById(R.id.trophiesCons),
                                dialog.findViewById(R.id.friendCons),
                                dialog.findViewById(R.id.workoutCons),
                            )
                        }
                    }
                }

            // Tapping the label rebuilds the trophy adapter from the full list and highlights this
            // label over the common-trophies one.
            dialog.findViewById<TextView>(R.id.tvAllTrophiesCount).setOnClickListener {
                trophiesAdapter = OtherUserTrophiesAdapter(trophiesList, activity, {})
                dialog.findViewById<RecyclerView>(R.id.rvTrophies).adapter = trophiesAdapter
                toggleTextView(
                    dialog.findViewById<TextView>(R.id.tvAllTrophiesCount),
                    dialog.findViewById(R.id.allTrophiesCountView),
                    dialog.findViewById<TextView>(R.id.tvCommonTrophiesCount),
                    dialog.findViewById(R.id.commonTrophiesCountView),
                )
            }
            // Mirrors the handler above but feeds commonTrophiesList and swaps which label and
            // underline view are highlighted.
            dialog.findViewById<TextView>(R.id.tvCommonTrophiesCount).setOnClickListener {
                trophiesAdapter = OtherUserTrophiesAdapter(commonTrophiesList, activity, {})
                dialog.findViewById<RecyclerView>(R.id.rvTrophies).adapter = trophiesAdapter
                toggleTextView(
                    dialog.findViewById<TextView>(R.id.tvCommonTrophiesCount),
                    dialog.findViewById(R.id.commonTrophiesCountView),
                    dialog.findViewById<TextView>(R.id.tvAllTrophiesCount),
                    dialog.findViewById(R.id.allTrophiesCountView),
                )
            }

            /**
             * All Friends
             */
            dialog.findViewById<TextView>(R.id.tvAllFriendsCount).setOnClickListener {
                // friendsList is the copy made when the dialog opened, so repeated taps rebuild
                // the adapter from the same data.
                Log.d("friendsList", "friendsList$friendsList")
                friendsAdapter =
                    AllFriendsProfileAdapter(
                        friendsList,
                        activity,
                        ::addClick,
                        ::acceptClick,
                        ::removeClick
                    )
                dialog.findViewById<RecyclerView>(R.id.rvFriends).adapter = friendsAdapter
                toggleTextView(
                    dialog.findViewById<TextView>(R.id.tvAllFriendsCount),
                    dialog.findViewById(R.id.allFriendsCountView),
                    dialog.findViewById<TextView>(R.id.tvCommonFriendsCount),
                    dialog.findViewById(R.id.commonFriendsCountView),
                )
            }

            /**
             * Mutual Friends
             */
            dialog.findViewById<TextView>(R.id.tvCommonFriendsCount).setOnClickListener {
                // The mutual list is copied again from the profile on every tap rather than once
                // at opening.
                val mutualFriendsList = ArrayList<UserFriends>(userProfile.data.mutualFriends)
                Log.d("mutualFriendsList", "mutualFriendsList$mutualFriendsList")
                friendsAdapter =
                    AllFriendsProfileAdapter(
                        mutualFriendsList,
                        activity,
                        ::addClick,
                        ::acceptClick,
                        ::removeClick
                    )
                dialog.findViewById<RecyclerView>(R.id.rvFriends).adapter = friendsAdapter
                toggleTextView(
                    dialog.findViewById<TextView>(R.id.tvCommonFriendsCount),
                    dialog.findViewById(R.id.commonFriendsCountView),
                    dialog.findViewById<TextView>(R.id.tvAllFriendsCount),
                    dialog.findViewById(R.id.allFriendsCountView),
                )
            }

            /**
             * Add friends
             */
            dialog.findViewById<TextView>(R.id.addFriend).setOnClickListener {
                // The label and buttons change immediately on tap; nothing here waits for or
                // reacts to the result of the add request.
                setTextToViews(
                    dialog.findViewById<TextView>(R.id.isShowProfileRequestPending),
                    activity.getString(R.string.request_sent)
                )
                dialog.findViewById<TextView>(R.id.isShowProfileRequestPending).visible()
                addFriend(userProfile.data, activity)
                dialog.findViewById<TextView>(R.id.addFriend).gone()
            }

            // Shows the add button again and hides the remove button right away, independent of
            // the request's outcome; the pending label is left untouched.
            dialog.findViewById<TextView>(R.id.removeFriends).setOnClickListener {
                removeFriend(userProfile.data, activity)
                dialog.findViewById<TextView>(R.id.addFriend).visible()
                dialog.findViewById<TextView>(R.id.removeFriends).gone()
            }
            dialog.findViewById<TextView>(R.id.tvBack).setOnClickListener { dialog.dismiss() }
            dialog.show()
        }

        /**
         * Sends the active user's id as "userId" and the profiled user's _id as "recipient" to the
         * activity-scoped CommunityFragmentViewModel.
         */
        private fun addFriend(data: UserProfileData, activity: FragmentActivity) {
            val fragment: CommunityFragmentViewModel =
                ViewModelProvider(activity).get(CommunityFragmentViewModel::class.java)
            val params = HashMap<String?, Any?>()
            params["userId"] = UserSessionHandler.getActiveUserId()
            params["recipient"] = data._id
            val reqData = GlobalUtils.prepareRequestInput(params)
            fragment.addFriend(reqData)
        }

        /**
         * Sends only the profiled user's _id under "id", unlike addFriend which also sends the
         * active user.
         */
        private fun removeFriend(data: UserProfileData, activity: FragmentActivity) {
            val fragment: CommunityRangeFullListFragmentViewModel =
                ViewModelProvider(activity).get(CommunityRangeFullListFragmentViewModel::class.java)
            val params = HashMap<String?, Any?>()
            params["id"] = data._id
            val reqData = GlobalUtils.prepareRequestInput(params)
            fragment.removeFriend(reqData)
            // LiveData keeps this observer until the activity is destroyed; the same observer is
            // reused, so later calls to removeFriend add none.
            fragment.rejectFriendResponseData.observe(
                activity,
                rejectFriendLogObserver)
        }
        /**
         * Same request as addFriend, but the recipient is a row from the friends list instead of
         * the profiled user.
         */
        fun addClick(data: UserFriends, activity: FragmentActivity) {
            val fragment: CommunityFragmentViewModel =
                ViewModelProvider(activity).get(CommunityFragmentViewModel::class.java)
            val params = HashMap<String?, Any?>()
            params["userId"] = UserSessionHandler.getActiveUserId()
            params["recipient"] = data._id
            val reqData = GlobalUtils.prepareRequestInput(params)
            fragment.addFriend(reqData)
        }

        /**
         * Sends the row's _id under "id" to acceptFriendRequest on the activity-scoped
         * CommunityRangeFullListFragmentViewModel.
         */
        fun acceptClick(data: UserFriends, activity: FragmentActivity) {
            val fragment: CommunityRangeFullListFragmentViewModel =
                ViewModelProvider(activity).get(CommunityRangeFullListFragmentViewModel::class.java)
            val params = HashMap<String?, Any?>()
            params["id"] = data._id
            val reqData = GlobalUtils.prepareRequestInput(params)
            fragment.acceptFriendRequest(reqData)
        }

        /**
         * Same request shape as removeFriend, but for a list row, and it registers the no-op row
         * observer instead of the logging one.
         */
        fun removeClick(data: UserFriends, activity: FragmentActivity) {
            val fragment: CommunityRangeFullListFragmentViewModel =
                ViewModelProvider(activity).get(CommunityRangeFullListFragmentViewModel::class.java)
            val params = HashMap<String?, Any?>()
            params["id"] = data._id
            val reqData = GlobalUtils.prepareRequestInput(params)
            fragment.removeFriend(reqData)
            fragment.rejectFriendResponseData.observe(activity, rejectFriendRowObserver)
        }

        /**
         * All parameters are nullable and accessed with ?., so a missing view is skipped instead
         * of throwing. The selected label turns colorPrimary and its companion view appears, while
         * the other label turns gray and its view is hidden.
         */
        private fun toggleTextView(
            selectedTextView: TextView?,
            selectedView: View?,
            unSelectedTextView: TextView?,
            unSelctedView: View?,
        ) {
            selectedTextView?.setTextColor(
                ContextCompat.getColor(
                    selectedTextView.context,
                    R.color.colorPrimary
                )
            )
            selectedView?.visible()
            unSelectedTextView?.setTextColor(Color.GRAY)
            unSelctedView?.gone()
        }

        /**
         * Exactly one of the three panels ends up visible; which one is decided only by argument
         * order.
         */
        private fun toggleCons(
            selectedCons: ConstraintLayout?,
            unSelectedCons1: ConstraintLayout?,
            unSelectedCons2: ConstraintLayout?,
        ) {
            selectedCons?.visible()
            unSelectedCons1?.gone()
            unSelectedCons2?.gone()
        }

        /**
         * The selected button gets the white outline drawable and both others the grey drawable,
         * so only the argument order decides which tab looks active.
         */
        private fun toggleRadioView(
            selectedRB: RadioButton?,
            notSelectedRB1: RadioButton?,
            notSelectedRB2: RadioButton?,
        ) {
            selectedRB?.setBackgroundResource(R.drawable.rounded_background_outline_white_5dp)
            selectedRB?.buttonTintList?.changingConfigurations
            notSelectedRB1?.setBackgroundResource(R.drawable.rounded_bg_grey_5dp)
            notSelectedRB2?.setBackgroundResource(R.drawable.rounded_bg_grey_5dp)
        }

        /**
         * Picks one of three states. A pending request shows the pending label, with text chosen
         * by iSFriendRequestPending from isSentByMe. Existing friends get the remove button, and
         * anyone else gets the add button. It only makes views visible and never hides any.
         */
        private fun isFriends(
            userProfile: UserProfileData,
            dialog: Dialog,
        ) {

            if (userProfile.isFriendRequestPending
            ) {
                //Pending request
                dialog.findViewById<TextView>(R.id.isShowProfileRequestPending).visible()
                setTextToViews(
                    dialog.findViewById<TextView>(R.id.isShowProfileRequestPending),
                    dialog.findViewById<TextView>(R.id.isShowProfileRequestPending).iSFriendRequestPending(
                        userProfile.isSentByMe,
                    )
                )
            } else {
                if (userProfile.isFriends) {
                    //Already friends, offer removal
                    dialog.findViewById<TextView?>(R.id.removeFriends)?.visible()
                } else {
                    //show add friend's option
                    dialog.findViewById<TextView>(R.id.addFriend).visible()
                }
            }
        }

        private fun setTextToViews(textView: TextView, text: String) {
            textView.text = text
        }
    }
}
