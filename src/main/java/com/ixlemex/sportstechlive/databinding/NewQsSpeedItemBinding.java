/*
 * Wraps the new_qs_speed_item layout, whose root is itself a Button, so rootView and btnSpeed are
 * the same object and bind needs no id lookup.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlemex.sportstechlive.R;

public final class NewQsSpeedItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnSpeed;

  private NewQsSpeedItemBinding(@NonNull Button rootView, @NonNull Button btnSpeed) {
    this.rootView = rootView;
    this.btnSpeed = btnSpeed;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static NewQsSpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewQsSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_qs_speed_item, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflating, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewQsSpeedItemBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation, turning a null argument into a
    // NullPointerException whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself; a root of any other class throws a ClassCastException.
    Button btnSpeed = (Button) rootView;

    return new NewQsSpeedItemBinding((Button) rootView, btnSpeed);
  }
}
