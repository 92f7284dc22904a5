/*
 * Wraps the view tree of the fragment_community_friends layout and exposes its ten required child
 * views as typed final fields next to the LinearLayout root. Callers reach it through inflate,
 * which inflates the layout and hands the root to bind, or they call bind directly on a root they
 * already hold. bind finds every child before the private constructor runs, so a built instance
 * never holds a null view, and it keeps no other state.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentCommunityFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ibBackLeaderboard;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final ProgressBar pbFriend;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final TextView tvAllUsers;

  @NonNull
  public final TextView tvMyFriends;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path to an instance, and every argument has already passed its
   * null check.
   */
  private FragmentCommunityFriendsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull AppCompatImageView ibBackLeaderboard, @NonNull LinearLayout linearTitle,
      @NonNull ProgressBar pbFriend, @NonNull RecyclerView rvFriends, @NonNull TextView tvAllUsers,
      @NonNull TextView tvMyFriends, @NonNull TextView tvNoData, @NonNull TextView tvRequest,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ibBackLeaderboard = ibBackLeaderboard;
    this.linearTitle = linearTitle;
    this.pbFriend = pbFriend;
    this.rvFriends = rvFriends;
    this.tvAllUsers = tvAllUsers;
    this.tvMyFriends = tvMyFriends;
    this.tvNoData = tvNoData;
    this.tvRequest = tvRequest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because inflate would otherwise
    // return the parent instead of the layout root; a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_community_friends, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id still set to that view's id; e.g. if etSearch is
    // found but ibBackLeaderboard is not, id is R.id.ibBackLeaderboard, the remaining eight
    // lookups never run, and only that one name is reported.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibBackLeaderboard;
      AppCompatImageView ibBackLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (ibBackLeaderboard == null) {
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

      id = R.id.tvAllUsers;
      TextView tvAllUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvAllUsers == null) {
        break missingId;
      }

      id = R.id.tvMyFriends;
      TextView tvMyFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriends == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvRequest;
      TextView tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type fails this cast with
      // ClassCastException, and only after every child was found.
      return new FragmentCommunityFriendsBinding((LinearLayout) rootView, etSearch,
          ibBackLeaderboard, linearTitle, pbFriend, rvFriends, tvAllUsers, tvMyFriends, tvNoData,
          tvRequest, tvTitle);
    }
    // Reached only through a break; getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
