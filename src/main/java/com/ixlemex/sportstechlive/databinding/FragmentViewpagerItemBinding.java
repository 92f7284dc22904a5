/*
 * Binds the fragment_viewpager_item layout, which has one required image view and one image view
 * that may be absent. bind fails only when ivNutrition is missing; the other view is passed
 * through as null when it is not found. inflate builds the layout and then hands the root to bind.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixlemex.sportstechlive.R;

public final class FragmentViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivNutrition;

  /**
   * May be null, so callers must check it before use, unlike ivNutrition.
   */
  @Nullable
  public final RoundedImageView roundedImageView;

  private FragmentViewpagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivNutrition, @Nullable RoundedImageView roundedImageView) {
    this.rootView = rootView;
    this.ivNutrition = ivNutrition;
    this.roundedImageView = roundedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewpagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only ivNutrition can trigger the break, so id always names ivNutrition when the exception is
    // thrown.
    missingId: {
      id = R.id.ivNutrition;
      RoundedImageView ivNutrition = ViewBindings.findChildViewById(rootView, id);
      if (ivNutrition == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      RoundedImageView roundedImageView = ViewBindings.findChildViewById(rootView,
          R.id.roundedImageView);

      // roundedImageView is passed as found, null included, and is never checked.
      return new FragmentViewpagerItemBinding((ConstraintLayout) rootView, ivNutrition,
          roundedImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
