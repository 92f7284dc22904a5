/*
 * Binds the row_workoutslisting layout. It is a ConstraintLayout row with an instructor picture, a
 * workout image, and texts for title, description, difficulty, instructor and total time, plus a
 * nested workoutConstraint layout. inflate builds the tree, and bind looks up eight required
 * children in a fixed order, plus constrainView, which may be absent. A missing required child
 * ends bind with a NullPointerException naming its id; a missing constrainView only leaves that
 * field null.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowWorkoutslistingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civInstructorpicDark;

  /**
   * Null when no constrainView child exists. Every other public field is non-null in a returned
   * binding.
   */
  @Nullable
  public final CardView constrainView;

  @NonNull
  public final RoundedImageView roundedWorkoutsImageView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvInstructorName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Found by a lookup among the root's children, so it is a different object from getRoot().
   */
  @NonNull
  public final ConstraintLayout workoutConstraint;

  private RowWorkoutslistingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civInstructorpicDark, @Nullable CardView constrainView,
      @NonNull RoundedImageView roundedWorkoutsImageView, @NonNull TextView tvDescription,
      @NonNull TextView tvDifficulty, @NonNull TextView tvInstructorName,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalTime,
      @NonNull ConstraintLayout workoutConstraint) {
    this.rootView = rootView;
    this.civInstructorpicDark = civInstructorpicDark;
    this.constrainView = constrainView;
    this.roundedWorkoutsImageView = roundedWorkoutsImageView;
    this.tvDescription = tvDescription;
    this.tvDifficulty = tvDifficulty;
    this.tvInstructorName = tvInstructorName;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.workoutConstraint = workoutConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWorkoutslistingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller places the returned root into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWorkoutslistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root is returned; parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.row_workoutslisting, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWorkoutslistingBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; id then holds the one to report.
    int id;
    // Each missing required child breaks out of this labeled block to the throw. The return is
    // reached only when all eight required lookups have found a view.
    missingId: {
      id = R.id.civInstructorpicDark;
      CircleImageView civInstructorpicDark = ViewBindings.findChildViewById(rootView, id);
      if (civInstructorpicDark == null) {
        break missingId;
      }

      // Optional: may be absent from some layout variants.
      CardView constrainView = ViewBindings.findChildViewById(rootView, R.id.constrainView);

      id = R.id.rounded_workouts_imageView;
      // The result is cast to this local's type, so a child with this id that is not a
      // RoundedImageView throws ClassCastException.
      RoundedImageView roundedWorkoutsImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedWorkoutsImageView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDifficulty;
      TextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tvInstructorName;
      TextView tvInstructorName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructorName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.workoutConstraint;
      ConstraintLayout workoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (workoutConstraint == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new RowWorkoutslistingBinding((ConstraintLayout) rootView, civInstructorpicDark,
          constrainView, roundedWorkoutsImageView, tvDescription, tvDifficulty, tvInstructorName,
          tvTitle, tvTotalTime, workoutConstraint);
    }
    // Example: if tvTitle is the first absent view, id is R.id.tvTitle and the message ends with
    // its resource name. A missing constrainView alone never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
