/*
 * Holds references to the four required child views of the row_chats_listing layout under a
 * LinearLayout root. Both inflate methods end in bind, and bind can also take a root inflated
 * elsewhere. bind finds each child in a fixed order and either returns a fully filled instance or
 * throws, so no field of a returned binding is null.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowChatsListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final CircleImageView ivCircleProfileDp;

  @NonNull
  public final TextView tvLatestMessage;

  @NonNull
  public final TextView tvName;

  private RowChatsListingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChat,
      @NonNull CircleImageView ivCircleProfileDp, @NonNull TextView tvLatestMessage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivCircleProfileDp = ivCircleProfileDp;
    this.tvLatestMessage = tvLatestMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the row itself, while parent still
    // supplies layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_chats_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatsListingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming that view. For example, a
    // missing tv_name leaves id at R.id.tv_name, and the thrown message ends in its resource name.
    missingId: {
      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_circle_profile_dp;
      CircleImageView ivCircleProfileDp = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleProfileDp == null) {
        break missingId;
      }

      id = R.id.tv_latest_message;
      TextView tvLatestMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of another type throws
      // ClassCastException here rather than a missing-view error.
      return new RowChatsListingBinding((LinearLayout) rootView, ivChat, ivCircleProfileDp,
          tvLatestMessage, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
