/*
 * Holds the views of an inflated row_trophies_header row. Its root is kept as a plain View, and up
 * to five child views are exposed. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks each child up without any check, so it never throws for a missing view. Callers
 * get null for any child the layout does not contain.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class RowTrophiesHeaderBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so bind needs no cast and accepts any root view
   * type.
   */
  @NonNull
  private final View rootView;

  /**
   * This field and the four after it may each be null independently, so every use needs its own
   * null check.
   */
  @Nullable
  public final RecyclerView resViewTrophieslistingDark;

  @Nullable
  public final RecyclerView resViewTrophieslistingLight;

  @Nullable
  public final RecyclerView rvTrophies;

  @Nullable
  public final TextView tvTrophyTitle;

  @Nullable
  public final View viewDivider;

  private RowTrophiesHeaderBinding(@NonNull View rootView,
      @Nullable RecyclerView resViewTrophieslistingDark,
      @Nullable RecyclerView resViewTrophieslistingLight, @Nullable RecyclerView rvTrophies,
      @Nullable TextView tvTrophyTitle, @Nullable View viewDivider) {
    this.rootView = rootView;
    this.resViewTrophieslistingDark = resViewTrophieslistingDark;
    this.resViewTrophieslistingLight = resViewTrophieslistingLight;
    this.rvTrophies = rvTrophies;
    this.tvTrophyTitle = tvTrophyTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrophiesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrophiesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; addView afterward needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_trophies_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrophiesHeaderBinding bind(@NonNull View rootView) {
    // All child views are optional and may be null
    RecyclerView resViewTrophieslistingDark = ViewBindings.findChildViewById(rootView,
        R.id.resView_trophieslisting_dark);
    RecyclerView resViewTrophieslistingLight = ViewBindings.findChildViewById(rootView,
        R.id.resView_trophieslisting_light);
    RecyclerView rvTrophies = ViewBindings.findChildViewById(rootView, R.id.rvTrophies);
    TextView tvTrophyTitle = ViewBindings.findChildViewById(rootView, R.id.tvTrophyTitle);
    View viewDivider = ViewBindings.findChildViewById(rootView, R.id.view_divider);

    // rootView is passed uncast, so this call cannot fail on the root's type.
    return new RowTrophiesHeaderBinding(rootView, resViewTrophieslistingDark,
        resViewTrophieslistingLight, rvTrophies, tvTrophyTitle, viewDivider);
  }
}
