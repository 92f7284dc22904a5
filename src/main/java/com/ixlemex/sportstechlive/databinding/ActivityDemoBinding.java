/*
 * Binds the demo screen's layout to typed fields using the same inflate-then-bind flow as the
 * other bindings: inflate creates the view tree, and bind resolves each required child by id and
 * throws, naming the first one that is absent.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonLayouts;

  @NonNull
  public final AppCompatEditText etEmail;

  /**
   * Holds the same object as rootView: it is the root itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBackButton;

  @NonNull
  public final TextView tvContinueButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ActivityDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonLayouts, @NonNull AppCompatEditText etEmail,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvBackButton,
      @NonNull TextView tvContinueButton, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonLayouts = buttonLayouts;
    this.etEmail = etEmail;
    this.rootLayout = rootLayout;
    this.tvBackButton = tvBackButton;
    this.tvContinueButton = tvContinueButton;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so root is the layout's own view rather than
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.buttonLayouts;
      ConstraintLayout buttonLayouts = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayouts == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // The child lookup searches below the root, so the root's own id cannot be found that way
      // and the root is taken by casting instead. id is not updated here, so a wrong root class
      // surfaces as ClassCastException, not as a missing-id error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvBackButton;
      TextView tvBackButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBackButton == null) {
        break missingId;
      }

      id = R.id.tvContinueButton;
      TextView tvContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueButton == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here, and rootLayout is the same cast value, so both fields end up
      // referring to one view.
      return new ActivityDemoBinding((ConstraintLayout) rootView, buttonLayouts, etEmail,
          rootLayout, tvBackButton, tvContinueButton, tvDesc, tvTitle);
    }
    // For example, if etEmail were absent, id would still hold R.id.etEmail and the message would
    // end in :id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
