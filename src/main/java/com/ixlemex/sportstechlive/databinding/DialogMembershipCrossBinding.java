/*
 * Binds dialog_membership_cross: a LinearLayout root holding the TextView tvContinue and the
 * MaterialButton btnGoBack. bind resolves tvContinue first, then btnGoBack, and throws a
 * NullPointerException naming the first one missing, so a returned instance holds both.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the dialog_membership_cross layout. */
public final class DialogMembershipCrossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvContinue is a TextView while btnGoBack is a MaterialButton; bind's typed lookups throw
   * ClassCastException if the layout gives either id a different kind of view.
   */
  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final MaterialButton btnGoBack;

  private DialogMembershipCrossBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContinue, @NonNull MaterialButton btnGoBack) {
    this.rootView = rootView;
    this.tvContinue = tvContinue;
    this.btnGoBack = btnGoBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; with attachToParent true it must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_membership_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipCrossBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      MaterialButton btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogMembershipCrossBinding((LinearLayout) rootView, tvContinue, btnGoBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
