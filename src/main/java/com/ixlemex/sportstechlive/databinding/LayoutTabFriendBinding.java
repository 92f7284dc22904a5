/*
 * Binds the layout_tab_friend layout: a LinearLayout root holding TextViews tvBeta and tvTitle.
 * inflate builds the tree and calls bind, which takes the root by cast as rootLayout and then
 * looks up tvBeta and tvTitle in that order. It returns the binding, or throws
 * NullPointerException with the first missing id's resource name.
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

public final class LayoutTabFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets both from the root it is given.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvBeta;

  @NonNull
  public final TextView tvTitle;

  private LayoutTabFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvBeta, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvBeta = tvBeta;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before id is ever assigned, so a wrong root type throws ClassCastException
      // instead of reaching the missing-id message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvBeta;
      TextView tvBeta = ViewBindings.findChildViewById(rootView, id);
      if (tvBeta == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTabFriendBinding((LinearLayout) rootView, rootLayout, tvBeta, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
