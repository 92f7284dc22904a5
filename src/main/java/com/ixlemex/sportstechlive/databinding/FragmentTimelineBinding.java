/*
 * Gives fragment code typed, final references to the nine child views of the fragment_timeline
 * layout, so each view is looked up once. An instance comes from inflate, which builds the layout
 * and then calls bind, or from bind on a tree that already exists. bind succeeds only if every
 * child id resolves and the root is a ConstraintLayout. Otherwise it throws before any instance
 * exists, so a binding never holds a partial set of views.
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

public final class FragmentTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bestTrophyConstraint;

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final RecyclerView resViewTimelinelistDark;

  @NonNull
  public final RecyclerView resViewTrophyDark;

  @NonNull
  public final RecyclerView resViewTrophyDarkTwo;

  @NonNull
  public final TextView totalBadgesEarned;

  @NonNull
  public final TextView totalWorkouts;

  @NonNull
  public final TextView tvBottomEmpty;

  @NonNull
  public final TextView tvProfilelabel;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked.
   */
  private FragmentTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bestTrophyConstraint,
      @NonNull ConstraintLayout headerConstraint,
      @NonNull RecyclerView resViewTimelinelistDark, @NonNull RecyclerView resViewTrophyDark,
      @NonNull RecyclerView resViewTrophyDarkTwo, @NonNull TextView totalBadgesEarned,
      @NonNull TextView totalWorkouts, @NonNull TextView tvBottomEmpty,
      @NonNull TextView tvProfilelabel) {
    this.rootView = rootView;
    this.bestTrophyConstraint = bestTrophyConstraint;
    this.headerConstraint = headerConstraint;
    this.resViewTimelinelistDark = resViewTimelinelistDark;
    this.resViewTrophyDark = resViewTrophyDark;
    this.resViewTrophyDarkTwo = resViewTrophyDarkTwo;
    this.totalBadgesEarned = totalBadgesEarned;
    this.totalWorkouts = totalWorkouts;
    this.tvBottomEmpty = tvBottomEmpty;
    this.tvProfilelabel = tvProfilelabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent, and leaves attaching to the explicit addView below. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing id, so
    // the return inside runs only when all nine views were found. Lookups run top to bottom: if
    // headerConstraint and totalWorkouts are both absent, only headerConstraint is reported.
    missingId: {
      id = R.id.bestTrophyConstraint;
      ConstraintLayout bestTrophyConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bestTrophyConstraint == null) {
        break missingId;
      }

      id = R.id.headerConstraint;
      ConstraintLayout headerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraint == null) {
        break missingId;
      }

      id = R.id.resViewTimelinelistDark;
      RecyclerView resViewTimelinelistDark = ViewBindings.findChildViewById(rootView, id);
      if (resViewTimelinelistDark == null) {
        break missingId;
      }

      id = R.id.resViewTrophyDark;
      RecyclerView resViewTrophyDark = ViewBindings.findChildViewById(rootView, id);
      if (resViewTrophyDark == null) {
        break missingId;
      }

      id = R.id.resViewTrophyDarkTwo;
      RecyclerView resViewTrophyDarkTwo = ViewBindings.findChildViewById(rootView, id);
      if (resViewTrophyDarkTwo == null) {
        break missingId;
      }

      id = R.id.totalBadgesEarned;
      TextView totalBadgesEarned = ViewBindings.findChildViewById(rootView, id);
      if (totalBadgesEarned == null) {
        break missingId;
      }

      id = R.id.totalWorkouts;
      TextView totalWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (totalWorkouts == null) {
        break missingId;
      }

      id = R.id.tvBottomEmpty;
      TextView tvBottomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomEmpty == null) {
        break missingId;
      }

      id = R.id.tvProfilelabel;
      TextView tvProfilelabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilelabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even after every child lookup has succeeded.
      return new FragmentTimelineBinding((ConstraintLayout) rootView, bestTrophyConstraint,
          headerConstraint, resViewTimelinelistDark, resViewTrophyDark, resViewTrophyDarkTwo,
          totalBadgesEarned, totalWorkouts, tvBottomEmpty, tvProfilelabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
