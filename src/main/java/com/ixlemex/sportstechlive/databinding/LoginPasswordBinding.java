/*
 * Binds the password step of login to typed fields: two buttons, the password input, an error
 * text, a subtitle, text links and the nested header binding under toolbar. Inflation creates the
 * layout without attaching it, optionally adds it to the parent, then calls bind. bind resolves
 * ten ids in turn and either returns a complete binding or throws NullPointerException naming the
 * first id that had no view.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the login_password layout. */
public final class LoginPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonLoginOtp;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * A nested binding built from the included header's root view, not the view itself.
   */
  @NonNull
  public final NewHeaderBrandBinding toolbar;

  private LoginPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLogin, @NonNull Button buttonLoginOtp, @NonNull TextInputEditText etPassword, @NonNull TextView passwordError, @NonNull TextView subtitle, @NonNull TextView tvForgotPassword, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSignUp, @NonNull TextView tvTermsOfUse, @NonNull NewHeaderBrandBinding toolbar) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonLoginOtp = buttonLoginOtp;
    this.etPassword = etPassword;
    this.passwordError = passwordError;
    this.subtitle = subtitle;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSignUp = tvSignUp;
    this.tvTermsOfUse = tvTermsOfUse;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets the inflater return the new root itself, so bind receives the login_password
    // view and not the parent.
    View root = inflater.inflate(R.layout.login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which id is reported. For example, if buttonLoginOtp and subtitle are
    // both absent, only buttonLoginOtp is named.
    missingId: {
      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonLoginOtp;
      Button buttonLoginOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginOtp == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.passwordError;
      TextView passwordError = ViewBindings.findChildViewById(rootView, id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The header is fetched as a plain View because the nested binding, not this class, knows
      // its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If this nested bind throws, that exception propagates and no LoginPasswordBinding is
      // created.
      NewHeaderBrandBinding binding_toolbar = NewHeaderBrandBinding.bind(toolbar);

      // Casting a root that is not a ConstraintLayout throws ClassCastException.
      return new LoginPasswordBinding((ConstraintLayout) rootView, buttonLogin, buttonLoginOtp, etPassword, passwordError, subtitle, tvForgotPassword, tvPrivacyPolicy, tvSignUp, tvTermsOfUse, binding_toolbar);
    }
    // id still holds the value from the failed lookup, and getResourceName converts it to a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
