/*
 * Binds the term_and_condition_layout view tree, whose ConstraintLayout root holds a close image,
 * a PDF viewer, a nested ConstraintLayout and a terms text view. inflate creates the tree and
 * defers to bind. bind resolves the four children in order and constructs the binding only when
 * all are present, so every public field is non-null for callers. Any absent child stops binding
 * with an exception naming that resource.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixlemex.sportstechlive.R;

public final class TermAndConditionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.iv_close. The field name differs from the id, so searching the layout for
   * ivClose finds nothing.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PDFView pdfViewer;

  /**
   * Looked up by id under the root rather than taken from the root, so it is a separate
   * ConstraintLayout inside the tree.
   */
  @NonNull
  public final ConstraintLayout termsConditionsLayout;

  @NonNull
  public final TextView tvTerms;

  private TermAndConditionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull PDFView pdfViewer,
      @NonNull ConstraintLayout termsConditionsLayout, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pdfViewer = pdfViewer;
    this.termsConditionsLayout = termsConditionsLayout;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermAndConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermAndConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.term_and_condition_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermAndConditionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pdfViewer;
      // The generic lookup takes PDFView from the variable type. A view with this id of any other
      // class therefore fails here with ClassCastException instead of later at use.
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout;
      ConstraintLayout termsConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      return new TermAndConditionLayoutBinding((ConstraintLayout) rootView, ivClose, pdfViewer,
          termsConditionsLayout, tvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
