/*
 * Gives typed access to the views of the new_workout_mainpage layout. inflate builds the view
 * tree, and bind finds a button, a card, a progress bar, a tab layout, two text views and a
 * ViewPager2 under the root by id. bind throws on the first view that is absent; otherwise it
 * stores all of them with the root in final fields.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.ixlemex.sportstechlive.R;

public final class NewWorkoutMainpageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given view, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mbSubscribe;

  @NonNull
  public final MaterialCardView mcvRoot;

  @NonNull
  public final ProgressBar progressWorkout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSubDesc;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so instances exist only after bind has found all seven child views.
   */
  private NewWorkoutMainpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mbSubscribe, @NonNull MaterialCardView mcvRoot,
      @NonNull ProgressBar progressWorkout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvNoData, @NonNull TextView tvSubDesc, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.mbSubscribe = mbSubscribe;
    this.mcvRoot = mcvRoot;
    this.progressWorkout = progressWorkout;
    this.tabLayout = tabLayout;
    this.tvNoData = tvNoData;
    this.tvSubDesc = tvSubDesc;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWorkoutMainpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkoutMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is this layout's root, which bind
    // requires, even when a parent is given.
    View root = inflater.inflate(R.layout.new_workout_mainpage, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported when several are missing; a view found under an id
   * but of a different class fails with ClassCastException at its assignment instead.
   */
  @NonNull
  public static NewWorkoutMainpageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.mbSubscribe;
      MaterialButton mbSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mbSubscribe == null) {
        break missingId;
      }

      id = R.id.mcvRoot;
      MaterialCardView mcvRoot = ViewBindings.findChildViewById(rootView, id);
      if (mcvRoot == null) {
        break missingId;
      }

      id = R.id.progressWorkout;
      ProgressBar progressWorkout = ViewBindings.findChildViewById(rootView, id);
      if (progressWorkout == null) {
        break missingId;
      }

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

      id = R.id.tvSubDesc;
      TextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      // The id and the field name differ here, so the layout must declare view_pager, not
      // viewPager.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached once every id above resolved to a view.
      return new NewWorkoutMainpageBinding((ConstraintLayout) rootView, mbSubscribe, mcvRoot,
          progressWorkout, tabLayout, tvNoData, tvSubDesc, viewPager);
    }
    // Reached only through a break; id is the one that failed, converted to its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
