/*
 * Binds the row_helpvideos_header layout, a LinearLayout root holding dark and light
 * RecyclerViews, to typed fields. The dark list is required, and bind throws a
 * NullPointerException naming it when it is absent. The light list is optional and stays null when
 * the current layout lacks it.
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

public final class RowHelpvideosHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView resViewWorkoutlistingDark;

  /**
   * May be null, since bind stores whatever the unchecked lookup returns; test it before use.
   */
  @Nullable
  public final RecyclerView resViewWorkoutlistingLight;

  private RowHelpvideosHeaderBinding(@NonNull LinearLayout rootView,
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
  public static RowHelpvideosHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHelpvideosHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row itself is returned. A true attachToParent then relies on a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.row_helpvideos_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHelpvideosHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.resView_workoutlisting_dark;
      RecyclerView resViewWorkoutlistingDark = ViewBindings.findChildViewById(rootView, id);
      if (resViewWorkoutlistingDark == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      RecyclerView resViewWorkoutlistingLight = ViewBindings.findChildViewById(rootView,
          R.id.resView_workoutlisting_light);

      // Only resView_workoutlisting_dark can reach the error below, because the optional lookup
      // does not touch id. A root that is not a LinearLayout throws ClassCastException at this
      // cast.
      return new RowHelpvideosHeaderBinding((LinearLayout) rootView, resViewWorkoutlistingDark,
          resViewWorkoutlistingLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
