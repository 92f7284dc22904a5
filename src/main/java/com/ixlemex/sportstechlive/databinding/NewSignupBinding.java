/*
 * Binds the new_signup layout: a ConstraintLayout root with name, email, place and two password
 * fields, each paired with its TextInputLayout, plus two checkboxes, a header, a sign-up button
 * and an embedded toolbar. inflate inflates the layout and passes its root to bind. bind looks up
 * 15 children by id in a fixed order and either builds the binding or throws, naming the first id
 * not found. The toolbar is exposed as a nested NewHeaderBrandBinding rather than a raw view, so
 * its own children are reached through that object.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlemex.sportstechlive.R;

public final class NewSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSignup;

  @NonNull
  public final CheckBox cbNewsletter;

  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputLayout etConfirmPasswordLayout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout etNameLayout;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextInputEditText etPlace;

  @NonNull
  public final TextInputLayout etPlaceLayout;

  @NonNull
  public final TextView header;

  /**
   * Holds a nested binding for the toolbar, not a View; it is built from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final NewHeaderBrandBinding toolbar;

  /**
   * Each TextInputEditText is followed by its TextInputLayout, and many parameters share these
   * types, so swapped arguments in bind would compile yet wire the wrong views.
   */
  private NewSignupBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSignup,
      @NonNull CheckBox cbNewsletter, @NonNull CheckBox cbPrivacyPolicy,
      @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputLayout etConfirmPasswordLayout, @NonNull TextInputEditText etEmail,
      @NonNull TextInputLayout etEmailLayout, @NonNull TextInputEditText etName,
      @NonNull TextInputLayout etNameLayout, @NonNull TextInputEditText etPassword,
      @NonNull TextInputLayout etPasswordLayout, @NonNull TextInputEditText etPlace,
      @NonNull TextInputLayout etPlaceLayout, @NonNull TextView header,
      @NonNull NewHeaderBrandBinding toolbar) {
    this.rootView = rootView;
    this.buttonSignup = buttonSignup;
    this.cbNewsletter = cbNewsletter;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.etConfirmPassword = etConfirmPassword;
    this.etConfirmPasswordLayout = etConfirmPasswordLayout;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etName = etName;
    this.etNameLayout = etNameLayout;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etPlace = etPlace;
    this.etPlaceLayout = etPlaceLayout;
    this.header = header;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent afterwards only when
   * attachToParent is true, and a null parent with true throws a NullPointerException.
   */
  @NonNull
  public static NewSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.new_signup, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static NewSignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several are missing; for example, a
    // layout lacking both cbPrivacyPolicy and header reports cbPrivacyPolicy.
    missingId: {
      id = R.id.buttonSignup;
      Button buttonSignup = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignup == null) {
        break missingId;
      }

      id = R.id.cbNewsletter;
      CheckBox cbNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (cbNewsletter == null) {
        break missingId;
      }

      id = R.id.cbPrivacyPolicy;
      CheckBox cbPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etConfirmPasswordLayout;
      TextInputLayout etConfirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEmailLayout;
      TextInputLayout etEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (etEmailLayout == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNameLayout;
      TextInputLayout etNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNameLayout == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.etPlace;
      TextInputEditText etPlace = ViewBindings.findChildViewById(rootView, id);
      if (etPlace == null) {
        break missingId;
      }

      id = R.id.etPlaceLayout;
      TextInputLayout etPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceLayout == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it only serves as the root for the nested binding built
      // next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's children are bound against the toolbar view, not rootView; anything this
      // call throws leaves this method unchanged, since nothing here catches it.
      NewHeaderBrandBinding binding_toolbar = NewHeaderBrandBinding.bind(toolbar);

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a root of
      // another type fails with a ClassCastException even when all children were found.
      return new NewSignupBinding((ConstraintLayout) rootView, buttonSignup, cbNewsletter,
          cbPrivacyPolicy, etConfirmPassword, etConfirmPasswordLayout, etEmail, etEmailLayout,
          etName, etNameLayout, etPassword, etPasswordLayout, etPlace, etPlaceLayout, header,
          binding_toolbar);
    }
    // Runs only after a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example ending in
    // id/etEmail when that field is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
