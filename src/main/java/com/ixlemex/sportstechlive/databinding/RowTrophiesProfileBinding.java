/*
 * Holds the views of an inflated row_trophies_profile row, a ConstraintLayout with a trophy
 * ImageView and a TextView. The layout's lv view is that root itself. The inflate overloads
 * inflate the layout and pass the root to bind. bind requires both children and throws a
 * NullPointerException naming the first one missing.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class RowTrophiesProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final ConstraintLayout lv;

  @NonNull
  public final TextView tvTrophy;

  private RowTrophiesProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTrophy,
      @NonNull ConstraintLayout lv, @NonNull TextView tvTrophy) {
    this.rootView = rootView;
    this.ivTrophy = ivTrophy;
    this.lv = lv;
    this.tvTrophy = tvTrophy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrophiesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrophiesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching through addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_trophies_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrophiesProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTrophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      // lv is not looked up as a child; it is the root cast directly. So lv and getRoot() return
      // the same object, and id is not changed here.
      ConstraintLayout lv = (ConstraintLayout) rootView;

      // If this lookup fails, id is R.id.tvTrophy, so the message names tvTrophy rather than
      // ivTrophy.
      id = R.id.tvTrophy;
      TextView tvTrophy = ViewBindings.findChildViewById(rootView, id);
      if (tvTrophy == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for lv, and either cast throws
      // ClassCastException unless it is a ConstraintLayout.
      return new RowTrophiesProfileBinding((ConstraintLayout) rootView, ivTrophy, lv, tvTrophy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
