/*
 * Wraps the new_dialog_login layout: a ConstraintLayout root holding the login and signup buttons.
 * The inflate overloads inflate the layout and call bind. bind looks up both buttons and throws,
 * naming the first one missing, so a returned binding holds both.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class NewDialogLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button login;

  @NonNull
  public final Button signup;

  /**
   * Reachable only from bind, after both buttons were found.
   */
  private NewDialogLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button login,
      @NonNull Button signup) {
    this.rootView = rootView;
    this.login = login;
    this.signup = signup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the root itself; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.new_dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.signup;
      // Checked after login, so with both buttons absent the message names login.
      Button signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new NewDialogLoginBinding((ConstraintLayout) rootView, login, signup);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
