/*
 * Binds the programme_adapter layout, whose root is a MaterialCardView, to nine required child
 * views of mixed types: image views, a RelativeLayout and TextViews. Both inflate overloads
 * inflate without attaching, add the root to the parent only when attachToParent is true, and hand
 * the root to bind. bind looks the ids up in a fixed order, stops at the first one that is absent
 * and throws a NullPointerException with that id's resource name. Only when every lookup succeeds
 * does it call the private constructor.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class ProgrammeAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view under this id must be an
   * AppCompatImageView or a subclass, or bind throws a ClassCastException at the lookup.
   */
  @NonNull
  public final AppCompatImageView ivDumbells;

  @NonNull
  public final ImageView ivInActive;

  /**
   * This field is a TextView, and the lookup in bind assigns the found view to a TextView
   * variable, so the layout must place a TextView or a subclass under this id.
   */
  @NonNull
  public final TextView ivInActiveTitle;

  @NonNull
  public final AppCompatImageView ivSubscription;

  /**
   * Typed RelativeLayout, so the view with this id must be a RelativeLayout or a subclass for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final RelativeLayout linearSubscription;

  @NonNull
  public final TextView tvInActiveDumbells;

  @NonNull
  public final TextView tvInActiveWeek;

  @NonNull
  public final TextView tvInActiveWorkout;

  @NonNull
  public final TextView tvSubscription;

  /**
   * The parameter order must match bind's argument list, because five parameters share the type
   * TextView and two share AppCompatImageView, so a swap would compile and bind the wrong views.
   */
  private ProgrammeAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivDumbells, @NonNull ImageView ivInActive,
      @NonNull TextView ivInActiveTitle, @NonNull AppCompatImageView ivSubscription,
      @NonNull RelativeLayout linearSubscription, @NonNull TextView tvInActiveDumbells,
      @NonNull TextView tvInActiveWeek, @NonNull TextView tvInActiveWorkout,
      @NonNull TextView tvSubscription) {
    this.rootView = rootView;
    this.ivDumbells = ivDumbells;
    this.ivInActive = ivInActive;
    this.ivInActiveTitle = ivInActiveTitle;
    this.ivSubscription = ivSubscription;
    this.linearSubscription = linearSubscription;
    this.tvInActiveDumbells = tvInActiveDumbells;
    this.tvInActiveWeek = tvInActiveWeek;
    this.tvInActiveWorkout = tvInActiveWorkout;
    this.tvSubscription = tvSubscription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgrammeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgrammeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the card itself is returned; a null parent with attachToParent true
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.programme_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgrammeAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups in a fixed order: the first one that returns null decides the id in the
    // message, and the ids after it are not checked.
    missingId: {
      id = R.id.ivDumbells;
      AppCompatImageView ivDumbells = ViewBindings.findChildViewById(rootView, id);
      if (ivDumbells == null) {
        break missingId;
      }

      id = R.id.ivInActive;
      ImageView ivInActive = ViewBindings.findChildViewById(rootView, id);
      if (ivInActive == null) {
        break missingId;
      }

      id = R.id.ivInActiveTitle;
      TextView ivInActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivInActiveTitle == null) {
        break missingId;
      }

      id = R.id.ivSubscription;
      AppCompatImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.linearSubscription;
      RelativeLayout linearSubscription = ViewBindings.findChildViewById(rootView, id);
      if (linearSubscription == null) {
        break missingId;
      }

      id = R.id.tvInActiveDumbells;
      TextView tvInActiveDumbells = ViewBindings.findChildViewById(rootView, id);
      if (tvInActiveDumbells == null) {
        break missingId;
      }

      id = R.id.tvInActiveWeek;
      TextView tvInActiveWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvInActiveWeek == null) {
        break missingId;
      }

      id = R.id.tvInActiveWorkout;
      TextView tvInActiveWorkout = ViewBindings.findChildViewById(rootView, id);
      if (tvInActiveWorkout == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, and the cast here requires the root to be a
      // MaterialCardView.
      return new ProgrammeAdapterBinding((MaterialCardView) rootView, ivDumbells, ivInActive,
          ivInActiveTitle, ivSubscription, linearSubscription, tvInActiveDumbells, tvInActiveWeek,
          tvInActiveWorkout, tvSubscription);
    }
    // Example: if only tvSubscription is missing, the message is the fixed prefix followed by a
    // resource name ending in id/tvSubscription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
