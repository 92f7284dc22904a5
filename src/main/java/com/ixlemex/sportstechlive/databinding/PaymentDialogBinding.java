/*
 * Binds the payment_dialog layout, whose root is a NestedScrollView, and its two required text
 * views into typed fields. inflate creates the view, and bind checks both children in turn before
 * the private constructor stores them.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class PaymentDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPackageDark;

  private PaymentDialogBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvNext,
      @NonNull TextView tvPackageDark) {
    this.rootView = rootView;
    this.tvNext = tvNext;
    this.tvPackageDark = tvPackageDark;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind casts; attaching
    // is done separately.
    View root = inflater.inflate(R.layout.payment_dialog, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The resource entry tv__package_dark differs from the field name tvPackageDark, so a
      // missing-view error names tv__package_dark.
      id = R.id.tv__package_dark;
      TextView tvPackageDark = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDark == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws a ClassCastException here, after both lookups
      // pass.
      return new PaymentDialogBinding((NestedScrollView) rootView, tvNext, tvPackageDark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
