/*
 * Binds the programme_active_card layout, whose root is a MaterialCardView, to one ImageView and
 * four TextViews. inflate inflates without attaching, adds the root to the parent only on request,
 * then calls bind. bind checks all five ids in order and throws a NullPointerException naming the
 * first absent one; otherwise it builds the instance through the private constructor.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class ProgrammeActiveCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvActiveWeek;

  @NonNull
  public final TextView tvActiveWorkout;

  @NonNull
  public final TextView tvLang;

  /**
   * Reachable only from bind, so none of the five child fields is ever null.
   */
  private ProgrammeActiveCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivActive, @NonNull TextView tvActiveTitle, @NonNull TextView tvActiveWeek,
      @NonNull TextView tvActiveWorkout, @NonNull TextView tvLang) {
    this.rootView = rootView;
    this.ivActive = ivActive;
    this.tvActiveTitle = tvActiveTitle;
    this.tvActiveWeek = tvActiveWeek;
    this.tvActiveWorkout = tvActiveWorkout;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgrammeActiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgrammeActiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated card as the return value; with true the inflater would
    // return the parent instead, and bind could not cast that to MaterialCardView.
    View root = inflater.inflate(R.layout.programme_active_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgrammeActiveCardBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvActiveWeek is missing, id was set to R.id.tvActiveWeek just before the failed
    // lookup, so the break leaves that id for the error message below.
    missingId: {
      id = R.id.ivActive;
      ImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.tvActiveTitle;
      TextView tvActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTitle == null) {
        break missingId;
      }

      id = R.id.tvActiveWeek;
      TextView tvActiveWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveWeek == null) {
        break missingId;
      }

      id = R.id.tvActiveWorkout;
      TextView tvActiveWorkout = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveWorkout == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      // The cast is the only check on the root's type, and a root that is not a MaterialCardView
      // throws ClassCastException here.
      return new ProgrammeActiveCardBinding((MaterialCardView) rootView, ivActive, tvActiveTitle,
          tvActiveWeek, tvActiveWorkout, tvLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
