/*
 * Holds typed references to the views of the row_myfriends layout, so callers reach them without
 * repeated lookups. Both inflate overloads create the view tree and hand it to bind. bind finds
 * each required child by ID and fails fast if any is absent, so every field of a returned binding
 * is set. The root view must be a ConstraintLayout, and mainConstraintLayout is that same root
 * rather than a child.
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

public final class RowMyfriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dataConstraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView ivDisplayCircleImage;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ConstraintLayout pointsConstraintLayout;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvEasyLevel;

  @NonNull
  public final TextView tvHardLevel;

  @NonNull
  public final TextView tvMediumLevel;

  @NonNull
  public final TextView tvPointsTotal;

  private RowMyfriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataConstraintLayout, @NonNull View divider,
      @NonNull CircleImageView ivDisplayCircleImage,
      @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull ConstraintLayout pointsConstraintLayout, @NonNull TextView tvAddFriend,
      @NonNull TextView tvDisplayName, @NonNull TextView tvEasyLevel, @NonNull TextView tvHardLevel,
      @NonNull TextView tvMediumLevel, @NonNull TextView tvPointsTotal) {
    this.rootView = rootView;
    this.dataConstraintLayout = dataConstraintLayout;
    this.divider = divider;
    this.ivDisplayCircleImage = ivDisplayCircleImage;
    this.mainConstraintLayout = mainConstraintLayout;
    this.pointsConstraintLayout = pointsConstraintLayout;
    this.tvAddFriend = tvAddFriend;
    this.tvDisplayName = tvDisplayName;
    this.tvEasyLevel = tvEasyLevel;
    this.tvHardLevel = tvHardLevel;
    this.tvMediumLevel = tvMediumLevel;
    this.tvPointsTotal = tvPointsTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated row gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the inflater uses parent only for layout
    // parameters. The manual addView below does the attaching, and passing true with a null parent
    // throws at that call.
    View root = inflater.inflate(R.layout.row_myfriends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyfriendsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first child that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the constructor and falls
    // through to the error path. The checks run in field order, so only the first absent view is
    // reported even if several are missing.
    missingId: {
      id = R.id.dataConstraintLayout;
      ConstraintLayout dataConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataConstraintLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivDisplayCircleImage;
      CircleImageView ivDisplayCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplayCircleImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first three children were already found.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.pointsConstraintLayout;
      ConstraintLayout pointsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tvAddFriend;
      TextView tvAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tvDisplayName;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tvEasyLevel;
      TextView tvEasyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyLevel == null) {
        break missingId;
      }

      id = R.id.tvHardLevel;
      TextView tvHardLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHardLevel == null) {
        break missingId;
      }

      id = R.id.tvMediumLevel;
      TextView tvMediumLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMediumLevel == null) {
        break missingId;
      }

      id = R.id.tvPointsTotal;
      TextView tvPointsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTotal == null) {
        break missingId;
      }

      return new RowMyfriendsBinding((ConstraintLayout) rootView, dataConstraintLayout, divider,
          ivDisplayCircleImage, mainConstraintLayout, pointsConstraintLayout, tvAddFriend,
          tvDisplayName, tvEasyLevel, tvHardLevel, tvMediumLevel, tvPointsTotal);
    }
    // Turns the numeric ID into its full resource name. For example, a missing divider gives a
    // message ending in com.ixlemex.sportstechlive:id/divider, which is easier to trace than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
