/*
 * Wraps the activity_forgot_success layout, exposing its submit button and its included toolbar as
 * a nested NewHeaderBrandBinding. inflate builds the tree, and bind checks the two required
 * children in order. bind returns an instance only when both are present and otherwise throws with
 * the resource name of the one missing.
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

/** Holds typed references to the views of the activity_forgot_success layout. */
public final class ActivityForgotSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  /**
   * A binding of the included header layout rather than a View, so its inner views are reached
   * through this field's own members.
   */
  @NonNull
  public final NewHeaderBrandBinding toolbar;

  private ActivityForgotSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSubmit, @NonNull NewHeaderBrandBinding toolbar) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root matching LayoutParams without adding
    // it; the explicit addView that follows means a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_forgot_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // Checked after buttonSubmit, so when both are missing the exception names buttonSubmit
      // rather than toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NewHeaderBrandBinding binding_toolbar = NewHeaderBrandBinding.bind(toolbar);

      // Reached only after both lookups succeed; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ActivityForgotSuccessBinding((ConstraintLayout) rootView, buttonSubmit, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
