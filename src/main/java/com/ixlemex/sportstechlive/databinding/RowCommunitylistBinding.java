/*
 * Binds the row_communitylist layout to typed fields: a LinearLayout root holding a name TextView,
 * a trophy ImageView, and points and rank TextViews. Rows are created through the inflate
 * overloads or by passing an existing root to bind. bind resolves the four children in order and
 * throws a NullPointerException naming the first one missing, so a returned binding has no null
 * fields.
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

public final class RowCommunitylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView displayNameDark;

  @NonNull
  public final ImageView ivTrophyRank;

  /**
   * Refers to the same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout linearMainRowcommunity;

  @NonNull
  public final TextView tvPointsDark;

  @NonNull
  public final TextView tvRank;

  private RowCommunitylistBinding(@NonNull LinearLayout rootView, @NonNull TextView displayNameDark,
      @NonNull ImageView ivTrophyRank, @NonNull LinearLayout linearMainRowcommunity,
      @NonNull TextView tvPointsDark, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.displayNameDark = displayNameDark;
    this.ivTrophyRank = ivTrophyRank;
    this.linearMainRowcommunity = linearMainRowcommunity;
    this.tvPointsDark = tvPointsDark;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCommunitylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCommunitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the row, not parent, is returned. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_communitylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCommunitylistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.display_name_dark;
      TextView displayNameDark = ViewBindings.findChildViewById(rootView, id);
      if (displayNameDark == null) {
        break missingId;
      }

      id = R.id.ivTrophyRank;
      ImageView ivTrophyRank = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophyRank == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself, so id is left unchanged and
      // this step cannot cause a missing-view error. If the root is not a LinearLayout, this cast
      // throws ClassCastException before the remaining lookups run.
      LinearLayout linearMainRowcommunity = (LinearLayout) rootView;

      id = R.id.tvPointsDark;
      TextView tvPointsDark = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDark == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new RowCommunitylistBinding((LinearLayout) rootView, displayNameDark, ivTrophyRank,
          linearMainRowcommunity, tvPointsDark, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
