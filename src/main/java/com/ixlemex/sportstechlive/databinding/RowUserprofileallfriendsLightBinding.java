/*
 * Wraps the row_userprofileallfriends_light layout without looking up any children. bind accepts
 * any view as root and stores it twice, as rootView and as linearMainRowmyfriends, so both point
 * to one object. inflate builds the tree from the layout and passes its root to bind.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlemex.sportstechlive.R;

public final class RowUserprofileallfriendsLightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View linearMainRowmyfriends;

  private RowUserprofileallfriendsLightBinding(@NonNull View rootView,
      @NonNull View linearMainRowmyfriends) {
    this.rootView = rootView;
    this.linearMainRowmyfriends = linearMainRowmyfriends;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserprofileallfriendsLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserprofileallfriendsLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root view itself is returned; parent only supplies layout
    // params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_userprofileallfriends_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserprofileallfriendsLightBinding bind(@NonNull View rootView) {
    // Only a null root fails here, with the message rootView. No type cast follows, so any View is
    // accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowUserprofileallfriendsLightBinding(rootView, rootView);
  }
}
