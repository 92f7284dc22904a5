/*
 * Holds the views of an inflated row_sportstechnew_header_light row, a LinearLayout whose one
 * required child is the RecyclerView with id resView_workoutlisting_dark. The inflate overloads
 * inflate the layout and pass the root to bind. bind throws a NullPointerException naming that id
 * when the list is absent.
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

public final class RowSportstechnewHeaderLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView resViewWorkoutlistingDark;

  private RowSportstechnewHeaderLightBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView resViewWorkoutlistingDark) {
    this.rootView = rootView;
    this.resViewWorkoutlistingDark = resViewWorkoutlistingDark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSportstechnewHeaderLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSportstechnewHeaderLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_sportstechnew_header_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSportstechnewHeaderLightBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports resView_workoutlisting_dark.
    missingId: {
      id = R.id.resView_workoutlisting_dark;
      RecyclerView resViewWorkoutlistingDark = ViewBindings.findChildViewById(rootView, id);
      if (resViewWorkoutlistingDark == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new RowSportstechnewHeaderLightBinding((LinearLayout) rootView,
          resViewWorkoutlistingDark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
