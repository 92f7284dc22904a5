/*
 * Holds the views of an inflated row_timelines_profile row, a LinearLayout with an icon ImageView
 * and two TextViews. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the three children in order and throws a NullPointerException naming the first one
 * missing. Otherwise it returns an instance whose fields all point into that row.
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

public final class RowTimelinesProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivicon;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvcategoryname;

  private RowTimelinesProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivicon,
      @NonNull TextView tvLevel, @NonNull TextView tvcategoryname) {
    this.rootView = rootView;
    this.ivicon = ivicon;
    this.tvLevel = tvLevel;
    this.tvcategoryname = tvcategoryname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimelinesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimelinesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; addView attaches afterward and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.row_timelines_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimelinesProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the message after a break names the view that
    // failed. For example, if ivicon exists but tvLevel does not, id is R.id.tvLevel when the
    // break runs.
    missingId: {
      id = R.id.ivicon;
      ImageView ivicon = ViewBindings.findChildViewById(rootView, id);
      if (ivicon == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvcategoryname;
      TextView tvcategoryname = ViewBindings.findChildViewById(rootView, id);
      if (tvcategoryname == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new RowTimelinesProfileBinding((LinearLayout) rootView, ivicon, tvLevel,
          tvcategoryname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
