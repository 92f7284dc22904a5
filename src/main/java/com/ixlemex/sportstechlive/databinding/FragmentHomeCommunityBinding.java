/*
 * Holds typed references to the views of the fragment_home_community layout, filled in one pass by
 * bind after inflate has built the tree. Nine child views are required and looked up with a null
 * check, each recording its ID first. friendStatusRecyclerView and thirdConstraintLayout are
 * looked up without a check and stay null when absent. The first required view that cannot be
 * found, in lookup order, ends bind with a NullPointerException naming that resource, so no partly
 * filled binding is returned. The public fields are final and set once in the private constructor.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentHomeCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView communityCardView;

  @NonNull
  public final TextView communityContent;

  @NonNull
  public final ConstraintLayout communityHeaderConstraintLayout;

  @NonNull
  public final RecyclerView communityListRecyclerView;

  /**
   * May be null: bind stores whatever the lookup returns without checking it.
   */
  @Nullable
  public final RecyclerView friendStatusRecyclerView;

  /**
   * Required, and typed as a ConstraintLayout, so the view with this ID must be one or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivNoCommunity;

  @NonNull
  public final ImageView ivNoCommunityContent;

  /**
   * May be null, like friendStatusRecyclerView; callers must check it before use.
   */
  @Nullable
  public final ConstraintLayout thirdConstraintLayout;

  @NonNull
  public final TextView tvCommunityHeading;

  @NonNull
  public final TextView tvCommunityPerformance;

  @NonNull
  public final TextView tvShowMoreCommunity;

  private FragmentHomeCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView communityCardView, @NonNull TextView communityContent,
      @NonNull ConstraintLayout communityHeaderConstraintLayout,
      @NonNull RecyclerView communityListRecyclerView,
      @Nullable RecyclerView friendStatusRecyclerView, @NonNull ConstraintLayout ivNoCommunity,
      @NonNull ImageView ivNoCommunityContent,
      @Nullable ConstraintLayout thirdConstraintLayout, @NonNull TextView tvCommunityHeading,
      @NonNull TextView tvCommunityPerformance, @NonNull TextView tvShowMoreCommunity) {
    this.rootView = rootView;
    this.communityCardView = communityCardView;
    this.communityContent = communityContent;
    this.communityHeaderConstraintLayout = communityHeaderConstraintLayout;
    this.communityListRecyclerView = communityListRecyclerView;
    this.friendStatusRecyclerView = friendStatusRecyclerView;
    this.ivNoCommunity = ivNoCommunity;
    this.ivNoCommunityContent = ivNoCommunityContent;
    this.thirdConstraintLayout = thirdConstraintLayout;
    this.tvCommunityHeading = tvCommunityHeading;
    this.tvCommunityPerformance = tvCommunityPerformance;
    this.tvShowMoreCommunity = tvShowMoreCommunity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which is what bind expects; the
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_home_community, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCommunityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Example: if communityCardView is found but communityContent is not, the break happens with
      // id equal to R.id.communityContent, and later required views are never looked up.
      id = R.id.communityCardView;
      CardView communityCardView = ViewBindings.findChildViewById(rootView, id);
      if (communityCardView == null) {
        break missingId;
      }

      id = R.id.communityContent;
      TextView communityContent = ViewBindings.findChildViewById(rootView, id);
      if (communityContent == null) {
        break missingId;
      }

      id = R.id.communityHeaderConstraintLayout;
      ConstraintLayout communityHeaderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityHeaderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.communityList_recyclerView;
      RecyclerView communityListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (communityListRecyclerView == null) {
        break missingId;
      }

      // No id assignment comes before optional lookups, so a null here leaves id pointing at the
      // last required view that was found and does not break.
      RecyclerView friendStatusRecyclerView = ViewBindings.findChildViewById(rootView, R.id.friendStatusRecyclerView);

      id = R.id.ivNoCommunity;
      ConstraintLayout ivNoCommunity = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCommunity == null) {
        break missingId;
      }

      id = R.id.ivNoCommunityContent;
      ImageView ivNoCommunityContent = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCommunityContent == null) {
        break missingId;
      }

      ConstraintLayout thirdConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.thirdConstraintLayout);

      id = R.id.tvCommunityHeading;
      TextView tvCommunityHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityHeading == null) {
        break missingId;
      }

      id = R.id.tvCommunityPerformance;
      TextView tvCommunityPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityPerformance == null) {
        break missingId;
      }

      id = R.id.tvShowMoreCommunity;
      TextView tvShowMoreCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreCommunity == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type would throw
      // ClassCastException instead of the NullPointerException below.
      return new FragmentHomeCommunityBinding((ConstraintLayout) rootView, communityCardView,
          communityContent, communityHeaderConstraintLayout, communityListRecyclerView,
          friendStatusRecyclerView, ivNoCommunity, ivNoCommunityContent, thirdConstraintLayout,
          tvCommunityHeading, tvCommunityPerformance, tvShowMoreCommunity);
    }
    // The message names the full resource, e.g.
    // "com.ixlemex.sportstechlive:id/ivNoCommunity".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
