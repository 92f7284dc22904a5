/*
 * Binds the workouts_home_row layout, exposing its ConstraintLayout root and nine children as
 * final fields: a nested ConstraintLayout, a RoundedImageView, a CircleImageView and six
 * TextViews. Either inflate overload inflates the layout and calls bind, which checks the children
 * in declaration order and stops at the first one that is absent. When bind succeeds, every field
 * is non-null for the life of the binding, so row code can set text and images without null
 * checks.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WorkoutsHomeRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested layout found by id below the root. It is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Typed as the makeramen RoundedImageView. The lookup's generic result is cast to this class on
   * assignment in bind, so a view with this id of another class throws ClassCastException there.
   */
  @NonNull
  public final RoundedImageView homeWorkoutsRoundedImageView;

  /**
   * Likewise typed as the hdodenhof CircleImageView, so the layout's view with this id must be
   * that class or a subclass.
   */
  @NonNull
  public final CircleImageView ivTrainerProfileImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLiveWorkouts;

  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvTrainerName;

  @NonNull
  public final TextView tvWorkoutDescription;

  @NonNull
  public final TextView tvWorkoutTitle;

  /**
   * Private, so instances come only from bind after every child has been found. Each final field
   * is set exactly once here.
   */
  private WorkoutsHomeRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull RoundedImageView homeWorkoutsRoundedImageView,
      @NonNull CircleImageView ivTrainerProfileImage, @NonNull TextView tvDate,
      @NonNull TextView tvLiveWorkouts, @NonNull TextView tvStats, @NonNull TextView tvTrainerName,
      @NonNull TextView tvWorkoutDescription, @NonNull TextView tvWorkoutTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.homeWorkoutsRoundedImageView = homeWorkoutsRoundedImageView;
    this.ivTrainerProfileImage = ivTrainerProfileImage;
    this.tvDate = tvDate;
    this.tvLiveWorkouts = tvLiveWorkouts;
    this.tvStats = tvStats;
    this.tvTrainerName = tvTrainerName;
    this.tvWorkoutDescription = tvWorkoutDescription;
    this.tvWorkoutTitle = tvWorkoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutsHomeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutsHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflation never adds the view itself. The addView call below
    // does that only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.workouts_home_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutsHomeRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup assigns id first and breaks on null, so at the error path id names the failing
    // child. For example, if clBottom and both image views are found but tvDate is not, id equals
    // R.id.tvDate and the later TextViews are never searched.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.homeWorkoutsRoundedImageView;
      RoundedImageView homeWorkoutsRoundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkoutsRoundedImageView == null) {
        break missingId;
      }

      id = R.id.ivTrainerProfileImage;
      CircleImageView ivTrainerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainerProfileImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLiveWorkouts;
      TextView tvLiveWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWorkouts == null) {
        break missingId;
      }

      id = R.id.tvStats;
      TextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tvTrainerName;
      TextView tvTrainerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerName == null) {
        break missingId;
      }

      id = R.id.tvWorkoutDescription;
      TextView tvWorkoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutDescription == null) {
        break missingId;
      }

      id = R.id.tvWorkoutTitle;
      TextView tvWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutTitle == null) {
        break missingId;
      }

      // The root is cast here without a check; a root that is not a ConstraintLayout throws
      // ClassCastException only after all nine lookups have succeeded.
      return new WorkoutsHomeRowBinding((ConstraintLayout) rootView, clBottom,
          homeWorkoutsRoundedImageView, ivTrainerProfileImage, tvDate, tvLiveWorkouts, tvStats,
          tvTrainerName, tvWorkoutDescription, tvWorkoutTitle);
    }
    // Only the first missing id is reported, even if several children are absent. Fixing one may
    // reveal the next on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
