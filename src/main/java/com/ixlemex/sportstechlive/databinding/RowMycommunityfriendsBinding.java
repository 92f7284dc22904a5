/*
 * Wraps the inflated row_mycommunityfriends layout, whose LinearLayout root is the only view it
 * exposes. Both inflate overloads build the view tree and then call bind, which creates the holder
 * without any child lookups.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlemex.sportstechlive.R;

public final class RowMycommunityfriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same LinearLayout as rootView, because bind passes the one root view for both
   * fields.
   */
  @NonNull
  public final LinearLayout linearMainRowmyfriends;

  private RowMycommunityfriendsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMainRowmyfriends) {
    this.rootView = rootView;
    this.linearMainRowmyfriends = linearMainRowmyfriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMycommunityfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMycommunityfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the addView below does the attaching.
    // Passing true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.row_mycommunityfriends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMycommunityfriendsBinding bind(@NonNull View rootView) {
    // The null check is explicit because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout linearMainRowmyfriends = (LinearLayout) rootView;

    return new RowMycommunityfriendsBinding((LinearLayout) rootView, linearMainRowmyfriends);
  }
}
