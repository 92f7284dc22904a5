/*
 * Holds an inflated row_trainingleadership row, whose LinearLayout root is the only view exposed.
 * The inflate overloads inflate the layout and pass the root to bind, which checks only for a null
 * root before wrapping it.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlemex.sportstechlive.R;

public final class RowTrainingleadershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowTrainingleadershipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrainingleadershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrainingleadershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only gives layout params; attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_trainingleadership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrainingleadershipBinding bind(@NonNull View rootView) {
    // No child views are looked up, so a null root is the only failure, reported with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new RowTrainingleadershipBinding((LinearLayout) rootView);
  }
}
