/*
 * Binds the include_workout_metrix_chartl layout, exposing a LineChart from the MPAndroidChart
 * library and one text view. Unlike the other include bindings, its root is kept as a plain View,
 * so bind accepts any root type without a cast.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.ixlemex.sportstechlive.R;

public final class IncludeWorkoutMetrixChartlBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LineChart graphDark;

  @NonNull
  public final TextView tvValue;

  private IncludeWorkoutMetrixChartlBinding(@NonNull View rootView, @NonNull LineChart graphDark,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.graphDark = graphDark;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWorkoutMetrixChartlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWorkoutMetrixChartlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is added separately so that bind gets the
    // root, not the parent.
    View root = inflater.inflate(R.layout.include_workout_metrix_chartl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWorkoutMetrixChartlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The resource id graph_dark maps to the field graphDark; on failure the message uses the
      // resource name, so it shows graph_dark.
      id = R.id.graph_dark;
      LineChart graphDark = ViewBindings.findChildViewById(rootView, id);
      if (graphDark == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new IncludeWorkoutMetrixChartlBinding(rootView, graphDark, tvValue);
    }
    // Reached only by a break; id holds graph_dark or tvValue, whichever was first found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
