/*
 * Holds typed references to the views of the fragment_home_graph layout, so callers can reach its
 * text views and ConstraintLayout containers without repeated lookups. Callers get an instance in
 * one of two ways. inflate builds the view tree from the layout resource and then delegates to
 * bind, or bind is called directly on a tree that is already inflated. bind resolves every
 * required child by id in a fixed order and builds the object only when all of them are found, so
 * each public field is non-null once an instance exists. getRoot returns the outer LinearLayout
 * for attaching to a screen.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

/**
 * Immutable after construction: all fields are final and are set only through the private
 * constructor, which only bind calls.
 */
public final class FragmentHomeGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout calorieConstraintLayout;

  @NonNull
  public final ConstraintLayout distanceConstraintLayout;

  @NonNull
  public final ConstraintLayout graphDataConstraintLayout;

  @NonNull
  public final ConstraintLayout pulseConstraintLayout;

  @NonNull
  public final TextView tvAverageCalorie;

  @NonNull
  public final TextView tvAverageDistance;

  @NonNull
  public final TextView tvAveragePulse;

  @NonNull
  public final TextView tvHealthStatistics;

  @NonNull
  public final TextView tvWorkoutBpm;

  @NonNull
  public final TextView tvWorkoutCalories;

  @NonNull
  public final TextView tvWorkoutDistanceUnit;

  private FragmentHomeGraphBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout calorieConstraintLayout,
      @NonNull ConstraintLayout distanceConstraintLayout,
      @NonNull ConstraintLayout graphDataConstraintLayout,
      @NonNull ConstraintLayout pulseConstraintLayout, @NonNull TextView tvAverageCalorie,
      @NonNull TextView tvAverageDistance, @NonNull TextView tvAveragePulse,
      @NonNull TextView tvHealthStatistics, @NonNull TextView tvWorkoutBpm,
      @NonNull TextView tvWorkoutCalories, @NonNull TextView tvWorkoutDistanceUnit) {
    this.rootView = rootView;
    this.calorieConstraintLayout = calorieConstraintLayout;
    this.distanceConstraintLayout = distanceConstraintLayout;
    this.graphDataConstraintLayout = graphDataConstraintLayout;
    this.pulseConstraintLayout = pulseConstraintLayout;
    this.tvAverageCalorie = tvAverageCalorie;
    this.tvAverageDistance = tvAverageDistance;
    this.tvAveragePulse = tvAveragePulse;
    this.tvHealthStatistics = tvHealthStatistics;
    this.tvWorkoutBpm = tvWorkoutBpm;
    this.tvWorkoutCalories = tvWorkoutCalories;
    this.tvWorkoutDistanceUnit = tvWorkoutDistanceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies the root's layout
    // params and the addView below does the attaching; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGraphBinding bind(@NonNull View rootView) {
    // id always holds the id of the view currently being sought, so when a lookup fails and the
    // block is left, the message below can name exactly that view.
    int id;
    // Leaving this labeled block with break skips the constructor call and falls through to the
    // exception; reaching the end of the block returns normally.
    missingId: {
      // Lookups run in this order and stop at the first miss; e.g. if tvAveragePulse is absent,
      // the four layouts and two text views before it are found, the error names tvAveragePulse,
      // and the later views are never searched.
      id = R.id.calorieConstraintLayout;
      ConstraintLayout calorieConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (calorieConstraintLayout == null) {
        break missingId;
      }

      id = R.id.distanceConstraintLayout;
      ConstraintLayout distanceConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceConstraintLayout == null) {
        break missingId;
      }

      id = R.id.graphDataConstraintLayout;
      ConstraintLayout graphDataConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphDataConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pulseConstraintLayout;
      ConstraintLayout pulseConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pulseConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tvAverageCalorie;
      TextView tvAverageCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageCalorie == null) {
        break missingId;
      }

      id = R.id.tvAverageDistance;
      TextView tvAverageDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageDistance == null) {
        break missingId;
      }

      id = R.id.tvAveragePulse;
      TextView tvAveragePulse = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePulse == null) {
        break missingId;
      }

      id = R.id.tvHealthStatistics;
      TextView tvHealthStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthStatistics == null) {
        break missingId;
      }

      id = R.id.tvWorkoutBpm;
      TextView tvWorkoutBpm = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutBpm == null) {
        break missingId;
      }

      id = R.id.tvWorkoutCalories;
      TextView tvWorkoutCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutCalories == null) {
        break missingId;
      }

      id = R.id.tvWorkoutDistanceUnit;
      TextView tvWorkoutDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutDistanceUnit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; bind called on a root of another
      // type throws ClassCastException here, after all the children have been found.
      return new FragmentHomeGraphBinding((LinearLayout) rootView, calorieConstraintLayout,
          distanceConstraintLayout, graphDataConstraintLayout, pulseConstraintLayout,
          tvAverageCalorie, tvAverageDistance, tvAveragePulse, tvHealthStatistics, tvWorkoutBpm,
          tvWorkoutCalories, tvWorkoutDistanceUnit);
    }
    // Turns the numeric id of the first missing view into its resource name so the failure message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
