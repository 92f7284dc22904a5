/*
 * Binds the user_notification layout: a ConstraintLayout root containing a nested
 * ConstraintLayout, a circular sender image, and text views for content, sender name and time. The
 * inflate overloads only create the view tree and pass it to bind. bind looks up the five children
 * in declaration order and returns a binding only if each is found; an absent one raises a
 * NullPointerException with its resource name. Because the constructor is private, holding an
 * instance means all five fields were resolved.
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

public final class UserNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id beneath the root, so it is a separate layout inside the tree, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CircleImageView ivFromUser;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFromUserName;

  @NonNull
  public final TextView tvTime;

  private UserNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull CircleImageView ivFromUser,
      @NonNull TextView tvContent, @NonNull TextView tvFromUserName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivFromUser = ivFromUser;
    this.tvContent = tvContent;
    this.tvFromUserName = tvFromUserName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout's own root. When attachToParent is
    // true, the next step adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivFromUser;
      CircleImageView ivFromUser = ViewBindings.findChildViewById(rootView, id);
      if (ivFromUser == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFromUserName;
      TextView tvFromUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromUserName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a wrong root type surfaces as
      // ClassCastException even when all five children exist.
      return new UserNotificationBinding((ConstraintLayout) rootView, clTop, ivFromUser, tvContent,
          tvFromUserName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
