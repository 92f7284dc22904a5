/*
 * Holds the ConstraintLayout root of an inflated users_list_row layout; no child views are bound.
 * Both inflate overloads create the view and pass it to bind, which is also the entry point for a
 * view that is already inflated.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixlemex.sportstechlive.R;

public final class UsersListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UsersListRowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params. The view is added below only on
    // request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.users_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersListRowBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so null is rejected here. A root that is not
    // a ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UsersListRowBinding((ConstraintLayout) rootView);
  }
}
