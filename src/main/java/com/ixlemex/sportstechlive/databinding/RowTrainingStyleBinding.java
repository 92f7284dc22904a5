/*
 * Holds the views of an inflated row_training_style row, a LinearLayout with a nested
 * RecyclerView, an inner LinearLayout, two ImageViews and a title TextView. The inflate overloads
 * inflate the layout and pass the root to bind. bind requires all five children and throws a
 * NullPointerException naming the first absent one. On success it returns an instance whose fields
 * all refer to views of that row.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class RowTrainingStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bodySportsChildRecyclerView;

  @NonNull
  public final LinearLayout imagelinearLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so construction happens only through bind, which guarantees every argument is
   * non-null.
   */
  private RowTrainingStyleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bodySportsChildRecyclerView,
      @NonNull LinearLayout imagelinearLayout, @NonNull ImageView ivIcon,
      @NonNull ImageView ivRadio, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bodySportsChildRecyclerView = bodySportsChildRecyclerView;
    this.imagelinearLayout = imagelinearLayout;
    this.ivIcon = ivIcon;
    this.ivRadio = ivRadio;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrainingStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrainingStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout params; addView then attaches the
    // row and fails on a null parent.
    View root = inflater.inflate(R.layout.row_training_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrainingStyleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after the block can name the missing view. The
    // order is bodySportsChildRecyclerView, imagelinearLayout, ivIcon, ivRadio, tvTitle, and the
    // first null stops the search.
    missingId: {
      id = R.id.bodySportsChildRecyclerView;
      RecyclerView bodySportsChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bodySportsChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.imagelinearLayout;
      LinearLayout imagelinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagelinearLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout and otherwise throws ClassCastException.
      return new RowTrainingStyleBinding((LinearLayout) rootView, bodySportsChildRecyclerView,
          imagelinearLayout, ivIcon, ivRadio, tvTitle);
    }
    // Reached only through a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
