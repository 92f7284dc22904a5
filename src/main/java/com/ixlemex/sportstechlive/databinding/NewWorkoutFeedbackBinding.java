/*
 * Exposes typed references to the views of the new_workout_feedback layout: a submit button, two
 * LinearLayouts, five AppCompat rating bars and two text views. inflate builds the layout and
 * hands its root to bind. bind resolves ten ids in a fixed order and throws, naming the first one
 * it cannot find, so a returned binding has every field set. The binding keeps no state beyond
 * these final fields and the root.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class NewWorkoutFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Each of the five rating bars is found by its own id. bind checks them in the order Difficulty,
   * Music, StreamQuality, Total, Trainer.
   */
  @NonNull
  public final AppCompatRatingBar rbDifficulty;

  @NonNull
  public final AppCompatRatingBar rbMusic;

  @NonNull
  public final AppCompatRatingBar rbStreamQuality;

  @NonNull
  public final AppCompatRatingBar rbTotal;

  @NonNull
  public final AppCompatRatingBar rbTrainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters include five AppCompatRatingBars, two LinearLayouts and two TextViews, so
   * swapping two of the same type would still compile but bind views to the wrong fields. bind
   * passes them in declaration order.
   */
  private NewWorkoutFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSubmit, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull AppCompatRatingBar rbDifficulty, @NonNull AppCompatRatingBar rbMusic,
      @NonNull AppCompatRatingBar rbStreamQuality, @NonNull AppCompatRatingBar rbTotal,
      @NonNull AppCompatRatingBar rbTrainer, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rbDifficulty = rbDifficulty;
    this.rbMusic = rbMusic;
    this.rbStreamQuality = rbStreamQuality;
    this.rbTotal = rbTotal;
    this.rbTrainer = rbTrainer;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWorkoutFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkoutFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind. Attaching happens
    // afterwards through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_workout_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWorkoutFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the failing id. For example, if
    // rbTotal is absent, the first six lookups succeed, id is left at R.id.rbTotal, and rbTrainer,
    // tv_desc and tv_title are never looked up.
    missingId: {
      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rbDifficulty;
      AppCompatRatingBar rbDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (rbDifficulty == null) {
        break missingId;
      }

      id = R.id.rbMusic;
      AppCompatRatingBar rbMusic = ViewBindings.findChildViewById(rootView, id);
      if (rbMusic == null) {
        break missingId;
      }

      id = R.id.rbStreamQuality;
      AppCompatRatingBar rbStreamQuality = ViewBindings.findChildViewById(rootView, id);
      if (rbStreamQuality == null) {
        break missingId;
      }

      id = R.id.rbTotal;
      AppCompatRatingBar rbTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbTotal == null) {
        break missingId;
      }

      id = R.id.rbTrainer;
      AppCompatRatingBar rbTrainer = ViewBindings.findChildViewById(rootView, id);
      if (rbTrainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new NewWorkoutFeedbackBinding((ConstraintLayout) rootView, buttonSubmit, ll1, ll2,
          rbDifficulty, rbMusic, rbStreamQuality, rbTotal, rbTrainer, tvDesc, tvTitle);
    }
    // Converts the int id to its resource name so the exception message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
