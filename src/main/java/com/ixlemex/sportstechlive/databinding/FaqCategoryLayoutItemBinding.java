/*
 * Binds faq_category_layout_item, a LinearLayout root holding one required text view, categoryTv.
 * Both inflate overloads finish in bind. bind fails with the view's resource name when categoryTv
 * is absent, and otherwise wraps the root and the view.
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

public final class FaqCategoryLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTv;

  private FaqCategoryLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTv) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqCategoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is dereferenced to
   * add the root.
   */
  @NonNull
  public static FaqCategoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faq_category_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqCategoryLayoutItemBinding bind(@NonNull View rootView) {
    TextView categoryTv = ViewBindings.findChildViewById(rootView, R.id.categoryTv);
    // The exception message carries the resource name rather than the numeric id.
    if (categoryTv == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.categoryTv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting requires the root of the bound tree to be a LinearLayout.
    return new FaqCategoryLayoutItemBinding((LinearLayout) rootView, categoryTv);
  }
}
