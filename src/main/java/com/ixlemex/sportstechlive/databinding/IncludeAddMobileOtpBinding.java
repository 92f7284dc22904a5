/*
 * Binds the add-mobile OTP layout to sixteen typed fields: a verify button, six AppCompatEditText
 * boxes, a close image, three nested LinearLayouts and five text views. inflate builds the tree
 * from include_add_mobile_otp and bind resolves each child by id, in the order the fields are
 * declared, before calling the private constructor. Any absent child aborts the whole bind with an
 * exception naming it, so a caller never receives a binding with a null field. getRoot returns the
 * top LinearLayout, which is not itself one of the sixteen fields.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class IncludeAddMobileOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerify;

  /**
   * edtOtp1 through edtOtp6 are separate fields, each bound to its own id; nothing here groups
   * them into an array, so code reading all six must name each one.
   */
  @NonNull
  public final AppCompatEditText edtOtp1;

  @NonNull
  public final AppCompatEditText edtOtp2;

  @NonNull
  public final AppCompatEditText edtOtp3;

  @NonNull
  public final AppCompatEditText edtOtp4;

  @NonNull
  public final AppCompatEditText edtOtp5;

  @NonNull
  public final AppCompatEditText edtOtp6;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * linearOTPView, linearOtp and linearOtp1 are resolved by lookup like any other child, not by
   * casting the root as in the header and row bindings.
   */
  @NonNull
  public final LinearLayout linearOTPView;

  @NonNull
  public final LinearLayout linearOtp;

  @NonNull
  public final LinearLayout linearOtp1;

  @NonNull
  public final TextView otpResend;

  @NonNull
  public final TextView otpRetryOtp;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvTimerOtp;

  @NonNull
  public final TextView tvVerifyText;

  /**
   * Seventeen parameters in field order; only bind calls this, after every lookup has succeeded.
   */
  private IncludeAddMobileOtpBinding(@NonNull LinearLayout rootView, @NonNull Button btnVerify,
      @NonNull AppCompatEditText edtOtp1, @NonNull AppCompatEditText edtOtp2,
      @NonNull AppCompatEditText edtOtp3, @NonNull AppCompatEditText edtOtp4,
      @NonNull AppCompatEditText edtOtp5, @NonNull AppCompatEditText edtOtp6,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout linearOTPView,
      @NonNull LinearLayout linearOtp, @NonNull LinearLayout linearOtp1,
      @NonNull TextView otpResend, @NonNull TextView otpRetryOtp, @NonNull TextView tvErrorMsg,
      @NonNull TextView tvTimerOtp, @NonNull TextView tvVerifyText) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.edtOtp5 = edtOtp5;
    this.edtOtp6 = edtOtp6;
    this.ivClose = ivClose;
    this.linearOTPView = linearOTPView;
    this.linearOtp = linearOtp;
    this.linearOtp1 = linearOtp1;
    this.otpResend = otpResend;
    this.otpRetryOtp = otpRetryOtp;
    this.tvErrorMsg = tvErrorMsg;
    this.tvTimerOtp = tvTimerOtp;
    this.tvVerifyText = tvVerifyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddMobileOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddMobileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; attaching is done by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_add_mobile_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddMobileOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the sixteen checks sets id before its lookup, so a break leaves id naming the
    // failing view and later checks never run.
    missingId: {
      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // The six OTP boxes are checked in order; if edtOtp4 is absent, edtOtp1 to edtOtp3 were
      // found, the error names edtOtp4, and edtOtp5 and edtOtp6 are never checked.
      id = R.id.edtOtp1;
      AppCompatEditText edtOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp1 == null) {
        break missingId;
      }

      id = R.id.edtOtp2;
      AppCompatEditText edtOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp2 == null) {
        break missingId;
      }

      id = R.id.edtOtp3;
      AppCompatEditText edtOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp3 == null) {
        break missingId;
      }

      id = R.id.edtOtp4;
      AppCompatEditText edtOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp4 == null) {
        break missingId;
      }

      id = R.id.edtOtp5;
      AppCompatEditText edtOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp5 == null) {
        break missingId;
      }

      id = R.id.edtOtp6;
      AppCompatEditText edtOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp6 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearOTPView;
      LinearLayout linearOTPView = ViewBindings.findChildViewById(rootView, id);
      if (linearOTPView == null) {
        break missingId;
      }

      id = R.id.linearOtp;
      LinearLayout linearOtp = ViewBindings.findChildViewById(rootView, id);
      if (linearOtp == null) {
        break missingId;
      }

      id = R.id.linearOtp1;
      LinearLayout linearOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (linearOtp1 == null) {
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

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tvTimerOtp;
      TextView tvTimerOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerOtp == null) {
        break missingId;
      }

      id = R.id.tvVerifyText;
      TextView tvVerifyText = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type passes all lookups
      // and then throws ClassCastException.
      return new IncludeAddMobileOtpBinding((LinearLayout) rootView, btnVerify, edtOtp1, edtOtp2,
          edtOtp3, edtOtp4, edtOtp5, edtOtp6, ivClose, linearOTPView, linearOtp, linearOtp1,
          otpResend, otpRetryOtp, tvErrorMsg, tvTimerOtp, tvVerifyText);
    }
    // For a missing tvTimerOtp, the message reads "Missing required view with ID:
    // com.ixlemex.sportstechlive:id/tvTimerOtp".
    String missingId = rootView.getResources().getResourceName(id);
    // This exception signals a layout that does not match these fields, for example after a view
    // id is removed or renamed in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
