/*
 * Binds the row_workoutcalendarlist layout, a ConstraintLayout row with a tag icon, day, heading
 * and description texts, and a rounded image. inflate builds the tree and passes the root to bind.
 * bind looks up the five child views in a fixed order and throws on the first one that is missing.
 * The root object fills both getRoot and lv, so those two references are the same
 * ConstraintLayout.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixlemex.sportstechlive.R;

public final class RowWorkoutcalendarlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTag;

  /**
   * Same object as the root; bind assigns it without any child lookup.
   */
  @NonNull
  public final ConstraintLayout lv;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final RoundedImageView workoutRoundedImageView;

  private RowWorkoutcalendarlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTag, @NonNull ConstraintLayout lv, @NonNull TextView tvDay,
      @NonNull TextView tvDescription, @NonNull TextView tvHeading,
      @NonNull RoundedImageView workoutRoundedImageView) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.lv = lv;
    this.tvDay = tvDay;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.workoutRoundedImageView = workoutRoundedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWorkoutcalendarlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWorkoutcalendarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the row root is returned; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.row_workoutcalendarlist, parent, false);
    // addView is called on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWorkoutcalendarlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; id then holds the one to report.
    int id;
    // Each missing child breaks out of this labeled block to the throw. Falling through to the
    // return means ivTag, tvDay, tvDescription, tvHeading and workoutRoundedImageView were all
    // found.
    missingId: {
      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // No search or null check for lv: the cast root is reused. A root that is not a
      // ConstraintLayout throws ClassCastException here, after ivTag has been found but before
      // tvDay is searched.
      ConstraintLayout lv = (ConstraintLayout) rootView;

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.workoutRoundedImageView;
      // findChildViewById returns its result typed as this local's type, so a child with this id
      // that is another view class fails here with ClassCastException.
      RoundedImageView workoutRoundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (workoutRoundedImageView == null) {
        break missingId;
      }

      return new RowWorkoutcalendarlistBinding((ConstraintLayout) rootView, ivTag, lv, tvDay,
          tvDescription, tvHeading, workoutRoundedImageView);
    }
    // id still holds its last assigned value, so the message names the first missing view.
    // getResourceName throws Resources.NotFoundException instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
