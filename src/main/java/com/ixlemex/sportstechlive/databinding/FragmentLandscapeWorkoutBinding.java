/*
 * Binds the fragment_landscape_workout layout: an AppCompatEditText, a RecyclerView, two
 * TextViews, a plain View and an optional Button. inflate builds the tree from the layout and
 * passes it to bind. bind checks each required child in turn and throws a NullPointerException
 * naming the first one missing. lvHead is not searched for among the children; it is the root
 * itself, so getRoot and lvHead return the same ConstraintLayout.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentLandscapeWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no btn_back, so any listener setup must check for null
   * first.
   */
  @Nullable
  public final Button btnBack;

  @NonNull
  public final AppCompatEditText etSearchWorkouts;

  /**
   * Typed only as View, so any widget class under the freeView id satisfies bind.
   */
  @NonNull
  public final View freeView;

  /**
   * The same object as rootView, so a change made through either reference affects the one root.
   */
  @NonNull
  public final ConstraintLayout lvHead;

  @NonNull
  public final TextView tvLandscape;

  @NonNull
  public final TextView tvWorkoutsEmpty;

  @NonNull
  public final RecyclerView workoutsHeaderRecyclerView;

  private FragmentLandscapeWorkoutBinding(@NonNull ConstraintLayout rootView,
      @Nullable Button btnBack, @NonNull AppCompatEditText etSearchWorkouts, @NonNull View freeView,
      @NonNull ConstraintLayout lvHead, @NonNull TextView tvLandscape,
      @NonNull TextView tvWorkoutsEmpty, @NonNull RecyclerView workoutsHeaderRecyclerView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearchWorkouts = etSearchWorkouts;
    this.freeView = freeView;
    this.lvHead = lvHead;
    this.tvLandscape = tvLandscape;
    this.tvWorkoutsEmpty = tvWorkoutsEmpty;
    this.workoutsHeaderRecyclerView = workoutsHeaderRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandscapeWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandscapeWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the addView below is what
    // attaches the root.
    View root = inflater.inflate(R.layout.fragment_landscape_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandscapeWorkoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The back button is optional in this layout
      Button btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);

      // Each required lookup sets id just before breaking, so the exception reports the view that
      // was missing; e.g. with tvLandscape absent but the search field and freeView present, the
      // message names tvLandscape.
      AppCompatEditText etSearchWorkouts = ViewBindings.findChildViewById(rootView,
          R.id.et_search_workouts);
      if (etSearchWorkouts == null) {
        id = R.id.et_search_workouts;
        break missingId;
      }

      View freeView = ViewBindings.findChildViewById(rootView, R.id.freeView);
      if (freeView == null) {
        id = R.id.freeView;
        break missingId;
      }

      // Taken from the root without a check, so it can never lead to the failure path; the cast
      // throws ClassCastException when the root is not a ConstraintLayout, before the remaining
      // lookups run.
      ConstraintLayout lvHead = (ConstraintLayout) rootView;

      TextView tvLandscape = ViewBindings.findChildViewById(rootView, R.id.tvLandscape);
      if (tvLandscape == null) {
        id = R.id.tvLandscape;
        break missingId;
      }

      TextView tvWorkoutsEmpty = ViewBindings.findChildViewById(rootView, R.id.tvWorkoutsEmpty);
      if (tvWorkoutsEmpty == null) {
        id = R.id.tvWorkoutsEmpty;
        break missingId;
      }

      RecyclerView workoutsHeaderRecyclerView = ViewBindings.findChildViewById(rootView,
          R.id.workoutsHeaderRecyclerView);
      if (workoutsHeaderRecyclerView == null) {
        id = R.id.workoutsHeaderRecyclerView;
        break missingId;
      }

      return new FragmentLandscapeWorkoutBinding((ConstraintLayout) rootView, btnBack,
          etSearchWorkouts, freeView, lvHead, tvLandscape, tvWorkoutsEmpty, workoutsHeaderRecyclerView);
    }
    // Converts the id left by the failed branch into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
