/*
 * Holds the views of the activity_programme_completed layout, which has a RelativeLayout root with
 * image views and text views. The inflate overloads inflate that layout and pass the root to bind.
 * Bind resolves each id in a fixed order, builds the binding only if all required views exist, and
 * otherwise throws with the name of the first one absent. Three views are optional and may be left
 * null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class ActivityProgrammeCompletedBinding implements ViewBinding {
  /**
   * Top of the bound tree, shared with rootDetail; getRoot exposes it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatImageView ivWeek;

  @NonNull
  public final AppCompatImageView ivWeekly;

  @NonNull
  public final AppCompatImageView ivWorkout;

  /**
   * Together with tvData11 and tvData21, this is one of three nullable fields; bind stores null
   * for each one the tree lacks instead of failing.
   */
  @Nullable
  public final LinearLayout linearForTab;

  @NonNull
  public final RelativeLayout rootDetail;

  @NonNull
  public final TextView tvData1;

  @Nullable
  public final TextView tvData11;

  @NonNull
  public final TextView tvData2;

  @Nullable
  public final TextView tvData21;

  @NonNull
  public final TextView tvData3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWorkout;

  /**
   * Called only from bind once the required views are known to exist; the fields are final, so a
   * binding never switches to another tree.
   */
  private ActivityProgrammeCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivTime,
      @NonNull AppCompatImageView ivWeek, @NonNull AppCompatImageView ivWeekly,
      @NonNull AppCompatImageView ivWorkout, @Nullable LinearLayout linearForTab,
      @NonNull RelativeLayout rootDetail, @NonNull TextView tvData1, @Nullable TextView tvData11,
      @NonNull TextView tvData2, @Nullable TextView tvData21, @NonNull TextView tvData3,
      @NonNull TextView tvTime, @NonNull TextView tvWeek, @NonNull TextView tvWorkout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTime = ivTime;
    this.ivWeek = ivWeek;
    this.ivWeekly = ivWeekly;
    this.ivWorkout = ivWorkout;
    this.linearForTab = linearForTab;
    this.rootDetail = rootDetail;
    this.tvData1 = tvData1;
    this.tvData11 = tvData11;
    this.tvData2 = tvData2;
    this.tvData21 = tvData21;
    this.tvData3 = tvData3;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
    this.tvWorkout = tvWorkout;
  }

  /**
   * Gives the RelativeLayout root, the view to pass to setContentView or add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityProgrammeCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true with a null parent makes parent.addView throw a
   * NullPointerException.
   */
  @NonNull
  public static ActivityProgrammeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the layout's own root, which bind requires, while parent
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_programme_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgrammeCompletedBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    // A break out of this block skips the return and falls through to the error. At that point id
    // holds the last id assigned, which is the one whose lookup came back null.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTime;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ivWeek;
      AppCompatImageView ivWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek == null) {
        break missingId;
      }

      id = R.id.ivWeekly;
      AppCompatImageView ivWeekly = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekly == null) {
        break missingId;
      }

      id = R.id.ivWorkout;
      AppCompatImageView ivWorkout = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkout == null) {
        break missingId;
      }

      // Not null-checked, so a missing linearForTab neither ends the block nor counts as an error.
      id = R.id.linearForTab;
      LinearLayout linearForTab = ViewBindings.findChildViewById(rootView, id);

      // The root is cast and not searched by id; a root of another type throws ClassCastException
      // here before any later lookup runs.
      RelativeLayout rootDetail = (RelativeLayout) rootView;

      id = R.id.tvData1;
      TextView tvData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvData1 == null) {
        break missingId;
      }

      // If tvData11 is absent, the tvData2 lookup still runs next and overwrites id. The error
      // message therefore never names an optional view.
      id = R.id.tvData11;
      TextView tvData11 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvData2;
      TextView tvData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvData2 == null) {
        break missingId;
      }

      id = R.id.tvData21;
      TextView tvData21 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvData3;
      TextView tvData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvData3 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvWorkout;
      TextView tvWorkout = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootDetail.
      return new ActivityProgrammeCompletedBinding((RelativeLayout) rootView, ivClose, ivTime, ivWeek,
          ivWeekly, ivWorkout, linearForTab, rootDetail, tvData1, tvData11, tvData2, tvData21,
          tvData3, tvTime, tvWeek, tvWorkout);
    }
    // With ivWeekly missing, for example, id is R.id.ivWeekly and the name becomes
    // "com.ixlemex.sportstechlive:id/ivWeekly".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
