/*
 * Binds the new_dialog_feedback layout, exposing its ConstraintLayout root and twenty child views:
 * text input layouts, text input fields, auto-complete text views, plain text views, two buttons,
 * a progress bar and a MaterialTextView. The inflate overloads create the view tree and pass it to
 * bind, and bind can also be used on a tree inflated elsewhere. bind resolves every id in the
 * order the fields are declared and gives up at the first one missing. It throws an exception
 * carrying that id's resource name, so any instance it returns has all twenty references set.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixlemex.sportstechlive.R;

public final class NewDialogFeedbackBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first id checked in bind, so a missing acApplication view is reported ahead of any other.
   */
  @NonNull
  public final TextInputLayout acApplication;

  @NonNull
  public final TextInputLayout acCategory;

  @NonNull
  public final TextInputLayout acDevice;

  @NonNull
  public final TextInputLayout acReportOn;

  @NonNull
  public final Button buttonDiscard;

  @NonNull
  public final Button buttonReport;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFeedback;

  @NonNull
  public final TextInputLayout layoutContact;

  @NonNull
  public final TextInputLayout layoutFeedback;

  @NonNull
  public final ProgressBar pbIssue;

  @NonNull
  public final AutoCompleteTextView spApplication;

  @NonNull
  public final AutoCompleteTextView spCategory;

  @NonNull
  public final AutoCompleteTextView spDevice;

  @NonNull
  public final AutoCompleteTextView spReportOn;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvReportOn;

  /**
   * Typed as MaterialTextView, so bind requires the view with this id to be that class or a
   * subclass.
   */
  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private: instances come only from bind, which supplies each argument after its null check.
   */
  private NewDialogFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout acApplication, @NonNull TextInputLayout acCategory,
      @NonNull TextInputLayout acDevice, @NonNull TextInputLayout acReportOn,
      @NonNull Button buttonDiscard, @NonNull Button buttonReport,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFeedback,
      @NonNull TextInputLayout layoutContact, @NonNull TextInputLayout layoutFeedback,
      @NonNull ProgressBar pbIssue, @NonNull AutoCompleteTextView spApplication,
      @NonNull AutoCompleteTextView spCategory, @NonNull AutoCompleteTextView spDevice,
      @NonNull AutoCompleteTextView spReportOn, @NonNull TextView tvApplication,
      @NonNull TextView tvCategory, @NonNull TextView tvDevice, @NonNull TextView tvReportOn,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.acApplication = acApplication;
    this.acCategory = acCategory;
    this.acDevice = acDevice;
    this.acReportOn = acReportOn;
    this.buttonDiscard = buttonDiscard;
    this.buttonReport = buttonReport;
    this.etEmail = etEmail;
    this.etFeedback = etFeedback;
    this.layoutContact = layoutContact;
    this.layoutFeedback = layoutFeedback;
    this.pbIssue = pbIssue;
    this.spApplication = spApplication;
    this.spCategory = spCategory;
    this.spDevice = spDevice;
    this.spReportOn = spReportOn;
    this.tvApplication = tvApplication;
    this.tvCategory = tvCategory;
    this.tvDevice = tvDevice;
    this.tvReportOn = tvReportOn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast, narrowed from the View promised by ViewBinding to a
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static NewDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with a non-null parent the inflater still uses it to
    // build layout parameters for the root.
    View root = inflater.inflate(R.layout.new_dialog_feedback, parent, false);
    if (attachToParent) {
      // Attaching separately keeps the inflate result the layout's own root rather than the
      // parent, which is what bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.acApplication;
      // Each lookup searches rootView's descendants; a null result jumps past the return with id
      // left at this resource.
      TextInputLayout acApplication = ViewBindings.findChildViewById(rootView, id);
      if (acApplication == null) {
        break missingId;
      }

      id = R.id.acCategory;
      TextInputLayout acCategory = ViewBindings.findChildViewById(rootView, id);
      if (acCategory == null) {
        break missingId;
      }

      id = R.id.acDevice;
      TextInputLayout acDevice = ViewBindings.findChildViewById(rootView, id);
      if (acDevice == null) {
        break missingId;
      }

      id = R.id.acReportOn;
      TextInputLayout acReportOn = ViewBindings.findChildViewById(rootView, id);
      if (acReportOn == null) {
        break missingId;
      }

      id = R.id.buttonDiscard;
      Button buttonDiscard = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiscard == null) {
        break missingId;
      }

      id = R.id.buttonReport;
      Button buttonReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.etEmail;
      // The assignment casts to TextInputEditText, so a view of a different class at this id
      // throws ClassCastException instead of reporting a missing id.
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      TextInputEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.layoutContact;
      TextInputLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      TextInputLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      // For example, if pbIssue and tvTitle are both absent, only pbIssue is reported, since
      // checking stops at the first gap.
      id = R.id.pbIssue;
      ProgressBar pbIssue = ViewBindings.findChildViewById(rootView, id);
      if (pbIssue == null) {
        break missingId;
      }

      id = R.id.spApplication;
      AutoCompleteTextView spApplication = ViewBindings.findChildViewById(rootView, id);
      if (spApplication == null) {
        break missingId;
      }

      id = R.id.spCategory;
      AutoCompleteTextView spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.spDevice;
      AutoCompleteTextView spDevice = ViewBindings.findChildViewById(rootView, id);
      if (spDevice == null) {
        break missingId;
      }

      id = R.id.spReportOn;
      AutoCompleteTextView spReportOn = ViewBindings.findChildViewById(rootView, id);
      if (spReportOn == null) {
        break missingId;
      }

      id = R.id.tvApplication;
      TextView tvApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvApplication == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvReportOn;
      TextView tvReportOn = ViewBindings.findChildViewById(rootView, id);
      if (tvReportOn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // This is the last lookup, so reaching the return below means all twenty lookups found a
      // view.
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a ConstraintLayout, even
      // after every child was found.
      return new NewDialogFeedbackBinding((ConstraintLayout) rootView, acApplication, acCategory,
          acDevice, acReportOn, buttonDiscard, buttonReport, etEmail, etFeedback, layoutContact,
          layoutFeedback, pbIssue, spApplication, spCategory, spDevice, spReportOn, tvApplication,
          tvCategory, tvDevice, tvReportOn, tvTitle);
    }
    // Turns the integer id that failed into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the id's name, so the failing view can be identified
    // from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
