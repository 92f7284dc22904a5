/*
 * Binds a header layout whose only required child is a back button, under a ConstraintLayout root.
 * Inflating passes the result straight to bind, so inflating a new view and binding an existing
 * one share one lookup and one failure path.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the new_header_with_new_st_logo layout. */
public final class NewHeaderWithNewStLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  private NewHeaderWithNewStLogoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHeaderWithNewStLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, and the layout params on its root element
    // are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHeaderWithNewStLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_header_with_new_st_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHeaderWithNewStLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type ends in
      // ClassCastException even though backButton was found.
      return new NewHeaderWithNewStLogoBinding((ConstraintLayout) rootView, backButton);
    }
    // Reached only through the break, with id holding backButton's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
