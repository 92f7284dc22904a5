/*
 * Holds the views of the activity_programme_detail layout, including a TabLayout and a ViewPager2,
 * in typed final fields. The root is kept as a plain View, so unlike a cast it accepts any root
 * type. The inflate overloads inflate the layout and pass the root to bind. Bind finds each view
 * among the root's descendants, throws on the first required one missing, and stores null for the
 * five optional views when they are absent.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixlemex.sportstechlive.R;

public final class ActivityProgrammeDetailBinding implements ViewBinding {
  /**
   * The root as inflated; bind passes this same object again as rootDetail.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * frameProgramme, ibBack, ivProgrammeActive, tvDifficulty and tvLanguage are the nullable
   * fields, which callers must check before use.
   */
  @Nullable
  public final ConstraintLayout frameProgramme;

  @Nullable
  public final AppCompatImageButton ibBack;

  /**
   * Typed as Button, so the lookup for its id must find a Button or a subclass of it.
   */
  @NonNull
  public final Button ivClose;

  @Nullable
  public final ImageView ivProgrammeActive;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final LinearLayout linearWorkout;

  @NonNull
  public final View rootDetail;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvActiveWorkout;

  @Nullable
  public final TextView tvDifficulty;

  @Nullable
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind with every required view already resolved.
   */
  private ActivityProgrammeDetailBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull View divider2, @Nullable ConstraintLayout frameProgramme,
      @Nullable AppCompatImageButton ibBack, @NonNull Button ivClose,
      @Nullable ImageView ivProgrammeActive, @NonNull LinearLayout linearTitle,
      @NonNull LinearLayout linearWorkout, @NonNull View rootDetail, @NonNull TabLayout tabLayout,
      @NonNull TextView tvActiveWorkout, @Nullable TextView tvDifficulty,
      @Nullable TextView tvLanguage, @NonNull TextView tvNoData, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.frameProgramme = frameProgramme;
    this.ibBack = ibBack;
    this.ivClose = ivClose;
    this.ivProgrammeActive = ivProgrammeActive;
    this.linearTitle = linearTitle;
    this.linearWorkout = linearWorkout;
    this.rootDetail = rootDetail;
    this.tabLayout = tabLayout;
    this.tvActiveWorkout = tvActiveWorkout;
    this.tvDifficulty = tvDifficulty;
    this.tvLanguage = tvLanguage;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Gives the root as a plain View, since bind never narrows its type.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityProgrammeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, otherwise addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityProgrammeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view; attachment, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_programme_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgrammeDetailBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    // ViewBindings.findChildViewById searches only descendants of rootView and returns null if
    // rootView is not a ViewGroup. With such a root, the first lookup (divider) already fails.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The field frameProgramme is found under the id frame_programme. It and the next lookup
      // carry no null check, so their absence stores null and never triggers the error.
      id = R.id.frame_programme;
      ConstraintLayout frameProgramme = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ibBack;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ivClose;
      Button ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Optional like frameProgramme; a later failure overwrites id, so the message can only name
      // a required view.
      id = R.id.ivProgrammeActive;
      ImageView ivProgrammeActive = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearTitle;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.linearWorkout;
      LinearLayout linearWorkout = ViewBindings.findChildViewById(rootView, id);
      if (linearWorkout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvActiveWorkout;
      TextView tvActiveWorkout = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveWorkout == null) {
        break missingId;
      }

      // tvDifficulty and tvLanguage are optional and are stored as null when missing.
      id = R.id.tvDifficulty;
      TextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView fills both the rootView and rootDetail slots, so those two fields always refer to
      // the same view.
      return new ActivityProgrammeDetailBinding(rootView, divider, divider2, frameProgramme, ibBack,
          ivClose, ivProgrammeActive, linearTitle, linearWorkout, rootView, tabLayout,
          tvActiveWorkout, tvDifficulty, tvLanguage, tvNoData, tvTitle, viewPager);
    }
    // If divider2 were missing, id would be R.id.divider2 and the name
    // "com.ixlemex.sportstechlive:id/divider2".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException with that name, and no binding is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
