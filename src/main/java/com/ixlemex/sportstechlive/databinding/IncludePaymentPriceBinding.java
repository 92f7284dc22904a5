/*
 * Binds the include_payment_price layout: its LinearLayout root and five children, held in final
 * fields, namely a radio button, a RelativeLayout and three text views. The inflate overloads
 * create the tree and pass it to bind, which checks each id in turn and throws on the first
 * missing one.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class IncludePaymentPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbStatus;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  private IncludePaymentPriceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rbStatus, @NonNull RelativeLayout rlDiscount,
      @NonNull TextView tvDiscountPercent, @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rbStatus = rbStatus;
    this.rlDiscount = rlDiscount;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so that the
    // inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.include_payment_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rbStatus;
      // Lookup order is rbStatus, rlDiscount, tvDiscountPercent, tvPrice, tvType. If both tvPrice
      // and tvType are absent, only tvPrice is named in the error, because the block exits at the
      // first null.
      AppCompatRadioButton rbStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbStatus == null) {
        break missingId;
      }

      id = R.id.rlDiscount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      TextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else this cast throws ClassCastException.
      return new IncludePaymentPriceBinding((LinearLayout) rootView, rbStatus, rlDiscount,
          tvDiscountPercent, tvPrice, tvType);
    }
    // The resource name of the failing id, read from the root's resources, makes the exception
    // message identify which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
