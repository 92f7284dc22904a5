/*
 * Binds a layout rooted in a LinearLayout with two AppCompatImageView controls, ivBack and
 * ivCross. Both inflate overloads hand the tree to bind, which looks up the two in that order and
 * throws a NullPointerException naming the first one missing.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the subscription_compare_activity layout. */
public final class SubscriptionCompareActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCross;

  private SubscriptionCompareActivityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCross) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionCompareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionCompareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but the view stays detached until the
    // addView below.
    View root = inflater.inflate(R.layout.subscription_compare_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionCompareActivityBinding bind(@NonNull View rootView) {
    int id;
    // If ivBack is missing, the lookup of ivCross never runs, so only ivBack is reported even when
    // both are absent.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, after both children
      // were found.
      return new SubscriptionCompareActivityBinding((LinearLayout) rootView, ivBack, ivCross);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
