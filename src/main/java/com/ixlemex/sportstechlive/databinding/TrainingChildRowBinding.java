/*
 * Binds the training_child_row layout, a ConstraintLayout holding an icon and a subcategory name
 * text view. inflate and bind give the same result: bind needs both children present and otherwise
 * throws, naming the first absent one.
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

public final class TrainingChildRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the root view itself, the same object getRoot returns, so setting a listener or
   * background on it affects the whole row.
   */
  @NonNull
  public final ConstraintLayout subCatCons;

  @NonNull
  public final TextView tvSubCatName;

  private TrainingChildRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout subCatCons, @NonNull TextView tvSubCatName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.subCatCons = subCatCons;
    this.tvSubCatName = tvSubCatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingChildRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.training_child_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingChildRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so no id check exists for it. If the root is
      // not a ConstraintLayout, the cast fails here with ClassCastException before tvSubCatName is
      // looked up.
      ConstraintLayout subCatCons = (ConstraintLayout) rootView;

      id = R.id.tvSubCatName;
      TextView tvSubCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCatName == null) {
        break missingId;
      }

      return new TrainingChildRowBinding((ConstraintLayout) rootView, ivIcon, subCatCons,
          tvSubCatName);
    }
    // For example, when ivIcon exists but tvSubCatName does not, id equals R.id.tvSubCatName and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
