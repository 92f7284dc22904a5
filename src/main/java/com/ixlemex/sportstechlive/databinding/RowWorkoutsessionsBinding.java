/*
 * Wraps the row_workoutsessions layout; the binding holds only its LinearLayout root and no child
 * views. inflate builds the tree, and bind checks the root for null and casts it.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlemex.sportstechlive.R;

public final class RowWorkoutsessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowWorkoutsessionsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWorkoutsessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWorkoutsessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An unattached inflate returns the root itself. Attaching through addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_workoutsessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWorkoutsessionsBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root that is not a LinearLayout fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowWorkoutsessionsBinding((LinearLayout) rootView);
  }
}
