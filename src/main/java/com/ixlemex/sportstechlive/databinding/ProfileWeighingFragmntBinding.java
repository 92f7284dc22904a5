/*
 * Wraps an inflated weighing-profile layout whose root is a NestedScrollView and exposes its child
 * views as final fields. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up every required id in a
 * fixed order and reaches the private constructor only once all lookups succeed, so a returned
 * instance never holds a null field. If an id cannot be found, bind turns the first missing one
 * into its resource name and throws a NullPointerException.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

/**
 * Holds only the view references found at bind time, so an instance stays tied to the one view
 * tree it was bound to.
 */
public final class ProfileWeighingFragmntBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Most metric fields come in pairs of a TextView and a plain View with the same stem, such as
   * bmi and bmiView, and bind requires both members of every pair.
   */
  @NonNull
  public final TextView bmi;

  @NonNull
  public final View bmiView;

  @NonNull
  public final TextView bmr;

  @NonNull
  public final View bmrView;

  @NonNull
  public final TextView bodyFat;

  @NonNull
  public final View bodyFatView;

  @NonNull
  public final TextView boneMass;

  @NonNull
  public final View boneMassView;

  /**
   * Typed as ConstraintLayout, so if the layout gives this id to a view of another type, bind
   * fails with a ClassCastException at the lookup rather than with the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout dataCons;

  @NonNull
  public final TextView heartRate;

  @NonNull
  public final View heartRateView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final TextView leftPercent;

  @NonNull
  public final View leftPercentView;

  @NonNull
  public final TextView musclePercent;

  @NonNull
  public final View musclePercentView;

  @NonNull
  public final TextView rightPercent;

  @NonNull
  public final View rightPercentView;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView tvBmiValue;

  @NonNull
  public final TextView tvBmrValue;

  @NonNull
  public final TextView tvBodyFatValue;

  @NonNull
  public final TextView tvBoneMassValue;

  @NonNull
  public final TextView tvHeartRateValue;

  @NonNull
  public final TextView tvLeftPercentValue;

  @NonNull
  public final TextView tvMusclePercentValue;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRightPercentValue;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvTemperatureValue;

  @NonNull
  public final TextView tvVisceralFatValue;

  @NonNull
  public final TextView tvWeightValue;

  @NonNull
  public final TextView visceralFat;

  @NonNull
  public final View visceralFatView;

  @NonNull
  public final TextView weight;

  @NonNull
  public final View weightView;

  private ProfileWeighingFragmntBinding(@NonNull NestedScrollView rootView, @NonNull TextView bmi,
      @NonNull View bmiView, @NonNull TextView bmr, @NonNull View bmrView,
      @NonNull TextView bodyFat, @NonNull View bodyFatView, @NonNull TextView boneMass,
      @NonNull View boneMassView, @NonNull ConstraintLayout dataCons, @NonNull TextView heartRate,
      @NonNull View heartRateView, @NonNull ImageView ivCalendar, @NonNull TextView leftPercent,
      @NonNull View leftPercentView, @NonNull TextView musclePercent,
      @NonNull View musclePercentView, @NonNull TextView rightPercent,
      @NonNull View rightPercentView, @NonNull TextView temperature, @NonNull TextView tvBmiValue,
      @NonNull TextView tvBmrValue, @NonNull TextView tvBodyFatValue,
      @NonNull TextView tvBoneMassValue, @NonNull TextView tvHeartRateValue,
      @NonNull TextView tvLeftPercentValue, @NonNull TextView tvMusclePercentValue,
      @NonNull TextView tvNoData, @NonNull TextView tvRightPercentValue,
      @NonNull TextView tvSelectedDate, @NonNull TextView tvTemperatureValue,
      @NonNull TextView tvVisceralFatValue, @NonNull TextView tvWeightValue,
      @NonNull TextView visceralFat, @NonNull View visceralFatView, @NonNull TextView weight,
      @NonNull View weightView) {
    // Plain assignments with no checks, since bind has already rejected every null before calling
    // this constructor.
    this.rootView = rootView;
    this.bmi = bmi;
    this.bmiView = bmiView;
    this.bmr = bmr;
    this.bmrView = bmrView;
    this.bodyFat = bodyFat;
    this.bodyFatView = bodyFatView;
    this.boneMass = boneMass;
    this.boneMassView = boneMassView;
    this.dataCons = dataCons;
    this.heartRate = heartRate;
    this.heartRateView = heartRateView;
    this.ivCalendar = ivCalendar;
    this.leftPercent = leftPercent;
    this.leftPercentView = leftPercentView;
    this.musclePercent = musclePercent;
    this.musclePercentView = musclePercentView;
    this.rightPercent = rightPercent;
    this.rightPercentView = rightPercentView;
    this.temperature = temperature;
    this.tvBmiValue = tvBmiValue;
    this.tvBmrValue = tvBmrValue;
    this.tvBodyFatValue = tvBodyFatValue;
    this.tvBoneMassValue = tvBoneMassValue;
    this.tvHeartRateValue = tvHeartRateValue;
    this.tvLeftPercentValue = tvLeftPercentValue;
    this.tvMusclePercentValue = tvMusclePercentValue;
    this.tvNoData = tvNoData;
    this.tvRightPercentValue = tvRightPercentValue;
    this.tvSelectedDate = tvSelectedDate;
    this.tvTemperatureValue = tvTemperatureValue;
    this.tvVisceralFatValue = tvVisceralFatValue;
    this.tvWeightValue = tvWeightValue;
    this.visceralFat = visceralFat;
    this.visceralFatView = visceralFatView;
    this.weight = weight;
    this.weightView = weightView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without a parent, so the root
   * element's layout_ attributes have no parent to build LayoutParams from.
   */
  @NonNull
  public static ProfileWeighingFragmntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent supplies LayoutParams for the root, and attachToParent
   * decides only whether the root is then added to it.
   */
  @NonNull
  public static ProfileWeighingFragmntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the value returned
    // is the inflated root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.profile_weighing_fragmnt, parent, false);
    // A null parent combined with attachToParent set to true fails here with a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required id is missing, the root has already been
    // added to the parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any root whose tree contains these ids, including one inflated elsewhere, but that
   * root must be a NestedScrollView or the cast at the end throws.
   */
  @NonNull
  public static ProfileWeighingFragmntBinding bind(@NonNull View rootView) {
    // Set before each lookup so that when the block is left early it still holds the id that
    // failed.
    int id;
    // Every break jumps past the return to the error path below, so the labeled block stands in
    // for a deep chain of nested if statements.
    missingId: {
      // Lookups run in a fixed order and the block stops at the first failure, so if both bmi and
      // weight are absent, the message names bmi and weight is never looked up.
      id = R.id.bmi;
      TextView bmi = ViewBindings.findChildViewById(rootView, id);
      if (bmi == null) {
        break missingId;
      }

      id = R.id.bmiView;
      View bmiView = ViewBindings.findChildViewById(rootView, id);
      if (bmiView == null) {
        break missingId;
      }

      id = R.id.bmr;
      TextView bmr = ViewBindings.findChildViewById(rootView, id);
      if (bmr == null) {
        break missingId;
      }

      id = R.id.bmrView;
      View bmrView = ViewBindings.findChildViewById(rootView, id);
      if (bmrView == null) {
        break missingId;
      }

      id = R.id.bodyFat;
      TextView bodyFat = ViewBindings.findChildViewById(rootView, id);
      if (bodyFat == null) {
        break missingId;
      }

      id = R.id.bodyFatView;
      View bodyFatView = ViewBindings.findChildViewById(rootView, id);
      if (bodyFatView == null) {
        break missingId;
      }

      id = R.id.boneMass;
      TextView boneMass = ViewBindings.findChildViewById(rootView, id);
      if (boneMass == null) {
        break missingId;
      }

      id = R.id.boneMassView;
      View boneMassView = ViewBindings.findChildViewById(rootView, id);
      if (boneMassView == null) {
        break missingId;
      }

      id = R.id.dataCons;
      ConstraintLayout dataCons = ViewBindings.findChildViewById(rootView, id);
      if (dataCons == null) {
        break missingId;
      }

      id = R.id.heartRate;
      TextView heartRate = ViewBindings.findChildViewById(rootView, id);
      if (heartRate == null) {
        break missingId;
      }

      id = R.id.heartRateView;
      View heartRateView = ViewBindings.findChildViewById(rootView, id);
      if (heartRateView == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.leftPercent;
      TextView leftPercent = ViewBindings.findChildViewById(rootView, id);
      if (leftPercent == null) {
        break missingId;
      }

      id = R.id.leftPercentView;
      View leftPercentView = ViewBindings.findChildViewById(rootView, id);
      if (leftPercentView == null) {
        break missingId;
      }

      id = R.id.musclePercent;
      TextView musclePercent = ViewBindings.findChildViewById(rootView, id);
      if (musclePercent == null) {
        break missingId;
      }

      id = R.id.musclePercentView;
      View musclePercentView = ViewBindings.findChildViewById(rootView, id);
      if (musclePercentView == null) {
        break missingId;
      }

      id = R.id.rightPercent;
      TextView rightPercent = ViewBindings.findChildViewById(rootView, id);
      if (rightPercent == null) {
        break missingId;
      }

      id = R.id.rightPercentView;
      View rightPercentView = ViewBindings.findChildViewById(rootView, id);
      if (rightPercentView == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.tvBmiValue;
      TextView tvBmiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiValue == null) {
        break missingId;
      }

      id = R.id.tvBmrValue;
      TextView tvBmrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBmrValue == null) {
        break missingId;
      }

      id = R.id.tvBodyFatValue;
      TextView tvBodyFatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyFatValue == null) {
        break missingId;
      }

      id = R.id.tvBoneMassValue;
      TextView tvBoneMassValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBoneMassValue == null) {
        break missingId;
      }

      id = R.id.tvHeartRateValue;
      TextView tvHeartRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateValue == null) {
        break missingId;
      }

      id = R.id.tvLeftPercentValue;
      TextView tvLeftPercentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftPercentValue == null) {
        break missingId;
      }

      id = R.id.tvMusclePercentValue;
      TextView tvMusclePercentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMusclePercentValue == null) {
        break missingId;
      }

      // Worked trace: if every earlier lookup succeeds and tvNoData is absent, id equals
      // R.id.tvNoData when this break runs, and the exception message ends with that id's resource
      // name.
      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvRightPercentValue;
      TextView tvRightPercentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPercentValue == null) {
        break missingId;
      }

      id = R.id.tvSelectedDate;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.tvTemperatureValue;
      TextView tvTemperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureValue == null) {
        break missingId;
      }

      id = R.id.tvVisceralFatValue;
      TextView tvVisceralFatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVisceralFatValue == null) {
        break missingId;
      }

      id = R.id.tvWeightValue;
      TextView tvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValue == null) {
        break missingId;
      }

      id = R.id.visceralFat;
      TextView visceralFat = ViewBindings.findChildViewById(rootView, id);
      if (visceralFat == null) {
        break missingId;
      }

      id = R.id.visceralFatView;
      View visceralFatView = ViewBindings.findChildViewById(rootView, id);
      if (visceralFatView == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // Last required lookup: reaching the return below means all 36 child views were found with
      // the expected types.
      id = R.id.weightView;
      View weightView = ViewBindings.findChildViewById(rootView, id);
      if (weightView == null) {
        break missingId;
      }

      // The root cast is not covered by the missing-id path, so a root of another type throws
      // ClassCastException instead of the NullPointerException below.
      return new ProfileWeighingFragmntBinding((NestedScrollView) rootView, bmi, bmiView, bmr,
          bmrView, bodyFat, bodyFatView, boneMass, boneMassView, dataCons, heartRate, heartRateView,
          ivCalendar, leftPercent, leftPercentView, musclePercent, musclePercentView, rightPercent,
          rightPercentView, temperature, tvBmiValue, tvBmrValue, tvBodyFatValue, tvBoneMassValue,
          tvHeartRateValue, tvLeftPercentValue, tvMusclePercentValue, tvNoData, tvRightPercentValue,
          tvSelectedDate, tvTemperatureValue, tvVisceralFatValue, tvWeightValue, visceralFat,
          visceralFatView, weight, weightView);
    }
    // getResourceName returns the package:type/entry form, for example a name ending in
    // id/tvNoData, which makes the message point at the layout id directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so bind declares nothing, and a missing view surfaces at the first inflate
    // or bind call rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
