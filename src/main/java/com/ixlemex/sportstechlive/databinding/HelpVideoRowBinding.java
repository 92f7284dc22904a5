/*
 * Binds the help video row layout to five typed fields through the same flow as the header
 * binding: inflate creates the view tree and bind resolves four children by id, checking them in
 * declaration order. The top LinearLayout is reused as linearMainRow, so getRoot and that field
 * return the same object. The first child that cannot be found stops the search and is named in
 * the thrown exception.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixlemex.sportstechlive.R;

public final class HelpVideoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout linearMainRow;

  @NonNull
  public final RoundedImageView rivWorkoutDark;

  @NonNull
  public final TextView tvDescriptionDark;

  @NonNull
  public final TextView tvDifficultyLevel;

  @NonNull
  public final TextView tvWorkoutTitleDark;

  private HelpVideoRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMainRow, @NonNull RoundedImageView rivWorkoutDark,
      @NonNull TextView tvDescriptionDark, @NonNull TextView tvDifficultyLevel,
      @NonNull TextView tvWorkoutTitleDark) {
    this.rootView = rootView;
    this.linearMainRow = linearMainRow;
    this.rivWorkoutDark = rivWorkoutDark;
    this.tvDescriptionDark = tvDescriptionDark;
    this.tvDifficultyLevel = tvDifficultyLevel;
    this.tvWorkoutTitleDark = tvWorkoutTitleDark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpVideoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpVideoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens in the next step so
    // that bind receives the row itself.
    View root = inflater.inflate(R.layout.help_video_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpVideoRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, skipping
    // the return and falling into the exception path.
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any child
      // lookup.
      LinearLayout linearMainRow = (LinearLayout) rootView;

      id = R.id.riv_workout_dark;
      RoundedImageView rivWorkoutDark = ViewBindings.findChildViewById(rootView, id);
      if (rivWorkoutDark == null) {
        break missingId;
      }

      id = R.id.tv_description_dark;
      TextView tvDescriptionDark = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDark == null) {
        break missingId;
      }

      id = R.id.tv_difficulty_level;
      TextView tvDifficultyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficultyLevel == null) {
        break missingId;
      }

      id = R.id.tv_workout_title_dark;
      TextView tvWorkoutTitleDark = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutTitleDark == null) {
        break missingId;
      }

      return new HelpVideoRowBinding((LinearLayout) rootView, linearMainRow, rivWorkoutDark,
          tvDescriptionDark, tvDifficultyLevel, tvWorkoutTitleDark);
    }
    // If tv_description_dark is missing, id was set at that check and riv_workout_dark was already
    // found, so the message names tv_description_dark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
