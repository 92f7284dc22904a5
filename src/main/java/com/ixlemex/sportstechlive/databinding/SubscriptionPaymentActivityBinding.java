/*
 * Connects the payment screen's layout to typed view fields rooted at a LinearLayout. inflate
 * builds the tree from the layout resource, attaches it only on request, and calls bind. bind
 * resolves twelve required children in a fixed order. For two of them it wraps the found view in a
 * nested IncludePaymentPriceBinding, so the month and year price blocks are reached through their
 * own binding objects. A missing view makes bind throw an exception naming it; otherwise it
 * returns a fully built, unchanging binding.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class SubscriptionPaymentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Nested binding over an included price block, not a raw view; includeYear is another instance
   * of the same binding type.
   */
  @NonNull
  public final IncludePaymentPriceBinding includeMonth;

  @NonNull
  public final IncludePaymentPriceBinding includeYear;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The two LinearLayout fields linearElegable and linearNotElegable are separate containers, and
   * both must exist in the layout.
   */
  @NonNull
  public final LinearLayout linearElegable;

  @NonNull
  public final LinearLayout linearNotElegable;

  @NonNull
  public final MaterialCardView mcvMonth;

  @NonNull
  public final MaterialCardView mcvYear;

  /**
   * Typed as LinearLayout despite the tv prefix; tvFree2 and tvFree3 are also LinearLayouts, and
   * only tvFree14 is a TextView.
   */
  @NonNull
  public final LinearLayout tvFree1;

  @NonNull
  public final TextView tvFree14;

  @NonNull
  public final LinearLayout tvFree2;

  @NonNull
  public final LinearLayout tvFree3;

  /**
   * Private, and called only from bind once every view is found and both include blocks are
   * wrapped.
   */
  private SubscriptionPaymentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull IncludePaymentPriceBinding includeMonth,
      @NonNull IncludePaymentPriceBinding includeYear, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout linearElegable, @NonNull LinearLayout linearNotElegable,
      @NonNull MaterialCardView mcvMonth, @NonNull MaterialCardView mcvYear,
      @NonNull LinearLayout tvFree1, @NonNull TextView tvFree14, @NonNull LinearLayout tvFree2,
      @NonNull LinearLayout tvFree3) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.includeMonth = includeMonth;
    this.includeYear = includeYear;
    this.ivBack = ivBack;
    this.linearElegable = linearElegable;
    this.linearNotElegable = linearNotElegable;
    this.mcvMonth = mcvMonth;
    this.mcvYear = mcvYear;
    this.tvFree1 = tvFree1;
    this.tvFree14 = tvFree14;
    this.tvFree2 = tvFree2;
    this.tvFree3 = tvFree3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller is responsible for adding the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and the explicit addView below does
    // the attaching; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.subscription_payment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionPaymentActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, and a null result breaks to the error path with that
    // id still set. If includeYear is missing, for example, the message names includeYear, and
    // only btnContinue and includeMonth have been resolved.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.includeMonth;
      // Looked up as a plain View because the include's root is passed whole to the nested
      // binding's bind below.
      View includeMonth = ViewBindings.findChildViewById(rootView, id);
      if (includeMonth == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view.
      IncludePaymentPriceBinding binding_includeMonth = IncludePaymentPriceBinding.bind(includeMonth);

      id = R.id.includeYear;
      View includeYear = ViewBindings.findChildViewById(rootView, id);
      if (includeYear == null) {
        break missingId;
      }
      IncludePaymentPriceBinding binding_includeYear = IncludePaymentPriceBinding.bind(includeYear);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearElegable;
      LinearLayout linearElegable = ViewBindings.findChildViewById(rootView, id);
      if (linearElegable == null) {
        break missingId;
      }

      id = R.id.linearNotElegable;
      LinearLayout linearNotElegable = ViewBindings.findChildViewById(rootView, id);
      if (linearNotElegable == null) {
        break missingId;
      }

      id = R.id.mcvMonth;
      MaterialCardView mcvMonth = ViewBindings.findChildViewById(rootView, id);
      if (mcvMonth == null) {
        break missingId;
      }

      id = R.id.mcvYear;
      MaterialCardView mcvYear = ViewBindings.findChildViewById(rootView, id);
      if (mcvYear == null) {
        break missingId;
      }

      id = R.id.tvFree1;
      LinearLayout tvFree1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFree1 == null) {
        break missingId;
      }

      id = R.id.tvFree14;
      TextView tvFree14 = ViewBindings.findChildViewById(rootView, id);
      if (tvFree14 == null) {
        break missingId;
      }

      id = R.id.tvFree2;
      LinearLayout tvFree2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFree2 == null) {
        break missingId;
      }

      id = R.id.tvFree3;
      LinearLayout tvFree3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFree3 == null) {
        break missingId;
      }

      // Both nested bindings are stored in place of the include views themselves; the root must be
      // a LinearLayout for the cast to succeed.
      return new SubscriptionPaymentActivityBinding((LinearLayout) rootView, btnContinue,
          binding_includeMonth, binding_includeYear, ivBack, linearElegable, linearNotElegable,
          mcvMonth, mcvYear, tvFree1, tvFree14, tvFree2, tvFree3);
    }
    // Resolves the failing id to its resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
