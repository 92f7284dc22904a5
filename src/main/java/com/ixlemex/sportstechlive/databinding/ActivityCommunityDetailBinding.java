/*
 * Binds the community detail screen's layout to typed view references, so callers reach each view
 * through a public final field instead of repeated id lookups. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up every view by id under the root. It stops at the first id
 * that is absent and throws; otherwise it hands all views to the private constructor. The
 * resulting object keeps no state beyond these references.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and
 * non-null because bind refuses to build an object while any listed view is missing.
 */
public final class ActivityCommunityDetailBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot rather than as a public field. bind casts it to
   * ConstraintLayout, so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed to a circle image view class from an external library. The generic lookup in bind casts
   * to whatever type the local variable declares, so swapping the widget in the layout without
   * changing this type fails with ClassCastException during bind.
   */
  @NonNull
  public final CircleImageView ivUserDp;

  @NonNull
  public final LinearLayout linearAcceptReject;

  @NonNull
  public final LinearLayout linearFriend;

  @NonNull
  public final LinearLayout linearMutual;

  @NonNull
  public final LinearLayout linearWorkout;

  @NonNull
  public final ProgressBar pbWorkout;

  @NonNull
  public final RecyclerView rvWorkout;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAllFriends;

  @NonNull
  public final TextView tvAllSharedFriend;

  @NonNull
  public final TextView tvEasyLevel;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvHardLevel;

  @NonNull
  public final TextView tvMediumLevel;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * A separate view from tvTotalPoints with its own id; both must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvTotalPoints1;

  @NonNull
  public final TextView tvWorkout;

  @NonNull
  public final TextView tvWorkoutCount;

  /**
   * Only stores references. All null checks happen in bind before this runs, so every argument is
   * assumed present.
   */
  private ActivityCommunityDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull AppCompatImageView ivBack, @NonNull CircleImageView ivUserDp,
      @NonNull LinearLayout linearAcceptReject, @NonNull LinearLayout linearFriend,
      @NonNull LinearLayout linearMutual, @NonNull LinearLayout linearWorkout,
      @NonNull ProgressBar pbWorkout, @NonNull RecyclerView rvWorkout, @NonNull TextView tvAccept,
      @NonNull TextView tvAdd, @NonNull TextView tvAllFriends, @NonNull TextView tvAllSharedFriend,
      @NonNull TextView tvEasyLevel, @NonNull TextView tvFriend, @NonNull TextView tvHardLevel,
      @NonNull TextView tvMediumLevel, @NonNull TextView tvNoData, @NonNull TextView tvProfileName,
      @NonNull TextView tvReject, @NonNull TextView tvTotalPoints, @NonNull TextView tvTotalPoints1,
      @NonNull TextView tvWorkout, @NonNull TextView tvWorkoutCount) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivBack = ivBack;
    this.ivUserDp = ivUserDp;
    this.linearAcceptReject = linearAcceptReject;
    this.linearFriend = linearFriend;
    this.linearMutual = linearMutual;
    this.linearWorkout = linearWorkout;
    this.pbWorkout = pbWorkout;
    this.rvWorkout = rvWorkout;
    this.tvAccept = tvAccept;
    this.tvAdd = tvAdd;
    this.tvAllFriends = tvAllFriends;
    this.tvAllSharedFriend = tvAllSharedFriend;
    this.tvEasyLevel = tvEasyLevel;
    this.tvFriend = tvFriend;
    this.tvHardLevel = tvHardLevel;
    this.tvMediumLevel = tvMediumLevel;
    this.tvNoData = tvNoData;
    this.tvProfileName = tvProfileName;
    this.tvReject = tvReject;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalPoints1 = tvTotalPoints1;
    this.tvWorkout = tvWorkout;
    this.tvWorkoutCount = tvWorkoutCount;
  }

  /**
   * Returns the root that was passed to bind. On the inflate paths this is the view just created
   * from the layout resource, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; with a null parent the
   * inflater has no container to build layout params for the root.
   */
  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off and then attaches by hand, so bind always receives the
   * layout's own root rather than the parent; passing parent still lets the inflater create
   * matching layout params. When attachToParent is true, parent must be non-null, because addView
   * is called on it directly.
   */
  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each break in this labeled block jumps past the return to the throw below. Checks run in the
    // order shown, so if divider1 and tvAdd were both missing, the error would name divider1.
    missingId: {
      id = R.id.divider1;
      // findChildViewById searches under the root by id and returns null when nothing matches. Its
      // return type is inferred from the variable, which is why no explicit cast is written.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivUserDp;
      CircleImageView ivUserDp = ViewBindings.findChildViewById(rootView, id);
      if (ivUserDp == null) {
        break missingId;
      }

      id = R.id.linearAcceptReject;
      LinearLayout linearAcceptReject = ViewBindings.findChildViewById(rootView, id);
      if (linearAcceptReject == null) {
        break missingId;
      }

      id = R.id.linearFriend;
      LinearLayout linearFriend = ViewBindings.findChildViewById(rootView, id);
      if (linearFriend == null) {
        break missingId;
      }

      id = R.id.linearMutual;
      LinearLayout linearMutual = ViewBindings.findChildViewById(rootView, id);
      if (linearMutual == null) {
        break missingId;
      }

      id = R.id.linearWorkout;
      LinearLayout linearWorkout = ViewBindings.findChildViewById(rootView, id);
      if (linearWorkout == null) {
        break missingId;
      }

      id = R.id.pbWorkout;
      ProgressBar pbWorkout = ViewBindings.findChildViewById(rootView, id);
      if (pbWorkout == null) {
        break missingId;
      }

      id = R.id.rvWorkout;
      RecyclerView rvWorkout = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkout == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAllFriends;
      TextView tvAllFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFriends == null) {
        break missingId;
      }

      id = R.id.tvAllSharedFriend;
      TextView tvAllSharedFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSharedFriend == null) {
        break missingId;
      }

      id = R.id.tvEasyLevel;
      TextView tvEasyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyLevel == null) {
        break missingId;
      }

      id = R.id.tvFriend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tvHardLevel;
      TextView tvHardLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHardLevel == null) {
        break missingId;
      }

      id = R.id.tvMediumLevel;
      TextView tvMediumLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMediumLevel == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints1;
      TextView tvTotalPoints1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints1 == null) {
        break missingId;
      }

      id = R.id.tvWorkout;
      TextView tvWorkout = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkout == null) {
        break missingId;
      }

      id = R.id.tvWorkoutCount;
      TextView tvWorkoutCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutCount == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView is where a root of another
      // layout class would fail, outside the missing-id path.
      return new ActivityCommunityDetailBinding((ConstraintLayout) rootView, divider1, divider2,
          ivBack, ivUserDp, linearAcceptReject, linearFriend, linearMutual, linearWorkout,
          pbWorkout, rvWorkout, tvAccept, tvAdd, tvAllFriends, tvAllSharedFriend, tvEasyLevel,
          tvFriend, tvHardLevel, tvMediumLevel, tvNoData, tvProfileName, tvReject, tvTotalPoints,
          tvTotalPoints1, tvWorkout, tvWorkoutCount);
    }
    // getResourceName gives the full package:type/entry form. For example, if tvAdd were the first
    // missing view, the message would end in com.ixlemex.sportstechlive:id/tvAdd, naming the exact
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
