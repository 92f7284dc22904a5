/*
 * Binds faq_card_layout, a LinearLayout root holding a divider, a title and a description text
 * view. bind checks those three children in that order, stopping at the first absent one. It
 * reuses the root itself as faqCardParent. Both inflate overloads send a newly created tree
 * through the same checks.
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

public final class FaqCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get view-level operations such as visibility but no subclass
   * methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout faqCardParent;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDescription;

  private FaqCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout faqCardParent, @NonNull TextView titleTv,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.divider = divider;
    this.faqCardParent = faqCardParent;
    this.titleTv = titleTv;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because it receives the root through
    // addView.
    View root = inflater.inflate(R.layout.faq_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqCardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so the throw after the block names the view that failed.
    // For example, if divider is found but titleTv is not, the message names titleTv.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // faqCardParent is the id of the root view, so it comes from casting the root, not from a
      // child lookup.
      LinearLayout faqCardParent = (LinearLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new FaqCardLayoutBinding((LinearLayout) rootView, divider, faqCardParent, titleTv,
          tvDescription);
    }
    // Reached only by a break, when id holds the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
