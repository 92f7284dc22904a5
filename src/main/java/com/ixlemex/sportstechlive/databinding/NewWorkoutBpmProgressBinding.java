/*
 * Gives typed access to the three views of the new_workout_bpm_progress layout: two text views and
 * a Material linear progress indicator. inflate builds the layout and passes its root to bind.
 * bind checks lb_bpm, progress_bpm and tv_bpm in that order and throws, naming the first id it
 * cannot find. getRoot returns the same ConstraintLayout the binding was built from.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixlemex.sportstechlive.R;

public final class NewWorkoutBpmProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lbBpm;

  @NonNull
  public final LinearProgressIndicator progressBpm;

  @NonNull
  public final TextView tvBpm;

  /**
   * Private, so instances come only from bind, and only when all three views were found.
   */
  private NewWorkoutBpmProgressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lbBpm,
      @NonNull LinearProgressIndicator progressBpm, @NonNull TextView tvBpm) {
    this.rootView = rootView;
    this.lbBpm = lbBpm;
    this.progressBpm = progressBpm;
    this.tvBpm = tvBpm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWorkoutBpmProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkoutBpmProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the layout's own root, not the parent, comes back
    // for bind. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_workout_bpm_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWorkoutBpmProgressBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id whose lookup returned null. For example, if progress_bpm
    // is absent, tv_bpm is never checked and the message names progress_bpm.
    missingId: {
      id = R.id.lb_bpm;
      TextView lbBpm = ViewBindings.findChildViewById(rootView, id);
      if (lbBpm == null) {
        break missingId;
      }

      id = R.id.progress_bpm;
      LinearProgressIndicator progressBpm = ViewBindings.findChildViewById(rootView, id);
      if (progressBpm == null) {
        break missingId;
      }

      id = R.id.tv_bpm;
      TextView tvBpm = ViewBindings.findChildViewById(rootView, id);
      if (tvBpm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new NewWorkoutBpmProgressBinding((ConstraintLayout) rootView, lbBpm, progressBpm,
          tvBpm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
