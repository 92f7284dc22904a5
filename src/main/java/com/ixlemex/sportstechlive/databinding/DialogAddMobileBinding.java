/*
 * Binds the dialog_add_mobile layout, whose LinearLayout root holds buttonContinue, a
 * CountryCodePicker named ccp and the EditText etPhoneNumber. inflate passes the root to bind,
 * which resolves the three children in that order. bind returns a wrapper only if all three are
 * found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hbb20.CountryCodePicker;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the dialog_add_mobile layout. */
public final class DialogAddMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinue;

  /**
   * A third-party picker view; it is looked up like any other child, so bind only checks that it
   * exists and has this type, not how it is configured.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etPhoneNumber;

  private DialogAddMobileBinding(@NonNull LinearLayout rootView, @NonNull Button buttonContinue, @NonNull CountryCodePicker ccp, @NonNull EditText etPhoneNumber) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.ccp = ccp;
    this.etPhoneNumber = etPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams; attaching happens in the next step, so
    // attachToParent true requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMobileBinding bind(@NonNull View rootView) {
    int id;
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

      // getRoot returns LinearLayout in this class, so the cast fixes the root type; a root of any
      // other class throws ClassCastException.
      return new DialogAddMobileBinding((LinearLayout) rootView, buttonContinue, ccp, etPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
