/*
 * Binds row_chatmessages_receiver, whose root LinearLayout holds two CircleImageView children.
 * bind treats civ_userdp_light as required and civ_userdp_dark as optional, so the dark field may
 * be null while the light one never is; callers must null-check civUserdpDark before using it.
 * Both inflate overloads route through bind.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowChatmessagesReceiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the inflated layout has no view with this id; bind stores whatever the lookup
   * returned.
   */
  @Nullable
  public final CircleImageView civUserdpDark;

  @NonNull
  public final CircleImageView civUserdpLight;

  private RowChatmessagesReceiverBinding(@NonNull LinearLayout rootView,
      @Nullable CircleImageView civUserdpDark, @NonNull CircleImageView civUserdpLight) {
    this.rootView = rootView;
    this.civUserdpDark = civUserdpDark;
    this.civUserdpLight = civUserdpLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatmessagesReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatmessagesReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_chatmessages_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatmessagesReceiverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing;
    // the dark avatar is optional.
    int id;
    missingId: {
      // This lookup never causes a break, and id is overwritten on the next step, so the error
      // path can only ever name civ_userdp_light.
      id = R.id.civ_userdp_dark;
      CircleImageView civUserdpDark = ViewBindings.findChildViewById(rootView, id);

      id = R.id.civ_userdp_light;
      CircleImageView civUserdpLight = ViewBindings.findChildViewById(rootView, id);
      if (civUserdpLight == null) {
        break missingId;
      }

      return new RowChatmessagesReceiverBinding((LinearLayout) rootView, civUserdpDark,
          civUserdpLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
