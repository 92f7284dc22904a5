/*
 * Binds the new_fitness_setting layout: a ConstraintLayout root, two buttons, a text input layout,
 * an auto-complete text view, two radio groups, three text views and a nested
 * NewHeaderBrandBinding. bind walks the ids in declaration order and stops at the first missing
 * one with a NullPointerException naming it. The toolbar entry works differently: its view is
 * found as a plain View and passed to NewHeaderBrandBinding.bind. That nested binding is built
 * before the remaining ids are checked.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ixlemex.sportstechlive.R;

public final class NewFitnessSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final TextInputLayout dropdownWorkoutTimes;

  @NonNull
  public final TextView header;

  @NonNull
  public final RadioGroup radioGroupDays;

  @NonNull
  public final RadioGroup radioGroupExperience;

  @NonNull
  public final AutoCompleteTextView spendTimeTextview;

  /**
   * Holds a nested binding for the view with id toolbar, not the view itself.
   */
  @NonNull
  public final NewHeaderBrandBinding toolbar;

  @NonNull
  public final TextView weekTime;

  @NonNull
  public final TextView yourExperience;

  /**
   * Private; bind passes each reference only after its lookup succeeded.
   */
  private NewFitnessSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonContinue, @NonNull Button buttonSkip,
      @NonNull TextInputLayout dropdownWorkoutTimes, @NonNull TextView header,
      @NonNull RadioGroup radioGroupDays, @NonNull RadioGroup radioGroupExperience,
      @NonNull AutoCompleteTextView spendTimeTextview, @NonNull NewHeaderBrandBinding toolbar,
      @NonNull TextView weekTime, @NonNull TextView yourExperience) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonSkip = buttonSkip;
    this.dropdownWorkoutTimes = dropdownWorkoutTimes;
    this.header = header;
    this.radioGroupDays = radioGroupDays;
    this.radioGroupExperience = radioGroupExperience;
    this.spendTimeTextview = spendTimeTextview;
    this.toolbar = toolbar;
    this.weekTime = weekTime;
    this.yourExperience = yourExperience;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFitnessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFitnessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's own top view, which is what bind and its cast
    // need. The parent still supplies layout parameters when given.
    View root = inflater.inflate(R.layout.new_fitness_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFitnessSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first id checked, so a missing buttonContinue is reported even if later views are also
      // absent.
      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      Button buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.dropdownWorkoutTimes;
      TextInputLayout dropdownWorkoutTimes = ViewBindings.findChildViewById(rootView, id);
      if (dropdownWorkoutTimes == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.radioGroupDays;
      RadioGroup radioGroupDays = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDays == null) {
        break missingId;
      }

      id = R.id.radioGroupExperience;
      RadioGroup radioGroupExperience = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupExperience == null) {
        break missingId;
      }

      id = R.id.spendTimeTextview;
      AutoCompleteTextView spendTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (spendTimeTextview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Read as a plain View because it is handed to the nested binding instead of being stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before weekTime and yourExperience are checked, so a failure inside
      // NewHeaderBrandBinding.bind surfaces first. It comes through that class's own error
      // handling rather than the block below.
      NewHeaderBrandBinding binding_toolbar = NewHeaderBrandBinding.bind(toolbar);

      id = R.id.weekTime;
      // Resumes the lookup chain after the nested binding is built; a miss here still reports
      // through the block below.
      TextView weekTime = ViewBindings.findChildViewById(rootView, id);
      if (weekTime == null) {
        break missingId;
      }

      id = R.id.yourExperience;
      TextView yourExperience = ViewBindings.findChildViewById(rootView, id);
      if (yourExperience == null) {
        break missingId;
      }

      // Casts rootView, so a root that is not a ConstraintLayout throws ClassCastException here.
      return new NewFitnessSettingBinding((ConstraintLayout) rootView, buttonContinue, buttonSkip,
          dropdownWorkoutTimes, header, radioGroupDays, radioGroupExperience, spendTimeTextview,
          binding_toolbar, weekTime, yourExperience);
    }
    // id is whichever lookup broke out, for example R.id.weekTime if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
