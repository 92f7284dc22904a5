/*
 * Holds the views of an inflated row_trophies_footer row, a LinearLayout with a trophy ImageView
 * and a date TextView. The inflate overloads inflate the layout and pass the root to bind. bind
 * requires both children and throws a NullPointerException naming whichever is found missing
 * first.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class RowTrophiesFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final TextView tvDate;

  private RowTrophiesFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTrophy,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivTrophy = ivTrophy;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrophiesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrophiesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.row_trophies_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrophiesFooterBinding bind(@NonNull View rootView) {
    int id;
    // ivTrophy is checked before tvDate. If both are missing, the message names ivTrophy, because
    // id still holds that value at the break.
    missingId: {
      id = R.id.ivTrophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new RowTrophiesFooterBinding((LinearLayout) rootView, ivTrophy, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
