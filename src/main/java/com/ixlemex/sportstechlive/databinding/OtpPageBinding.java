/*
 * Binds the otp_page layout's send button, OTP entry view, title, timer and resend texts, and
 * header into typed final fields. inflate builds the view tree and passes its root to bind. bind
 * checks the eight children in field order and builds the instance only when every one is found.
 * The header is exposed as a nested binding, and a missing child raises an exception naming its
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mukeshsolanki.OtpView;
import com.ixlemex.sportstechlive.R;

public final class OtpPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSendOtp;

  @NonNull
  public final TextView optTitle;

  @NonNull
  public final TextView otpResend;

  @NonNull
  public final TextView otpRetryOtp;

  @NonNull
  public final TextView otpTimer;

  /**
   * Typed as the OtpView class from the com.mukeshsolanki library, so its own API is available
   * without a cast.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final LinearLayout scrollView;

  /**
   * A nested binding for the header include; its inner views are reached through its fields.
   */
  @NonNull
  public final NewHeaderBrandBinding toolbar;

  private OtpPageBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSendOtp,
      @NonNull TextView optTitle, @NonNull TextView otpResend, @NonNull TextView otpRetryOtp,
      @NonNull TextView otpTimer, @NonNull OtpView otpView, @NonNull LinearLayout scrollView,
      @NonNull NewHeaderBrandBinding toolbar) {
    this.rootView = rootView;
    this.buttonSendOtp = buttonSendOtp;
    this.optTitle = optTitle;
    this.otpResend = otpResend;
    this.otpRetryOtp = otpRetryOtp;
    this.otpTimer = otpTimer;
    this.otpView = otpView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not resolved and the caller must attach the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, which bind needs; the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.otp_page, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // For example, if otpResend and otpTimer are both absent, the block exits at otpResend and the
    // message names only that id.
    missingId: {
      id = R.id.buttonSendOtp;
      Button buttonSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendOtp == null) {
        break missingId;
      }

      id = R.id.optTitle;
      TextView optTitle = ViewBindings.findChildViewById(rootView, id);
      if (optTitle == null) {
        break missingId;
      }

      id = R.id.otpResend;
      TextView otpResend = ViewBindings.findChildViewById(rootView, id);
      if (otpResend == null) {
        break missingId;
      }

      id = R.id.otpRetryOtp;
      TextView otpRetryOtp = ViewBindings.findChildViewById(rootView, id);
      if (otpRetryOtp == null) {
        break missingId;
      }

      id = R.id.otpTimer;
      TextView otpTimer = ViewBindings.findChildViewById(rootView, id);
      if (otpTimer == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the nested binding is built from the include's root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NewHeaderBrandBinding binding_toolbar = NewHeaderBrandBinding.bind(toolbar);

      // The cast to ConstraintLayout happens only after all lookups succeed, so a root of another
      // type throws a ClassCastException here.
      return new OtpPageBinding((ConstraintLayout) rootView, buttonSendOtp, optTitle, otpResend,
          otpRetryOtp, otpTimer, otpView, scrollView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
