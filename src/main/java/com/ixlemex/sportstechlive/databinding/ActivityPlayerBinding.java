/*
 * Binds the activity_player layout: a ConstraintLayout root holding an ImageView, an ExoPlayer
 * PlayerView and a ProgressBar. inflate builds the hierarchy and calls bind, which finds the three
 * views by id in order. bind throws a NullPointerException naming the first one absent, so a
 * returned binding always has all three fields set.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixlemex.sportstechlive.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelPlayerVideo;

  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelPlayerVideo, @NonNull PlayerView exoplayerView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cancelPlayerVideo = cancelPlayerVideo;
    this.exoplayerView = exoplayerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the new root, which bind needs, while attachment
    // is left to addView below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from any failed lookup skips the return and lands on the exception code after the
    // block.
    missingId: {
      id = R.id.cancelPlayerVideo;
      ImageView cancelPlayerVideo = ViewBindings.findChildViewById(rootView, id);
      if (cancelPlayerVideo == null) {
        break missingId;
      }

      id = R.id.exoplayerView;
      // The generic lookup casts to PlayerView, so a different view type under exoplayerView
      // throws ClassCastException instead of a missing-view error.
      PlayerView exoplayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoplayerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityPlayerBinding((ConstraintLayout) rootView, cancelPlayerVideo,
          exoplayerView, progressBar);
    }
    // Only reached after a break, with id holding the lookup that failed. For a missing
    // progressBar the message ends with id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
