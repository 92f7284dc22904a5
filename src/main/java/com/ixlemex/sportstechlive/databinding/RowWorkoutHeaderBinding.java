/*
 * Binds the row_workout_header layout, which holds two list views. inflate builds the tree, and
 * bind finds resView_workoutlisting_dark, which must exist, and resView_workoutlisting_light,
 * which may be absent. The root must be a LinearLayout. A returned binding always has the dark
 * list set, while callers must null-check resViewWorkoutlistingLight before use.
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

public final class RowWorkoutHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView resViewWorkoutlistingDark;

  /**
   * Null whenever bind finds no child with the id resView_workoutlisting_light.
   */
  @Nullable
  public final RecyclerView resViewWorkoutlistingLight;

  private RowWorkoutHeaderBinding(@NonNull LinearLayout rootView,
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
  public static RowWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned. Attachment happens
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_workout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWorkoutHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.resView_workoutlisting_dark;
      RecyclerView resViewWorkoutlistingDark = ViewBindings.findChildViewById(rootView, id);
      // The dark list is the only required child, so this break is the only path to the throw.
      if (resViewWorkoutlistingDark == null) {
        break missingId;
      }

      // Optional: may be absent from some layout variants.
      id = R.id.resView_workoutlisting_light;
      // No null check here: a missing light list yields a binding with this field null rather than
      // an exception.
      RecyclerView resViewWorkoutlistingLight = ViewBindings.findChildViewById(rootView, id);

      // Casts the root; a root that is not a LinearLayout throws ClassCastException here.
      return new RowWorkoutHeaderBinding((LinearLayout) rootView, resViewWorkoutlistingDark,
          resViewWorkoutlistingLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
