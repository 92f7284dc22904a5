/*
 * Holds typed references to the views of the nutrition layout, so callers can reach them without
 * repeated id lookups. A binding comes either from inflate, which inflates R.layout.nutrition and
 * passes the result to bind, or from calling bind directly on a tree that is already inflated.
 * bind looks up each child by id and throws a NullPointerException naming the first required view
 * it cannot find. It then passes every reference to the private constructor, which only stores
 * them. Fields marked @Nullable are looked up but never checked, so they may be null; the other
 * fields are non-null once construction succeeds.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

/**
 * getRoot returns the ConstraintLayout at the top of the inflated tree. Every field is final and
 * set once in the constructor, so the binding reflects the tree as it was when bind ran.
 */
public final class NutritionBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; it is the same object as the public parentLayout
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calHiderCons;

  @NonNull
  public final ConstraintLayout caloriesCons;

  @NonNull
  public final View caloriesView;

  @Nullable
  public final View categoriesViewLine;

  @Nullable
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ConstraintLayout clMainData;

  @NonNull
  public final ConstraintLayout dietCons;

  @NonNull
  public final ConstraintLayout dietHiderCons;

  @NonNull
  public final View dietView;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final RecyclerView foodRecyclerView;

  @Nullable
  public final FrameLayout frameDetailNutrition;

  @Nullable
  public final ConstraintLayout headerConstraintLayout;

  /**
   * May be null, so a listener can only be set on it after a null check.
   */
  @Nullable
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ImageView ivCalories1;

  @NonNull
  public final AppCompatImageView ivCalories2;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivDiet1;

  @NonNull
  public final AppCompatImageView ivDiet2;

  @NonNull
  public final ImageView ivMeals1;

  @NonNull
  public final AppCompatImageView ivMeals2;

  @NonNull
  public final ImageView ivPreparation1;

  @NonNull
  public final AppCompatImageView ivPreparation2;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final MaterialCardView mcvCalories;

  @NonNull
  public final MaterialCardView mcvDiet;

  @NonNull
  public final MaterialCardView mcvMealTime;

  @NonNull
  public final MaterialCardView mcvPreparation;

  @NonNull
  public final ConstraintLayout mealCons;

  @NonNull
  public final ConstraintLayout mealHiderCons;

  @NonNull
  public final View mealView;

  @Nullable
  public final TextView noNutritionData;

  /**
   * Not looked up by id: bind assigns the root view itself here, so parentLayout and getRoot()
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView pinnedRecyclerView;

  @NonNull
  public final View pinnedViewLine;

  @NonNull
  public final ConstraintLayout preHiderCons;

  @NonNull
  public final ConstraintLayout preparationCons;

  @NonNull
  public final View preparationView;

  @NonNull
  public final View recommendViewLine;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvCalories;

  @NonNull
  public final RecyclerView rvDiet;

  @NonNull
  public final RecyclerView rvMealTime;

  @NonNull
  public final RecyclerView rvPreparation;

  @NonNull
  public final TextView tvCalories;

  @Nullable
  public final TextView tvCategories;

  @NonNull
  public final TextView tvDiet;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMealTime;

  @Nullable
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPinned;

  @NonNull
  public final TextView tvPreparation;

  @NonNull
  public final TextView tvRecommendation;

  /**
   * Private, so instances come only from bind, which has already checked every required view; the
   * constructor itself does no validation and stores each argument in the field of the same name.
   */
  private NutritionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calHiderCons, @NonNull ConstraintLayout caloriesCons,
      @NonNull View caloriesView, @Nullable View categoriesViewLine,
      @Nullable RecyclerView categoryRecyclerView, @NonNull ConstraintLayout clMainData,
      @NonNull ConstraintLayout dietCons, @NonNull ConstraintLayout dietHiderCons,
      @NonNull View dietView, @NonNull HorizontalScrollView filterLayout,
      @NonNull ConstraintLayout firstConstraintLayout, @NonNull RecyclerView foodRecyclerView,
      @Nullable FrameLayout frameDetailNutrition,
      @Nullable ConstraintLayout headerConstraintLayout, @Nullable AppCompatImageButton ibBack,
      @NonNull ImageView ivCalories1, @NonNull AppCompatImageView ivCalories2,
      @NonNull ImageView ivCross, @NonNull ImageView ivDiet1,
      @NonNull AppCompatImageView ivDiet2, @NonNull ImageView ivMeals1,
      @NonNull AppCompatImageView ivMeals2, @NonNull ImageView ivPreparation1,
      @NonNull AppCompatImageView ivPreparation2, @NonNull LinearLayout linearFilter,
      @NonNull MaterialCardView mcvCalories, @NonNull MaterialCardView mcvDiet,
      @NonNull MaterialCardView mcvMealTime, @NonNull MaterialCardView mcvPreparation,
      @NonNull ConstraintLayout mealCons, @NonNull ConstraintLayout mealHiderCons,
      @NonNull View mealView, @Nullable TextView noNutritionData,
      @NonNull ConstraintLayout parentLayout, @NonNull RecyclerView pinnedRecyclerView,
      @NonNull View pinnedViewLine, @NonNull ConstraintLayout preHiderCons,
      @NonNull ConstraintLayout preparationCons, @NonNull View preparationView,
      @NonNull View recommendViewLine, @NonNull RelativeLayout rlProgress,
      @NonNull RecyclerView rvCalories, @NonNull RecyclerView rvDiet,
      @NonNull RecyclerView rvMealTime, @NonNull RecyclerView rvPreparation,
      @NonNull TextView tvCalories, @Nullable TextView tvCategories, @NonNull TextView tvDiet,
      @NonNull TextView tvFilter, @NonNull TextView tvMealTime, @Nullable TextView tvNoData,
      @NonNull TextView tvPinned, @NonNull TextView tvPreparation,
      @NonNull TextView tvRecommendation) {
    this.rootView = rootView;
    this.calHiderCons = calHiderCons;
    this.caloriesCons = caloriesCons;
    this.caloriesView = caloriesView;
    this.categoriesViewLine = categoriesViewLine;
    this.categoryRecyclerView = categoryRecyclerView;
    this.clMainData = clMainData;
    this.dietCons = dietCons;
    this.dietHiderCons = dietHiderCons;
    this.dietView = dietView;
    this.filterLayout = filterLayout;
    this.firstConstraintLayout = firstConstraintLayout;
    this.foodRecyclerView = foodRecyclerView;
    this.frameDetailNutrition = frameDetailNutrition;
    this.headerConstraintLayout = headerConstraintLayout;
    this.ibBack = ibBack;
    this.ivCalories1 = ivCalories1;
    this.ivCalories2 = ivCalories2;
    this.ivCross = ivCross;
    this.ivDiet1 = ivDiet1;
    this.ivDiet2 = ivDiet2;
    this.ivMeals1 = ivMeals1;
    this.ivMeals2 = ivMeals2;
    this.ivPreparation1 = ivPreparation1;
    this.ivPreparation2 = ivPreparation2;
    this.linearFilter = linearFilter;
    this.mcvCalories = mcvCalories;
    this.mcvDiet = mcvDiet;
    this.mcvMealTime = mcvMealTime;
    this.mcvPreparation = mcvPreparation;
    this.mealCons = mealCons;
    this.mealHiderCons = mealHiderCons;
    this.mealView = mealView;
    this.noNutritionData = noNutritionData;
    this.parentLayout = parentLayout;
    this.pinnedRecyclerView = pinnedRecyclerView;
    this.pinnedViewLine = pinnedViewLine;
    this.preHiderCons = preHiderCons;
    this.preparationCons = preparationCons;
    this.preparationView = preparationView;
    this.recommendViewLine = recommendViewLine;
    this.rlProgress = rlProgress;
    this.rvCalories = rvCalories;
    this.rvDiet = rvDiet;
    this.rvMealTime = rvMealTime;
    this.rvPreparation = rvPreparation;
    this.tvCalories = tvCalories;
    this.tvCategories = tvCategories;
    this.tvDiet = tvDiet;
    this.tvFilter = tvFilter;
    this.tvMealTime = tvMealTime;
    this.tvNoData = tvNoData;
    this.tvPinned = tvPinned;
    this.tvPreparation = tvPreparation;
    this.tvRecommendation = tvRecommendation;
  }

  /**
   * Returns the stored root without any lookup; this is the view a host attaches to its window or
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is inflated detached, so its layout_width and layout_height are
   * not resolved against any container, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static NutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly; with attachToParent false, parent is used only to build layout params.
   */
  @NonNull
  public static NutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container.
    // Attaching is deferred to the next step because inflating with attachToRoot true would return
    // the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.nutrition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing required view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order against rootView; rootView must be a ConstraintLayout,
   * because it is cast both for parentLayout and for the constructor call.
   */
  @NonNull
  public static NutritionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labeled block is the single exit for every failure: its last statement is a return, so
    // control reaches the code after it only through a break on a missing required view.
    missingId: {
      // id is assigned before each lookup so that on a break it names exactly the view that
      // failed; reversing these two steps would report the previously checked view instead.
      id = R.id.calHiderCons;
      // findChildViewById searches the root's descendants but not the root itself, and its generic
      // return type lets the result go straight into a typed local.
      ConstraintLayout calHiderCons = ViewBindings.findChildViewById(rootView, id);
      if (calHiderCons == null) {
        break missingId;
      }

      id = R.id.caloriesCons;
      ConstraintLayout caloriesCons = ViewBindings.findChildViewById(rootView, id);
      if (caloriesCons == null) {
        break missingId;
      }

      id = R.id.caloriesView;
      View caloriesView = ViewBindings.findChildViewById(rootView, id);
      if (caloriesView == null) {
        break missingId;
      }

      // Optional lookups still overwrite id but never break. If one is missing, the next required
      // lookup replaces id before any failure can be reported, and the null passes through to the
      // constructor.
      id = R.id.categoriesViewLine;
      View categoriesViewLine = ViewBindings.findChildViewById(rootView, id);

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);

      // The id is spelled cl_main_data while the field is clMainData, so search for both spellings
      // when tracing this view.
      id = R.id.cl_main_data;
      ConstraintLayout clMainData = ViewBindings.findChildViewById(rootView, id);
      if (clMainData == null) {
        break missingId;
      }

      id = R.id.dietCons;
      ConstraintLayout dietCons = ViewBindings.findChildViewById(rootView, id);
      if (dietCons == null) {
        break missingId;
      }

      id = R.id.dietHiderCons;
      ConstraintLayout dietHiderCons = ViewBindings.findChildViewById(rootView, id);
      if (dietHiderCons == null) {
        break missingId;
      }

      id = R.id.dietView;
      View dietView = ViewBindings.findChildViewById(rootView, id);
      if (dietView == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      HorizontalScrollView filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.firstConstraintLayout;
      ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstConstraintLayout == null) {
        break missingId;
      }

      id = R.id.foodRecyclerView;
      RecyclerView foodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (foodRecyclerView == null) {
        break missingId;
      }

      // frameDetailNutrition, headerConstraintLayout and ibBack are three optional lookups in a
      // row; none of them can stop the binding.
      id = R.id.frameDetailNutrition;
      FrameLayout frameDetailNutrition = ViewBindings.findChildViewById(rootView, id);

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ibBack;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ivCalories1;
      ImageView ivCalories1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCalories1 == null) {
        break missingId;
      }

      id = R.id.ivCalories2;
      AppCompatImageView ivCalories2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCalories2 == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivDiet1;
      ImageView ivDiet1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiet1 == null) {
        break missingId;
      }

      id = R.id.ivDiet2;
      AppCompatImageView ivDiet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiet2 == null) {
        break missingId;
      }

      id = R.id.ivMeals1;
      ImageView ivMeals1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMeals1 == null) {
        break missingId;
      }

      id = R.id.ivMeals2;
      AppCompatImageView ivMeals2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMeals2 == null) {
        break missingId;
      }

      id = R.id.ivPreparation1;
      ImageView ivPreparation1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPreparation1 == null) {
        break missingId;
      }

      id = R.id.ivPreparation2;
      AppCompatImageView ivPreparation2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPreparation2 == null) {
        break missingId;
      }

      id = R.id.linearFilter;
      LinearLayout linearFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearFilter == null) {
        break missingId;
      }

      id = R.id.mcvCalories;
      MaterialCardView mcvCalories = ViewBindings.findChildViewById(rootView, id);
      if (mcvCalories == null) {
        break missingId;
      }

      id = R.id.mcvDiet;
      MaterialCardView mcvDiet = ViewBindings.findChildViewById(rootView, id);
      if (mcvDiet == null) {
        break missingId;
      }

      id = R.id.mcvMealTime;
      MaterialCardView mcvMealTime = ViewBindings.findChildViewById(rootView, id);
      if (mcvMealTime == null) {
        break missingId;
      }

      id = R.id.mcvPreparation;
      MaterialCardView mcvPreparation = ViewBindings.findChildViewById(rootView, id);
      if (mcvPreparation == null) {
        break missingId;
      }

      id = R.id.mealCons;
      ConstraintLayout mealCons = ViewBindings.findChildViewById(rootView, id);
      if (mealCons == null) {
        break missingId;
      }

      id = R.id.mealHiderCons;
      ConstraintLayout mealHiderCons = ViewBindings.findChildViewById(rootView, id);
      if (mealHiderCons == null) {
        break missingId;
      }

      id = R.id.mealView;
      View mealView = ViewBindings.findChildViewById(rootView, id);
      if (mealView == null) {
        break missingId;
      }

      // Optional; a missing noNutritionData does not fail the binding.
      id = R.id.noNutritionData;
      TextView noNutritionData = ViewBindings.findChildViewById(rootView, id);

      // Taken by cast rather than by lookup because the child search skips the root. If the root
      // is not a ConstraintLayout, this throws ClassCastException, not the NullPointerException
      // used for missing views.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.pinnedRecyclerView;
      RecyclerView pinnedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedRecyclerView == null) {
        break missingId;
      }

      id = R.id.pinnedViewLine;
      View pinnedViewLine = ViewBindings.findChildViewById(rootView, id);
      if (pinnedViewLine == null) {
        break missingId;
      }

      id = R.id.preHiderCons;
      ConstraintLayout preHiderCons = ViewBindings.findChildViewById(rootView, id);
      if (preHiderCons == null) {
        break missingId;
      }

      id = R.id.preparationCons;
      ConstraintLayout preparationCons = ViewBindings.findChildViewById(rootView, id);
      if (preparationCons == null) {
        break missingId;
      }

      id = R.id.preparationView;
      View preparationView = ViewBindings.findChildViewById(rootView, id);
      if (preparationView == null) {
        break missingId;
      }

      id = R.id.recommendViewLine;
      View recommendViewLine = ViewBindings.findChildViewById(rootView, id);
      if (recommendViewLine == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rvCalories;
      RecyclerView rvCalories = ViewBindings.findChildViewById(rootView, id);
      if (rvCalories == null) {
        break missingId;
      }

      id = R.id.rvDiet;
      RecyclerView rvDiet = ViewBindings.findChildViewById(rootView, id);
      if (rvDiet == null) {
        break missingId;
      }

      id = R.id.rvMealTime;
      RecyclerView rvMealTime = ViewBindings.findChildViewById(rootView, id);
      if (rvMealTime == null) {
        break missingId;
      }

      id = R.id.rvPreparation;
      RecyclerView rvPreparation = ViewBindings.findChildViewById(rootView, id);
      if (rvPreparation == null) {
        break missingId;
      }

      id = R.id.tvCalories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      // Optional like tvNoData below; both TextViews may end up null in the binding.
      id = R.id.tvCategories;
      TextView tvCategories = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvDiet;
      TextView tvDiet = ViewBindings.findChildViewById(rootView, id);
      if (tvDiet == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvMealTime;
      TextView tvMealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMealTime == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvPinned;
      TextView tvPinned = ViewBindings.findChildViewById(rootView, id);
      if (tvPinned == null) {
        break missingId;
      }

      id = R.id.tvPreparation;
      TextView tvPreparation = ViewBindings.findChildViewById(rootView, id);
      if (tvPreparation == null) {
        break missingId;
      }

      id = R.id.tvRecommendation;
      TextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many parameters share a type
      // such as View, ConstraintLayout or RecyclerView, so swapping two would still compile and
      // wire the wrong views.
      return new NutritionBinding((ConstraintLayout) rootView, calHiderCons, caloriesCons,
          caloriesView, categoriesViewLine, categoryRecyclerView, clMainData, dietCons,
          dietHiderCons, dietView, filterLayout, firstConstraintLayout, foodRecyclerView,
          frameDetailNutrition, headerConstraintLayout, ibBack, ivCalories1, ivCalories2, ivCross,
          ivDiet1, ivDiet2, ivMeals1, ivMeals2, ivPreparation1, ivPreparation2, linearFilter,
          mcvCalories, mcvDiet, mcvMealTime, mcvPreparation, mealCons, mealHiderCons, mealView,
          noNutritionData, parentLayout, pinnedRecyclerView, pinnedViewLine, preHiderCons,
          preparationCons, preparationView, recommendViewLine, rlProgress, rvCalories, rvDiet,
          rvMealTime, rvPreparation, tvCalories, tvCategories, tvDiet, tvFilter, tvMealTime,
          tvNoData, tvPinned, tvPreparation, tvRecommendation);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full name, for
    // example com.ixlemex.sportstechlive:id/rvDiet when rvDiet is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully checked binding or an
    // exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
