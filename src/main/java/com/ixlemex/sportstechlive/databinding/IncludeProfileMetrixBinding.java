/*
 * Binds the include_profile_metrix layout: a LinearLayout root with an image, a
 * CircularProgressBar from the circularprogressbar library and two text views. bind resolves them
 * in order and builds the binding, throwing for the first absent id. The inflate overloads just
 * create the tree first.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.ixlemex.sportstechlive.R;

public final class IncludeProfileMetrixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMetric;

  @NonNull
  public final CircularProgressBar pbData;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  private IncludeProfileMetrixBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMetric, @NonNull CircularProgressBar pbData,
      @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivMetric = ivMetric;
    this.pbData = pbData;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProfileMetrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProfileMetrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached afterwards so that bind
    // receives the root instead of the parent.
    View root = inflater.inflate(R.layout.include_profile_metrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProfileMetrixBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivMetric;
      AppCompatImageView ivMetric = ViewBindings.findChildViewById(rootView, id);
      if (ivMetric == null) {
        break missingId;
      }

      id = R.id.pbData;
      // The lookup's type comes from the variable, so a view with this id that is not a
      // CircularProgressBar fails with ClassCastException rather than the missing-view error.
      CircularProgressBar pbData = ViewBindings.findChildViewById(rootView, id);
      if (pbData == null) {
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

      // The root must be a LinearLayout or this cast throws.
      return new IncludeProfileMetrixBinding((LinearLayout) rootView, ivMetric, pbData, tvUnit,
          tvValue);
    }
    // id still holds the failed id, for example R.id.tvUnit if tvUnit alone is missing, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
