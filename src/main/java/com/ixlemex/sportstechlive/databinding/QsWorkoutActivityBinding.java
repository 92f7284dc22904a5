/*
 * Binds the qs_workout_activity layout to typed fields: a finish button, a play/pause
 * MaterialButton, an image, an inner constraint layout, three linear layouts and nine included
 * sub-layouts. Calories, pulse and runtime use the card layout bound by QsWorkoutCardBinding, and
 * the other six includes use QsMetricsBinding. Each pair of tvUnit and tvValue is reached through
 * its own nested binding, such as includeSpeed.tvValue. bind looks up all sixteen views in a fixed
 * order and throws on the first missing one, so a returned binding never holds a null field.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixlemex.sportstechlive.R;

public final class QsWorkoutActivityBinding implements ViewBinding {
  /**
   * Outer root returned by getRoot. bind requires the view it receives to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinishWorkout;

  /**
   * A second ConstraintLayout found beneath the root. It is a separate view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Calories, pulse and runtime are bound as QsWorkoutCardBinding, whose root is a
   * MaterialCardView. If one of them were a metrics include in the layout, that nested bind would
   * fail its cast.
   */
  @NonNull
  public final QsWorkoutCardBinding includeCalories;

  /**
   * The six metrics includes use QsMetricsBinding, whose root is a LinearLayoutCompat.
   */
  @NonNull
  public final QsMetricsBinding includeDistance;

  @NonNull
  public final QsMetricsBinding includeFrequency;

  @NonNull
  public final QsMetricsBinding includeIncline;

  @NonNull
  public final QsMetricsBinding includePace;

  @NonNull
  public final QsMetricsBinding includePower;

  @NonNull
  public final QsWorkoutCardBinding includePulse;

  @NonNull
  public final QsWorkoutCardBinding includeRuntime;

  @NonNull
  public final QsMetricsBinding includeSpeed;

  @NonNull
  public final ImageView ivSpeedControl;

  @NonNull
  public final LinearLayout linearAction;

  @NonNull
  public final LinearLayout linearCal;

  @NonNull
  public final LinearLayout linearDistance;

  /**
   * Typed as MaterialButton, unlike btnFinishWorkout, which is a plain Button. Material-only
   * setters such as setIcon are therefore available only here.
   */
  @NonNull
  public final MaterialButton playPauseButton;

  private QsWorkoutActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFinishWorkout, @NonNull ConstraintLayout clRoot,
      @NonNull QsWorkoutCardBinding includeCalories, @NonNull QsMetricsBinding includeDistance,
      @NonNull QsMetricsBinding includeFrequency, @NonNull QsMetricsBinding includeIncline,
      @NonNull QsMetricsBinding includePace, @NonNull QsMetricsBinding includePower,
      @NonNull QsWorkoutCardBinding includePulse, @NonNull QsWorkoutCardBinding includeRuntime,
      @NonNull QsMetricsBinding includeSpeed, @NonNull ImageView ivSpeedControl,
      @NonNull LinearLayout linearAction, @NonNull LinearLayout linearCal,
      @NonNull LinearLayout linearDistance, @NonNull MaterialButton playPauseButton) {
    this.rootView = rootView;
    this.btnFinishWorkout = btnFinishWorkout;
    this.clRoot = clRoot;
    this.includeCalories = includeCalories;
    this.includeDistance = includeDistance;
    this.includeFrequency = includeFrequency;
    this.includeIncline = includeIncline;
    this.includePace = includePace;
    this.includePower = includePower;
    this.includePulse = includePulse;
    this.includeRuntime = includeRuntime;
    this.includeSpeed = includeSpeed;
    this.ivSpeedControl = ivSpeedControl;
    this.linearAction = linearAction;
    this.linearCal = linearCal;
    this.linearDistance = linearDistance;
    this.playPauseButton = playPauseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QsWorkoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QsWorkoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root, which bind needs. With
    // true it would return the parent instead.
    View root = inflater.inflate(R.layout.qs_workout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QsWorkoutActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every id is set before its lookup, so the exception after this block names the view that was
    // absent. If includePace is missing, for example, btnFinishWorkout through includeIncline
    // succeed and the block ends at includePace. Later views such as playPauseButton are then
    // never looked up.
    missingId: {
      id = R.id.btnFinishWorkout;
      Button btnFinishWorkout = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishWorkout == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // Each include is found as a plain View under its include id and then passed to the matching
      // nested bind, which searches only within that include. That is how all nine includes can
      // contain tvUnit and tvValue without one include's lookup picking up another's views.
      id = R.id.includeCalories;
      View includeCalories = ViewBindings.findChildViewById(rootView, id);
      if (includeCalories == null) {
        break missingId;
      }
      // A nested bind can throw its own NullPointerException naming a card child such as tvUnit.
      // That ends this bind before the remaining outer ids are checked.
      QsWorkoutCardBinding binding_includeCalories = QsWorkoutCardBinding.bind(includeCalories);

      id = R.id.includeDistance;
      View includeDistance = ViewBindings.findChildViewById(rootView, id);
      if (includeDistance == null) {
        break missingId;
      }
      QsMetricsBinding binding_includeDistance = QsMetricsBinding.bind(includeDistance);

      id = R.id.includeFrequency;
      View includeFrequency = ViewBindings.findChildViewById(rootView, id);
      if (includeFrequency == null) {
        break missingId;
      }
      QsMetricsBinding binding_includeFrequency = QsMetricsBinding.bind(includeFrequency);

      id = R.id.includeIncline;
      View includeIncline = ViewBindings.findChildViewById(rootView, id);
      if (includeIncline == null) {
        break missingId;
      }
      QsMetricsBinding binding_includeIncline = QsMetricsBinding.bind(includeIncline);

      id = R.id.includePace;
      View includePace = ViewBindings.findChildViewById(rootView, id);
      if (includePace == null) {
        break missingId;
      }
      QsMetricsBinding binding_includePace = QsMetricsBinding.bind(includePace);

      id = R.id.includePower;
      View includePower = ViewBindings.findChildViewById(rootView, id);
      if (includePower == null) {
        break missingId;
      }
      QsMetricsBinding binding_includePower = QsMetricsBinding.bind(includePower);

      id = R.id.includePulse;
      View includePulse = ViewBindings.findChildViewById(rootView, id);
      if (includePulse == null) {
        break missingId;
      }
      QsWorkoutCardBinding binding_includePulse = QsWorkoutCardBinding.bind(includePulse);

      id = R.id.includeRuntime;
      View includeRuntime = ViewBindings.findChildViewById(rootView, id);
      if (includeRuntime == null) {
        break missingId;
      }
      QsWorkoutCardBinding binding_includeRuntime = QsWorkoutCardBinding.bind(includeRuntime);

      id = R.id.includeSpeed;
      View includeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (includeSpeed == null) {
        break missingId;
      }
      QsMetricsBinding binding_includeSpeed = QsMetricsBinding.bind(includeSpeed);

      id = R.id.ivSpeedControl;
      ImageView ivSpeedControl = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedControl == null) {
        break missingId;
      }

      id = R.id.linearAction;
      LinearLayout linearAction = ViewBindings.findChildViewById(rootView, id);
      if (linearAction == null) {
        break missingId;
      }

      id = R.id.linearCal;
      LinearLayout linearCal = ViewBindings.findChildViewById(rootView, id);
      if (linearCal == null) {
        break missingId;
      }

      id = R.id.linearDistance;
      LinearLayout linearDistance = ViewBindings.findChildViewById(rootView, id);
      if (linearDistance == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      MaterialButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbouring
      // arguments share a type, so swapping two QsMetricsBinding arguments would still compile and
      // bind the wrong include to a field.
      return new QsWorkoutActivityBinding((ConstraintLayout) rootView, btnFinishWorkout, clRoot,
          binding_includeCalories, binding_includeDistance, binding_includeFrequency,
          binding_includeIncline, binding_includePace, binding_includePower, binding_includePulse,
          binding_includeRuntime, binding_includeSpeed, ivSpeedControl, linearAction, linearCal,
          linearDistance, playPauseButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
