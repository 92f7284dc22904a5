/*
 * Binds a loading layout whose FrameLayout root holds a ConstraintLayout named progressConstraint.
 * inflate builds the tree and hands it to bind, which requires that child and otherwise throws
 * with its resource name.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the new_loading_view layout. */
public final class NewLoadingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout progressConstraint;

  private NewLoadingViewBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout progressConstraint) {
    this.rootView = rootView;
    this.progressConstraint = progressConstraint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, so the optional addView below is the
    // single place where the root joins a parent.
    View root = inflater.inflate(R.layout.new_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressConstraint;
      // The lookup searches below the root, not the root itself, so the FrameLayout can never
      // stand in for progressConstraint.
      ConstraintLayout progressConstraint = ViewBindings.findChildViewById(rootView, id);
      if (progressConstraint == null) {
        break missingId;
      }

      // Binding a root that is not a FrameLayout fails here with ClassCastException.
      return new NewLoadingViewBinding((FrameLayout) rootView, progressConstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
