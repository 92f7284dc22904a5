/*
 * Binds the nutrition description layout, whose RelativeLayout root holds an included layout, a
 * LinearLayout and a description TextView. inflate inflates
 * R.layout.nutrition_description_fragment and calls bind. bind finds each view by id, wraps the
 * included subtree in its own IncludeTrialFoodBinding, and throws a NullPointerException naming
 * the first missing view; all three fields are required.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class NutritionDescriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view; the included layout's own views are reached through
   * this object.
   */
  @NonNull
  public final IncludeTrialFoodBinding includeFood;

  @NonNull
  public final LinearLayout linearDec;

  @NonNull
  public final TextView tvDescriptionNutrition;

  private NutritionDescriptionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTrialFoodBinding includeFood, @NonNull LinearLayout linearDec,
      @NonNull TextView tvDescriptionNutrition) {
    this.rootView = rootView;
    this.includeFood = includeFood;
    this.linearDec = linearDec;
    this.tvDescriptionNutrition = tvDescriptionNutrition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutritionDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutritionDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nutrition_description_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutritionDescriptionFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.includeFood;
      View includeFood = ViewBindings.findChildViewById(rootView, id);
      if (includeFood == null) {
        break missingId;
      }
      // The nested binding is built from the include's root view alone, as soon as that view is
      // found and before linearDec is checked.
      IncludeTrialFoodBinding binding_includeFood = IncludeTrialFoodBinding.bind(includeFood);

      id = R.id.linearDec;
      LinearLayout linearDec = ViewBindings.findChildViewById(rootView, id);
      if (linearDec == null) {
        break missingId;
      }

      // The id uses underscores while the field is camel case, so search for both spellings.
      id = R.id.tv_description_nutrition;
      TextView tvDescriptionNutrition = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionNutrition == null) {
        break missingId;
      }

      return new NutritionDescriptionFragmentBinding((RelativeLayout) rootView, binding_includeFood,
          linearDec, tvDescriptionNutrition);
    }
    // Reached only after a break, with id holding the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
