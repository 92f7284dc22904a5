/*
 * Gives typed access to the views of the row_myfriends_new layout. These are a profile image, name
 * and points text, three colored point labels, add and reject text views, a divider and two nested
 * ConstraintLayouts. The inflate overloads build the view tree and pass it to bind. bind resolves
 * every child by ID in a fixed order and throws if one is absent, so a returned binding never has
 * an unset field. The root must be a ConstraintLayout.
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

import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowMyfriendsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView ivProfileCircleImage;

  /**
   * Filled from the root view in bind rather than from an ID lookup, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout linearMainRowmyfriends;

  @NonNull
  public final ConstraintLayout pointsConstraintLayout;

  @NonNull
  public final TextView tvAddNewFriends;

  @NonNull
  public final TextView tvGreenPoint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final TextView tvRejectFriends;

  @NonNull
  public final TextView tvYellowPoint;

  private RowMyfriendsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clData, @NonNull View divider,
      @NonNull CircleImageView ivProfileCircleImage,
      @NonNull ConstraintLayout linearMainRowmyfriends,
      @NonNull ConstraintLayout pointsConstraintLayout, @NonNull TextView tvAddNewFriends,
      @NonNull TextView tvGreenPoint, @NonNull TextView tvName, @NonNull TextView tvPoints,
      @NonNull TextView tvRedPoint, @NonNull TextView tvRejectFriends,
      @NonNull TextView tvYellowPoint) {
    this.rootView = rootView;
    this.clData = clData;
    this.divider = divider;
    this.ivProfileCircleImage = ivProfileCircleImage;
    this.linearMainRowmyfriends = linearMainRowmyfriends;
    this.pointsConstraintLayout = pointsConstraintLayout;
    this.tvAddNewFriends = tvAddNewFriends;
    this.tvGreenPoint = tvGreenPoint;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvRedPoint = tvRedPoint;
    this.tvRejectFriends = tvRejectFriends;
    this.tvYellowPoint = tvYellowPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyfriendsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the row detached; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyfriendsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching happens in the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_myfriends_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyfriendsNewBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, any null lookup breaks out with id still set to the view that failed,
    // skipping the return and reaching the throw below. Lookups follow field order, so with both
    // tvName and tvPoints absent the message names tvName.
    missingId: {
      // The resource ID is cl_data; callers reach the view through the field clData.
      id = R.id.cl_data;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivProfileCircleImage;
      CircleImageView ivProfileCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileCircleImage == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup. If the layout's root is some other type, it
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout linearMainRowmyfriends = (ConstraintLayout) rootView;

      id = R.id.pointsConstraintLayout;
      ConstraintLayout pointsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tvAddNewFriends;
      TextView tvAddNewFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewFriends == null) {
        break missingId;
      }

      id = R.id.tvGreenPoint;
      TextView tvGreenPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGreenPoint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvRedPoint;
      TextView tvRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPoint == null) {
        break missingId;
      }

      id = R.id.tvRejectFriends;
      TextView tvRejectFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectFriends == null) {
        break missingId;
      }

      id = R.id.tvYellowPoint;
      TextView tvYellowPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowPoint == null) {
        break missingId;
      }

      return new RowMyfriendsNewBinding((ConstraintLayout) rootView, clData, divider,
          ivProfileCircleImage, linearMainRowmyfriends, pointsConstraintLayout, tvAddNewFriends,
          tvGreenPoint, tvName, tvPoints, tvRedPoint, tvRejectFriends, tvYellowPoint);
    }
    // getResourceName gives the package:type/entry form, so the message reads like
    // com.ixlemex.sportstechlive:id/tvRedPoint rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
