/*
 * Gives typed access to the activity_email_otp_verify layout: a submit button, six edit fields
 * edtOtp1 to edtOtp6, four text views and an included toolbar held as its own binding. Inflating
 * hands the root to bind, which looks up all twelve references in declaration order and stops at
 * the first missing one with a NullPointerException naming it. A returned instance therefore has
 * every field non-null, and since the fields are final they keep pointing at the same views for
 * the life of the object.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the activity_email_otp_verify layout. */
public final class ActivityEmailOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  /**
   * edtOtp1 through edtOtp6 are separate fields, not an array, so code that handles them together
   * must name each one; bind requires all six to exist.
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
  public final TextView subtitle;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimerOtp;

  @NonNull
  public final NewHeaderBrandBinding toolbar;

  /**
   * Several parameters share a type (six AppCompatEditText, four TextView), so the compiler cannot
   * catch two of them passed in swapped order; the call in bind relies on matching positions.
   */
  private ActivityEmailOtpVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSubmit, @NonNull AppCompatEditText edtOtp1, @NonNull AppCompatEditText edtOtp2, @NonNull AppCompatEditText edtOtp3, @NonNull AppCompatEditText edtOtp4, @NonNull AppCompatEditText edtOtp5, @NonNull AppCompatEditText edtOtp6, @NonNull TextView subtitle, @NonNull TextView tvErrorMsg, @NonNull TextView tvResend, @NonNull TextView tvTimerOtp, @NonNull NewHeaderBrandBinding toolbar) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.edtOtp5 = edtOtp5;
    this.edtOtp6 = edtOtp6;
    this.subtitle = subtitle;
    this.tvErrorMsg = tvErrorMsg;
    this.tvResend = tvResend;
    this.tvTimerOtp = tvTimerOtp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here; attaching is done separately so both overloads
    // end in the same bind call, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_email_otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailOtpVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it pointing at the view that failed;
      // if both edtOtp3 and tvResend were absent, the message would name edtOtp3, because lookups
      // stop at the first miss.
      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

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

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTimerOtp;
      TextView tvTimerOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerOtp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then bound as an included layout; if
      // NewHeaderBrandBinding.bind throws for one of its own children, that exception propagates
      // out of this bind.
      NewHeaderBrandBinding binding_toolbar = NewHeaderBrandBinding.bind(toolbar);

      // The cast assumes the layout root is a ConstraintLayout; a view of another type that
      // happens to contain these ids would throw ClassCastException here, after all lookups
      // succeeded.
      return new ActivityEmailOtpVerifyBinding((ConstraintLayout) rootView, buttonSubmit, edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6, subtitle, tvErrorMsg, tvResend, tvTimerOtp, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
