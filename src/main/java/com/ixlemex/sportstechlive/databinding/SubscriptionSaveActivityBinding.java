/*
 * Gives typed access to the subscription_save_activity layout's two buttons and back image, so
 * callers need no repeated findViewById calls. Callers either inflate the layout, optionally
 * attaching it to a parent, or pass an already inflated tree to bind. Both paths end in bind,
 * which resolves each child once and fails fast with the resource name of the first absent view.
 * The constructor is private, so every instance comes from bind with all three children non-null.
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

import com.google.android.material.button.MaterialButton;
import com.ixlemex.sportstechlive.R;

public final class SubscriptionSaveActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNotNow;

  @NonNull
  public final MaterialButton btnSaveNow;

  @NonNull
  public final AppCompatImageView ivBack;

  private SubscriptionSaveActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNotNow, @NonNull MaterialButton btnSaveNow,
      @NonNull AppCompatImageView ivBack) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnSaveNow = btnSaveNow;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionSaveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionSaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching is done explicitly below, which keeps the returned view the
    // inflated root itself. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.subscription_save_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionSaveActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.btnNotNow;
      MaterialButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btnSaveNow;
      MaterialButton btnSaveNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new SubscriptionSaveActivityBinding((LinearLayout) rootView, btnNotNow, btnSaveNow,
          ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
