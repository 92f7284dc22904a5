/*
 * Gives typed access to the six child views of the adapter_community_workout layout, which has a
 * LinearLayout root. The inflate overloads create the view tree and delegate to bind. bind checks
 * the views in a fixed order: ivDe, ivEn, ivWorkout, tvCreatedDate, tvWorkoutDescription,
 * tvWorkoutTitle. It stops at the first one that is absent and throws, so a binding exists only
 * when all six are present. Fields are final and set once in the private constructor.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class AdapterCommunityWorkoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDe;

  @NonNull
  public final ImageView ivEn;

  @NonNull
  public final ImageView ivWorkout;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvWorkoutDescription;

  @NonNull
  public final TextView tvWorkoutTitle;

  private AdapterCommunityWorkoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDe,
      @NonNull ImageView ivEn, @NonNull ImageView ivWorkout, @NonNull TextView tvCreatedDate,
      @NonNull TextView tvWorkoutDescription, @NonNull TextView tvWorkoutTitle) {
    this.rootView = rootView;
    this.ivDe = ivDe;
    this.ivEn = ivEn;
    this.ivWorkout = ivWorkout;
    this.tvCreatedDate = tvCreatedDate;
    this.tvWorkoutDescription = tvWorkoutDescription;
    this.tvWorkoutTitle = tvWorkoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-generated LayoutParams and is not
    // added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the attach step is done by hand below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_community_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityWorkoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be named.
    int id;
    // Every lookup in this block is required. A null result breaks out with id still holding that
    // view's id. If, for instance, only tvWorkoutTitle is absent, all earlier checks pass and id
    // ends as R.id.tvWorkoutTitle.
    missingId: {
      id = R.id.ivDe;
      ImageView ivDe = ViewBindings.findChildViewById(rootView, id);
      if (ivDe == null) {
        break missingId;
      }

      id = R.id.ivEn;
      ImageView ivEn = ViewBindings.findChildViewById(rootView, id);
      if (ivEn == null) {
        break missingId;
      }

      id = R.id.ivWorkout;
      ImageView ivWorkout = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkout == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvWorkoutDescription;
      TextView tvWorkoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutDescription == null) {
        break missingId;
      }

      id = R.id.tvWorkoutTitle;
      TextView tvWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. Casting the root fails if the layout's
      // root is not a LinearLayout.
      return new AdapterCommunityWorkoutBinding((LinearLayout) rootView, ivDe, ivEn, ivWorkout,
          tvCreatedDate, tvWorkoutDescription, tvWorkoutTitle);
    }
    // Builds the message from the resource name of the id that failed, not from the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
