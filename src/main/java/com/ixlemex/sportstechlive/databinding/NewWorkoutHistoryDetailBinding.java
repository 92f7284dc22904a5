/*
 * Gives typed access to the views of the new_workout_history_detail layout. Either inflate
 * overload builds the view tree from that resource and passes its root to bind. bind fetches each
 * required child by id in a fixed order, binds every included section through that section's own
 * binding class, and hands the results to the private constructor. Four detail rows, four chart
 * sections, a header, a workout item, two Flow helpers, a ConstraintLayout and a text view end up
 * in final fields, so an instance is a fixed set of references tied to one inflated root.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class NewWorkoutHistoryDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included sections such as this one are exposed as nested bindings rather than raw views, so
   * callers reach their children through that binding's own fields.
   */
  @NonNull
  public final IncludeWorkoutMetrixDetailBinding calorie;

  @NonNull
  public final IncludeWorkoutMetrixChartlBinding calorieChart;

  @NonNull
  public final ConstraintLayout data;

  @NonNull
  public final IncludeWorkoutMetrixDetailBinding distance;

  @NonNull
  public final IncludeWorkoutMetrixChartlBinding distanceChart;

  /**
   * Flow helpers are looked up as ordinary children and kept as views, with no nested binding.
   */
  @NonNull
  public final Flow flow1;

  @NonNull
  public final Flow flow2;

  @NonNull
  public final IncludeWorkoutMetrixDetailBinding heartRate;

  @NonNull
  public final IncludeWorkoutMetrixChartlBinding heartRateChart;

  @NonNull
  public final IncludeWorkoutMetrixDetailBinding speed;

  @NonNull
  public final IncludeWorkoutMetrixChartlBinding speedChart;

  @NonNull
  public final NewHeaderBinding toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final ItemNewWorkoutHistoryBinding workout;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * non-null view.
   */
  private NewWorkoutHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeWorkoutMetrixDetailBinding calorie,
      @NonNull IncludeWorkoutMetrixChartlBinding calorieChart,
      @NonNull ConstraintLayout data, @NonNull IncludeWorkoutMetrixDetailBinding distance,
      @NonNull IncludeWorkoutMetrixChartlBinding distanceChart, @NonNull Flow flow1,
      @NonNull Flow flow2, @NonNull IncludeWorkoutMetrixDetailBinding heartRate,
      @NonNull IncludeWorkoutMetrixChartlBinding heartRateChart,
      @NonNull IncludeWorkoutMetrixDetailBinding speed,
      @NonNull IncludeWorkoutMetrixChartlBinding speedChart, @NonNull NewHeaderBinding toolbar,
      @NonNull TextView tvDetail, @NonNull ItemNewWorkoutHistoryBinding workout) {
    this.rootView = rootView;
    this.calorie = calorie;
    this.calorieChart = calorieChart;
    this.data = data;
    this.distance = distance;
    this.distanceChart = distanceChart;
    this.flow1 = flow1;
    this.flow2 = flow2;
    this.heartRate = heartRate;
    this.heartRateChart = heartRateChart;
    this.speed = speed;
    this.speedChart = speedChart;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.workout = workout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWorkoutHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from any container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkoutHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching is
    // done below so that bind receives the layout's own root instead of the parent that inflate
    // would otherwise return.
    View root = inflater.inflate(R.layout.new_workout_history_detail, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids one by one and stops at the first missing view, so only that one is reported;
   * if both distance and speed were absent, the message would name distance.
   */
  @NonNull
  public static NewWorkoutHistoryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.calorie;
      View calorie = ViewBindings.findChildViewById(rootView, id);
      if (calorie == null) {
        break missingId;
      }
      // Binding the included view right away means a child missing inside that section throws from
      // the nested bind before any later id here is checked.
      IncludeWorkoutMetrixDetailBinding binding_calorie = IncludeWorkoutMetrixDetailBinding.bind(calorie);

      id = R.id.calorieChart;
      View calorieChart = ViewBindings.findChildViewById(rootView, id);
      if (calorieChart == null) {
        break missingId;
      }
      IncludeWorkoutMetrixChartlBinding binding_calorieChart = IncludeWorkoutMetrixChartlBinding.bind(calorieChart);

      id = R.id.data;
      // findChildViewById is generic, so the found view is cast to the declared type; a view of
      // another type under this id throws ClassCastException rather than breaking out.
      ConstraintLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.distance;
      View distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }
      IncludeWorkoutMetrixDetailBinding binding_distance = IncludeWorkoutMetrixDetailBinding.bind(distance);

      id = R.id.distanceChart;
      View distanceChart = ViewBindings.findChildViewById(rootView, id);
      if (distanceChart == null) {
        break missingId;
      }
      IncludeWorkoutMetrixChartlBinding binding_distanceChart = IncludeWorkoutMetrixChartlBinding.bind(distanceChart);

      id = R.id.flow1;
      Flow flow1 = ViewBindings.findChildViewById(rootView, id);
      if (flow1 == null) {
        break missingId;
      }

      id = R.id.flow2;
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.heartRate;
      View heartRate = ViewBindings.findChildViewById(rootView, id);
      if (heartRate == null) {
        break missingId;
      }
      IncludeWorkoutMetrixDetailBinding binding_heartRate = IncludeWorkoutMetrixDetailBinding.bind(heartRate);

      id = R.id.heartRateChart;
      View heartRateChart = ViewBindings.findChildViewById(rootView, id);
      if (heartRateChart == null) {
        break missingId;
      }
      IncludeWorkoutMetrixChartlBinding binding_heartRateChart = IncludeWorkoutMetrixChartlBinding.bind(heartRateChart);

      id = R.id.speed;
      View speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }
      IncludeWorkoutMetrixDetailBinding binding_speed = IncludeWorkoutMetrixDetailBinding.bind(speed);

      id = R.id.speedChart;
      View speedChart = ViewBindings.findChildViewById(rootView, id);
      if (speedChart == null) {
        break missingId;
      }
      IncludeWorkoutMetrixChartlBinding binding_speedChart = IncludeWorkoutMetrixChartlBinding.bind(speedChart);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NewHeaderBinding binding_toolbar = NewHeaderBinding.bind(toolbar);

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.workout;
      View workout = ViewBindings.findChildViewById(rootView, id);
      if (workout == null) {
        break missingId;
      }
      ItemNewWorkoutHistoryBinding binding_workout = ItemNewWorkoutHistoryBinding.bind(workout);

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // view is not a ConstraintLayout.
      return new NewWorkoutHistoryDetailBinding((ConstraintLayout) rootView, binding_calorie,
          binding_calorieChart, data, binding_distance, binding_distanceChart, flow1, flow2,
          binding_heartRate, binding_heartRateChart, binding_speed, binding_speedChart,
          binding_toolbar, tvDetail, binding_workout);
    }
    // Runs only after a break, when id still holds the id whose lookup returned null;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
