/*
 * Binds the row_workoutprofile layout, a LinearLayout holding a dark and a light rounded image.
 * bind requires riv_workout_dark and throws, naming that id, when it is absent. riv_workout_light
 * is looked up but allowed to be null. inflate builds the tree and hands the root to bind.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixlemex.sportstechlive.R;

public final class RowWorkoutprofileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivWorkoutDark;

  /**
   * Null when the inflated layout has no riv_workout_light child, so callers must check before
   * use.
   */
  @Nullable
  public final RoundedImageView rivWorkoutLight;

  private RowWorkoutprofileBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivWorkoutDark, @Nullable RoundedImageView rivWorkoutLight) {
    this.rootView = rootView;
    this.rivWorkoutDark = rivWorkoutDark;
    this.rivWorkoutLight = rivWorkoutLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWorkoutprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attach; the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWorkoutprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.row_workoutprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWorkoutprofileBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.riv_workout_dark;
      RoundedImageView rivWorkoutDark = ViewBindings.findChildViewById(rootView, id);
      if (rivWorkoutDark == null) {
        break missingId;
      }

      // Optional: may be absent from some layout variants.
      id = R.id.riv_workout_light;
      // A null result is kept as is, so only the dark image can trigger the throw below.
      RoundedImageView rivWorkoutLight = ViewBindings.findChildViewById(rootView, id);

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new RowWorkoutprofileBinding((LinearLayout) rootView, rivWorkoutDark, rivWorkoutLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
