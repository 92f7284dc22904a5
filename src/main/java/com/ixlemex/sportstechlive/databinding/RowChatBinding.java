/*
 * Binds the row_chat layout, whose root LinearLayout also serves as the lv field, together with
 * one TextView found under tv_trophi_dark. Inflation goes through bind, which throws, naming
 * tv_trophi_dark, when that child is absent.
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

public final class RowChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both from the one view passed in.
   */
  @NonNull
  public final LinearLayout lv;

  @NonNull
  public final TextView tvTrophiDark;

  private RowChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lv,
      @NonNull TextView tvTrophiDark) {
    this.rootView = rootView;
    this.lv = lv;
    this.tvTrophiDark = tvTrophiDark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup is made for lv because the root itself is used, so a root that is not a
      // LinearLayout fails here with a ClassCastException before any id is checked; id is still
      // unassigned at this point, which Java allows because every break follows an assignment.
      LinearLayout lv = (LinearLayout) rootView;

      id = R.id.tv_trophi_dark;
      TextView tvTrophiDark = ViewBindings.findChildViewById(rootView, id);
      if (tvTrophiDark == null) {
        break missingId;
      }

      return new RowChatBinding((LinearLayout) rootView, lv, tvTrophiDark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
