/*
 * Binds the qs_activity layout to typed fields: a constraint layout with two buttons, a header
 * card and image, and two included sub-layouts. bind looks up each view by id beneath the root in
 * a fixed order. For the two includes it finds the included root by the include id and hands it to
 * that sub-layout's own bind, storing the result instead of a raw view. Any missing view ends bind
 * with a NullPointerException naming its id.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class QsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnManageDevice;

  @NonNull
  public final Button btnStartWorkout;

  @NonNull
  public final MaterialCardView cvRoundedTopHeader;

  /**
   * Binding for the included header layout, built by NewHeaderBrandBinding.bind from the view that
   * carries the include id.
   */
  @NonNull
  public final NewHeaderBrandBinding includeBack;

  /**
   * Binding for the included overlay layout. Its five views are reached through this object, for
   * example includeOverlay.tvCancel.
   */
  @NonNull
  public final QsOverlayBinding includeOverlay;

  @NonNull
  public final ImageView ivRoundedTopHeader;

  private QsActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnManageDevice,
      @NonNull Button btnStartWorkout, @NonNull MaterialCardView cvRoundedTopHeader,
      @NonNull NewHeaderBrandBinding includeBack, @NonNull QsOverlayBinding includeOverlay,
      @NonNull ImageView ivRoundedTopHeader) {
    this.rootView = rootView;
    this.btnManageDevice = btnManageDevice;
    this.btnStartWorkout = btnStartWorkout;
    this.cvRoundedTopHeader = cvRoundedTopHeader;
    this.includeBack = includeBack;
    this.includeOverlay = includeOverlay;
    this.ivRoundedTopHeader = ivRoundedTopHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qs_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QsActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnManageDevice;
      Button btnManageDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnManageDevice == null) {
        break missingId;
      }

      id = R.id.btnStartWorkout;
      Button btnStartWorkout = ViewBindings.findChildViewById(rootView, id);
      if (btnStartWorkout == null) {
        break missingId;
      }

      id = R.id.cvRoundedTopHeader;
      MaterialCardView cvRoundedTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvRoundedTopHeader == null) {
        break missingId;
      }

      // An include's root takes the include id, so the included layout is found here as a plain
      // View and gets its type only from the nested bind that follows.
      id = R.id.includeBack;
      View includeBack = ViewBindings.findChildViewById(rootView, id);
      if (includeBack == null) {
        break missingId;
      }
      NewHeaderBrandBinding binding_includeBack = NewHeaderBrandBinding.bind(includeBack);

      id = R.id.includeOverlay;
      View includeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeOverlay == null) {
        break missingId;
      }
      // QsOverlayBinding.bind runs its own checks and throws its own exception naming the missing
      // overlay child. That happens before ivRoundedTopHeader is looked up, so a failure here
      // reports an overlay id, not an id of this layout.
      QsOverlayBinding binding_includeOverlay = QsOverlayBinding.bind(includeOverlay);

      id = R.id.ivRoundedTopHeader;
      ImageView ivRoundedTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundedTopHeader == null) {
        break missingId;
      }

      return new QsActivityBinding((ConstraintLayout) rootView, btnManageDevice, btnStartWorkout,
          cvRoundedTopHeader, binding_includeBack, binding_includeOverlay, ivRoundedTopHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
