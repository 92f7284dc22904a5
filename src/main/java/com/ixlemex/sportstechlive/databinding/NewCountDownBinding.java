/*
 * Inflates or wraps the new_count_down layout and holds typed references to its RelativeLayout
 * root, the fbCancle button and the one text view. Both inflate overloads end in bind, which looks
 * up each child by id. It either builds the holder or throws, naming the first view it could not
 * find, so a returned instance always has every field set.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ixlemex.sportstechlive.R;

public final class NewCountDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fbCancle;

  @NonNull
  public final TextView one;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private NewCountDownBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton fbCancle, @NonNull TextView one) {
    this.rootView = rootView;
    this.fbCancle = fbCancle;
    this.one = one;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the root, and keeps
    // the return value the root itself.
    View root = inflater.inflate(R.layout.new_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCountDownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fb_cancle;
      ExtendedFloatingActionButton fbCancle = ViewBindings.findChildViewById(rootView, id);
      if (fbCancle == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a RelativeLayout, even
      // when both children were found.
      return new NewCountDownBinding((RelativeLayout) rootView, fbCancle, one);
    }
    // getResourceName turns the failed integer id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
