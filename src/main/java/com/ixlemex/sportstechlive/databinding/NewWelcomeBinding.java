/*
 * Holds typed references to the views of the new_welcome layout so callers can reach them without
 * looking each one up. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up six required child ids in a fixed order and throws, naming the first one it cannot
 * find, so a returned binding has every field set. The fields are assigned once in the private
 * constructor, which ties a binding to the one view tree it was built from.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class NewWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonChangeLanguage;

  @NonNull
  public final Button buttonFeedback;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final TextView subtitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument reaches
   * here null.
   */
  private NewWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonChangeLanguage, @NonNull Button buttonFeedback,
      @NonNull Button buttonLogin, @NonNull Button buttonRegister, @NonNull ImageView ivWelcome,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.buttonChangeLanguage = buttonChangeLanguage;
    this.buttonFeedback = buttonFeedback;
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.ivWelcome = ivWelcome;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind needs. A parent, when given, still supplies layout params. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.new_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id holding the
    // first id not found. For example, if buttonLogin is absent, buttonRegister, ivWelcome and
    // subtitle are never looked up and the message names buttonLogin.
    missingId: {
      id = R.id.buttonChangeLanguage;
      TextView buttonChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeLanguage == null) {
        break missingId;
      }

      id = R.id.buttonFeedback;
      Button buttonFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedback == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.ivWelcome;
      ImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new NewWelcomeBinding((ConstraintLayout) rootView, buttonChangeLanguage, buttonFeedback,
          buttonLogin, buttonRegister, ivWelcome, subtitle);
    }
    // getResourceName turns the int id into its package:type/entry name, for example ending in
    // id/buttonLogin, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
