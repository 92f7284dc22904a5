/*
 * Binds the add-mobile layout, a LinearLayout root holding a country code picker, a phone number
 * field and its container, a continue button and two text views, to typed fields. inflate creates
 * the tree and bind looks up each of the six children by id in declaration order; only when all
 * are present does it call the private constructor. Unlike the header and row bindings, the root
 * is not exposed as a named field, only through getRoot.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.ixlemex.sportstechlive.R;

public final class IncludeAddMobileBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its LinearLayout type, so callers need no cast from
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayoutCompat etPhoneNumberLayout;

  @NonNull
  public final TextView tvSkipNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every lookup succeeded, so each public field is non-null for the
   * life of the binding.
   */
  private IncludeAddMobileBinding(@NonNull LinearLayout rootView, @NonNull Button buttonContinue,
      @NonNull CountryCodePicker ccp, @NonNull EditText etPhoneNumber,
      @NonNull LinearLayoutCompat etPhoneNumberLayout, @NonNull TextView tvSkipNow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.ccp = ccp;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberLayout = etPhoneNumberLayout;
    this.tvSkipNow = tvSkipNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent;
    // inflate(inflater) passes a null parent, so nothing is attached in that case.
    View root = inflater.inflate(R.layout.include_add_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the return; id always holds the last id tried,
    // which is the one that was missing.
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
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

      id = R.id.tvSkipNow;
      TextView tvSkipNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new IncludeAddMobileBinding((LinearLayout) rootView, buttonContinue, ccp, etPhoneNumber,
          etPhoneNumberLayout, tvSkipNow, tvTitle);
    }
    // getResourceName gives "package:type/entry", for example
    // "com.ixlemex.sportstechlive:id/etPhoneNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
