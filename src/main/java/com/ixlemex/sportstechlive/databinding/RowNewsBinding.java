/*
 * Binds the row_news layout. It is a ConstraintLayout root holding a logo and a trophy image, a
 * nested trophy ConstraintLayout, and four text views for app name, content, time and title.
 * Inflating goes through bind, which looks up all seven children by ID and throws if any is
 * absent, so callers can use every field without null checks.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class RowNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final ConstraintLayout latestTrophyconstraintLayout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContentDark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private RowNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivTrophy, @NonNull ConstraintLayout latestTrophyconstraintLayout,
      @NonNull TextView tvAppName, @NonNull TextView tvContentDark, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivTrophy = ivTrophy;
    this.latestTrophyconstraintLayout = latestTrophyconstraintLayout;
    this.tvAppName = tvAppName;
    this.tvContentDark = tvContentDark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned row is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, though the parent still shapes its
    // layout parameters. The addView below attaches only when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.row_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id naming the failed view. The order of the
    // checks decides which ID is reported when more than one is absent.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTrophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.latestTrophyconstraintLayout;
      ConstraintLayout latestTrophyconstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestTrophyconstraintLayout == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_content_dark;
      TextView tvContentDark = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDark == null) {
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

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here even after all children were found.
      return new RowNewsBinding((ConstraintLayout) rootView, ivLogo, ivTrophy,
          latestTrophyconstraintLayout, tvAppName, tvContentDark, tvTime, tvTitle);
    }
    // Converts the integer ID to its resource name so the exception says which view the layout
    // lacks, for example one ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
