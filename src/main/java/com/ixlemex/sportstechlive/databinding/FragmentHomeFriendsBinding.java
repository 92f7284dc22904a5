/*
 * Binds the fragment_home_friends layout to eight typed fields: two no-data containers, two
 * progress bars, two recycler views and two show-more texts. inflate builds the view tree and
 * passes its root to bind, which resolves each child by ID. All eight are required, so bind either
 * returns a fully populated binding or throws a NullPointerException naming the first absent one.
 * The root is kept as a plain View without a cast, so any root view type is accepted.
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

public final class FragmentHomeFriendsBinding implements ViewBinding {
  /**
   * Typed as plain View, so getRoot exposes no layout-specific methods and bind needs no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout linearCommunityNoData;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final ProgressBar pbFriend;

  @NonNull
  public final ProgressBar pbRank;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final RecyclerView rvMyFriends;

  @NonNull
  public final TextView tvShowMoreFriends;

  @NonNull
  public final TextView tvShowMoreLeaderboard;

  private FragmentHomeFriendsBinding(@NonNull View rootView,
      @NonNull LinearLayout linearCommunityNoData, @NonNull LinearLayout linearNoData,
      @NonNull ProgressBar pbFriend, @NonNull ProgressBar pbRank,
      @NonNull RecyclerView rvCommunity, @NonNull RecyclerView rvMyFriends,
      @NonNull TextView tvShowMoreFriends, @NonNull TextView tvShowMoreLeaderboard) {
    this.rootView = rootView;
    this.linearCommunityNoData = linearCommunityNoData;
    this.linearNoData = linearNoData;
    this.pbFriend = pbFriend;
    this.pbRank = pbRank;
    this.rvCommunity = rvCommunity;
    this.rvMyFriends = rvMyFriends;
    this.tvShowMoreFriends = tvShowMoreFriends;
    this.tvShowMoreLeaderboard = tvShowMoreLeaderboard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned value as the layout root rather than the parent; parent still
    // supplies layout parameters before the addView done by hand.
    View root = inflater.inflate(R.layout.fragment_home_friends, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on any existing view, not only one from inflate; it searches below
   * rootView by ID.
   */
  @NonNull
  public static FragmentHomeFriendsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in field order and each assigns id first; for example, with rvCommunity
      // absent, the throw names rvCommunity, and rvMyFriends and the two texts are never looked
      // up.
      id = R.id.linearCommunityNoData;
      LinearLayout linearCommunityNoData = ViewBindings.findChildViewById(rootView, id);
      if (linearCommunityNoData == null) {
        break missingId;
      }

      id = R.id.linearNoData;
      LinearLayout linearNoData = ViewBindings.findChildViewById(rootView, id);
      if (linearNoData == null) {
        break missingId;
      }

      id = R.id.pbFriend;
      ProgressBar pbFriend = ViewBindings.findChildViewById(rootView, id);
      if (pbFriend == null) {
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

      id = R.id.rvMyFriends;
      RecyclerView rvMyFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFriends == null) {
        break missingId;
      }

      id = R.id.tvShowMoreFriends;
      TextView tvShowMoreFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreFriends == null) {
        break missingId;
      }

      id = R.id.tvShowMoreLeaderboard;
      TextView tvShowMoreLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreLeaderboard == null) {
        break missingId;
      }

      // rootView is passed without a cast, so bind only fails for a missing child, never for the
      // root's type.
      return new FragmentHomeFriendsBinding(rootView, linearCommunityNoData, linearNoData,
          pbFriend, pbRank, rvCommunity, rvMyFriends, tvShowMoreFriends, tvShowMoreLeaderboard);
    }
    // The message carries the full resource name, e.g.
    // "com.ixlemex.sportstechlive:id/rvCommunity".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
