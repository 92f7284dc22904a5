/*
 * Binds the include_workout_metrix layout: a LinearLayout root with one image and two text views.
 * It shares the ids ivMetric, tvUnit and tvValue with IncludeProfileMetrixBinding but has no
 * pbData. bind finds the three views in order and builds the binding only when all of them exist,
 * throwing otherwise.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class IncludeWorkoutMetrixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMetric;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  private IncludeWorkoutMetrixBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMetric, @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivMetric = ivMetric;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWorkoutMetrixBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWorkoutMetrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the returned view as the inflated root; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_workout_metrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWorkoutMetrixBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivMetric;
      AppCompatImageView ivMetric = ViewBindings.findChildViewById(rootView, id);
      if (ivMetric == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout. All child lookups succeed before this cast runs, so a
      // wrong root type surfaces as ClassCastException, not as a missing-view error.
      return new IncludeWorkoutMetrixBinding((LinearLayout) rootView, ivMetric, tvUnit, tvValue);
    }
    // Example: if tvValue is missing, the first two lookups pass and the message names tvValue's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
