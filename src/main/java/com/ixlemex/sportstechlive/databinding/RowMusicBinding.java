/*
 * Binds the row_music layout to typed fields under a root of any View type. bind never throws for
 * a missing view, because lv is the root itself and the only lookup is optional.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class RowMusicBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView, typed as a plain View.
   */
  @NonNull
  public final View lv;

  @Nullable
  public final TextView tvTrophiDark;

  private RowMusicBinding(@NonNull View rootView, @NonNull View lv,
      @Nullable TextView tvTrophiDark) {
    this.rootView = rootView;
    this.lv = lv;
    this.tvTrophiDark = tvTrophiDark;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMusicBinding bind(@NonNull View rootView) {
    // No cast or id check runs, so bind accepts any view as root. tvTrophiDark is null when the
    // root holds no tv_trophi_dark.
    View lv = rootView;

    // Optional view: may be absent in some layout variants
    TextView tvTrophiDark = ViewBindings.findChildViewById(rootView, R.id.tv_trophi_dark);

    return new RowMusicBinding(rootView, lv, tvTrophiDark);
  }
}
