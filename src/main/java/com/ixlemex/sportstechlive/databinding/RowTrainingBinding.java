/*
 * Holds the views of an inflated row_training row, a ConstraintLayout with seven required
 * children: three TextViews for text, a rounded banner image, a circular profile image, a
 * difficulty TextView and an inner ConstraintLayout. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up every child in a fixed order and throws a
 * NullPointerException naming the first missing id. Otherwise it returns an instance whose final
 * fields stay tied to that single row.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final ConstraintLayout workoutConstraintLayout;

  /**
   * Private, so all seven arguments have already been null-checked by bind before any instance
   * exists.
   */
  private RowTrainingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull RoundedImageView ivBanner, @NonNull CircleImageView ivProfile,
      @NonNull TextView title, @NonNull TextView tvDifficulty, @NonNull TextView tvProfileName,
      @NonNull ConstraintLayout workoutConstraintLayout) {
    this.rootView = rootView;
    this.description = description;
    this.ivBanner = ivBanner;
    this.ivProfile = ivProfile;
    this.title = title;
    this.tvDifficulty = tvDifficulty;
    this.tvProfileName = tvProfileName;
    this.workoutConstraintLayout = workoutConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.row_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from description to workoutConstraintLayout, and id is reset before each one. A
    // break therefore reports exactly the first absent view, and later lookups are skipped.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      RoundedImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDifficulty;
      TextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.workoutConstraintLayout;
      ConstraintLayout workoutConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (workoutConstraintLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RowTrainingBinding((ConstraintLayout) rootView, description, ivBanner, ivProfile,
          title, tvDifficulty, tvProfileName, workoutConstraintLayout);
    }
    // Reached only by a break; it converts the numeric id to its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
