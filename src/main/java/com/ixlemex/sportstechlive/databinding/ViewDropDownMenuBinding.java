/*
 * Binds the view_drop_down_menu layout, a LinearLayout root with two ImageViews and a TextView, so
 * callers reach those children as fields instead of repeating id lookups. The inflate overloads
 * build the view tree and delegate to bind. bind looks up the children in a fixed order and either
 * builds the binding or throws an exception that names the first id it did not find.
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

public final class ViewDropDownMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivUnchecked;

  @NonNull
  public final TextView tvItemName;

  private ViewDropDownMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecked,
      @NonNull ImageView ivUnchecked, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivUnchecked = ivUnchecked;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached separately after inflation, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.view_drop_down_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropDownMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path. id still holds
    // the id that failed, because it is overwritten only just before each lookup.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivUnchecked;
      ImageView ivUnchecked = ViewBindings.findChildViewById(rootView, id);
      if (ivUnchecked == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ViewDropDownMenuBinding((LinearLayout) rootView, ivChecked, ivUnchecked,
          tvItemName);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing tvItemName
    // yields a message ending in ":id/tvItemName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
