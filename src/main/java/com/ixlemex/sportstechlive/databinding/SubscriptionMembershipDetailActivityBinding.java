/*
 * Connects the membership-detail screen's layout to typed view fields. inflate turns the layout
 * resource into a view tree rooted at a RelativeLayout, adds it to a parent only when asked, and
 * hands the root to bind. bind resolves eleven required children in declaration order, covering
 * two buttons, a back icon, a LinearLayout, three MaterialCardViews and four TextViews. It returns
 * a binding only if all eleven are present; otherwise it throws an exception naming the first one
 * that is missing. Each field is final and set once in the private constructor, so the binding
 * never changes after bind returns.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class SubscriptionMembershipDetailActivityBinding implements ViewBinding {
  /**
   * Root view; unlike the LinearLayout-rooted screens, this layout's outer element must be a
   * RelativeLayout for bind's cast to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChangeToPlan;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A plain LinearLayout container rather than a button, so click handling for it acts on the
   * whole group.
   */
  @NonNull
  public final LinearLayout linearCancel;

  /**
   * Three MaterialCardView fields follow, each found by its own id; bind checks them in the order
   * mcvFreeTrail, mcvStlPlus1, mcvStlPlus2.
   */
  @NonNull
  public final MaterialCardView mcvFreeTrail;

  @NonNull
  public final MaterialCardView mcvStlPlus1;

  @NonNull
  public final MaterialCardView mcvStlPlus2;

  @NonNull
  public final TextView tvCreateAt;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvTrial;

  @NonNull
  public final TextView tvUnSubscription;

  /**
   * Takes all eleven children plus the root; bind is the only caller, and it calls this only after
   * every lookup returned a non-null view.
   */
  private SubscriptionMembershipDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChangeToPlan, @NonNull Button btnStart, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout linearCancel, @NonNull MaterialCardView mcvFreeTrail,
      @NonNull MaterialCardView mcvStlPlus1, @NonNull MaterialCardView mcvStlPlus2,
      @NonNull TextView tvCreateAt, @NonNull TextView tvDeleteAccount, @NonNull TextView tvTrial,
      @NonNull TextView tvUnSubscription) {
    this.rootView = rootView;
    this.btnChangeToPlan = btnChangeToPlan;
    this.btnStart = btnStart;
    this.ivBack = ivBack;
    this.linearCancel = linearCancel;
    this.mcvFreeTrail = mcvFreeTrail;
    this.mcvStlPlus1 = mcvStlPlus1;
    this.mcvStlPlus2 = mcvStlPlus2;
    this.tvCreateAt = tvCreateAt;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvTrial = tvTrial;
    this.tvUnSubscription = tvUnSubscription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionMembershipDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null and attachment is off, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionMembershipDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params from it, while
    // the boolean false keeps attachment to the explicit addView below; attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.subscription_membership_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionMembershipDetailActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each of the eleven lookups sets id before searching, so breaking out of this block leaves id
    // pointing at the view that was not found. For example, if the first six views exist but
    // mcvStlPlus2 does not, the message names mcvStlPlus2, and the four TextViews are never looked
    // up.
    missingId: {
      id = R.id.btnChangeToPlan;
      Button btnChangeToPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeToPlan == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearCancel;
      LinearLayout linearCancel = ViewBindings.findChildViewById(rootView, id);
      if (linearCancel == null) {
        break missingId;
      }

      id = R.id.mcvFreeTrail;
      MaterialCardView mcvFreeTrail = ViewBindings.findChildViewById(rootView, id);
      if (mcvFreeTrail == null) {
        break missingId;
      }

      id = R.id.mcvStlPlus1;
      MaterialCardView mcvStlPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (mcvStlPlus1 == null) {
        break missingId;
      }

      id = R.id.mcvStlPlus2;
      MaterialCardView mcvStlPlus2 = ViewBindings.findChildViewById(rootView, id);
      if (mcvStlPlus2 == null) {
        break missingId;
      }

      id = R.id.tvCreateAt;
      TextView tvCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAt == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvTrial;
      TextView tvTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvTrial == null) {
        break missingId;
      }

      id = R.id.tvUnSubscription;
      TextView tvUnSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnSubscription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new SubscriptionMembershipDetailActivityBinding((RelativeLayout) rootView,
          btnChangeToPlan, btnStart, ivBack, linearCancel, mcvFreeTrail, mcvStlPlus1, mcvStlPlus2,
          tvCreateAt, tvDeleteAccount, tvTrial, tvUnSubscription);
    }
    // Converts the failing numeric id into its resource name so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
