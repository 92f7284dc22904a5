/*
 * Binds the layout_measurement layout: a ConstraintLayout root with two ConstraintLayouts, each
 * paired by name with an ImageView and a TextView, plus a TextView tvUnit and a plain View
 * divider. inflate builds the tree and passes it to bind, which looks up all eight children in
 * field order and constructs the binding only after every lookup succeeds. The first null lookup
 * leaves the labeled block with id still set to that view's id. Its resource name is thrown in a
 * NullPointerException.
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

import com.ixlemex.sportstechlive.R;

public final class LayoutMeasurementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUnit1;

  @NonNull
  public final ConstraintLayout clUnit2;

  @NonNull
  public final ImageView ivUnit1;

  @NonNull
  public final ImageView ivUnit2;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Typed as plain View, so bind accepts any view class for viewDivider; only its presence is
   * checked.
   */
  @NonNull
  public final View viewDivider;

  private LayoutMeasurementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUnit1, @NonNull ConstraintLayout clUnit2,
      @NonNull ImageView ivUnit1, @NonNull ImageView ivUnit2, @NonNull TextView tvUnit,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clUnit1 = clUnit1;
    this.clUnit2 = clUnit2;
    this.ivUnit1 = ivUnit1;
    this.ivUnit2 = ivUnit2;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the following addView attaches it when requested and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.layout_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeasurementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // findChildViewById searches below the root, so clUnit1 and clUnit2 must be descendants; the
      // root's own ConstraintLayout does not satisfy these lookups.
      id = R.id.clUnit1;
      ConstraintLayout clUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (clUnit1 == null) {
        break missingId;
      }

      id = R.id.clUnit2;
      ConstraintLayout clUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (clUnit2 == null) {
        break missingId;
      }

      id = R.id.ivUnit1;
      ImageView ivUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUnit1 == null) {
        break missingId;
      }

      id = R.id.ivUnit2;
      ImageView ivUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUnit2 == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // Last of eight lookups; for example, if only viewDivider is missing, seven views are found
      // first and the message then names viewDivider.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutMeasurementBinding((ConstraintLayout) rootView, clUnit1, clUnit2, ivUnit1,
          ivUnit2, tvUnit, tvUnit1, tvUnit2, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
