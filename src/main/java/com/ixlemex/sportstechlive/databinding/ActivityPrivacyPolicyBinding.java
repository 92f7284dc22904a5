/*
 * Binds the activity_privacy_policy layout: a ConstraintLayout root with two PDFView widgets, a
 * TabLayout and two nested sub-layouts. bind resolves the sub-layouts first, wrapping each found
 * view in its own binding object, NewHeaderBinding and NewLoadingViewBinding. It then finds the
 * plain views. Every lookup is required, and the first one missing ends in a NullPointerException
 * naming its id, so a returned binding has all fields set.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;
import com.ixlemex.sportstechlive.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; the header's own widgets are reached through its fields.
   */
  @NonNull
  public final NewHeaderBinding header;

  @NonNull
  public final NewLoadingViewBinding loadingView;

  @NonNull
  public final PDFView pdfViewEU;

  @NonNull
  public final PDFView pdfViewUSA;

  @NonNull
  public final TabLayout tabs;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewHeaderBinding header, @NonNull NewLoadingViewBinding loadingView,
      @NonNull PDFView pdfViewEU, @NonNull PDFView pdfViewUSA, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.header = header;
    this.loadingView = loadingView;
    this.pdfViewEU = pdfViewEU;
    this.pdfViewUSA = pdfViewUSA;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the new root for bind, and parent only supplies
    // layout parameters. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.header;
      // Looked up as a plain View and handed to NewHeaderBinding.bind, which owns typed access to
      // its children. The null check here runs before that call.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NewHeaderBinding binding_header = NewHeaderBinding.bind(header);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      NewLoadingViewBinding binding_loadingView = NewLoadingViewBinding.bind(loadingView);

      id = R.id.pdfViewEU;
      PDFView pdfViewEU = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewEU == null) {
        break missingId;
      }

      // The two PDFView ids are separate lookups, so the exception tells which of pdfViewEU and
      // pdfViewUSA is absent.
      id = R.id.pdfViewUSA;
      PDFView pdfViewUSA = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewUSA == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, binding_header,
          binding_loadingView, pdfViewEU, pdfViewUSA, tabs);
    }
    // Reached only after a break; getResourceName gives the package:type/entry name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
