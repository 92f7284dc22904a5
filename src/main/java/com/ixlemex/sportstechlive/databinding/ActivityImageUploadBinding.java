/*
 * Gives typed access to the views of the image upload layout, whose root is a ConstraintLayout.
 * The inflate methods inflate R.layout.activity_image_upload and pass the root to bind. bind looks
 * up six child views by id in a fixed order and either returns a binding holding them all or
 * throws, naming the first one that is missing.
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

public final class ActivityImageUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonLayouts;

  /**
   * A CircleImageView from the hdodenhof library, which behaves as an ImageView but draws its
   * image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivCamera;

  /**
   * Declared as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View tvBackButton;

  /**
   * Also a plain View; reach anything more specific only through a cast.
   */
  @NonNull
  public final View tvContinueButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ActivityImageUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonLayouts, @NonNull CircleImageView ivCamera,
      @NonNull View tvBackButton, @NonNull View tvContinueButton, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonLayouts = buttonLayouts;
    this.ivCamera = ivCamera;
    this.tvBackButton = tvBackButton;
    this.tvContinueButton = tvContinueButton;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the next step, so the value
    // handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.activity_image_upload, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup here is required, so the returned binding never holds a null field; the final
   * cast throws ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityImageUploadBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonLayouts;
      ConstraintLayout buttonLayouts = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayouts == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      CircleImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.tvBackButton;
      View tvBackButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBackButton == null) {
        break missingId;
      }

      id = R.id.tvContinueButton;
      View tvContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueButton == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityImageUploadBinding((ConstraintLayout) rootView, buttonLayouts, ivCamera,
          tvBackButton, tvContinueButton, tvDesc, tvTitle);
    }
    // id still holds the last id tried, which is the missing one. For example, if tvDesc is absent
    // the message names tvDesc even when tvTitle is also missing, because the block stops at the
    // first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
