/*
 * Holds direct references to every view in the nutrition detail screen's layout, so callers can
 * reach them without repeated lookups. Callers get an instance through inflate, which builds the
 * view tree from the fragment_nutrition_detail layout and hands it to bind, or they call bind
 * directly on a tree that already exists. bind looks up each required child by ID in a fixed
 * order. It either builds the binding from all of them or throws, naming the first ID it could not
 * find. The instance holds only final references, so it always reflects the single tree it was
 * bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixlemex.sportstechlive.R;
import com.whinc.widget.ratingbar.RatingBar;

public final class FragmentNutritionDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy the ViewBinding contract; parentLayout
   * below refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View linearRate;

  @NonNull
  public final ViewPager nutritionViewPager;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RatingBar rbTotal;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final NestedScrollView secondConstraintLayout;

  @NonNull
  public final LinearLayout singleNutritionData;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvDishTitle;

  @NonNull
  public final TextView tvKitchen;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvRecipeTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVeg;

  @NonNull
  public final View viewLineHeader;

  /**
   * A second ViewPager, separate from nutritionViewPager and found under its own ID, so the two
   * can be driven independently.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check; arguments arrive in field order.
   */
  private FragmentNutritionDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPin,
      @NonNull ImageView ivShare, @NonNull View linearRate, @NonNull ViewPager nutritionViewPager,
      @NonNull ConstraintLayout parentLayout, @NonNull RatingBar rbTotal,
      @NonNull RelativeLayout rlTab, @NonNull NestedScrollView secondConstraintLayout,
      @NonNull LinearLayout singleNutritionData, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCalorie, @NonNull TextView tvDishTitle, @NonNull TextView tvKitchen,
      @NonNull TextView tvRatingCount, @NonNull TextView tvRecipeTime, @NonNull TextView tvType,
      @NonNull TextView tvVeg, @NonNull View viewLineHeader, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivPin = ivPin;
    this.ivShare = ivShare;
    this.linearRate = linearRate;
    this.nutritionViewPager = nutritionViewPager;
    this.parentLayout = parentLayout;
    this.rbTotal = rbTotal;
    this.rlTab = rlTab;
    this.secondConstraintLayout = secondConstraintLayout;
    this.singleNutritionData = singleNutritionData;
    this.tabLayout = tabLayout;
    this.tvCalorie = tvCalorie;
    this.tvDishTitle = tvDishTitle;
    this.tvKitchen = tvKitchen;
    this.tvRatingCount = tvRatingCount;
    this.tvRecipeTime = tvRecipeTime;
    this.tvType = tvType;
    this.tvVeg = tvVeg;
    this.viewLineHeader = viewLineHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps inflation and attachment as separate steps; a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_nutrition_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    // bind runs after any attachment, so the returned binding covers the same tree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID, so the code
    // after the block reports exactly which view was absent. A full pass returns from inside the
    // block and never reaches the throw.
    missingId: {
      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.linearRate;
      View linearRate = ViewBindings.findChildViewById(rootView, id);
      if (linearRate == null) {
        break missingId;
      }

      id = R.id.nutritionViewPager;
      ViewPager nutritionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (nutritionViewPager == null) {
        break missingId;
      }

      // No lookup here: parentLayout is the root itself cast to ConstraintLayout. It and getRoot()
      // are the same view, and this step cannot take the missing-ID path.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.rbTotal;
      RatingBar rbTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbTotal == null) {
        break missingId;
      }

      id = R.id.rlTab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.secondConstraintLayout;
      NestedScrollView secondConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondConstraintLayout == null) {
        break missingId;
      }

      id = R.id.singleNutritionData;
      LinearLayout singleNutritionData = ViewBindings.findChildViewById(rootView, id);
      if (singleNutritionData == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCalorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tvDishTitle;
      TextView tvDishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDishTitle == null) {
        break missingId;
      }

      id = R.id.tvKitchen;
      TextView tvKitchen = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchen == null) {
        break missingId;
      }

      id = R.id.tvRatingCount;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tvRecipeTime;
      TextView tvRecipeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvVeg;
      TextView tvVeg = ViewBindings.findChildViewById(rootView, id);
      if (tvVeg == null) {
        break missingId;
      }

      id = R.id.viewLineHeader;
      View viewLineHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHeader == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentNutritionDetailBinding((ConstraintLayout) rootView, ivPin, ivShare,
          linearRate, nutritionViewPager, parentLayout, rbTotal, rlTab, secondConstraintLayout,
          singleNutritionData, tabLayout, tvCalorie, tvDishTitle, tvKitchen, tvRatingCount,
          tvRecipeTime, tvType, tvVeg, viewLineHeader, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, if
    // tvCalorie is absent after the earlier lookups succeed, the message ends with id/tvCalorie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
