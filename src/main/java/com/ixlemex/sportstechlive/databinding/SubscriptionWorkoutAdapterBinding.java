/*
 * Binds the subscription_workout_adapter layout, a LinearLayout holding a heading, a number and a
 * subheading text view. Every creation path ends in bind, which returns an instance only when all
 * three text views are found and otherwise throws with the name of the first absent one.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class SubscriptionWorkoutAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeadingDark;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubHeadingDark;

  private SubscriptionWorkoutAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeadingDark, @NonNull TextView tvNumber,
      @NonNull TextView tvSubHeadingDark) {
    this.rootView = rootView;
    this.tvHeadingDark = tvHeadingDark;
    this.tvNumber = tvNumber;
    this.tvSubHeadingDark = tvSubHeadingDark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionWorkoutAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionWorkoutAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With attachToParent false, the caller gets a detached
    // root that carries layout params built for the given parent, which is the form a RecyclerView
    // adapter needs because the RecyclerView attaches rows itself.
    View root = inflater.inflate(R.layout.subscription_workout_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionWorkoutAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.tvHeadingDark;
      TextView tvHeadingDark = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingDark == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSubHeadingDark;
      TextView tvSubHeadingDark = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeadingDark == null) {
        break missingId;
      }

      return new SubscriptionWorkoutAdapterBinding((LinearLayout) rootView, tvHeadingDark, tvNumber,
          tvSubHeadingDark);
    }
    // Reached only by a break, so id is the first of tvHeadingDark, tvNumber and tvSubHeadingDark
    // that was absent. getResourceName turns it into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
