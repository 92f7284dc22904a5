/*
 * Binds the row_workoutsessionstart layout, a ConstraintLayout row with three text views. inflate
 * builds the tree and passes its root to bind. bind looks up tvHeadingDark, tvNum and
 * tvSubHeadingDark in that order and throws a NullPointerException naming the first one absent. A
 * returned binding therefore has all three fields set.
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

import com.ixlemex.sportstechlive.R;

public final class RowWorkoutsessionstartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeadingDark;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubHeadingDark;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private RowWorkoutsessionstartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHeadingDark, @NonNull TextView tvNum,
      @NonNull TextView tvSubHeadingDark) {
    this.rootView = rootView;
    this.tvHeadingDark = tvHeadingDark;
    this.tvNum = tvNum;
    this.tvSubHeadingDark = tvSubHeadingDark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWorkoutsessionstartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWorkoutsessionstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root is returned; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.row_workoutsessionstart, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWorkoutsessionstartBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; id then holds the one to report.
    int id;
    // The breaks in this labeled block skip the return. For example, with tvNum absent, id holds
    // R.id.tvNum when the block is left, and tvSubHeadingDark is never searched.
    missingId: {
      id = R.id.tvHeadingDark;
      // Searches only the children of rootView, so a root carrying this id would not itself match.
      TextView tvHeadingDark = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingDark == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSubHeadingDark;
      TextView tvSubHeadingDark = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeadingDark == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new RowWorkoutsessionstartBinding((ConstraintLayout) rootView, tvHeadingDark, tvNum,
          tvSubHeadingDark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
