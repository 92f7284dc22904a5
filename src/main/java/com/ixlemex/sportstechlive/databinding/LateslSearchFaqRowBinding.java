/*
 * Binds the latesl_search_faq_row layout: a ConstraintLayout root holding an ImageView ivDelete
 * and a TextView tvQuestion. Both inflate overloads lead to bind, which looks up ivDelete and then
 * tvQuestion. It either returns the binding or throws NullPointerException naming the first
 * missing id.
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

import com.ixlemex.sportstechlive.R;

public final class LateslSearchFaqRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvQuestion;

  private LateslSearchFaqRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LateslSearchFaqRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LateslSearchFaqRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the root is attached by the explicit addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.latesl_search_faq_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LateslSearchFaqRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Checked only after ivDelete is found; when both are missing the message names ivDelete.
      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root's own id is never looked up, so any root type other than ConstraintLayout fails
      // here with ClassCastException rather than the NullPointerException below.
      return new LateslSearchFaqRowBinding((ConstraintLayout) rootView, ivDelete, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
