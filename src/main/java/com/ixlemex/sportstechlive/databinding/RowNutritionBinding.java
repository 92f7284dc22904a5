/*
 * Binds the row_nutrition layout: a LinearLayout root with a circular instructor image, a rounded
 * workout image, and heading and description text views. bind checks the four children in order
 * and throws on the first one not found, so a returned binding has all four fields filled.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowNutritionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civInstructorpicDark;

  @NonNull
  public final RoundedImageView roundedWorkoutImgDark;

  @NonNull
  public final TextView tvDescriptionDark;

  @NonNull
  public final TextView tvHeadingDark;

  private RowNutritionBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civInstructorpicDark,
      @NonNull RoundedImageView roundedWorkoutImgDark, @NonNull TextView tvDescriptionDark,
      @NonNull TextView tvHeadingDark) {
    this.rootView = rootView;
    this.civInstructorpicDark = civInstructorpicDark;
    this.roundedWorkoutImgDark = roundedWorkoutImgDark;
    this.tvDescriptionDark = tvDescriptionDark;
    this.tvHeadingDark = tvHeadingDark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout parameters. The
    // optional addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_nutrition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNutritionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block skips the return and leaves id pointing at the child that
    // was not found, which the code after the block reports.
    missingId: {
      id = R.id.civInstructorpic_dark;
      CircleImageView civInstructorpicDark = ViewBindings.findChildViewById(rootView, id);
      if (civInstructorpicDark == null) {
        break missingId;
      }

      id = R.id.rounded_workout_img_dark;
      RoundedImageView roundedWorkoutImgDark = ViewBindings.findChildViewById(rootView, id);
      if (roundedWorkoutImgDark == null) {
        break missingId;
      }

      id = R.id.tvDescription_dark;
      TextView tvDescriptionDark = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDark == null) {
        break missingId;
      }

      id = R.id.tvHeading_dark;
      TextView tvHeadingDark = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingDark == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new RowNutritionBinding((LinearLayout) rootView, civInstructorpicDark,
          roundedWorkoutImgDark, tvDescriptionDark, tvHeadingDark);
    }
    // Resolves the ID to a name like com.ixlemex.sportstechlive:id/tvHeading_dark for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
