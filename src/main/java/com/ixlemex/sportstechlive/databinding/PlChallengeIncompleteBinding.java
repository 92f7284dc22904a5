/*
 * Binds the pl_challenge_incomplete layout's card, goal image, progress bar and day and workout
 * texts into typed final fields. inflate builds the view tree and passes its root to bind. bind
 * treats the root as clRoot, looks up the other seven children in field order, and only then calls
 * the private constructor. Any absent child raises an exception naming the first one missing.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class PlChallengeIncompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes the view it was given for both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStarted;

  @NonNull
  public final CardView cvIncomplete;

  @NonNull
  public final ImageView ivGoal;

  @NonNull
  public final ProgressBar pbWorkoutProgress;

  @NonNull
  public final TextView tvChallengeSuccess;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvWorkoutsLeft;

  /**
   * Private, so only bind creates instances, once every child has been found.
   */
  private PlChallengeIncompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clStarted,
      @NonNull CardView cvIncomplete, @NonNull ImageView ivGoal,
      @NonNull ProgressBar pbWorkoutProgress, @NonNull TextView tvChallengeSuccess,
      @NonNull TextView tvDaysLeft, @NonNull TextView tvWorkoutsLeft) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clStarted = clStarted;
    this.cvIncomplete = cvIncomplete;
    this.ivGoal = ivGoal;
    this.pbWorkoutProgress = pbWorkoutProgress;
    this.tvChallengeSuccess = tvChallengeSuccess;
    this.tvDaysLeft = tvDaysLeft;
    this.tvWorkoutsLeft = tvWorkoutsLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlChallengeIncompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved and the caller must attach
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlChallengeIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind to use, not the
    // parent.
    View root = inflater.inflate(R.layout.pl_challenge_incomplete, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlChallengeIncompleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The root is taken directly because findChildViewById searches only below it. The cast runs
      // before any lookup, so a root that is not a ConstraintLayout throws a ClassCastException
      // rather than the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in field order. For example, if ivGoal and tvDaysLeft are both absent, the
      // block exits at ivGoal, and the message names only that id.
      id = R.id.clStarted;
      ConstraintLayout clStarted = ViewBindings.findChildViewById(rootView, id);
      if (clStarted == null) {
        break missingId;
      }

      id = R.id.cvIncomplete;
      CardView cvIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (cvIncomplete == null) {
        break missingId;
      }

      id = R.id.ivGoal;
      ImageView ivGoal = ViewBindings.findChildViewById(rootView, id);
      if (ivGoal == null) {
        break missingId;
      }

      id = R.id.pbWorkoutProgress;
      ProgressBar pbWorkoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbWorkoutProgress == null) {
        break missingId;
      }

      id = R.id.tvChallengeSuccess;
      TextView tvChallengeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeSuccess == null) {
        break missingId;
      }

      id = R.id.tvDaysLeft;
      TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeft == null) {
        break missingId;
      }

      id = R.id.tvWorkoutsLeft;
      TextView tvWorkoutsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutsLeft == null) {
        break missingId;
      }

      // rootView fills two slots, the private root and clRoot, after a second cast of the same
      // object.
      return new PlChallengeIncompleteBinding((ConstraintLayout) rootView, clRoot, clStarted,
          cvIncomplete, ivGoal, pbWorkoutProgress, tvChallengeSuccess, tvDaysLeft, tvWorkoutsLeft);
    }
    // getResourceName turns the last attempted id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
