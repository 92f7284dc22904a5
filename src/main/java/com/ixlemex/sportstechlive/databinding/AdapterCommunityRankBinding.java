/*
 * Gives typed access to the child views of the adapter_community_rank layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * each child by id, throws for the first required view that is absent, and passes every view it
 * found to the private constructor. rlRank and tvShowProfile are looked up without a check, so
 * they stay null when the layout has no such view. getRoot returns the same LinearLayout that bind
 * received.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterCommunityRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circularImageView;

  @NonNull
  public final ImageView ivRank;

  /**
   * Null when the inflated layout has no view with the rlRank id; bind does not fail in that case,
   * so callers must check before use.
   */
  @Nullable
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvCommunityListPoints;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Like rlRank, this is null rather than an error when the layout lacks the view.
   */
  @Nullable
  public final TextView tvShowProfile;

  private AdapterCommunityRankBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circularImageView, @NonNull ImageView ivRank,
      @Nullable RelativeLayout rlRank, @NonNull TextView tvCommunityListPoints,
      @NonNull TextView tvName, @NonNull TextView tvRank, @Nullable TextView tvShowProfile) {
    this.rootView = rootView;
    this.circularImageView = circularImageView;
    this.ivRank = ivRank;
    this.rlRank = rlRank;
    this.tvCommunityListPoints = tvCommunityListPoints;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvShowProfile = tvShowProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false still lets the parent build LayoutParams for
    // the root; any attaching is done by hand below. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_community_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityRankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be named.
    int id;
    // Each required lookup sets id first and breaks out of this block on null, so control lands
    // below with id naming the first missing view. For example, if circularImageView is found but
    // ivRank is not, id is left at R.id.ivRank.
    missingId: {
      id = R.id.circularImageView;
      CircleImageView circularImageView = ViewBindings.findChildViewById(rootView, id);
      if (circularImageView == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      // Optional lookup: id is not updated and there is no null check, so a missing view is stored
      // as null.
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, R.id.rlRank);

      id = R.id.tvCommunityListPoints;
      TextView tvCommunityListPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityListPoints == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      TextView tvShowProfile = ViewBindings.findChildViewById(rootView, R.id.tvShowProfile);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterCommunityRankBinding((LinearLayout) rootView, circularImageView, ivRank,
          rlRank, tvCommunityListPoints, tvName, tvRank, tvShowProfile);
    }
    // Turns the integer id into its full resource name so the exception message can name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
