/*
 * Wraps the nutrition_values layout so callers reach its views through typed final fields instead
 * of repeated id lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds each required child by id, stops with an exception if one is absent, and passes them
 * all to the private constructor, so a returned instance has every field set. bind can also be
 * called alone on a tree that is already inflated. Each instance holds references into the one
 * view tree it was built from and shares nothing with other instances.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class NutritionValuesBinding implements ViewBinding {
  /**
   * Same object as linearMainRow, since bind passes the root for both; exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included layout rather than a View, so the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final IncludeTrialFoodBinding includeFood;

  @NonNull
  public final ImageView ivCalorie;

  @NonNull
  public final ImageView ivCarbs;

  @NonNull
  public final ImageView ivFat;

  @NonNull
  public final ImageView ivFiber;

  @NonNull
  public final ImageView ivShoulder;

  @NonNull
  public final LinearLayout linearDec;

  @NonNull
  public final RelativeLayout linearMainRow;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvcarbohydrates;

  @NonNull
  public final TextView tvdietaryFiber;

  @NonNull
  public final TextView tvfat;

  @NonNull
  public final TextView tvinfobox;

  @NonNull
  public final TextView tvprotein;

  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind, and its presence checks always
   * run first.
   */
  private NutritionValuesBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTrialFoodBinding includeFood, @NonNull ImageView ivCalorie,
      @NonNull ImageView ivCarbs, @NonNull ImageView ivFat, @NonNull ImageView ivFiber,
      @NonNull ImageView ivShoulder, @NonNull LinearLayout linearDec,
      @NonNull RelativeLayout linearMainRow, @NonNull TextView text, @NonNull TextView tvCalorie,
      @NonNull TextView tvcarbohydrates, @NonNull TextView tvdietaryFiber, @NonNull TextView tvfat,
      @NonNull TextView tvinfobox, @NonNull TextView tvprotein, @NonNull View view) {
    this.rootView = rootView;
    this.includeFood = includeFood;
    this.ivCalorie = ivCalorie;
    this.ivCarbs = ivCarbs;
    this.ivFat = ivFat;
    this.ivFiber = ivFiber;
    this.ivShoulder = ivShoulder;
    this.linearDec = linearDec;
    this.linearMainRow = linearMainRow;
    this.text = text;
    this.tvCalorie = tvCalorie;
    this.tvcarbohydrates = tvcarbohydrates;
    this.tvdietaryFiber = tvdietaryFiber;
    this.tvfat = tvfat;
    this.tvinfobox = tvinfobox;
    this.tvprotein = tvprotein;
    this.view = view;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutritionValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // params, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutritionValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that parent type.
    // attachToRoot is false so that inflate returns the layout's own root, which bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.nutrition_values, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutritionValuesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, and reaching the
    // return means every view was found. Lookups follow field order. For example, if ivCarbs and
    // tvfat were both absent, id would still hold R.id.ivCarbs, and the message would name only
    // ivCarbs.
    missingId: {
      id = R.id.includeFood;
      View includeFood = ViewBindings.findChildViewById(rootView, id);
      if (includeFood == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding straight after its null check, before the
      // next lookup.
      IncludeTrialFoodBinding binding_includeFood = IncludeTrialFoodBinding.bind(includeFood);

      id = R.id.ivCalorie;
      ImageView ivCalorie = ViewBindings.findChildViewById(rootView, id);
      if (ivCalorie == null) {
        break missingId;
      }

      id = R.id.ivCarbs;
      ImageView ivCarbs = ViewBindings.findChildViewById(rootView, id);
      if (ivCarbs == null) {
        break missingId;
      }

      id = R.id.ivFat;
      ImageView ivFat = ViewBindings.findChildViewById(rootView, id);
      if (ivFat == null) {
        break missingId;
      }

      id = R.id.ivFiber;
      ImageView ivFiber = ViewBindings.findChildViewById(rootView, id);
      if (ivFiber == null) {
        break missingId;
      }

      id = R.id.ivShoulder;
      ImageView ivShoulder = ViewBindings.findChildViewById(rootView, id);
      if (ivShoulder == null) {
        break missingId;
      }

      id = R.id.linearDec;
      LinearLayout linearDec = ViewBindings.findChildViewById(rootView, id);
      if (linearDec == null) {
        break missingId;
      }

      // linearMainRow is the root itself, so it is cast rather than searched for, because
      // findChildViewById looks only below the root. A root that is not a RelativeLayout fails
      // here with a ClassCastException, before the remaining lookups run.
      RelativeLayout linearMainRow = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvCalorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tvcarbohydrates;
      TextView tvcarbohydrates = ViewBindings.findChildViewById(rootView, id);
      if (tvcarbohydrates == null) {
        break missingId;
      }

      id = R.id.tvdietaryFiber;
      TextView tvdietaryFiber = ViewBindings.findChildViewById(rootView, id);
      if (tvdietaryFiber == null) {
        break missingId;
      }

      id = R.id.tvfat;
      TextView tvfat = ViewBindings.findChildViewById(rootView, id);
      if (tvfat == null) {
        break missingId;
      }

      id = R.id.tvinfobox;
      TextView tvinfobox = ViewBindings.findChildViewById(rootView, id);
      if (tvinfobox == null) {
        break missingId;
      }

      id = R.id.tvprotein;
      TextView tvprotein = ViewBindings.findChildViewById(rootView, id);
      if (tvprotein == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView fills two constructor slots: the private root and the public linearMainRow.
      return new NutritionValuesBinding((RelativeLayout) rootView, binding_includeFood, ivCalorie,
          ivCarbs, ivFat, ivFiber, ivShoulder, linearDec, linearMainRow, text, tvCalorie,
          tvcarbohydrates, tvdietaryFiber, tvfat, tvinfobox, tvprotein, view);
    }
    // getResourceName turns the last attempted id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
