/*
 * Binds the row_child_timeline_trophies layout to typed fields: a ConstraintLayout root holding a
 * RecyclerView, a title TextView and a divider View. The inflate overloads create the row and hand
 * it to bind. bind resolves the three children in order and throws if any is absent, so every
 * public field is non-null once construction succeeds.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class RowChildTimelineTrophiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTrophies;

  @NonNull
  public final TextView tvTrophyTitle;

  @NonNull
  public final View viewDivider;

  private RowChildTimelineTrophiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTrophies, @NonNull TextView tvTrophyTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.rvTrophies = rvTrophies;
    this.tvTrophyTitle = tvTrophyTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChildTimelineTrophiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChildTimelineTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the call returns the row rather than parent. Attachment,
    // when asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_child_timeline_trophies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChildTimelineTrophiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvTrophies;
      RecyclerView rvTrophies = ViewBindings.findChildViewById(rootView, id);
      if (rvTrophies == null) {
        break missingId;
      }

      id = R.id.tvTrophyTitle;
      TextView tvTrophyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrophyTitle == null) {
        break missingId;
      }

      // The divider is typed as a plain View, so a view of any type with this id satisfies the
      // lookup.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new RowChildTimelineTrophiesBinding((ConstraintLayout) rootView, rvTrophies,
          tvTrophyTitle, viewDivider);
    }
    // Reached only through a break. getResourceName turns the last assigned id into a name such as
    // <package>:id/tvTrophyTitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
