/*
 * Binds the new_workouts_week_view_item layout to typed fields: a LinearLayout root with thirteen
 * named descendants. These are an image inside a MaterialCardView, four nested LinearLayouts, a
 * plain View and six TextViews. inflate builds the tree and delegates to bind. bind looks up every
 * child in field-name order and builds the object only when none is missing. Callers then reach
 * views through the public fields and add getRoot to their container.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

/**
 * Holds references, not copies. Changing visibility or text through a field changes the on-screen
 * view of the inflated row.
 */
public final class NewWorkoutsWeekViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Declared as plain View, so a widget of any class with this id satisfies the lookup. The other
   * fields need their declared class.
   */
  @NonNull
  public final View lastView;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearRestDay;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MaterialCardView riImage;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainner;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind, so the return statement
   * passes locals position by position.
   */
  private NewWorkoutsWeekViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull View lastView,
      @NonNull LinearLayout linearData, @NonNull LinearLayout linearRestDay,
      @NonNull LinearLayout llData, @NonNull LinearLayout llTime,
      @NonNull MaterialCardView riImage, @NonNull TextView tvDay, @NonNull TextView tvDay2,
      @NonNull TextView tvRest, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTrainner) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.lastView = lastView;
    this.linearData = linearData;
    this.linearRestDay = linearRestDay;
    this.llData = llData;
    this.llTime = llTime;
    this.riImage = riImage;
    this.tvDay = tvDay;
    this.tvDay2 = tvDay2;
    this.tvRest = tvRest;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTrainner = tvTrainner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWorkoutsWeekViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkoutsWeekViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is what gets bound. When attachToParent is true,
    // parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.new_workouts_week_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWorkoutsWeekViewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivImage;
      // Assigning the generic lookup to a typed local casts it. A view with the right id but
      // another class throws ClassCastException here rather than breaking out.
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lastView;
      View lastView = ViewBindings.findChildViewById(rootView, id);
      if (lastView == null) {
        break missingId;
      }

      id = R.id.linearData;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.linearRestDay;
      LinearLayout linearRestDay = ViewBindings.findChildViewById(rootView, id);
      if (linearRestDay == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.riImage;
      MaterialCardView riImage = ViewBindings.findChildViewById(rootView, id);
      if (riImage == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tvRest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrainner;
      TextView tvTrainner = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainner == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws after all thirteen lookups
      // have passed.
      return new NewWorkoutsWeekViewItemBinding((LinearLayout) rootView, ivImage, lastView,
          linearData, linearRestDay, llData, llTime, riImage, tvDay, tvDay2, tvRest, tvTime,
          tvTitle, tvTrainner);
    }
    // id keeps the value of the lookup that broke out. For example, if llTime is absent, the five
    // earlier lookups succeed, id is R.id.llTime, and the message names that resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
