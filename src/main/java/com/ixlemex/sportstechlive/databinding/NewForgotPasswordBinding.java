/*
 * Binds the forgot-password screen to typed fields: a continue button, an email input, two text
 * links and the header included as toolbar. inflate creates the layout unattached and adds it to a
 * parent only when asked, then calls bind. bind resolves the ids in the order written and builds
 * the binding only when all five are found. Otherwise it throws NullPointerException with the
 * first missing id's name.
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

/** Holds typed references to the views of the new_forgot_password layout. */
public final class NewForgotPasswordBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * The header is held as its own binding, not as a raw view.
   */
  @NonNull
  public final NewHeaderBrandBinding toolbar;

  private NewForgotPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonContinue, @NonNull TextInputEditText etEmail, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTermsOfUse, @NonNull NewHeaderBrandBinding toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.etEmail = etEmail;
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
  public static NewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new_forgot_password root, which bind expects.
    // Attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.new_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below lands after this block with id naming the view that was not
    // found.
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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
      // Found as a plain View, since it is the root of the included header. Its typed binding is
      // made on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NewHeaderBrandBinding binding_toolbar = NewHeaderBrandBinding.bind(toolbar);

      // Casts the root to ConstraintLayout, so another root type throws ClassCastException.
      return new NewForgotPasswordBinding((ConstraintLayout) rootView, buttonContinue, etEmail, tvPrivacyPolicy, tvTermsOfUse, binding_toolbar);
    }
    // For example, with buttonContinue missing, the search stops at once and the message names
    // buttonContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
