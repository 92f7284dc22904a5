/*
 * Gives typed access to the views of the new_workouts_item layout, whose root is a
 * MaterialCardView rather than a ConstraintLayout. inflate creates the tree and hands its root to
 * bind, which finds eight children by id and passes them to the private constructor: an image
 * view, an AppCompatImageView, a RelativeLayout and five text views. If any is missing, bind
 * throws NullPointerException naming the first absent id. The result holds only final view
 * references.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class NewWorkoutsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a MaterialCardView, so callers can use card methods on it without a
   * cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageWorkout;

  /**
   * Typed as AppCompatImageView, so the view under this id in the layout must be one or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivSubscription;

  /**
   * Held as a RelativeLayout; the lookup in bind casts to that type, so changing the layout
   * element's class means changing this field too.
   */
  @NonNull
  public final RelativeLayout linearSubscription;

  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvTrainerName;

  @NonNull
  public final TextView tvWorkoutTime;

  @NonNull
  public final TextView tvWorkoutTitle;

  /**
   * Private, reached only from bind once all eight lookups have succeeded.
   */
  private NewWorkoutsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageWorkout, @NonNull AppCompatImageView ivSubscription,
      @NonNull RelativeLayout linearSubscription, @NonNull TextView tvStats,
      @NonNull TextView tvSubscription, @NonNull TextView tvTrainerName,
      @NonNull TextView tvWorkoutTime, @NonNull TextView tvWorkoutTitle) {
    this.rootView = rootView;
    this.imageWorkout = imageWorkout;
    this.ivSubscription = ivSubscription;
    this.linearSubscription = linearSubscription;
    this.tvStats = tvStats;
    this.tvSubscription = tvSubscription;
    this.tvTrainerName = tvTrainerName;
    this.tvWorkoutTime = tvWorkoutTime;
    this.tvWorkoutTitle = tvWorkoutTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWorkoutsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkoutsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind always gets this layout's card root instead of the
    // parent.
    View root = inflater.inflate(R.layout.new_workouts_item, parent, false);
    // attachToParent true needs a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order sets which id is reported when several are missing: with imageWorkout and tvStats
   * both absent, the message names imageWorkout.
   */
  @NonNull
  public static NewWorkoutsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.imageWorkout;
      ImageView imageWorkout = ViewBindings.findChildViewById(rootView, id);
      if (imageWorkout == null) {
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

      id = R.id.tvStats;
      TextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tvTrainerName;
      TextView tvTrainerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerName == null) {
        break missingId;
      }

      id = R.id.tvWorkoutTime;
      TextView tvWorkoutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutTime == null) {
        break missingId;
      }

      id = R.id.tvWorkoutTitle;
      TextView tvWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutTitle == null) {
        break missingId;
      }

      // Casts the root to MaterialCardView; a layout rooted in another view type throws
      // ClassCastException here.
      return new NewWorkoutsItemBinding((MaterialCardView) rootView, imageWorkout, ivSubscription,
          linearSubscription, tvStats, tvSubscription, tvTrainerName, tvWorkoutTime, tvWorkoutTitle);
    }
    // Only a break reaches this point, so id is the failed lookup's id and becomes a full resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
