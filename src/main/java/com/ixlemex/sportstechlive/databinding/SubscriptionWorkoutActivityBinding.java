/*
 * Binds the subscription_workout_activity screen, exposing its fourteen public view fields:
 * buttons, images, a RecyclerView, a RelativeLayout and text views. Both inflate overloads lead
 * into bind, which checks the required ids in field order and builds the object only after every
 * lookup succeeds. One field, trainingLayout, is not looked up at all; it is the root view itself,
 * so it and getRoot refer to the same LinearLayout. A missing id aborts binding with a
 * NullPointerException naming that id, so a layout edit that drops or renames a view shows up the
 * first time the screen is bound.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixlemex.sportstechlive.R;

public final class SubscriptionWorkoutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnManageDevice;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivSubscription;

  /**
   * bind assigns whatever view carries R.id.linearSubscription. The layout must declare it as a
   * RelativeLayout or a subclass, or the assignment from the generic findChildViewById result
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearSubscription;

  @NonNull
  public final MaterialButton mbSubscribe;

  @NonNull
  public final RecyclerView rvWorkoutSession;

  /**
   * Not a separate child: bind fills this with the root view, so it needs no id lookup and can
   * never cause a missing-view error.
   */
  @NonNull
  public final LinearLayout trainingLayout;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvFreeText;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvWorkoutDuration;

  @NonNull
  public final TextView tvWorkoutSessionDescription;

  @NonNull
  public final TextView tvWorkoutTitle;

  private SubscriptionWorkoutActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnManageDevice, @NonNull AppCompatImageButton ivBack,
      @NonNull ImageView ivBackground, @NonNull AppCompatImageView ivSubscription,
      @NonNull RelativeLayout linearSubscription, @NonNull MaterialButton mbSubscribe,
      @NonNull RecyclerView rvWorkoutSession, @NonNull LinearLayout trainingLayout,
      @NonNull TextView tvDifficulty, @NonNull TextView tvFreeText,
      @NonNull TextView tvSubscription, @NonNull TextView tvWorkoutDuration,
      @NonNull TextView tvWorkoutSessionDescription, @NonNull TextView tvWorkoutTitle) {
    this.rootView = rootView;
    this.btnManageDevice = btnManageDevice;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivSubscription = ivSubscription;
    this.linearSubscription = linearSubscription;
    this.mbSubscribe = mbSubscribe;
    this.rvWorkoutSession = rvWorkoutSession;
    this.trainingLayout = trainingLayout;
    this.tvDifficulty = tvDifficulty;
    this.tvFreeText = tvFreeText;
    this.tvSubscription = tvSubscription;
    this.tvWorkoutDuration = tvWorkoutDuration;
    this.tvWorkoutSessionDescription = tvWorkoutSessionDescription;
    this.tvWorkoutTitle = tvWorkoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionWorkoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. With a null parent the inflater creates no layout
    // params for the root until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionWorkoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params suited to it, while attachToRoot
    // false keeps the return value the root itself. Attaching, if requested, happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_workout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionWorkoutActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.btnManageDevice;
      Button btnManageDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnManageDevice == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivSubscription;
      AppCompatImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.linearSubscription;
      RelativeLayout linearSubscription = ViewBindings.findChildViewById(rootView, id);
      if (linearSubscription == null) {
        break missingId;
      }

      id = R.id.mbSubscribe;
      MaterialButton mbSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mbSubscribe == null) {
        break missingId;
      }

      id = R.id.rvWorkoutSession;
      RecyclerView rvWorkoutSession = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkoutSession == null) {
        break missingId;
      }

      // The root doubles as trainingLayout. id still holds R.id.rvWorkoutSession here, which has
      // no effect because id is reassigned before the next lookup.
      LinearLayout trainingLayout = (LinearLayout) rootView;

      id = R.id.tvDifficulty;
      TextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tvFreeText;
      TextView tvFreeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeText == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tvWorkoutDuration;
      TextView tvWorkoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutDuration == null) {
        break missingId;
      }

      id = R.id.tvWorkoutSessionDescription;
      TextView tvWorkoutSessionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutSessionDescription == null) {
        break missingId;
      }

      id = R.id.tvWorkoutTitle;
      TextView tvWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutTitle == null) {
        break missingId;
      }

      return new SubscriptionWorkoutActivityBinding((LinearLayout) rootView, btnManageDevice, ivBack,
          ivBackground, ivSubscription, linearSubscription, mbSubscribe, rvWorkoutSession,
          trainingLayout, tvDifficulty, tvFreeText, tvSubscription, tvWorkoutDuration,
          tvWorkoutSessionDescription, tvWorkoutTitle);
    }
    // id holds the last id tried, which is the failing one. For example, if every view up to
    // tvWorkoutDuration exists but tvWorkoutSessionDescription does not, the message names that
    // resource in package:id/entry form, and tvWorkoutTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
