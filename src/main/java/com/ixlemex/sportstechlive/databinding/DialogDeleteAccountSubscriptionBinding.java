/*
 * Binds dialog_delete_account_subscription, a LinearLayout with two MaterialButtons,
 * btnDeleteAccount and btnKeepAccount. bind resolves the delete button first and the keep button
 * second. It returns the wrapper only if both exist and otherwise throws with the resource name of
 * the missing one.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the dialog_delete_account_subscription layout. */
public final class DialogDeleteAccountSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final MaterialButton btnKeepAccount;

  /**
   * Both buttons share a type, so their order in this call is the only thing keeping
   * btnDeleteAccount and btnKeepAccount from being swapped.
   */
  private DialogDeleteAccountSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnDeleteAccount, @NonNull MaterialButton btnKeepAccount) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnKeepAccount = btnKeepAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams but never attached by the inflater; the addView
    // below does that, so a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_delete_account_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDeleteAccount;
      // The generic lookup casts to MaterialButton on assignment, so a view with this id of a
      // different class throws ClassCastException instead of reaching the missing-id path.
      MaterialButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btnKeepAccount;
      MaterialButton btnKeepAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnKeepAccount == null) {
        break missingId;
      }

      return new DialogDeleteAccountSubscriptionBinding((LinearLayout) rootView, btnDeleteAccount, btnKeepAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
