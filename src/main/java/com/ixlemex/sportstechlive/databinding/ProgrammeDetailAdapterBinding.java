/*
 * Binds the programme detail list item layout to typed fields, so callers reach its views without
 * repeated lookups. Both inflate overloads build the layout and hand its root to bind. Callers
 * that already hold an inflated view can call bind directly. bind looks up nine views by id in a
 * fixed order and wraps them together with the root. A finished binding never changes, and its
 * fields point into the view tree it was given.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class ProgrammeDetailAdapterBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns. bind casts whatever view it receives to this card
   * type, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * A second card found beneath the root by its own id. It is a different view from rootView,
   * because the lookups in bind search only below the root.
   */
  @NonNull
  public final MaterialCardView mcvDetail;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ProgrammeDetailAdapterBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivImage,
      @NonNull AppCompatImageView ivStatus, @NonNull MaterialCardView mcvDetail,
      @NonNull TextView tvDay, @NonNull TextView tvLang, @NonNull TextView tvStats,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivStatus = ivStatus;
    this.mcvDetail = mcvDetail;
    this.tvDay = tvDay;
    this.tvLang = tvLang;
    this.tvStats = tvStats;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgrammeDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgrammeDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the check below because with attachToRoot true inflate would return the parent,
    // while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.programme_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgrammeDetailAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first and breaks out of this block on a miss, so the code after the
    // block knows which id failed. Lookups run in the written order and stop at the first miss, so
    // if both tvDay and tvTime are missing, only tvDay is reported.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.mcvDetail;
      MaterialCardView mcvDetail = ViewBindings.findChildViewById(rootView, id);
      if (mcvDetail == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tvStats;
      TextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ProgrammeDetailAdapterBinding((MaterialCardView) rootView, ivImage, ivStatus,
          mcvDetail, tvDay, tvLang, tvStats, tvStatus, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
