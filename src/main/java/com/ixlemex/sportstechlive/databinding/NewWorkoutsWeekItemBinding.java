/*
 * Binds the views of the new_workouts_week_item layout to typed fields: a CardView root holding
 * one ImageView and seven TextViews. Either inflate overload inflates the layout and passes the
 * root to bind. Callers can also call bind directly on a view they already inflated. bind resolves
 * every child by id before it calls the private constructor, so each field of a returned instance
 * refers to a view inside that root. getRoot hands back the CardView so it can be placed in a
 * container.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

/**
 * Every reference is final and set once, and it points at the live view in the inflated tree. Text
 * or images set through a field therefore appear on screen directly.
 */
public final class NewWorkoutsWeekItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageWorkout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrainerName;

  @NonNull
  public final TextView tvWorkoutTime;

  @NonNull
  public final TextView tvWorkoutTitle;

  /**
   * Private so that an instance can only come from bind, after each of the eight children has been
   * found.
   */
  private NewWorkoutsWeekItemBinding(@NonNull CardView rootView, @NonNull ImageView imageWorkout,
      @NonNull TextView tvDay, @NonNull TextView tvLanguage, @NonNull TextView tvStats,
      @NonNull TextView tvStatus, @NonNull TextView tvTrainerName, @NonNull TextView tvWorkoutTime,
      @NonNull TextView tvWorkoutTitle) {
    this.rootView = rootView;
    this.imageWorkout = imageWorkout;
    this.tvDay = tvDay;
    this.tvLanguage = tvLanguage;
    this.tvStats = tvStats;
    this.tvStatus = tvStatus;
    this.tvTrainerName = tvTrainerName;
    this.tvWorkoutTime = tvWorkoutTime;
    this.tvWorkoutTitle = tvWorkoutTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWorkoutsWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkoutsWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root rather than
    // parent, while parent still supplies layout params. Passing attachToParent true requires a
    // non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.new_workouts_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWorkoutsWeekItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageWorkout;
      ImageView imageWorkout = ViewBindings.findChildViewById(rootView, id);
      if (imageWorkout == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvStats;
      TextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // The cast requires the layout root to be a CardView. A root of another type fails here with
      // ClassCastException, even after all eight lookups succeed.
      return new NewWorkoutsWeekItemBinding((CardView) rootView, imageWorkout, tvDay, tvLanguage,
          tvStats, tvStatus, tvTrainerName, tvWorkoutTime, tvWorkoutTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // tvStatus is absent, the four earlier lookups pass, id is R.id.tvStatus, and the message ends
    // with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
