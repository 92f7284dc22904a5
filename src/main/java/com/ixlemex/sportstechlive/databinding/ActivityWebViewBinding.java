/*
 * Gives typed access to the web view screen layout: a header sub-layout wrapped in its own
 * binding, and a FrameLayout container. bind looks up the header first, wraps it through
 * NewHeaderBinding.bind, then looks up the container. The first missing ID is reported through a
 * NullPointerException.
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

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the header sub-layout rather than a raw view, so the header's children are
   * reached through this object.
   */
  @NonNull
  public final NewHeaderBinding header;

  @NonNull
  public final FrameLayout webViewContainer;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull NewHeaderBinding header,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.header = header;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This runs before the container lookup, so the header binding is built even when
      // webViewContainer then turns out to be missing.
      NewHeaderBinding binding_header = NewHeaderBinding.bind(header);

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, binding_header,
          webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
