/*
 * Binds the fragment_home_workout layout, whose ConstraintLayout root holds a workouts
 * RecyclerView, a TextView and two views that the layout may leave out. inflate builds the tree
 * and passes it to bind. bind fails only when one of the two required views is missing, and it
 * accepts null for the two optional ones.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentHomeWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no view with this id; bind does not fail in that case, so
   * callers must check before use.
   */
  @Nullable
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final TextView tvNoDataOfWorkouts;

  /**
   * Also optional: the View carrying the id view, or null if the layout has none.
   */
  @Nullable
  public final View view;

  @NonNull
  public final RecyclerView workoutsRecyclerView;

  private FragmentHomeWorkoutBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout secondConstraintLayout, @NonNull TextView tvNoDataOfWorkouts,
      @Nullable View view, @NonNull RecyclerView workoutsRecyclerView) {
    this.rootView = rootView;
    this.secondConstraintLayout = secondConstraintLayout;
    this.tvNoDataOfWorkouts = tvNoDataOfWorkouts;
    this.view = view;
    this.workoutsRecyclerView = workoutsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_home_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWorkoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up without setting id, since a miss here is allowed and never reaches the
      // exception.
      ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(rootView,
          R.id.secondConstraintLayout);

      // Only this view and workoutsRecyclerView can stop binding; e.g. a tree lacking both fails
      // naming tvNoDataOfWorkouts, which is checked first.
      id = R.id.tvNoDataOfWorkouts;
      TextView tvNoDataOfWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataOfWorkouts == null) {
        break missingId;
      }

      View view = ViewBindings.findChildViewById(rootView, R.id.view);

      id = R.id.workoutsRecyclerView;
      RecyclerView workoutsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workoutsRecyclerView == null) {
        break missingId;
      }

      return new FragmentHomeWorkoutBinding((ConstraintLayout) rootView, secondConstraintLayout,
          tvNoDataOfWorkouts, view, workoutsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
