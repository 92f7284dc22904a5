/*
 * Binds fragment_add_mobile_number, a MaterialCardView root holding three included layouts and
 * three linear layouts. bind wraps each include's view in that layout's own binding class, so
 * callers reach the views inside through includeAdd, includeOTP and includeSuccess. The six
 * children are checked in a fixed order. The first absent one ends binding with an exception
 * naming its id.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class FragmentAddMobileNumberBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Built by IncludeAddMobileBinding.bind from the view tagged includeAdd. Its own fields give
   * access to the views of that included layout.
   */
  @NonNull
  public final IncludeAddMobileBinding includeAdd;

  @NonNull
  public final IncludeAddMobileOtpBinding includeOTP;

  @NonNull
  public final IncludeAddMobileSuccessBinding includeSuccess;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final LinearLayout linearOTP;

  @NonNull
  public final LinearLayout linearSuccess;

  private FragmentAddMobileNumberBinding(@NonNull MaterialCardView rootView,
      @NonNull IncludeAddMobileBinding includeAdd, @NonNull IncludeAddMobileOtpBinding includeOTP,
      @NonNull IncludeAddMobileSuccessBinding includeSuccess, @NonNull LinearLayout linearAdd,
      @NonNull LinearLayout linearOTP, @NonNull LinearLayout linearSuccess) {
    this.rootView = rootView;
    this.includeAdd = includeAdd;
    this.includeOTP = includeOTP;
    this.includeSuccess = includeSuccess;
    this.linearAdd = linearAdd;
    this.linearOTP = linearOTP;
    this.linearSuccess = linearSuccess;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_add_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMobileNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.includeAdd;
      // An include tag's id replaces the id of the included layout's root, so the view found here
      // is that layout's root and can be handed to its bind.
      View includeAdd = ViewBindings.findChildViewById(rootView, id);
      if (includeAdd == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. Its work on this subtree therefore happens
      // even if a view checked further down is missing.
      IncludeAddMobileBinding binding_includeAdd = IncludeAddMobileBinding.bind(includeAdd);

      id = R.id.includeOTP;
      View includeOTP = ViewBindings.findChildViewById(rootView, id);
      if (includeOTP == null) {
        break missingId;
      }
      IncludeAddMobileOtpBinding binding_includeOTP = IncludeAddMobileOtpBinding.bind(includeOTP);

      id = R.id.includeSuccess;
      View includeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (includeSuccess == null) {
        break missingId;
      }
      IncludeAddMobileSuccessBinding binding_includeSuccess = IncludeAddMobileSuccessBinding.bind(includeSuccess);

      // The linear layouts are checked only after all three includes are bound. A missing one is
      // reported after those nested binds have already run.
      id = R.id.linearAdd;
      LinearLayout linearAdd = ViewBindings.findChildViewById(rootView, id);
      if (linearAdd == null) {
        break missingId;
      }

      id = R.id.linearOTP;
      LinearLayout linearOTP = ViewBindings.findChildViewById(rootView, id);
      if (linearOTP == null) {
        break missingId;
      }

      id = R.id.linearSuccess;
      LinearLayout linearSuccess = ViewBindings.findChildViewById(rootView, id);
      if (linearSuccess == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // MaterialCardView.
      return new FragmentAddMobileNumberBinding((MaterialCardView) rootView, binding_includeAdd,
          binding_includeOTP, binding_includeSuccess, linearAdd, linearOTP, linearSuccess);
    }
    // Only a break reaches here, and id then holds the last id assigned, which is the missing
    // view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
