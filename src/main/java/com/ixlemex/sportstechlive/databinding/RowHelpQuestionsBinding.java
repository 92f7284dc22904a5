/*
 * Binds the row_help_questions layout, a ConstraintLayout root with question and answer TextViews,
 * to typed fields. The inflate overloads create the row and pass it to bind. bind exposes the root
 * twice and resolves the two text views, throwing if either is missing.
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

public final class RowHelpQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, filled from the root in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout linearMainRow;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvQues;

  private RowHelpQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearMainRow, @NonNull TextView tvAns, @NonNull TextView tvQues) {
    this.rootView = rootView;
    this.linearMainRow = linearMainRow;
    this.tvAns = tvAns;
    this.tvQues = tvQues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHelpQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHelpQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row itself; addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_help_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHelpQuestionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // ahead of any missing-view error. id is not yet assigned here, and no break can happen
      // before the first id is set.
      ConstraintLayout linearMainRow = (ConstraintLayout) rootView;

      id = R.id.tvAns;
      TextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tvQues;
      TextView tvQues = ViewBindings.findChildViewById(rootView, id);
      if (tvQues == null) {
        break missingId;
      }

      return new RowHelpQuestionsBinding((ConstraintLayout) rootView, linearMainRow, tvAns, tvQues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
