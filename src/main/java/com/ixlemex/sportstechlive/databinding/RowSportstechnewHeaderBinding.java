/*
 * Holds the views of an inflated row_sportstechnew_header row, a LinearLayout with a required dark
 * RecyclerView and an optional light one. The inflate overloads inflate the layout and hand the
 * root to bind. bind throws a NullPointerException naming the id only when the dark list is
 * missing. The light list is looked up without a check, so the field can be null.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class RowSportstechnewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView resViewWorkoutlistingDark;

  @Nullable
  public final RecyclerView resViewWorkoutlistingLight;

  private RowSportstechnewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView resViewWorkoutlistingDark,
      @Nullable RecyclerView resViewWorkoutlistingLight) {
    this.rootView = rootView;
    this.resViewWorkoutlistingDark = resViewWorkoutlistingDark;
    this.resViewWorkoutlistingLight = resViewWorkoutlistingLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSportstechnewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSportstechnewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.row_sportstechnew_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSportstechnewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Only the dark list is checked, so id never changes after it is set, and any exception always
    // names resView_workoutlisting_dark.
    missingId: {
      id = R.id.resView_workoutlisting_dark;
      RecyclerView resViewWorkoutlistingDark = ViewBindings.findChildViewById(rootView, id);
      if (resViewWorkoutlistingDark == null) {
        break missingId;
      }

      // Optional view; may be null
      RecyclerView resViewWorkoutlistingLight = ViewBindings.findChildViewById(rootView,
          R.id.resView_workoutlisting_light);

      // resViewWorkoutlistingLight goes in as found, so callers must null-check it before use. The
      // cast needs a LinearLayout root.
      return new RowSportstechnewHeaderBinding((LinearLayout) rootView, resViewWorkoutlistingDark,
          resViewWorkoutlistingLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
