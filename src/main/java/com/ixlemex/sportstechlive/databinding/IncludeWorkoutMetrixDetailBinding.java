/*
 * Holds typed references to the views of the include_workout_metrix_detail layout, whose root is a
 * CardView. Both inflate overloads end in bind, which looks up the image and the two text views
 * under the root. It either returns a binding holding all of them or throws, naming the first id
 * it could not find. Callers reach the views through the public final fields, which are set once
 * in the constructor and never reassigned.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class IncludeWorkoutMetrixDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since bind takes it from the root by cast rather than by lookup.
   */
  @NonNull
  public final CardView cvMetric;

  @NonNull
  public final ImageView ivMetric;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  private IncludeWorkoutMetrixDetailBinding(@NonNull CardView rootView, @NonNull CardView cvMetric,
      @NonNull ImageView ivMetric, @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.cvMetric = cvMetric;
    this.ivMetric = ivMetric;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWorkoutMetrixDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWorkoutMetrixDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens below, and when attachToParent is true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_workout_metrix_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWorkoutMetrixDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast, not looked up, because findChildViewById searches only below the root; a
      // root that is not a CardView fails here with ClassCastException.
      CardView cvMetric = (CardView) rootView;

      id = R.id.ivMetric;
      ImageView ivMetric = ViewBindings.findChildViewById(rootView, id);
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

      return new IncludeWorkoutMetrixDetailBinding((CardView) rootView, cvMetric, ivMetric, tvUnit,
          tvValue);
    }
    // getResourceName gives the full name, for example
    // com.ixlemex.sportstechlive:id/tvUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
