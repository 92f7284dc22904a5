/*
 * Holds only the root LinearLayout of row_chat_training, with no child views to look up. Both
 * inflate overloads end in bind, which rejects a null view and casts any other view to
 * LinearLayout.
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

public final class RowChatTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowChatTrainingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_chat_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatTrainingBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a holder with a null root, so this check makes a null
    // argument fail here instead, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowChatTrainingBinding((LinearLayout) rootView);
  }
}
