/*
 * Binds the fifteen child views of the fragment_training_plan layout to typed final fields:
 * dividers, two sections, images, two lists and several text labels. Callers either inflate the
 * layout through inflate, which then delegates to bind, or pass an inflated root straight to bind.
 * bind checks each id in a fixed order and stops at the first one it cannot find, reporting its
 * resource name in a NullPointerException. The finished instance only holds references. getRoot
 * returns the same ConstraintLayout that was bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTrainingPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final ImageView ivNewsDark;

  /**
   * Declared as an image view class from a third-party library. The view under iv_small_pic must
   * be that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView ivSmallPic;

  @NonNull
  public final RecyclerView resViewTrainingplanDark;

  @NonNull
  public final RecyclerView rvIntenseTraining;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView tvDiscriptionDark;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvIntensePlanTitle;

  @NonNull
  public final TextView tvTitleDark;

  @NonNull
  public final TextView tvTraineeDark;

  @NonNull
  public final TextView tvTrainingPlanTitle;

  /**
   * Only bind calls this constructor, and only after each of the fifteen lookups has returned
   * non-null.
   */
  private FragmentTrainingPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout clFirst,
      @NonNull ConstraintLayout clSecond, @NonNull View firstDivider, @NonNull ImageView ivNewsDark,
      @NonNull CircleImageView ivSmallPic, @NonNull RecyclerView resViewTrainingplanDark,
      @NonNull RecyclerView rvIntenseTraining, @NonNull View secondDivider,
      @NonNull TextView tvDiscriptionDark, @NonNull TextView tvEmptyDesc,
      @NonNull TextView tvIntensePlanTitle, @NonNull TextView tvTitleDark,
      @NonNull TextView tvTraineeDark, @NonNull TextView tvTrainingPlanTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.clFirst = clFirst;
    this.clSecond = clSecond;
    this.firstDivider = firstDivider;
    this.ivNewsDark = ivNewsDark;
    this.ivSmallPic = ivSmallPic;
    this.resViewTrainingplanDark = resViewTrainingplanDark;
    this.rvIntenseTraining = rvIntenseTraining;
    this.secondDivider = secondDivider;
    this.tvDiscriptionDark = tvDiscriptionDark;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvIntensePlanTitle = tvIntensePlanTitle;
    this.tvTitleDark = tvTitleDark;
    this.tvTraineeDark = tvTraineeDark;
    this.tvTrainingPlanTitle = tvTrainingPlanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and attaching happens
    // in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_training_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks to the code after this block, leaving id set to the view that failed.
    // Falling through to the return means every view was found.
    missingId: {
      // The lookup uses the R.id constant bottom_divider, not the field name. Here the snake_case
      // id and the camelCase field differ.
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cl_first;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.cl_second;
      ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
      if (clSecond == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.iv_news_dark;
      ImageView ivNewsDark = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsDark == null) {
        break missingId;
      }

      id = R.id.iv_small_pic;
      // findChildViewById returns whatever view carries the id. If that view is not a
      // CircleImageView, the assignment here throws a ClassCastException rather than returning
      // null.
      CircleImageView ivSmallPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallPic == null) {
        break missingId;
      }

      id = R.id.resViewTrainingplanDark;
      RecyclerView resViewTrainingplanDark = ViewBindings.findChildViewById(rootView, id);
      if (resViewTrainingplanDark == null) {
        break missingId;
      }

      id = R.id.rvIntenseTraining;
      RecyclerView rvIntenseTraining = ViewBindings.findChildViewById(rootView, id);
      if (rvIntenseTraining == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.tvDiscriptionDark;
      TextView tvDiscriptionDark = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscriptionDark == null) {
        break missingId;
      }

      id = R.id.tvEmptyDesc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tvIntensePlanTitle;
      TextView tvIntensePlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntensePlanTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDark;
      TextView tvTitleDark = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDark == null) {
        break missingId;
      }

      id = R.id.tvTraineeDark;
      TextView tvTraineeDark = ViewBindings.findChildViewById(rootView, id);
      if (tvTraineeDark == null) {
        break missingId;
      }

      id = R.id.tvTrainingPlanTitle;
      TextView tvTrainingPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingPlanTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all lookups pass, so a wrong root
      // type surfaces after the child checks.
      return new FragmentTrainingPlanBinding((ConstraintLayout) rootView, bottomDivider, clFirst,
          clSecond, firstDivider, ivNewsDark, ivSmallPic, resViewTrainingplanDark,
          rvIntenseTraining, secondDivider, tvDiscriptionDark, tvEmptyDesc, tvIntensePlanTitle,
          tvTitleDark, tvTraineeDark, tvTrainingPlanTitle);
    }
    // Only the first missing id is named; views later in the order are never checked once one
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
