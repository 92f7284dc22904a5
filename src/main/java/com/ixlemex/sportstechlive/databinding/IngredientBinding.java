/*
 * Binds the ingredient layout, a RelativeLayout root with an included food layout, a LinearLayout
 * and a RecyclerView. bind finds each child in a fixed order and hands the include's view to
 * IncludeTrialFoodBinding.bind, so the nested binding is exposed as includeFood. It builds the
 * binding once all children are found. A missing id stops the search at that point and is reported
 * by full resource name in a NullPointerException.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class IngredientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the included layout's view; that layout's own views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final IncludeTrialFoodBinding includeFood;

  @NonNull
  public final LinearLayout linearDec;

  @NonNull
  public final RelativeLayout linearMainRow;

  @NonNull
  public final RecyclerView resViewWorkoutlistDark;

  private IngredientBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTrialFoodBinding includeFood, @NonNull LinearLayout linearDec,
      @NonNull RelativeLayout linearMainRow, @NonNull RecyclerView resViewWorkoutlistDark) {
    this.rootView = rootView;
    this.includeFood = includeFood;
    this.linearDec = linearDec;
    this.linearMainRow = linearMainRow;
    this.resViewWorkoutlistDark = resViewWorkoutlistDark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.includeFood;
      View includeFood = ViewBindings.findChildViewById(rootView, id);
      if (includeFood == null) {
        break missingId;
      }
      // This runs before linearDec is looked up, so if the nested bind throws, linearDec and
      // res_viewWorkoutlist_dark are never checked.
      IncludeTrialFoodBinding binding_includeFood = IncludeTrialFoodBinding.bind(includeFood);

      id = R.id.linearDec;
      LinearLayout linearDec = ViewBindings.findChildViewById(rootView, id);
      if (linearDec == null) {
        break missingId;
      }

      // linearMainRow is the root itself, taken by cast, so it and getRoot() return the same
      // RelativeLayout.
      RelativeLayout linearMainRow = (RelativeLayout) rootView;

      id = R.id.res_viewWorkoutlist_dark;
      RecyclerView resViewWorkoutlistDark = ViewBindings.findChildViewById(rootView, id);
      if (resViewWorkoutlistDark == null) {
        break missingId;
      }

      return new IngredientBinding((RelativeLayout) rootView, binding_includeFood, linearDec,
          linearMainRow, resViewWorkoutlistDark);
    }
    // Example: if includeFood is present but linearDec is absent, id still holds R.id.linearDec
    // when the block breaks, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
