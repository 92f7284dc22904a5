/*
 * Connects the let-go subscription screen's layout to typed view fields. The two inflate overloads
 * build the tree from the layout resource and pass its root to bind, which finds five required
 * children in a fixed order. If every lookup succeeds, bind returns a binding whose fields are
 * ready to use. If one fails, it throws an exception naming that view. The LinearLayout root comes
 * back from getRoot.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class SubscriptionLetGoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a MaterialCardView, not a Button, so any click handling goes on the card view itself.
   */
  @NonNull
  public final MaterialCardView btnLetGo;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Second image view besides ivBack; both are AppCompatImageView and must have distinct ids in
   * the layout.
   */
  @NonNull
  public final AppCompatImageView ivWeekly;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView viewSubTv;

  /**
   * Private, so instances exist only after bind has checked each view for null.
   */
  private SubscriptionLetGoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnLetGo, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivWeekly, @NonNull TextView tvFree, @NonNull TextView viewSubTv) {
    this.rootView = rootView;
    this.btnLetGo = btnLetGo;
    this.ivBack = ivBack;
    this.ivWeekly = ivWeekly;
    this.tvFree = tvFree;
    this.viewSubTv = viewSubTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionLetGoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionLetGoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below instead of by the inflater, so attachToParent decides it;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.subscription_let_go_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionLetGoActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first null result jumps past the return to the error
    // path. Later views are never searched, so only one missing id is reported per failure.
    missingId: {
      id = R.id.btnLetGo;
      MaterialCardView btnLetGo = ViewBindings.findChildViewById(rootView, id);
      if (btnLetGo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivWeekly;
      AppCompatImageView ivWeekly = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekly == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.viewSubTv;
      TextView viewSubTv = ViewBindings.findChildViewById(rootView, id);
      if (viewSubTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new SubscriptionLetGoActivityBinding((LinearLayout) rootView, btnLetGo, ivBack,
          ivWeekly, tvFree, viewSubTv);
    }
    // The id left by the last lookup is the one that failed; its resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
