/*
 * Wraps the inflated new_trainning_start_programmer layout with a ConstraintLayout root and seven
 * required child views held in final fields. The inflate overloads create the tree, optionally
 * attach it to a parent, and pass it to bind. bind resolves each view in order and either returns
 * a binding whose fields are all non-null or throws naming the first absent id.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixlemex.sportstechlive.R;

public final class NewTrainningStartProgrammerBinding implements ViewBinding {
    /**
     * The root type is ConstraintLayout because bind casts to it; getRoot returns that type
     * directly.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayoutCompat llWeekData;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvtitle;

    @NonNull
    public final ViewPager2 viewPager;

    private NewTrainningStartProgrammerBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull LinearLayoutCompat llWeekData,
            @NonNull TabLayout tabLayout, @NonNull TextView tvDetail, @NonNull TextView tvNoData,
            @NonNull TextView tvtitle, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.divider = divider;
        this.llWeekData = llWeekData;
        this.tabLayout = tabLayout;
        this.tvDetail = tvDetail;
        this.tvNoData = tvNoData;
        this.tvtitle = tvtitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewTrainningStartProgrammerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewTrainningStartProgrammerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from parent when one is given, but the root is added by hand
        // below so bind always receives the inflated root, not parent. attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.new_trainning_start_programmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewTrainningStartProgrammerBinding bind(@NonNull View rootView) {
        int id;
        // Any break jumps past the return to the error path with id holding the view that was not
        // found.
        missingId: {
            // Each id is written before its lookup, which keeps the reported name matched to the
            // failed check.
            id = R.id.divider;
            // Typed as plain View, so any view class under this id is accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.llWeekData;
            LinearLayoutCompat llWeekData = ViewBindings.findChildViewById(rootView, id);
            if (llWeekData == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tvtitle;
            TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvtitle == null) {
                break missingId;
            }

            // If both tvDetail and viewPager are missing, the earlier tvDetail check breaks first
            // and only its name is reported.
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new NewTrainningStartProgrammerBinding((ConstraintLayout) rootView, divider,
                    llWeekData, tabLayout, tvDetail, tvNoData, tvtitle, viewPager);
        }
        // getResourceName yields the package-qualified resource name, which makes the exception
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
