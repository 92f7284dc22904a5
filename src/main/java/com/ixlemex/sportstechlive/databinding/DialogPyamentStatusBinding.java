/*
 * Binds dialog_pyament_status: tvTitle, tvHint and btnOk under a LinearLayout root. inflate and
 * bind work as in DialogErrorBinding: the view tree is built and each required child is looked up
 * in order. The first missing id aborts with a NullPointerException naming it.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the dialog_pyament_status layout. */
public final class DialogPyamentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final Button btnOk;

  /**
   * tvTitle and tvHint are both TextView, so their positions here must match those in the call
   * from bind.
   */
  private DialogPyamentStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvHint, @NonNull Button btnOk) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPyamentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPyamentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attachToParent true with a null parent fails
    // at the addView call below.
    View root = inflater.inflate(R.layout.dialog_pyament_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPyamentStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      return new DialogPyamentStatusBinding((LinearLayout) rootView, tvTitle, tvHint, btnOk);
    }
    // Only reached through a break, when id holds the view that was not found; for example, a
    // missing btnOk yields a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
