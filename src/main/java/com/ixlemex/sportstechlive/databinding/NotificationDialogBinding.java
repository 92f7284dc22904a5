/*
 * Binds the notification_dialog layout to typed fields: a ConstraintLayout root holding two nested
 * ConstraintLayouts, a RecyclerView, an ImageView, a plain View and three TextViews. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the eight children one at
 * a time and throws on the first one missing. A returned instance therefore has every public field
 * set, and getRoot yields the ConstraintLayout to install as the dialog or container content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

/**
 * The fields point at views in one inflated tree. Adapter or text changes made through them affect
 * the displayed layout directly.
 */
public final class NotificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView header;

  /**
   * A ConstraintLayout found by id under the root. It is separate from rootView, which is private
   * and reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout notificationView;

  @NonNull
  public final ImageView poly;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvEmptyNotification;

  @NonNull
  public final TextView tvNewMessageCount;

  /**
   * Only bind calls this, once all eight lookups have returned non-null views.
   */
  private NotificationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull TextView header, @NonNull ConstraintLayout notificationView,
      @NonNull ImageView poly, @NonNull RecyclerView rvNotification,
      @NonNull ConstraintLayout topView, @NonNull TextView tvEmptyNotification,
      @NonNull TextView tvNewMessageCount) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.header = header;
    this.notificationView = notificationView;
    this.poly = poly;
    this.rvNotification = rvNotification;
    this.topView = topView;
    this.tvEmptyNotification = tvEmptyNotification;
    this.tvNewMessageCount = tvNewMessageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent keeps the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root itself. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottomView;
      // Typed as plain View, so any widget class with this id passes. The later typed locals cast
      // their lookup result and throw ClassCastException on a class mismatch.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notificationView;
      ConstraintLayout notificationView = ViewBindings.findChildViewById(rootView, id);
      if (notificationView == null) {
        break missingId;
      }

      id = R.id.poly;
      ImageView poly = ViewBindings.findChildViewById(rootView, id);
      if (poly == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvEmptyNotification;
      TextView tvEmptyNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotification == null) {
        break missingId;
      }

      id = R.id.tvNewMessageCount;
      TextView tvNewMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessageCount == null) {
        break missingId;
      }

      // The layout root has to be a ConstraintLayout, or this cast throws after the lookups
      // succeed.
      return new NotificationDialogBinding((ConstraintLayout) rootView, bottomView, header,
          notificationView, poly, rvNotification, topView, tvEmptyNotification, tvNewMessageCount);
    }
    // Only a break reaches here, so id names the lookup that failed. For example, a missing
    // rvNotification leaves id as R.id.rvNotification after four passes, and that resource's name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
