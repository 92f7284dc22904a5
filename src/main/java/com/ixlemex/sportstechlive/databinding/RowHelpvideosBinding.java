/*
 * Binds the row_helpvideos layout, a LinearLayout root with dark and light instructor and workout
 * images, to typed fields. Only the two dark views are required. The light ones are looked up
 * without a check and stay null when the layout in use lacks them. The inflate overloads create
 * the row and pass it to bind, which throws a NullPointerException only for a missing dark view.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowHelpvideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civInstructorpicDark;

  /**
   * Null whenever the inflated layout has no civ_instructorpic_light; callers must check it before
   * use, as with roundedWorkoutImgLight.
   */
  @Nullable
  public final CircleImageView civInstructorpicLight;

  @NonNull
  public final RoundedImageView roundedWorkoutImgDark;

  @Nullable
  public final RoundedImageView roundedWorkoutImgLight;

  private RowHelpvideosBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civInstructorpicDark,
      @Nullable CircleImageView civInstructorpicLight,
      @NonNull RoundedImageView roundedWorkoutImgDark,
      @Nullable RoundedImageView roundedWorkoutImgLight) {
    this.rootView = rootView;
    this.civInstructorpicDark = civInstructorpicDark;
    this.civInstructorpicLight = civInstructorpicLight;
    this.roundedWorkoutImgDark = roundedWorkoutImgDark;
    this.roundedWorkoutImgLight = roundedWorkoutImgLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHelpvideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHelpvideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row rather than parent. addView then attaches it on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_helpvideos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHelpvideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_instructorpic_dark;
      CircleImageView civInstructorpicDark = ViewBindings.findChildViewById(rootView, id);
      if (civInstructorpicDark == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      CircleImageView civInstructorpicLight = ViewBindings.findChildViewById(rootView,
          R.id.civ_instructorpic_light);

      // The optional lookups never touch id, so the error path can only name one of the two dark
      // views; a missing light view never reaches it.
      id = R.id.rounded_workout_img_dark;
      RoundedImageView roundedWorkoutImgDark = ViewBindings.findChildViewById(rootView, id);
      if (roundedWorkoutImgDark == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      RoundedImageView roundedWorkoutImgLight = ViewBindings.findChildViewById(rootView,
          R.id.rounded_workout_img_light);

      // The light fields may be null here, matching their @Nullable declarations.
      return new RowHelpvideosBinding((LinearLayout) rootView, civInstructorpicDark,
          civInstructorpicLight, roundedWorkoutImgDark, roundedWorkoutImgLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
