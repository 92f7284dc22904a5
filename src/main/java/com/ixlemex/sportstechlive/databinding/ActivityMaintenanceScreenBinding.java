/*
 * Gives typed access to the two ImageViews of the maintenance screen layout, under a
 * ConstraintLayout root. inflate inflates R.layout.activity_maintenance_screen and calls bind.
 * bind finds imageView2 and then ivSportsTech, and if either is absent it throws, naming the first
 * one not found.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class ActivityMaintenanceScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivSportsTech;

  private ActivityMaintenanceScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView ivSportsTech) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.ivSportsTech = ivSportsTech;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root, not parent, reaches bind; attaching
    // happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maintenance_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both views are required, so a returned binding never has a null field.
   */
  @NonNull
  public static ActivityMaintenanceScreenBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivSportsTech;
      ImageView ivSportsTech = ViewBindings.findChildViewById(rootView, id);
      if (ivSportsTech == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new ActivityMaintenanceScreenBinding((ConstraintLayout) rootView, imageView2,
          ivSportsTech);
    }
    // If imageView2 is missing, the message names imageView2 and ivSportsTech is not checked at
    // all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
