/*
 * Gives typed access to the views of the new_workout_trophy_reward layout. inflate creates the
 * tree, and bind finds an inner ConstraintLayout, an image view and two text views under a
 * ConstraintLayout root. bind throws a NullPointerException that names the first id it cannot
 * find.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class NewWorkoutTrophyRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTrophy;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final TextView textCong;

  @NonNull
  public final TextView tvForward;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private NewWorkoutTrophyRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTrophy, @NonNull ImageView ivTrophy, @NonNull TextView textCong,
      @NonNull TextView tvForward) {
    this.rootView = rootView;
    this.clTrophy = clTrophy;
    this.ivTrophy = ivTrophy;
    this.textCong = textCong;
    this.tvForward = tvForward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWorkoutTrophyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkoutTrophyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, reaches bind; the parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.new_workout_trophy_reward, parent, false);
    // A null parent here throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id; a view whose class does not match its variable throws
   * ClassCastException instead.
   */
  @NonNull
  public static NewWorkoutTrophyRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.clTrophy;
      ConstraintLayout clTrophy = ViewBindings.findChildViewById(rootView, id);
      if (clTrophy == null) {
        break missingId;
      }

      id = R.id.ivTrophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.textCong;
      TextView textCong = ViewBindings.findChildViewById(rootView, id);
      if (textCong == null) {
        break missingId;
      }

      id = R.id.tvForward;
      TextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      // Requires the given root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new NewWorkoutTrophyRewardBinding((ConstraintLayout) rootView, clTrophy, ivTrophy,
          textCong, tvForward);
    }
    // Reached only via a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
