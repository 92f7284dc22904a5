/*
 * Binds the your_friends_request_list layout, exposing its ConstraintLayout root, a
 * CircleImageView, two ConstraintLayouts and nine TextViews as final fields. inflate builds the
 * tree and hands it to bind. bind resolves eleven children one after another and either returns a
 * fully populated binding or throws an exception naming the first id it could not find. One field,
 * linearMainRowcommunityfriends, is not looked up at all but is taken from the root itself, so the
 * binding holds that view twice.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class YourFriendsRequestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circularProfile;

  @NonNull
  public final TextView easyLevel;

  @NonNull
  public final TextView hardLevel;

  /**
   * The same object as rootView: bind assigns the cast root here instead of searching for it, so
   * changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout linearMainRowcommunityfriends;

  @NonNull
  public final TextView mediumLevel;

  /**
   * Unlike linearMainRowcommunityfriends, this layout is found by id below the root and is a
   * distinct view.
   */
  @NonNull
  public final ConstraintLayout pointsTableConstraintLayout;

  @NonNull
  public final TextView pointsTotal;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView requestAcceptFriend;

  @NonNull
  public final TextView requestRemoveFriend;

  @NonNull
  public final TextView showProfile;

  @NonNull
  public final TextView tvCommunityMessage;

  /**
   * Private, so instances are created only by bind. The root arrives twice, once as rootView and
   * once as linearMainRowcommunityfriends.
   */
  private YourFriendsRequestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circularProfile, @NonNull TextView easyLevel,
      @NonNull TextView hardLevel, @NonNull ConstraintLayout linearMainRowcommunityfriends,
      @NonNull TextView mediumLevel, @NonNull ConstraintLayout pointsTableConstraintLayout,
      @NonNull TextView pointsTotal, @NonNull TextView profileName,
      @NonNull TextView requestAcceptFriend, @NonNull TextView requestRemoveFriend,
      @NonNull TextView showProfile, @NonNull TextView tvCommunityMessage) {
    this.rootView = rootView;
    this.circularProfile = circularProfile;
    this.easyLevel = easyLevel;
    this.hardLevel = hardLevel;
    this.linearMainRowcommunityfriends = linearMainRowcommunityfriends;
    this.mediumLevel = mediumLevel;
    this.pointsTableConstraintLayout = pointsTableConstraintLayout;
    this.pointsTotal = pointsTotal;
    this.profileName = profileName;
    this.requestAcceptFriend = requestAcceptFriend;
    this.requestRemoveFriend = requestRemoveFriend;
    this.showProfile = showProfile;
    this.tvCommunityMessage = tvCommunityMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourFriendsRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourFriendsRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent afterwards only when attachToParent is
    // true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.your_friends_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourFriendsRequestListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the child that was
    // not found. For example, if circularProfile, easyLevel and hardLevel are present but
    // mediumLevel is missing, the message names mediumLevel and the remaining six lookups are
    // skipped.
    missingId: {
      id = R.id.circularProfile;
      CircleImageView circularProfile = ViewBindings.findChildViewById(rootView, id);
      if (circularProfile == null) {
        break missingId;
      }

      id = R.id.easyLevel;
      TextView easyLevel = ViewBindings.findChildViewById(rootView, id);
      if (easyLevel == null) {
        break missingId;
      }

      id = R.id.hardLevel;
      TextView hardLevel = ViewBindings.findChildViewById(rootView, id);
      if (hardLevel == null) {
        break missingId;
      }

      // Nothing can be missing here, so id is left unchanged and no break is needed. This cast
      // runs before the remaining lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException right after hardLevel is found, before any later child is checked.
      ConstraintLayout linearMainRowcommunityfriends = (ConstraintLayout) rootView;

      id = R.id.mediumLevel;
      TextView mediumLevel = ViewBindings.findChildViewById(rootView, id);
      if (mediumLevel == null) {
        break missingId;
      }

      id = R.id.pointsTableConstraintLayout;
      ConstraintLayout pointsTableConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsTableConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pointsTotal;
      TextView pointsTotal = ViewBindings.findChildViewById(rootView, id);
      if (pointsTotal == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.requestAcceptFriend;
      TextView requestAcceptFriend = ViewBindings.findChildViewById(rootView, id);
      if (requestAcceptFriend == null) {
        break missingId;
      }

      id = R.id.requestRemoveFriend;
      TextView requestRemoveFriend = ViewBindings.findChildViewById(rootView, id);
      if (requestRemoveFriend == null) {
        break missingId;
      }

      id = R.id.showProfile;
      TextView showProfile = ViewBindings.findChildViewById(rootView, id);
      if (showProfile == null) {
        break missingId;
      }

      id = R.id.tvCommunityMessage;
      TextView tvCommunityMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityMessage == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and is passed a second time through
      // linearMainRowcommunityfriends.
      return new YourFriendsRequestListBinding((ConstraintLayout) rootView, circularProfile,
          easyLevel, hardLevel, linearMainRowcommunityfriends, mediumLevel,
          pointsTableConstraintLayout, pointsTotal, profileName, requestAcceptFriend,
          requestRemoveFriend, showProfile, tvCommunityMessage);
    }
    // The id is turned into its package:type/entry resource name for the message. If the id itself
    // is not a known resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
