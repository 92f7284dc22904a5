/*
 * Binds the fragment_community_leaderboard_tab layout, exposing its LinearLayout root and six
 * required children: a title row, a RecyclerView, a progress bar, a no-data label, a show-more
 * label and a title. inflate inflates the layout and calls bind; bind locates every child, throws
 * on the first absent one, and only then creates the instance, so its fields are never null.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentCommunityLeaderboardTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final ProgressBar pbRank;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all six views were confirmed non-null.
   */
  private FragmentCommunityLeaderboardTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearTitle, @NonNull ProgressBar pbRank,
      @NonNull RecyclerView rvCommunity, @NonNull TextView tvNoData, @NonNull TextView tvShowMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearTitle = linearTitle;
    this.pbRank = pbRank;
    this.rvCommunity = rvCommunity;
    this.tvNoData = tvNoData;
    this.tvShowMore = tvShowMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityLeaderboardTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityLeaderboardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the inflated root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.fragment_community_leaderboard_tab, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityLeaderboardTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Stops at the first missing view: if tvNoData is absent, id keeps R.id.tvNoData, and
    // tvShowMore and tvTitle are not checked.
    missingId: {
      id = R.id.linearTitle;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.pbRank;
      ProgressBar pbRank = ViewBindings.findChildViewById(rootView, id);
      if (pbRank == null) {
        break missingId;
      }

      id = R.id.rvCommunity;
      RecyclerView rvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunity == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCommunityLeaderboardTabBinding((LinearLayout) rootView, linearTitle, pbRank,
          rvCommunity, tvNoData, tvShowMore, tvTitle);
    }
    // id here is always the first child that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
