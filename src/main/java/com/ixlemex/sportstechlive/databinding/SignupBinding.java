/*
 * Binds the signup form: name, email, password and phone fields, a country code picker, two error
 * texts, a newsletter check box, two policy texts, the buttonSendOtp button and an included
 * header. bind resolves each view in a fixed order and throws on the first absent one. The
 * included header is handed to NewHeaderBrandBinding.bind, so its back button and title are
 * checked too. Both inflate overloads end in bind.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the signup layout. */
public final class SignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSendOtp;

  @NonNull
  public final CheckBox cbNewsletter;

  /**
   * Kept as the concrete CountryCodePicker so callers can use its own methods without casting.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Typed as a plain EditText, unlike the three TextInputEditText fields above.
   */
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * Holds a nested binding rather than a View. Its getRoot is the toolbar view cast to
   * ConstraintLayout.
   */
  @NonNull
  public final NewHeaderBrandBinding toolbar;

  private SignupBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSendOtp, @NonNull CheckBox cbNewsletter, @NonNull CountryCodePicker ccp, @NonNull TextView emailError, @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etName, @NonNull TextInputEditText etPassword, @NonNull EditText etPhoneNumber, @NonNull TextView passwordError, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTermsOfUse, @NonNull NewHeaderBrandBinding toolbar) {
    this.rootView = rootView;
    this.buttonSendOtp = buttonSendOtp;
    this.cbNewsletter = cbNewsletter;
    this.ccp = ccp;
    this.emailError = emailError;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.passwordError = passwordError;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the whole form, header included, in one pass; only then does bind walk it.
    View root = inflater.inflate(R.layout.signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in declaration order. A layout lacking etPassword leaves id on etPassword
    // and reports it, even if later views such as toolbar are absent too.
    missingId: {
      id = R.id.buttonSendOtp;
      Button buttonSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendOtp == null) {
        break missingId;
      }

      id = R.id.cbNewsletter;
      CheckBox cbNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (cbNewsletter == null) {
        break missingId;
      }

      id = R.id.ccp;
      // Every view here is required, so any missing one aborts the whole bind.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.emailError;
      TextView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.passwordError;
      TextView passwordError = ViewBindings.findChildViewById(rootView, id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included header is fetched as a plain View, because its type is fixed only by
      // NewHeaderBrandBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If the header lacks backButton or headerTitle, this nested bind throws with that inner id
      // rather than the toolbar id. A toolbar root that is not a ConstraintLayout throws
      // ClassCastException.
      NewHeaderBrandBinding binding_toolbar = NewHeaderBrandBinding.bind(toolbar);

      // Reached only after all twelve lookups and the nested bind succeed.
      return new SignupBinding((ConstraintLayout) rootView, buttonSendOtp, cbNewsletter, ccp, emailError, etEmail, etName, etPassword, etPhoneNumber, passwordError, tvPrivacyPolicy, tvTermsOfUse, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
