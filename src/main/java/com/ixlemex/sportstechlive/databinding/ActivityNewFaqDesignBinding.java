/*
 * Wraps an inflated activity_new_faq_design layout whose root is a FrameLayout. That root is
 * exposed both through getRoot and as latestNewContainer. Both inflate overloads build the
 * hierarchy and hand it to bind, which checks for null and casts.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlemex.sportstechlive.R;

public final class ActivityNewFaqDesignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout latestNewContainer;

  private ActivityNewFaqDesignBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout latestNewContainer) {
    this.rootView = rootView;
    this.latestNewContainer = latestNewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFaqDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFaqDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the new root for bind, while parent still
    // supplies layout parameters. Attachment is left to addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_faq_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFaqDesignBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id: the container is the root itself, so both fields hold one object.
    // A root that is not a FrameLayout throws ClassCastException.
    FrameLayout latestNewContainer = (FrameLayout) rootView;

    return new ActivityNewFaqDesignBinding((FrameLayout) rootView, latestNewContainer);
  }
}
