/*
 * Gives typed access to the terms-and-conditions layout, whose only bound view, lvHead, is the
 * NestedScrollView root itself, obtained through inflate or bind.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixlemex.sportstechlive.R;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView lvHead;

  private ActivityTermsAndConditionsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView lvHead) {
    this.rootView = rootView;
    this.lvHead = lvHead;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the scroll view itself; passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull does not stop null at run time, and casting null
    // succeeds, which would build an instance whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lvHead is the root cast, not a child lookup, so it and rootView are one object; a root of
    // another class throws ClassCastException here.
    NestedScrollView lvHead = (NestedScrollView) rootView;

    return new ActivityTermsAndConditionsBinding((NestedScrollView) rootView, lvHead);
  }
}
