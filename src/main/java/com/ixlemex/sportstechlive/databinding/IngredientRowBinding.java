/*
 * Binds the ingredient_row layout, whose LinearLayout root holds two TextViews, tvIngredient and
 * tvUnitOfMeasure. inflate builds the tree and passes it to bind. bind takes the root by cast as
 * linearMainRow, looks up the two text views in that order, and throws NullPointerException naming
 * the first missing id.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class IngredientRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; both are set from the root passed to bind.
   */
  @NonNull
  public final LinearLayout linearMainRow;

  @NonNull
  public final TextView tvIngredient;

  @NonNull
  public final TextView tvUnitOfMeasure;

  private IngredientRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMainRow, @NonNull TextView tvIngredient,
      @NonNull TextView tvUnitOfMeasure) {
    this.rootView = rootView;
    this.linearMainRow = linearMainRow;
    this.tvIngredient = tvIngredient;
    this.tvUnitOfMeasure = tvUnitOfMeasure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngredientRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredientRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when attachToParent is set; with a
    // null parent and attachToParent true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ingredient_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      LinearLayout linearMainRow = (LinearLayout) rootView;

      id = R.id.tvIngredient;
      TextView tvIngredient = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredient == null) {
        break missingId;
      }

      // Reached only when tvIngredient was found; if both are missing, the message names
      // tvIngredient.
      id = R.id.tvUnitOfMeasure;
      TextView tvUnitOfMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOfMeasure == null) {
        break missingId;
      }

      return new IngredientRowBinding((LinearLayout) rootView, linearMainRow, tvIngredient,
          tvUnitOfMeasure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
