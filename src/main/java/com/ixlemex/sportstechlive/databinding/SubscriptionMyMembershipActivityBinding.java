/*
 * Connects the my-membership screen's layout to typed view fields rooted at a RelativeLayout.
 * inflate builds the tree from the layout resource, optionally adds it to a parent, and calls
 * bind. bind finds thirteen required children in a fixed order: a button, a back icon, two
 * LinearLayouts, a MaterialCardView and eight TextViews. If all thirteen are found, bind
 * constructs an immutable binding. If any lookup fails, it throws an exception naming the first
 * missing view, and any later views are not searched.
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

public final class SubscriptionMyMembershipActivityBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout because bind casts to that type before constructing the
   * binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStartTrial;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Both LinearLayout fields, linearCancel and linearMembershipDetail, are containers, and bind
   * looks them up by separate ids in that order.
   */
  @NonNull
  public final LinearLayout linearCancel;

  @NonNull
  public final LinearLayout linearMembershipDetail;

  @NonNull
  public final MaterialCardView mcvStartTrail;

  @NonNull
  public final TextView tvCreateAt;

  @NonNull
  public final TextView tvCurrentMembership;

  @NonNull
  public final TextView tvDeleteAccount;

  /**
   * The three hint TextViews are separate fields with separate ids, and each is required; none of
   * them is optional.
   */
  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvTrial;

  @NonNull
  public final TextView tvUnSubscription;

  /**
   * Private constructor with thirteen views and the root; it is reached only from bind, after
   * every lookup succeeded, so no field is null.
   */
  private SubscriptionMyMembershipActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStartTrial, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout linearCancel, @NonNull LinearLayout linearMembershipDetail,
      @NonNull MaterialCardView mcvStartTrail, @NonNull TextView tvCreateAt,
      @NonNull TextView tvCurrentMembership, @NonNull TextView tvDeleteAccount,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint3,
      @NonNull TextView tvTrial, @NonNull TextView tvUnSubscription) {
    this.rootView = rootView;
    this.btnStartTrial = btnStartTrial;
    this.ivBack = ivBack;
    this.linearCancel = linearCancel;
    this.linearMembershipDetail = linearMembershipDetail;
    this.mcvStartTrail = mcvStartTrail;
    this.tvCreateAt = tvCreateAt;
    this.tvCurrentMembership = tvCurrentMembership;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvTrial = tvTrial;
    this.tvUnSubscription = tvUnSubscription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionMyMembershipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent yields a detached root whose layout params are set only when a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionMyMembershipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attaching is done separately below; when
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.subscription_my_membership_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionMyMembershipActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in field-declaration order, each setting id first, and a null result exits the
    // block to the error path. For example, if the first ten views are present but tvHint3 is
    // absent, id holds tvHint3's id, the message names it, and tvTrial and tvUnSubscription are
    // skipped.
    missingId: {
      id = R.id.btnStartTrial;
      Button btnStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTrial == null) {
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

      id = R.id.linearMembershipDetail;
      LinearLayout linearMembershipDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearMembershipDetail == null) {
        break missingId;
      }

      id = R.id.mcvStartTrail;
      MaterialCardView mcvStartTrail = ViewBindings.findChildViewById(rootView, id);
      if (mcvStartTrail == null) {
        break missingId;
      }

      id = R.id.tvCreateAt;
      TextView tvCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAt == null) {
        break missingId;
      }

      id = R.id.tvCurrentMembership;
      TextView tvCurrentMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMembership == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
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

      // The cast throws ClassCastException unless the root passed to bind is a RelativeLayout.
      return new SubscriptionMyMembershipActivityBinding((RelativeLayout) rootView, btnStartTrial,
          ivBack, linearCancel, linearMembershipDetail, mcvStartTrail, tvCreateAt,
          tvCurrentMembership, tvDeleteAccount, tvHint1, tvHint2, tvHint3, tvTrial, tvUnSubscription);
    }
    // Turns the numeric id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
