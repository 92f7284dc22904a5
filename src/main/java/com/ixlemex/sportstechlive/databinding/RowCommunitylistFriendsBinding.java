/*
 * Binds the row_communitylist_friends layout to typed fields: a ConstraintLayout root with a
 * divider, two ImageViews and three TextViews. The inflate overloads produce the row and pass it
 * to bind, which can also be given a root inflated elsewhere. bind looks up six children in a
 * fixed order and breaks to a single error path on the first one absent. Otherwise it builds an
 * instance whose fields are all non-null.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class RowCommunitylistFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAddFriends;

  @NonNull
  public final ImageView ivImageTrophy;

  /**
   * Same object as rootView, exposed under its own name; bind assigns both from the root.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  private RowCommunitylistFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivAddFriends, @NonNull ImageView ivImageTrophy,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull TextView tvName,
      @NonNull TextView tvPoints, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAddFriends = ivAddFriends;
    this.ivImageTrophy = ivImageTrophy;
    this.mainConstraintLayout = mainConstraintLayout;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCommunitylistFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCommunitylistFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned View is the row itself, while parent, if given,
    // still shapes its layout params. addView then attaches the row only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_communitylist_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCommunitylistFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362559;
      ImageView ivAddFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriends == null) {
        break missingId;
      }

      id = R.id.iv_image_trophy;
      ImageView ivImageTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTrophy == null) {
        break missingId;
      }

      // Casting here, after three lookups, means a wrong root type throws ClassCastException only
      // once the divider and both images have been found.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new RowCommunitylistFriendsBinding((ConstraintLayout) rootView, divider, ivAddFriends,
          ivImageTrophy, mainConstraintLayout, tvName, tvPoints, tvRank);
    }
    // id holds the lookup that failed, so with tv_points absent the message ends in the resource
    // name for tv_points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
