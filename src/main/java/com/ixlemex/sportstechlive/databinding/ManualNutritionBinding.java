/*
 * Binds the manual nutrition layout, a RelativeLayout with a LinearLayout and an included food
 * section, to typed fields. inflate creates the view unattached, adds it to the parent if asked
 * and passes it to bind. bind requires both ids to resolve and wraps the included section in its
 * own binding before building this one.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the manual_nutrition layout. */
public final class ManualNutritionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearDec;

  /**
   * Binding of the included trial-food layout. Its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final IncludeTrialFoodBinding includeFood;

  private ManualNutritionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearDec, @NonNull IncludeTrialFoodBinding includeFood) {
    this.rootView = rootView;
    this.linearDec = linearDec;
    this.includeFood = includeFood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so getRoot is the only link to the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below so that bind always receives the manual_nutrition root,
    // never the parent.
    View root = inflater.inflate(R.layout.manual_nutrition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualNutritionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearDec;
      LinearLayout linearDec = ViewBindings.findChildViewById(rootView, id);
      if (linearDec == null) {
        break missingId;
      }

      id = R.id.includeFood;
      // Looked up as a plain View because it is the include's root. IncludeTrialFoodBinding.bind
      // then resolves its children.
      View includeFood = ViewBindings.findChildViewById(rootView, id);
      if (includeFood == null) {
        break missingId;
      }
      IncludeTrialFoodBinding binding_includeFood = IncludeTrialFoodBinding.bind(includeFood);

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException.
      return new ManualNutritionBinding((RelativeLayout) rootView, linearDec, binding_includeFood);
    }
    // Only a break reaches here. For example, a missing linearDec stops the search before
    // includeFood and is the id named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
