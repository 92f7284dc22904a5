/*
 * Gives typed access to the views of the workout search layout: a back button, a search field, a
 * progress bar, tabs, a no-data label and a ViewPager2. Callers inflate the layout through one of
 * the inflate methods, or hand an inflated root to bind. bind checks the views in a fixed order
 * and, on the first one that is missing, throws a NullPointerException naming its ID. rootLayout
 * and rootView end up as the same object.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixlemex.sportstechlive.R;

public final class ActivityWorkoutSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar progressWorkout;

  /**
   * Same object as rootView; bind casts the root because the child lookup does not match the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityWorkoutSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull EditText etSearch, @NonNull ProgressBar progressWorkout,
      @NonNull ConstraintLayout rootLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvNoData, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.progressWorkout = progressWorkout;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.tvNoData = tvNoData;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build layout parameters; attaching happens here, and only
   * when attachToParent is true. In that case parent must be non-null.
   */
  @NonNull
  public static ActivityWorkoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_workout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records its ID in id before the lookup, so a break leaves the failing ID behind. For
   * example, if only viewPager is missing, the first five views bind, id ends as R.id.viewPager,
   * and the exception names viewPager.
   */
  @NonNull
  public static ActivityWorkoutSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.progressWorkout;
      ProgressBar progressWorkout = ViewBindings.findChildViewById(rootView, id);
      if (progressWorkout == null) {
        break missingId;
      }

      // There is no lookup and no null check here; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWorkoutSearchBinding((ConstraintLayout) rootView, btnBack, etSearch,
          progressWorkout, rootLayout, tabLayout, tvNoData, viewPager);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
