/*
 * Wraps the inflated new_trainning_programmer layout and exposes 24 child views plus the
 * LinearLayout root as final fields. Either inflate overload inflates the layout, optionally adds
 * it to a parent, then hands the tree to bind. bind can also be called on an already inflated
 * tree. bind looks up every view in a fixed order and builds the binding only when all are found.
 * Otherwise it throws, naming the first missing id, so every field of a returned binding is
 * non-null.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixlemex.sportstechlive.R;

public final class NewTrainningProgrammerBinding implements ViewBinding {
    /**
     * Stored as LinearLayout because bind casts the root to that type, which lets getRoot return
     * it without a cast by callers.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnStartWorkout;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout frameProgramme;

    @NonNull
    public final LinearLayout frameProgrammeDetail;

    @NonNull
    public final AppCompatImageButton ibBack;

    @NonNull
    public final AppCompatImageView ivDevice;

    @NonNull
    public final ImageView ivProgrammeInActive;

    @NonNull
    public final LinearLayoutCompat llButton;

    @NonNull
    public final LinearLayout llDetails;

    @NonNull
    public final LinearLayoutCompat llOverview;

    @NonNull
    public final LinearLayoutCompat llWeekData;

    @NonNull
    public final AppCompatTextView overview;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout toggleButtonGroup;

    @NonNull
    public final TextView tvDevice;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvOverView;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvWorkout;

    @NonNull
    public final TextView tvtitle;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final AppCompatTextView week;

    /**
     * Private, so instances come only from bind after every reference has been checked non-null;
     * that check is what lets each field carry NonNull.
     */
    private NewTrainningProgrammerBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnStartWorkout, @NonNull View divider,
            @NonNull ConstraintLayout frameProgramme, @NonNull LinearLayout frameProgrammeDetail,
            @NonNull AppCompatImageButton ibBack, @NonNull AppCompatImageView ivDevice,
            @NonNull ImageView ivProgrammeInActive, @NonNull LinearLayoutCompat llButton,
            @NonNull LinearLayout llDetails, @NonNull LinearLayoutCompat llOverview,
            @NonNull LinearLayoutCompat llWeekData, @NonNull AppCompatTextView overview,
            @NonNull TabLayout tabLayout, @NonNull LinearLayout toggleButtonGroup,
            @NonNull TextView tvDevice, @NonNull TextView tvLanguage, @NonNull TextView tvNoData,
            @NonNull TextView tvOverView, @NonNull TextView tvStatus, @NonNull TextView tvWeek,
            @NonNull TextView tvWorkout, @NonNull TextView tvtitle, @NonNull ViewPager2 viewPager,
            @NonNull AppCompatTextView week) {
        this.rootView = rootView;
        this.btnStartWorkout = btnStartWorkout;
        this.divider = divider;
        this.frameProgramme = frameProgramme;
        this.frameProgrammeDetail = frameProgrammeDetail;
        this.ibBack = ibBack;
        this.ivDevice = ivDevice;
        this.ivProgrammeInActive = ivProgrammeInActive;
        this.llButton = llButton;
        this.llDetails = llDetails;
        this.llOverview = llOverview;
        this.llWeekData = llWeekData;
        this.overview = overview;
        this.tabLayout = tabLayout;
        this.toggleButtonGroup = toggleButtonGroup;
        this.tvDevice = tvDevice;
        this.tvLanguage = tvLanguage;
        this.tvNoData = tvNoData;
        this.tvOverView = tvOverView;
        this.tvStatus = tvStatus;
        this.tvWeek = tvWeek;
        this.tvWorkout = tvWorkout;
        this.tvtitle = tvtitle;
        this.viewPager = viewPager;
        this.week = week;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewTrainningProgrammerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes have no container to build layout
        // parameters from. Callers that need those attributes should use the three-argument
        // overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewTrainningProgrammerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies layout parameters even though attachment is deferred.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.new_trainning_programmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a required view is missing the exception comes
        // after root was already added to parent.
        return bind(root);
    }

    @NonNull
    public static NewTrainningProgrammerBinding bind(@NonNull View rootView) {
        // Declared outside the block so the error path after it can read the last id assigned.
        // Every break follows an assignment, which satisfies Java's definite-assignment rule.
        int id;
        // Each step stores the id before searching, so a break leaves id naming exactly the view
        // that was not found.
        missingId: {
            id = R.id.btnStartWorkout;
            // findChildViewById returns a generic type. If the view under an id has another class,
            // the assignment throws ClassCastException rather than the missing-view error.
            Button btnStartWorkout = ViewBindings.findChildViewById(rootView, id);
            if (btnStartWorkout == null) {
                break missingId;
            }

            id = R.id.divider;
            // Typed as plain View, so a view of any class under this id passes the check.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Resource ids keep their underscore spelling, as with frame_programme, tab_layout,
            // tv_no_data and view_pager, while fields use camelCase. Search the layout by the id
            // name.
            id = R.id.frame_programme;
            ConstraintLayout frameProgramme = ViewBindings.findChildViewById(rootView, id);
            if (frameProgramme == null) {
                break missingId;
            }

            id = R.id.frame_programme_detail;
            LinearLayout frameProgrammeDetail = ViewBindings.findChildViewById(rootView, id);
            if (frameProgrammeDetail == null) {
                break missingId;
            }

            id = R.id.ibBack;
            AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.ivDevice;
            AppCompatImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
            if (ivDevice == null) {
                break missingId;
            }

            id = R.id.ivProgrammeInActive;
            ImageView ivProgrammeInActive = ViewBindings.findChildViewById(rootView, id);
            if (ivProgrammeInActive == null) {
                break missingId;
            }

            id = R.id.llButton;
            LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
            if (llButton == null) {
                break missingId;
            }

            id = R.id.llDetails;
            LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
            if (llDetails == null) {
                break missingId;
            }

            id = R.id.llOverview;
            LinearLayoutCompat llOverview = ViewBindings.findChildViewById(rootView, id);
            if (llOverview == null) {
                break missingId;
            }

            id = R.id.llWeekData;
            LinearLayoutCompat llWeekData = ViewBindings.findChildViewById(rootView, id);
            if (llWeekData == null) {
                break missingId;
            }

            id = R.id.overview;
            AppCompatTextView overview = ViewBindings.findChildViewById(rootView, id);
            if (overview == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toggleButtonGroup;
            LinearLayout toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonGroup == null) {
                break missingId;
            }

            id = R.id.tvDevice;
            TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvDevice == null) {
                break missingId;
            }

            id = R.id.tvLanguage;
            TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tvOverView;
            TextView tvOverView = ViewBindings.findChildViewById(rootView, id);
            if (tvOverView == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvWeek;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tvWorkout;
            TextView tvWorkout = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkout == null) {
                break missingId;
            }

            id = R.id.tvtitle;
            TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvtitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Last check: reaching the return means all 24 child lookups succeeded.
            id = R.id.week;
            AppCompatTextView week = ViewBindings.findChildViewById(rootView, id);
            if (week == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, for example
            // when bind is given a view from another layout whose children happen to match.
            return new NewTrainningProgrammerBinding((LinearLayout) rootView, btnStartWorkout,
                    divider, frameProgramme, frameProgrammeDetail, ibBack, ivDevice,
                    ivProgrammeInActive, llButton, llDetails, llOverview, llWeekData, overview,
                    tabLayout, toggleButtonGroup, tvDevice, tvLanguage, tvNoData, tvOverView,
                    tvStatus, tvWeek, tvWorkout, tvtitle, viewPager, week);
        }
        // Checks run top to bottom, so only the first missing view is reported. With both ibBack
        // and week absent, id holds R.id.ibBack and the message names ibBack.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
