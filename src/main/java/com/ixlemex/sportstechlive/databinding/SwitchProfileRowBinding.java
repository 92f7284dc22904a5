/*
 * Binds the switch_profile_row layout, a LinearLayout root with a circular profile image and a
 * user name text view. Instances come only from inflate or bind, and bind rejects a tree lacking
 * either child with a NullPointerException that names it.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SwitchProfileRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the de.hdodenhof CircleImageView. The layout must use that class or a subclass for
   * this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView userName;

  private SwitchProfileRowBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView profileImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the parent must be non-null, because addView is called on it
    // right after.
    View root = inflater.inflate(R.layout.switch_profile_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchProfileRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type, and it runs only after both
      // children have been found.
      return new SwitchProfileRowBinding((LinearLayout) rootView, profileImage, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
