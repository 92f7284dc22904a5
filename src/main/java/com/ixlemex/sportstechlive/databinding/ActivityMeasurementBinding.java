/*
 * Gives typed access to the measurement screen: an update button, four included measurement
 * layouts and an included header. inflate inflates R.layout.activity_measurement and calls bind,
 * which finds each child by id in order. For the five include ids, bind wraps the found view in
 * its own nested binding: LayoutMeasurementBinding for the four measurement includes and
 * NewHeaderBinding for the toolbar. If any id is missing, bind throws naming the first one and
 * builds nothing.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class ActivityMeasurementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonUpdate;

  /**
   * Each of the four include fields is a separate LayoutMeasurementBinding instance over its own
   * copy of the layout, so inner views are reached through the specific field, such as
   * includeWeight, rather than by a shared id.
   */
  @NonNull
  public final LayoutMeasurementBinding includeDistance;

  @NonNull
  public final LayoutMeasurementBinding includeHeight;

  @NonNull
  public final LayoutMeasurementBinding includeVolume;

  @NonNull
  public final LayoutMeasurementBinding includeWeight;

  /**
   * A NewHeaderBinding for the included header layout, so its inner views are reached through this
   * object rather than by casting.
   */
  @NonNull
  public final NewHeaderBinding toolbar;

  private ActivityMeasurementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonUpdate, @NonNull LayoutMeasurementBinding includeDistance,
      @NonNull LayoutMeasurementBinding includeHeight,
      @NonNull LayoutMeasurementBinding includeVolume,
      @NonNull LayoutMeasurementBinding includeWeight, @NonNull NewHeaderBinding toolbar) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.includeDistance = includeDistance;
    this.includeHeight = includeHeight;
    this.includeVolume = includeVolume;
    this.includeWeight = includeWeight;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only, keeping the returned view as the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_measurement, parent, false);
    // A non-null parent is needed whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeasurementBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonUpdate;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      // The include's id is set on the included layout's root, so this lookup returns that root,
      // which is then given to LayoutMeasurementBinding.bind.
      id = R.id.includeDistance;
      View includeDistance = ViewBindings.findChildViewById(rootView, id);
      if (includeDistance == null) {
        break missingId;
      }
      // Binds the include right away, before the next lookup, so its inner views are resolved
      // against this include's root and not confused with the other three copies.
      LayoutMeasurementBinding binding_includeDistance = LayoutMeasurementBinding.bind(includeDistance);

      id = R.id.includeHeight;
      View includeHeight = ViewBindings.findChildViewById(rootView, id);
      if (includeHeight == null) {
        break missingId;
      }
      LayoutMeasurementBinding binding_includeHeight = LayoutMeasurementBinding.bind(includeHeight);

      id = R.id.includeVolume;
      View includeVolume = ViewBindings.findChildViewById(rootView, id);
      if (includeVolume == null) {
        break missingId;
      }
      LayoutMeasurementBinding binding_includeVolume = LayoutMeasurementBinding.bind(includeVolume);

      id = R.id.includeWeight;
      View includeWeight = ViewBindings.findChildViewById(rootView, id);
      if (includeWeight == null) {
        break missingId;
      }
      LayoutMeasurementBinding binding_includeWeight = LayoutMeasurementBinding.bind(includeWeight);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The header is bound last; because it follows the four includes, a missing toolbar is
      // reported only after all of them were found.
      NewHeaderBinding binding_toolbar = NewHeaderBinding.bind(toolbar);

      return new ActivityMeasurementBinding((ConstraintLayout) rootView, buttonUpdate,
          binding_includeDistance, binding_includeHeight, binding_includeVolume, binding_includeWeight,
          binding_toolbar);
    }
    // Example: if includeHeight is missing, the lookup for includeDistance has already succeeded
    // and been bound, id holds R.id.includeHeight, and the message names includeHeight; the
    // binding built for includeDistance is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
