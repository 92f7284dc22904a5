/*
 * Binds a challenge card layout with four text views and a workout progress bar under a
 * ConstraintLayout root that is also exposed as clRoot. bind resolves the five children in a fixed
 * order and stops at the first absent one. Both inflate overloads only prepare the tree for it.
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
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the pl_challenge_started layout. */
public final class PlChallengeStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up; it is the root view under a second name.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvWorkoutsLeft;

  @NonNull
  public final TextView tvParticipantsCount;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ProgressBar pbWorkoutProgress;

  private PlChallengeStartedBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull TextView tvWorkoutsLeft, @NonNull TextView tvParticipantsCount, @NonNull TextView tvDaysLeft, @NonNull TextView tvDate, @NonNull ProgressBar pbWorkoutProgress) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvWorkoutsLeft = tvWorkoutsLeft;
    this.tvParticipantsCount = tvParticipantsCount;
    this.tvDaysLeft = tvDaysLeft;
    this.tvDate = tvDate;
    this.pbWorkoutProgress = pbWorkoutProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlChallengeStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlChallengeStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated once per call, so each binding owns a fresh tree.
    View root = inflater.inflate(R.layout.pl_challenge_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlChallengeStartedBinding bind(@NonNull View rootView) {
    int id;
    // Checks run tvWorkoutsLeft, tvParticipantsCount, tvDaysLeft, tvDate, then pbWorkoutProgress.
    // If the layout lacked both tvDaysLeft and pbWorkoutProgress, id would hold tvDaysLeft's id at
    // the break, and only that one is reported.
    missingId: {
      id = R.id.tvWorkoutsLeft;
      TextView tvWorkoutsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutsLeft == null) {
        break missingId;
      }

      id = R.id.tvParticipantsCount;
      TextView tvParticipantsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantsCount == null) {
        break missingId;
      }

      id = R.id.tvDaysLeft;
      TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeft == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.pbWorkoutProgress;
      // The lookup is generic, so a view with this id that is not a ProgressBar fails with
      // ClassCastException on assignment instead of producing the missing-view message.
      ProgressBar pbWorkoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbWorkoutProgress == null) {
        break missingId;
      }

      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Built only after all five lookups pass, so no field of the result is null.
      return new PlChallengeStartedBinding((ConstraintLayout) rootView, clRoot, tvWorkoutsLeft, tvParticipantsCount, tvDaysLeft, tvDate, pbWorkoutProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a layout edit that drops a view shows which
    // id broke.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
