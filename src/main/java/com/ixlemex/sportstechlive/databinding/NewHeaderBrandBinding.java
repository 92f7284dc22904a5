/*
 * Gives typed access to a header of a back button and a title under a ConstraintLayout root. Both
 * inflate overloads end in bind, which looks up each required child by id and throws on the first
 * absent one, so an instance exists only once every view was found. SignupBinding reuses bind for
 * its toolbar.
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

/** Holds typed references to the views of the new_header_brand layout. */
public final class NewHeaderBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView headerTitle;

  private NewHeaderBrandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHeaderBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHeaderBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, which runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.new_header_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHeaderBrandBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the absent view. With
    // backButton found but headerTitle missing, the message reports headerTitle.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new NewHeaderBrandBinding((ConstraintLayout) rootView, backButton, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
