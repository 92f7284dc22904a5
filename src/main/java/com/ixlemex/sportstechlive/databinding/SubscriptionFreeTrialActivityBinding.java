/*
 * Connects the free-trial screen's layout to typed view fields. inflate builds the view tree from
 * the layout resource, attaches it to a parent if asked, and passes the root to bind. bind looks
 * up five required child views in a fixed order and either builds the binding or throws an
 * exception naming the first view it could not find. getRoot returns the LinearLayout root, which
 * callers place on screen.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class SubscriptionFreeTrialActivityBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to LinearLayout, so the layout's
   * outer element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite the button-like name; a view with this id of an unrelated type would
   * fail the cast at lookup.
   */
  @NonNull
  public final TextView TermBtn;

  @NonNull
  public final Button btnStartTrial;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvSubscription1;

  /**
   * Private, so the only way to get an instance is through bind, after all five views were found.
   */
  private SubscriptionFreeTrialActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TermBtn, @NonNull Button btnStartTrial, @NonNull AppCompatImageView ivCross,
      @NonNull TextView tvCompare, @NonNull TextView tvSubscription1) {
    this.rootView = rootView;
    this.TermBtn = TermBtn;
    this.btnStartTrial = btnStartTrial;
    this.ivCross = ivCross;
    this.tvCompare = tvCompare;
    this.tvSubscription1 = tvSubscription1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFreeTrialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFreeTrialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root with the parent's layout params
    // while the next step does the attaching; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.subscription_free_trial_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionFreeTrialActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block to the error path, and only reaching the return means
    // every view exists. For example, if TermBtn is found but btnStartTrial is not, id still holds
    // btnStartTrial's id and the message names that view.
    missingId: {
      id = R.id.TermBtn;
      TextView TermBtn = ViewBindings.findChildViewById(rootView, id);
      if (TermBtn == null) {
        break missingId;
      }

      id = R.id.btnStartTrial;
      Button btnStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTrial == null) {
        break missingId;
      }

      id = R.id.ivCross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tvCompare;
      TextView tvCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.id.tvSubscription1;
      TextView tvSubscription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription1 == null) {
        break missingId;
      }

      return new SubscriptionFreeTrialActivityBinding((LinearLayout) rootView, TermBtn,
          btnStartTrial, ivCross, tvCompare, tvSubscription1);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
