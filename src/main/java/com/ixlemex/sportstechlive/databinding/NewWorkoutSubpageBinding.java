/*
 * Gives typed access to the views of the new_workout_subpage layout. inflate creates the tree, and
 * bind collects a floating action button, a progress bar, a RecyclerView and a text view by id
 * under a ConstraintLayout root. bind fails with NullPointerException at the first view that
 * cannot be found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlemex.sportstechlive.R;

public final class NewWorkoutSubpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final ProgressBar progressWorkout;

  @NonNull
  public final RecyclerView rvWorkouts;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; bind is the only caller, and it passes four non-null views plus the cast root.
   */
  private NewWorkoutSubpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabFilter, @NonNull ProgressBar progressWorkout,
      @NonNull RecyclerView rvWorkouts, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.fabFilter = fabFilter;
    this.progressWorkout = progressWorkout;
    this.rvWorkouts = rvWorkouts;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWorkoutSubpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkoutSubpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching, if asked, happens in the next step so bind
    // still gets this layout's root.
    View root = inflater.inflate(R.layout.new_workout_subpage, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order; with fabFilter and tvNoData both missing, the exception names
   * fabFilter.
   */
  @NonNull
  public static NewWorkoutSubpageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.fabFilter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.progressWorkout;
      ProgressBar progressWorkout = ViewBindings.findChildViewById(rootView, id);
      if (progressWorkout == null) {
        break missingId;
      }

      // The id constant is rv_workouts, which differs from the field name rvWorkouts.
      id = R.id.rv_workouts;
      RecyclerView rvWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkouts == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new NewWorkoutSubpageBinding((ConstraintLayout) rootView, fabFilter, progressWorkout,
          rvWorkouts, tvNoData);
    }
    // Only a break reaches this point, leaving in id the id whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
