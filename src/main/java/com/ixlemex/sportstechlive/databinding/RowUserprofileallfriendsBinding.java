/*
 * Binds the row_userprofileallfriends layout. inflate builds the view tree and hands its root to
 * bind. bind looks up each named child in a fixed order and stores it in a final field, so callers
 * reach the views without searching again. A missing required child stops bind with a
 * NullPointerException naming that resource id, so a returned binding has every non-null field
 * filled. The root must be a LinearLayout, and that same object is exposed both through getRoot
 * and as linearMainRowmyfriends.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowUserprofileallfriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFriend;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final TextView isProfilefriendRequestPending;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final LinearLayout linearMainRowmyfriends;

  @NonNull
  public final TextView removeFriend;

  @NonNull
  public final TextView tvEasyLevel;

  @NonNull
  public final TextView tvHardLevel;

  @NonNull
  public final TextView tvMediumLevel;

  @NonNull
  public final TextView tvPointsTotal;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, and only after all ten required child lookups have
   * found a view.
   */
  private RowUserprofileallfriendsBinding(@NonNull LinearLayout rootView, @NonNull TextView addFriend,
      @NonNull ConstraintLayout clPoints, @NonNull TextView isProfilefriendRequestPending,
      @NonNull CircleImageView ivProfilePic, @NonNull LinearLayout linearMainRowmyfriends,
      @NonNull TextView removeFriend, @NonNull TextView tvEasyLevel, @NonNull TextView tvHardLevel,
      @NonNull TextView tvMediumLevel, @NonNull TextView tvPointsTotal,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.clPoints = clPoints;
    this.isProfilefriendRequestPending = isProfilefriendRequestPending;
    this.ivProfilePic = ivProfilePic;
    this.linearMainRowmyfriends = linearMainRowmyfriends;
    this.removeFriend = removeFriend;
    this.tvEasyLevel = tvEasyLevel;
    this.tvHardLevel = tvHardLevel;
    this.tvMediumLevel = tvMediumLevel;
    this.tvPointsTotal = tvPointsTotal;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserprofileallfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so there is no parent to derive layout params from; the
    // caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserprofileallfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. This way parent only supplies layout
    // params and the row root, not the parent, is returned; attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.row_userprofileallfriends, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserprofileallfriendsBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; id then holds the one to report.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // means all ten child lookups succeeded.
    missingId: {
      id = R.id.addFriend;
      // findChildViewById searches the children of rootView, so a view carrying this id on the
      // root itself would not match.
      TextView addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.clPoints;
      ConstraintLayout clPoints = ViewBindings.findChildViewById(rootView, id);
      if (clPoints == null) {
        break missingId;
      }

      id = R.id.isProfilefriendRequestPending;
      TextView isProfilefriendRequestPending = ViewBindings.findChildViewById(rootView, id);
      if (isProfilefriendRequestPending == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      CircleImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      // The root itself fills this field with no lookup or null check. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout linearMainRowmyfriends = (LinearLayout) rootView;

      id = R.id.removeFriend;
      TextView removeFriend = ViewBindings.findChildViewById(rootView, id);
      if (removeFriend == null) {
        break missingId;
      }

      id = R.id.tvEasyLevel;
      TextView tvEasyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyLevel == null) {
        break missingId;
      }

      id = R.id.tvHardLevel;
      TextView tvHardLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHardLevel == null) {
        break missingId;
      }

      id = R.id.tvMediumLevel;
      TextView tvMediumLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMediumLevel == null) {
        break missingId;
      }

      id = R.id.tvPointsTotal;
      TextView tvPointsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTotal == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new RowUserprofileallfriendsBinding((LinearLayout) rootView, addFriend, clPoints,
          isProfilefriendRequestPending, ivProfilePic, linearMainRowmyfriends, removeFriend,
          tvEasyLevel, tvHardLevel, tvMediumLevel, tvPointsTotal, tvUserName);
    }
    // Example: if tvEasyLevel and tvUserName are both absent, the first break happens at
    // tvEasyLevel. id then holds R.id.tvEasyLevel, and the message names only that entry, in the
    // package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
