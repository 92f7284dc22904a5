/*
 * Binds the views of layout dialog_userprofile, whose root must be a ConstraintLayout. inflate
 * builds the tree and passes it to bind, which resolves each child field by id and returns an
 * instance through the private constructor. Of the 42 public fields, 38 are looked up and must
 * exist, three (viewFriend, viewTrophies, viewWorkout) may be null, and
 * linearMainDialoguserprofile is the root itself. Required lookups run in declaration order and
 * stop at the first absent id, which becomes the message of a NullPointerException. The binding
 * holds references only and leaves text, images, adapters and listeners to callers.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogUserprofileBinding implements ViewBinding {
    /**
     * This is the same object as linearMainDialoguserprofile, because bind stores the one root
     * under both fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addFriend;

    /**
     * This field and the other fields typed plain View (the count views, the topView fields and
     * workoutCountView) accept any widget under their id. For them, bind only checks that the id
     * exists.
     */
    @NonNull
    public final View allFriendsCountView;

    @NonNull
    public final View allTrophiesCountView;

    @NonNull
    public final ConstraintLayout clPoints;

    @NonNull
    public final View commonFriendsCountView;

    @NonNull
    public final View commonTrophiesCountView;

    @NonNull
    public final ConstraintLayout friendCons;

    @NonNull
    public final TextView isShowProfileRequestPending;

    /**
     * The type is CircleImageView from the de.hdodenhof library, so the layout must use that
     * widget here or bind's cast throws ClassCastException.
     */
    @NonNull
    public final CircleImageView ivProfilePic;

    /**
     * This is not looked up: bind assigns the root itself, so it is never null and can never be
     * the id reported missing.
     */
    @NonNull
    public final ConstraintLayout linearMainDialoguserprofile;

    @NonNull
    public final ConstraintLayout profileCons;

    /**
     * rbFriends, rbTrophies and rbWorkouts are held as separate fields, and nothing in this class
     * reads or changes the group's checked state.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbFriends;

    @NonNull
    public final RadioButton rbTrophies;

    @NonNull
    public final RadioButton rbWorkouts;

    @NonNull
    public final TextView removeFriends;

    /**
     * This and the other RecyclerView fields are bound with no adapter set here; a RecyclerView
     * shows no items until the caller gives it one.
     */
    @NonNull
    public final RecyclerView rvFriends;

    @NonNull
    public final RecyclerView rvTrophies;

    @NonNull
    public final RecyclerView rvWorkouts;

    @NonNull
    public final View topView;

    @NonNull
    public final View topView1;

    @NonNull
    public final View topView2;

    @NonNull
    public final ConstraintLayout trophiesCons;

    @NonNull
    public final TextView tvAllFriendsCount;

    @NonNull
    public final TextView tvAllTrophiesCount;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvBottomData;

    @NonNull
    public final TextView tvCommonFriendsCount;

    @NonNull
    public final TextView tvCommonTrophiesCount;

    @NonNull
    public final TextView tvDisplayNameDark;

    @NonNull
    public final TextView tvEasyLevel;

    @NonNull
    public final TextView tvHardLevel;

    @NonNull
    public final TextView tvLocationDark;

    @NonNull
    public final TextView tvMediumLevel;

    @NonNull
    public final TextView tvPointsDark;

    @NonNull
    public final TextView tvPointsTotal;

    @NonNull
    public final TextView tvWorkoutCount;

    /**
     * This is null whenever the tree passed to bind has no view with this id, so callers must
     * check it before use.
     */
    @Nullable
    public final View viewFriend;

    /**
     * This is nullable for the same reason as viewFriend: bind accepts its absence without
     * throwing.
     */
    @Nullable
    public final View viewTrophies;

    /**
     * This is the last of the three nullable fields; unlike the others, no lookup failure for it
     * can stop bind.
     */
    @Nullable
    public final View viewWorkout;

    @NonNull
    public final ConstraintLayout workoutCons;

    @NonNull
    public final View workoutCountView;

    private DialogUserprofileBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addFriend, @NonNull View allFriendsCountView,
            @NonNull View allTrophiesCountView, @NonNull ConstraintLayout clPoints,
            @NonNull View commonFriendsCountView, @NonNull View commonTrophiesCountView,
            @NonNull ConstraintLayout friendCons,
            @NonNull TextView isShowProfileRequestPending,
            @NonNull CircleImageView ivProfilePic,
            @NonNull ConstraintLayout linearMainDialoguserprofile,
            @NonNull ConstraintLayout profileCons, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton rbFriends, @NonNull RadioButton rbTrophies,
            @NonNull RadioButton rbWorkouts, @NonNull TextView removeFriends,
            @NonNull RecyclerView rvFriends, @NonNull RecyclerView rvTrophies,
            @NonNull RecyclerView rvWorkouts, @NonNull View topView, @NonNull View topView1,
            @NonNull View topView2, @NonNull ConstraintLayout trophiesCons,
            @NonNull TextView tvAllFriendsCount, @NonNull TextView tvAllTrophiesCount,
            @NonNull TextView tvBack, @NonNull TextView tvBottomData,
            @NonNull TextView tvCommonFriendsCount, @NonNull TextView tvCommonTrophiesCount,
            @NonNull TextView tvDisplayNameDark, @NonNull TextView tvEasyLevel,
            @NonNull TextView tvHardLevel, @NonNull TextView tvLocationDark,
            @NonNull TextView tvMediumLevel, @NonNull TextView tvPointsDark,
            @NonNull TextView tvPointsTotal, @NonNull TextView tvWorkoutCount,
            @Nullable View viewFriend, @Nullable View viewTrophies, @Nullable View viewWorkout,
            @NonNull ConstraintLayout workoutCons, @NonNull View workoutCountView) {
        this.rootView = rootView;
        this.addFriend = addFriend;
        this.allFriendsCountView = allFriendsCountView;
        this.allTrophiesCountView = allTrophiesCountView;
        this.clPoints = clPoints;
        this.commonFriendsCountView = commonFriendsCountView;
        this.commonTrophiesCountView = commonTrophiesCountView;
        this.friendCons = friendCons;
        this.isShowProfileRequestPending = isShowProfileRequestPending;
        this.ivProfilePic = ivProfilePic;
        this.linearMainDialoguserprofile = linearMainDialoguserprofile;
        this.profileCons = profileCons;
        this.radioGroup = radioGroup;
        this.rbFriends = rbFriends;
        this.rbTrophies = rbTrophies;
        this.rbWorkouts = rbWorkouts;
        this.removeFriends = removeFriends;
        this.rvFriends = rvFriends;
        this.rvTrophies = rvTrophies;
        this.rvWorkouts = rvWorkouts;
        this.topView = topView;
        this.topView1 = topView1;
        this.topView2 = topView2;
        this.trophiesCons = trophiesCons;
        this.tvAllFriendsCount = tvAllFriendsCount;
        this.tvAllTrophiesCount = tvAllTrophiesCount;
        this.tvBack = tvBack;
        this.tvBottomData = tvBottomData;
        this.tvCommonFriendsCount = tvCommonFriendsCount;
        this.tvCommonTrophiesCount = tvCommonTrophiesCount;
        this.tvDisplayNameDark = tvDisplayNameDark;
        this.tvEasyLevel = tvEasyLevel;
        this.tvHardLevel = tvHardLevel;
        this.tvLocationDark = tvLocationDark;
        this.tvMediumLevel = tvMediumLevel;
        this.tvPointsDark = tvPointsDark;
        this.tvPointsTotal = tvPointsTotal;
        this.tvWorkoutCount = tvWorkoutCount;
        this.viewFriend = viewFriend;
        this.viewTrophies = viewTrophies;
        this.viewWorkout = viewWorkout;
        this.workoutCons = workoutCons;
        this.workoutCountView = workoutCountView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // getRoot returns the same reference as linearMainDialoguserprofile, so either can be used
        // as the dialog's content view.
        return rootView;
    }

    @NonNull
    public static DialogUserprofileBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: the root is inflated without a parent, so it gets no layout params
        // from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserprofileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the return value is the layout root, which bind needs;
        // parent, if given, only shapes layout params.
        View root = inflater.inflate(R.layout.dialog_userprofile, parent, false);
        if (attachToParent) {
            // This runs before bind, so if bind throws, the unbound root stays inside parent. It
            // also needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserprofileBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id.
        int id;
        // Each required step sets id before its lookup, so a break leaves the failing id in place
        // for the error message below.
        missingId: {
            id = R.id.addFriend;
            // The generic result is cast to TextView at this assignment, so a view of another type
            // under this id throws ClassCastException, not the missing-view exception.
            TextView addFriend = ViewBindings.findChildViewById(rootView, id);
            if (addFriend == null) {
                break missingId;
            }

            id = R.id.allFriendsCountView;
            View allFriendsCountView = ViewBindings.findChildViewById(rootView, id);
            if (allFriendsCountView == null) {
                break missingId;
            }

            id = R.id.allTrophiesCountView;
            View allTrophiesCountView = ViewBindings.findChildViewById(rootView, id);
            if (allTrophiesCountView == null) {
                break missingId;
            }

            id = R.id.clPoints;
            // Nested layouts such as clPoints are found anywhere under the root, not only among
            // its direct children, so their own children are also reachable by later lookups.
            ConstraintLayout clPoints = ViewBindings.findChildViewById(rootView, id);
            if (clPoints == null) {
                break missingId;
            }

            id = R.id.commonFriendsCountView;
            View commonFriendsCountView = ViewBindings.findChildViewById(rootView, id);
            if (commonFriendsCountView == null) {
                break missingId;
            }

            id = R.id.commonTrophiesCountView;
            View commonTrophiesCountView = ViewBindings.findChildViewById(rootView, id);
            if (commonTrophiesCountView == null) {
                break missingId;
            }

            id = R.id.friendCons;
            ConstraintLayout friendCons = ViewBindings.findChildViewById(rootView, id);
            if (friendCons == null) {
                break missingId;
            }

            id = R.id.isShowProfileRequestPending;
            TextView isShowProfileRequestPending = ViewBindings.findChildViewById(rootView, id);
            if (isShowProfileRequestPending == null) {
                break missingId;
            }

            id = R.id.ivProfilePic;
            CircleImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (ivProfilePic == null) {
                break missingId;
            }

            // The root is cast directly instead of looked up. A root that is not a
            // ConstraintLayout throws ClassCastException here, but only after addFriend through
            // ivProfilePic have all been found; if one of those is absent, the missing-view
            // exception wins.
            ConstraintLayout linearMainDialoguserprofile = (ConstraintLayout) rootView;

            // Lookups continue with profileCons after the root cast, so from here on a root of the
            // wrong type has already failed.
            id = R.id.profileCons;
            ConstraintLayout profileCons = ViewBindings.findChildViewById(rootView, id);
            if (profileCons == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rbFriends;
            RadioButton rbFriends = ViewBindings.findChildViewById(rootView, id);
            if (rbFriends == null) {
                break missingId;
            }

            id = R.id.rbTrophies;
            RadioButton rbTrophies = ViewBindings.findChildViewById(rootView, id);
            if (rbTrophies == null) {
                break missingId;
            }

            id = R.id.rbWorkouts;
            RadioButton rbWorkouts = ViewBindings.findChildViewById(rootView, id);
            if (rbWorkouts == null) {
                break missingId;
            }

            id = R.id.removeFriends;
            TextView removeFriends = ViewBindings.findChildViewById(rootView, id);
            if (removeFriends == null) {
                break missingId;
            }

            id = R.id.rvFriends;
            RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
            if (rvFriends == null) {
                break missingId;
            }

            id = R.id.rvTrophies;
            RecyclerView rvTrophies = ViewBindings.findChildViewById(rootView, id);
            if (rvTrophies == null) {
                break missingId;
            }

            id = R.id.rvWorkouts;
            RecyclerView rvWorkouts = ViewBindings.findChildViewById(rootView, id);
            if (rvWorkouts == null) {
                break missingId;
            }

            // Example of the ordering: if topView and tvBack are both absent, the exception names
            // topView, because it is checked first and the block exits at once.
            id = R.id.topView;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.topView1;
            View topView1 = ViewBindings.findChildViewById(rootView, id);
            if (topView1 == null) {
                break missingId;
            }

            id = R.id.topView2;
            View topView2 = ViewBindings.findChildViewById(rootView, id);
            if (topView2 == null) {
                break missingId;
            }

            id = R.id.trophiesCons;
            ConstraintLayout trophiesCons = ViewBindings.findChildViewById(rootView, id);
            if (trophiesCons == null) {
                break missingId;
            }

            // Count text views are checked before the level and points views, so a tree missing
            // tvAllFriendsCount and tvPointsTotal reports tvAllFriendsCount.
            id = R.id.tvAllFriendsCount;
            TextView tvAllFriendsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAllFriendsCount == null) {
                break missingId;
            }

            id = R.id.tvAllTrophiesCount;
            TextView tvAllTrophiesCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAllTrophiesCount == null) {
                break missingId;
            }

            id = R.id.tvBack;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvBottomData;
            TextView tvBottomData = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomData == null) {
                break missingId;
            }

            id = R.id.tvCommonFriendsCount;
            TextView tvCommonFriendsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonFriendsCount == null) {
                break missingId;
            }

            id = R.id.tvCommonTrophiesCount;
            TextView tvCommonTrophiesCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonTrophiesCount == null) {
                break missingId;
            }

            // A tree lacking only tvDisplayNameDark passes all 28 earlier required checks and then
            // breaks out here with this id.
            id = R.id.tvDisplayNameDark;
            TextView tvDisplayNameDark = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayNameDark == null) {
                break missingId;
            }

            id = R.id.tvEasyLevel;
            TextView tvEasyLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvEasyLevel == null) {
                break missingId;
            }

            id = R.id.tvHardLevel;
            TextView tvHardLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvHardLevel == null) {
                break missingId;
            }

            id = R.id.tvLocationDark;
            TextView tvLocationDark = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationDark == null) {
                break missingId;
            }

            id = R.id.tvMediumLevel;
            TextView tvMediumLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvMediumLevel == null) {
                break missingId;
            }

            id = R.id.tvPointsDark;
            TextView tvPointsDark = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsDark == null) {
                break missingId;
            }

            id = R.id.tvPointsTotal;
            TextView tvPointsTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsTotal == null) {
                break missingId;
            }

            id = R.id.tvWorkoutCount;
            TextView tvWorkoutCount = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkoutCount == null) {
                break missingId;
            }

            // Optional views; may be null.
            View viewFriend = ViewBindings.findChildViewById(rootView, R.id.viewFriend);

            // Like viewFriend, this lookup does not touch id, so a later failure still reports the
            // right required id rather than an optional one.
            View viewTrophies = ViewBindings.findChildViewById(rootView, R.id.viewTrophies);

            // A missing viewWorkout only yields null in the field; control goes on to workoutCons
            // as if it were present.
            View viewWorkout = ViewBindings.findChildViewById(rootView, R.id.viewWorkout);

            // Required checks resume after the optional ones. A tree lacking both workoutCons and
            // workoutCountView reports workoutCons.
            id = R.id.workoutCons;
            ConstraintLayout workoutCons = ViewBindings.findChildViewById(rootView, id);
            if (workoutCons == null) {
                break missingId;
            }

            id = R.id.workoutCountView;
            // This is the last required check; passing it means all 38 required lookups found a
            // view.
            View workoutCountView = ViewBindings.findChildViewById(rootView, id);
            if (workoutCountView == null) {
                break missingId;
            }

            // This is reached only on full success. The root is passed twice, as rootView and as
            // linearMainDialoguserprofile, and the three optional views may be null.
            return new DialogUserprofileBinding((ConstraintLayout) rootView, addFriend,
                    allFriendsCountView, allTrophiesCountView, clPoints, commonFriendsCountView,
                    commonTrophiesCountView, friendCons, isShowProfileRequestPending, ivProfilePic,
                    linearMainDialoguserprofile, profileCons, radioGroup, rbFriends, rbTrophies,
                    rbWorkouts, removeFriends, rvFriends, rvTrophies, rvWorkouts, topView, topView1,
                    topView2, trophiesCons, tvAllFriendsCount, tvAllTrophiesCount, tvBack,
                    tvBottomData, tvCommonFriendsCount, tvCommonTrophiesCount, tvDisplayNameDark,
                    tvEasyLevel, tvHardLevel, tvLocationDark, tvMediumLevel, tvPointsDark,
                    tvPointsTotal, tvWorkoutCount, viewFriend, viewTrophies, viewWorkout,
                    workoutCons, workoutCountView);
        }
        // getResourceName returns package, type and entry, e.g.
        // "com.ixlemex.sportstechlive:id/tvBack" when that text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor inflate declares it; callers that
        // want to recover must catch it explicitly around the call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
