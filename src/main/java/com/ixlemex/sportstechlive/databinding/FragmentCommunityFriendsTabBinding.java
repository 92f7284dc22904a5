/*
 * Binds the fragment_community_friends_tab layout: its LinearLayout root plus seven required
 * children, among them a search field, a RecyclerView, a progress bar and a show-more label.
 * inflate loads the layout and delegates to bind, which resolves each child and only then builds
 * the immutable holder, so every public field stays non-null for the object's life.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentCommunityFriendsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final ProgressBar pbFriend;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that none of the seven views is null.
   */
  private FragmentCommunityFriendsTabBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout linearTitle, @NonNull ProgressBar pbFriend,
      @NonNull RecyclerView rvFriends, @NonNull TextView tvNoData, @NonNull TextView tvShowMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.linearTitle = linearTitle;
    this.pbFriend = pbFriend;
    this.rvFriends = rvFriends;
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
  public static FragmentCommunityFriendsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityFriendsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflated root, not the parent, is what reaches
    // bind; the parent then only lends its layout params.
    View root = inflater.inflate(R.layout.fragment_community_friends_tab, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityFriendsTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Checks run top to bottom and stop at the first miss; e.g. a root lacking both rvFriends and
    // tvTitle is reported only for rvFriends, since id still holds R.id.rvFriends when the block
    // is left.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.linearTitle;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.pbFriend;
      ProgressBar pbFriend = ViewBindings.findChildViewById(rootView, id);
      if (pbFriend == null) {
        break missingId;
      }

      id = R.id.rvFriends;
      RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentCommunityFriendsTabBinding((LinearLayout) rootView, etSearch, linearTitle,
          pbFriend, rvFriends, tvNoData, tvShowMore, tvTitle);
    }
    // Only a break reaches here, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
