/*
 * Binds the views of the reset_password layout, including an included header, into a holder of
 * final references. Both inflate overloads inflate the layout and end in bind, which checks eight
 * child ids in order and throws, naming the first one not found. The toolbar entry differs from
 * the rest: its view is wrapped by NewHeaderBrandBinding.bind, and the field holds that nested
 * binding, so callers reach the header's views through it.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlemex.sportstechlive.R;

public final class ResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final ScrollView scrollable;

  @NonNull
  public final TextView subtitle;

  /**
   * Holds the nested binding built from the view found under R.id.toolbar, not that view itself.
   */
  @NonNull
  public final NewHeaderBrandBinding toolbar;

  @NonNull
  public final TextView tvTerms;

  private ResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSubmit,
      @NonNull TextInputEditText etEmail, @NonNull TextView header,
      @NonNull TextInputLayout layoutEmail, @NonNull ScrollView scrollable,
      @NonNull TextView subtitle, @NonNull NewHeaderBrandBinding toolbar,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.etEmail = etEmail;
    this.header = header;
    this.layoutEmail = layoutEmail;
    this.scrollable = scrollable;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, attaching is done by hand so that bind gets the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.scrollable;
      ScrollView scrollable = ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tvTerms is checked, so if it throws, that error surfaces
      // before an absent tvTerms would be reported.
      NewHeaderBrandBinding binding_toolbar = NewHeaderBrandBinding.bind(toolbar);

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has passed.
      return new ResetPasswordBinding((ConstraintLayout) rootView, buttonSubmit, etEmail, header,
          layoutEmail, scrollable, subtitle, binding_toolbar, tvTerms);
    }
    // E.g. a missing etEmail is reported as "com.ixlemex.sportstechlive:id/etEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
