/*
 * Gives typed access to the views of the new_workouts_programme_item layout. inflate builds the
 * tree, and bind finds a ConstraintLayout, an image view and two text views by id under a
 * MaterialCardView root. bind throws NullPointerException with the resource name of the first
 * missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class NewWorkoutsProgrammeItemBinding implements ViewBinding {
  /**
   * The card returned by getRoot; bind casts the supplied view to MaterialCardView to fill it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * An inner ConstraintLayout, separate from the card root.
   */
  @NonNull
  public final ConstraintLayout clWorkoutProgramme;

  @NonNull
  public final ImageView imageWorkout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvWorkoutTitle;

  private NewWorkoutsProgrammeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clWorkoutProgramme, @NonNull ImageView imageWorkout,
      @NonNull TextView tvDetail, @NonNull TextView tvWorkoutTitle) {
    this.rootView = rootView;
    this.clWorkoutProgramme = clWorkoutProgramme;
    this.imageWorkout = imageWorkout;
    this.tvDetail = tvDetail;
    this.tvWorkoutTitle = tvWorkoutTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWorkoutsProgrammeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkoutsProgrammeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching is left to the next step so
    // bind sees the card root.
    View root = inflater.inflate(R.layout.new_workouts_programme_item, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id stops the lookups and later ids are not checked, so once that view is
   * added the next missing one, if any, is reported.
   */
  @NonNull
  public static NewWorkoutsProgrammeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.clWorkoutProgramme;
      ConstraintLayout clWorkoutProgramme = ViewBindings.findChildViewById(rootView, id);
      if (clWorkoutProgramme == null) {
        break missingId;
      }

      id = R.id.imageWorkout;
      ImageView imageWorkout = ViewBindings.findChildViewById(rootView, id);
      if (imageWorkout == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvWorkoutTitle;
      TextView tvWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a MaterialCardView.
      return new NewWorkoutsProgrammeItemBinding((MaterialCardView) rootView, clWorkoutProgramme,
          imageWorkout, tvDetail, tvWorkoutTitle);
    }
    // Reached only through a break, when id holds the id whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
