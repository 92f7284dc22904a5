/*
 * Gives typed access to the login screen's views: a login button, an email field, a phone number
 * field with its country code picker, text links and a nested binding of the header included as
 * toolbar. inflate creates the layout unattached, adds it to the parent if asked and hands it to
 * bind. bind finds the views in a fixed order and stops at the first missing one, so the
 * NullPointerException it throws names only that id.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the login layout. */
public final class LoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  /**
   * Country code picker widget from the com.hbb20 library, found and cast like the other views.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayoutCompat etPhoneNumberLayout;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * A binding of the included header layout, not a raw view. Its own fields give access to the
   * header's children.
   */
  @NonNull
  public final NewHeaderBrandBinding toolbar;

  private LoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLogin, @NonNull CountryCodePicker ccp, @NonNull TextInputEditText etEmail, @NonNull EditText etPhoneNumber, @NonNull LinearLayoutCompat etPhoneNumberLayout, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSignUp, @NonNull TextView tvTermsOfUse, @NonNull NewHeaderBrandBinding toolbar) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.ccp = ccp;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberLayout = etPhoneNumberLayout;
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
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout parameters that depend on a parent are not generated for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. Attaching happens below, so the
    // method can still return the binding for the inflated root.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    // If etEmail and tvSignUp were both missing, the search would stop at etEmail and the error
    // would name only that id.
    missingId: {
      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etPhoneNumberLayout;
      LinearLayoutCompat etPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberLayout == null) {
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
      // The header is found as a plain View because it is the root of an included layout. The bind
      // call below wraps it in NewHeaderBrandBinding, which finds the header's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NewHeaderBrandBinding binding_toolbar = NewHeaderBrandBinding.bind(toolbar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LoginBinding((ConstraintLayout) rootView, buttonLogin, ccp, etEmail, etPhoneNumber, etPhoneNumberLayout, tvPrivacyPolicy, tvSignUp, tvTermsOfUse, binding_toolbar);
    }
    // Reached only through a break, with id set to the lookup that returned null. getResourceName
    // gives the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
