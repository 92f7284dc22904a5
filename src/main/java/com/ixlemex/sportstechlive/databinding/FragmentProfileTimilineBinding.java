/*
 * Binds the fragment_profile_timiline layout to typed view references, so callers avoid repeated
 * id lookups. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root to bind. Both paths end in bind, which finds each child by id and returns an
 * immutable holder of the views. Every view field except ibBack must be present, otherwise bind
 * throws and names the first absent id. ibBack may be null, so callers must check it before use.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentProfileTimilineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCardView;

  @NonNull
  public final ConstraintLayout bottomView;

  /**
   * Null when the layout has no child with this id; bind guarantees every other view field is
   * non-null.
   */
  @Nullable
  public final AppCompatImageButton ibBack;

  @NonNull
  public final TextView noTimeLinenData;

  @NonNull
  public final RecyclerView timeLineListRecyclerView;

  @NonNull
  public final TextView timeLineShowMore;

  @NonNull
  public final ConstraintLayout timelineHeaderConstraintLayout;

  @NonNull
  public final TextView tvTimelineTitle;

  @NonNull
  public final TextView tvTotalTimeLineWorkouts;

  /**
   * Only bind calls this, and only after every required lookup has succeeded, so each final field
   * is set exactly once.
   */
  private FragmentProfileTimilineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCardView, @NonNull ConstraintLayout bottomView,
      @Nullable AppCompatImageButton ibBack, @NonNull TextView noTimeLinenData,
      @NonNull RecyclerView timeLineListRecyclerView, @NonNull TextView timeLineShowMore,
      @NonNull ConstraintLayout timelineHeaderConstraintLayout, @NonNull TextView tvTimelineTitle,
      @NonNull TextView tvTotalTimeLineWorkouts) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.bottomView = bottomView;
    this.ibBack = ibBack;
    this.noTimeLinenData = noTimeLinenData;
    this.timeLineListRecyclerView = timeLineListRecyclerView;
    this.timeLineShowMore = timeLineShowMore;
    this.timelineHeaderConstraintLayout = timelineHeaderConstraintLayout;
    this.tvTimelineTitle = tvTimelineTitle;
    this.tvTotalTimeLineWorkouts = tvTotalTimeLineWorkouts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileTimilineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileTimilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching. LayoutInflater then returns the layout's
    // own root rather than the parent, which bind needs, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_profile_timiline, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileTimilineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error code below, with id
    // still holding the id that failed; reaching the return means every required view was found.
    missingId: {
      id = R.id.bottomCardView;
      ConstraintLayout bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // ibBack is optional and may be null.
      id = R.id.ibBack;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);

      id = R.id.noTimeLinenData;
      TextView noTimeLinenData = ViewBindings.findChildViewById(rootView, id);
      if (noTimeLinenData == null) {
        break missingId;
      }

      id = R.id.timeLineListRecyclerView;
      RecyclerView timeLineListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineListRecyclerView == null) {
        break missingId;
      }

      id = R.id.timeLineShowMore;
      TextView timeLineShowMore = ViewBindings.findChildViewById(rootView, id);
      if (timeLineShowMore == null) {
        break missingId;
      }

      id = R.id.timelineHeaderConstraintLayout;
      ConstraintLayout timelineHeaderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (timelineHeaderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tvTimelineTitle;
      TextView tvTimelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTimeLineWorkouts;
      TextView tvTotalTimeLineWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeLineWorkouts == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new FragmentProfileTimilineBinding((ConstraintLayout) rootView, bottomCardView,
          bottomView, ibBack, noTimeLinenData, timeLineListRecyclerView, timeLineShowMore,
          timelineHeaderConstraintLayout, tvTimelineTitle, tvTotalTimeLineWorkouts);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.ixlemex.sportstechlive:id/bottomView, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout without a required view fails here instead of at a later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
