/*
 * Binds the row_nutritionlisting layout. It has a LinearLayout root with a CardView, a rating bar
 * inside its own LinearLayout, a rounded workout image, and text views for title, description,
 * difficulty and rating count. The two inflate overloads build the tree and delegate to bind. bind
 * looks up all eight children by ID in field order and throws on the first one absent, so every
 * field of a returned binding is set.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixlemex.sportstechlive.R;
import com.whinc.widget.ratingbar.RatingBar;

public final class RowNutritionlistingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView nutritionData;

  /**
   * Uses RatingBar from com.whinc.widget.ratingbar, not the android.widget class of the same name.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RoundedImageView roundedWorkoutImageView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvRatingCounts;

  @NonNull
  public final TextView tvTitle;

  private RowNutritionlistingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView nutritionData, @NonNull RatingBar rating,
      @NonNull LinearLayout ratingLayout, @NonNull RoundedImageView roundedWorkoutImageView,
      @NonNull TextView tvDescription, @NonNull TextView tvDifficulty,
      @NonNull TextView tvRatingCounts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.nutritionData = nutritionData;
    this.rating = rating;
    this.ratingLayout = ratingLayout;
    this.roundedWorkoutImageView = roundedWorkoutImageView;
    this.tvDescription = tvDescription;
    this.tvDifficulty = tvDifficulty;
    this.tvRatingCounts = tvRatingCounts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNutritionlistingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNutritionlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent is used only for layout
    // parameters. The explicit addView attaches the row and throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.row_nutritionlisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNutritionlistingBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a check fails it still holds the ID of the view that was
    // not found.
    int id;
    // Any null lookup breaks out here and skips the constructor. Because the checks run in order,
    // a layout lacking both rating and tvTitle reports rating.
    missingId: {
      id = R.id.nutritionData;
      CardView nutritionData = ViewBindings.findChildViewById(rootView, id);
      if (nutritionData == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.roundedWorkoutImageView;
      RoundedImageView roundedWorkoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedWorkoutImageView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDifficulty;
      TextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tvRatingCounts;
      TextView tvRatingCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCounts == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout rather than looked up, so another root type throws
      // ClassCastException.
      return new RowNutritionlistingBinding((LinearLayout) rootView, nutritionData, rating,
          ratingLayout, roundedWorkoutImageView, tvDescription, tvDifficulty, tvRatingCounts,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
