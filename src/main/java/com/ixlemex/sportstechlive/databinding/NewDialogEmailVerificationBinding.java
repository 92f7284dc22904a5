/*
 * Holds typed references to the views of the new_dialog_email_verification layout: a
 * ConstraintLayout root, two buttons and four text views. Callers either inflate the layout
 * through one of the inflate overloads or hand an existing view tree to bind. Both paths go
 * through bind, which checks each child id in a fixed order and throws on the first one that is
 * absent, so a returned binding has every field non-null.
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

import com.ixlemex.sportstechlive.R;

public final class NewDialogEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final TextView inboxOrSpamHint;

  @NonNull
  public final TextView tvAnotherEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every one of the six lookups has succeeded.
   */
  private NewDialogEmailVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNegative, @NonNull Button buttonPositive,
      @NonNull TextView inboxOrSpamHint, @NonNull TextView tvAnotherEmail,
      @NonNull TextView tvEmailValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.inboxOrSpamHint = inboxOrSpamHint;
    this.tvAnotherEmail = tvAnotherEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; the addView call
    // below is what attaches it.
    View root = inflater.inflate(R.layout.new_dialog_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogEmailVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both buttons are missing the exception names
      // buttonNegative, not buttonPositive.
      id = R.id.buttonNegative;
      // findChildViewById searches below rootView, and its generic result is cast to Button on
      // assignment. A view of another type at this id therefore throws ClassCastException rather
      // than breaking out.
      Button buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.inboxOrSpamHint;
      TextView inboxOrSpamHint = ViewBindings.findChildViewById(rootView, id);
      if (inboxOrSpamHint == null) {
        break missingId;
      }

      id = R.id.tvAnotherEmail;
      TextView tvAnotherEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAnotherEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailValue;
      TextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new NewDialogEmailVerificationBinding((ConstraintLayout) rootView, buttonNegative,
          buttonPositive, inboxOrSpamHint, tvAnotherEmail, tvEmailValue, tvTitle);
    }
    // Reached only through a break, when id still holds the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
