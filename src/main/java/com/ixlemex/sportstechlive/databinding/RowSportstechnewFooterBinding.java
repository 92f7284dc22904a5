/*
 * Holds the views of an inflated row_sportstechnew_footer row, whose root is a MaterialCardView,
 * so callers can reach six child views without looking them up again. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each required child by id and throws
 * a NullPointerException naming the first one it cannot find; otherwise it builds the instance,
 * whose final fields always point into that one row.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowSportstechnewFooterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout dateConstraintLayout;

  @NonNull
  public final AppCompatImageView ivNews;

  @NonNull
  public final CircleImageView ivTrainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Private, so instances only come from bind, after every lookup has succeeded.
   */
  private RowSportstechnewFooterBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout dateConstraintLayout, @NonNull AppCompatImageView ivNews,
      @NonNull CircleImageView ivTrainer, @NonNull TextView tvDescription,
      @NonNull TextView tvName, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.dateConstraintLayout = dateConstraintLayout;
    this.ivNews = ivNews;
    this.ivTrainer = ivTrainer;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSportstechnewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false create the row detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSportstechnewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching is done
    // separately by addView below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_sportstechnew_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSportstechnewFooterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break out of this block still knows which view
    // was missing. Lookups run in field order, so only the first missing view is reported; for
    // example, if ivNews and tvName are both absent, the message names ivNews.
    missingId: {
      id = R.id.dateConstraintLayout;
      LinearLayout dateConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateConstraintLayout == null) {
        break missingId;
      }

      id = R.id.ivNews;
      AppCompatImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.ivTrainer;
      CircleImageView ivTrainer = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView.
      return new RowSportstechnewFooterBinding((MaterialCardView) rootView, dateConstraintLayout,
          ivNews, ivTrainer, tvDescription, tvName, tvNewsTitle);
    }
    // Reached only through a break, and turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
