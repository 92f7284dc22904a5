/*
 * Keeps references to the views of the calorie-meter layout, which include seek bars, radio
 * buttons, dropdown text fields, a list and action buttons. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every view by ID and builds the instance through the
 * private constructor. Most views are required, and a missing one makes bind throw. Five views are
 * looked up without a check, and their fields may be null. Code that uses those five fields must
 * test them for null before every use.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ixlemex.sportstechlive.R;

/**
 * Implementing ViewBinding lets generic fragment code reach this layout's root through getRoot
 * without knowing the concrete type.
 */
public final class FragmentCalorieMeterBinding implements ViewBinding {
  /**
   * The root is typed as a plain View, and bind casts to View only. Whatever view type sits at the
   * layout root is therefore accepted, unlike bindings that cast to a specific container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout buttonConstraints;

  @NonNull
  public final ConstraintLayout calorieCalculatorConstraints;

  @NonNull
  public final ConstraintLayout communityConstraint;

  @NonNull
  public final ConstraintLayout communityHeaderConstraints;

  @NonNull
  public final TextInputLayout dropdownspMuscleBuilding;

  /**
   * This field is nullable because bind stores whatever the lookup returns without checking it.
   * Callers must test it for null before touching the dropdown.
   */
  @Nullable
  public final TextInputLayout dropdownspUnitsWeek;

  /**
   * The close button may be absent from the inflated tree. In that case this field stays null, so
   * click listeners must be attached only after a null test.
   */
  @Nullable
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatImageView icBackCalorie;

  @NonNull
  public final TextView noCalorieData;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RecyclerView rvCalories;

  @NonNull
  public final SeekBar sbAge;

  @NonNull
  public final SeekBar sbHeight;

  @NonNull
  public final SeekBar sbWeight;

  @NonNull
  public final AutoCompleteTextView spSitting;

  @NonNull
  public final AutoCompleteTextView spTrainingGoal;

  /**
   * This field may be null, like its enclosing dropdownspUnitsWeek layout. The two are looked up
   * separately, and nothing here ties their presence together.
   */
  @Nullable
  public final AutoCompleteTextView spUnitsWeek;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAlter;

  @NonNull
  public final Button tvCalculateCalorie;

  /**
   * The description text may be absent. When it is, this field is null even though the community
   * title and containers around it are required.
   */
  @Nullable
  public final TextView tvCommunityDesc;

  @NonNull
  public final TextView tvCommunityTitle;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeightValue;

  @NonNull
  public final Button tvReset;

  @NonNull
  public final TextView tvSitStand;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTarget;

  /**
   * The training label is optional and may be null. The other labels in this group are all
   * required by bind.
   */
  @Nullable
  public final TextView tvTraining;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightValue;

  /**
   * The constructor is private so that instances come only from bind. Parameter order must match
   * the call at the end of bind exactly, because many arguments share the same types and a swap
   * would still compile.
   */
  private FragmentCalorieMeterBinding(@NonNull View rootView, @NonNull View bottomDivider,
      @NonNull LinearLayout buttonConstraints,
      @NonNull ConstraintLayout calorieCalculatorConstraints,
      @NonNull ConstraintLayout communityConstraint,
      @NonNull ConstraintLayout communityHeaderConstraints,
      @NonNull TextInputLayout dropdownspMuscleBuilding,
      @Nullable TextInputLayout dropdownspUnitsWeek, @Nullable AppCompatImageButton ibClose,
      @NonNull AppCompatImageView icBackCalorie, @NonNull TextView noCalorieData,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioButton rbOther,
      @NonNull RecyclerView rvCalories, @NonNull SeekBar sbAge, @NonNull SeekBar sbHeight,
      @NonNull SeekBar sbWeight, @NonNull AutoCompleteTextView spSitting,
      @NonNull AutoCompleteTextView spTrainingGoal, @Nullable AutoCompleteTextView spUnitsWeek,
      @NonNull LinearLayout toolbar, @NonNull TextView tvAge, @NonNull TextView tvAlter,
      @NonNull Button tvCalculateCalorie, @Nullable TextView tvCommunityDesc,
      @NonNull TextView tvCommunityTitle, @NonNull TextView tvGender,
      @NonNull TextView tvHeightValue, @NonNull Button tvReset, @NonNull TextView tvSitStand,
      @NonNull TextView tvSize, @NonNull TextView tvTarget, @Nullable TextView tvTraining,
      @NonNull TextView tvWeight, @NonNull TextView tvWeightValue) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.buttonConstraints = buttonConstraints;
    this.calorieCalculatorConstraints = calorieCalculatorConstraints;
    this.communityConstraint = communityConstraint;
    this.communityHeaderConstraints = communityHeaderConstraints;
    this.dropdownspMuscleBuilding = dropdownspMuscleBuilding;
    this.dropdownspUnitsWeek = dropdownspUnitsWeek;
    this.ibClose = ibClose;
    this.icBackCalorie = icBackCalorie;
    this.noCalorieData = noCalorieData;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.rvCalories = rvCalories;
    this.sbAge = sbAge;
    this.sbHeight = sbHeight;
    this.sbWeight = sbWeight;
    this.spSitting = spSitting;
    this.spTrainingGoal = spTrainingGoal;
    this.spUnitsWeek = spUnitsWeek;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvAlter = tvAlter;
    this.tvCalculateCalorie = tvCalculateCalorie;
    this.tvCommunityDesc = tvCommunityDesc;
    this.tvCommunityTitle = tvCommunityTitle;
    this.tvGender = tvGender;
    this.tvHeightValue = tvHeightValue;
    this.tvReset = tvReset;
    this.tvSitStand = tvSitStand;
    this.tvSize = tvSize;
    this.tvTarget = tvTarget;
    this.tvTraining = tvTraining;
    this.tvWeight = tvWeight;
    this.tvWeightValue = tvWeightValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This returns the root view that was passed to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentCalorieMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalorieMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false produces layout params for the parent's type without
    // adding the view. The view is added to the parent just below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_calorie_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalorieMeterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name;
    // views that only some layout variants contain are not checked.
    int id;
    // Any failed required lookup breaks out to the throw after this labelled block. The return
    // inside the block is the only way to leave it normally.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.buttonConstraints;
      LinearLayout buttonConstraints = ViewBindings.findChildViewById(rootView, id);
      if (buttonConstraints == null) {
        break missingId;
      }

      id = R.id.calorieCalculatorConstraints;
      ConstraintLayout calorieCalculatorConstraints = ViewBindings.findChildViewById(rootView, id);
      if (calorieCalculatorConstraints == null) {
        break missingId;
      }

      id = R.id.communityConstraint;
      ConstraintLayout communityConstraint = ViewBindings.findChildViewById(rootView, id);
      if (communityConstraint == null) {
        break missingId;
      }

      id = R.id.communityHeaderConstraints;
      ConstraintLayout communityHeaderConstraints = ViewBindings.findChildViewById(rootView, id);
      if (communityHeaderConstraints == null) {
        break missingId;
      }

      id = R.id.dropdownspMuscleBuilding;
      TextInputLayout dropdownspMuscleBuilding = ViewBindings.findChildViewById(rootView, id);
      if (dropdownspMuscleBuilding == null) {
        break missingId;
      }

      // This is the first unchecked lookup, and its result is kept even when it is null.
      id = R.id.dropdownspUnitsWeek;
      TextInputLayout dropdownspUnitsWeek = ViewBindings.findChildViewById(rootView, id);

      // id is overwritten here without a following break. The next assignment at icBackCalorie
      // happens before any further check, so a later failure still reports the correct name.
      id = R.id.ibClose;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);

      // This step resets id to the required back icon, so a null ibClose or dropdownspUnitsWeek
      // above can never be the name reported in the exception.
      id = R.id.icBackCalorie;
      AppCompatImageView icBackCalorie = ViewBindings.findChildViewById(rootView, id);
      if (icBackCalorie == null) {
        break missingId;
      }

      id = R.id.noCalorieData;
      TextView noCalorieData = ViewBindings.findChildViewById(rootView, id);
      if (noCalorieData == null) {
        break missingId;
      }

      // The three gender radio buttons are each required, so a layout missing any one of them
      // makes bind throw instead of yielding a partial set.
      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rbOther;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rvCalories;
      RecyclerView rvCalories = ViewBindings.findChildViewById(rootView, id);
      if (rvCalories == null) {
        break missingId;
      }

      // All three seek bars must be present. Their companion value labels, tvHeightValue and
      // tvWeightValue, are also required further down.
      id = R.id.sbAge;
      SeekBar sbAge = ViewBindings.findChildViewById(rootView, id);
      if (sbAge == null) {
        break missingId;
      }

      id = R.id.sbHeight;
      SeekBar sbHeight = ViewBindings.findChildViewById(rootView, id);
      if (sbHeight == null) {
        break missingId;
      }

      id = R.id.sbWeight;
      SeekBar sbWeight = ViewBindings.findChildViewById(rootView, id);
      if (sbWeight == null) {
        break missingId;
      }

      id = R.id.spSitting;
      AutoCompleteTextView spSitting = ViewBindings.findChildViewById(rootView, id);
      if (spSitting == null) {
        break missingId;
      }

      id = R.id.spTrainingGoal;
      AutoCompleteTextView spTrainingGoal = ViewBindings.findChildViewById(rootView, id);
      if (spTrainingGoal == null) {
        break missingId;
      }

      // spUnitsWeek is unchecked, and the toolbar lookup right after it reassigns id before
      // checking. A null here therefore never affects the error message.
      id = R.id.spUnitsWeek;
      AutoCompleteTextView spUnitsWeek = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAlter;
      TextView tvAlter = ViewBindings.findChildViewById(rootView, id);
      if (tvAlter == null) {
        break missingId;
      }

      id = R.id.tvCalculateCalorie;
      Button tvCalculateCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateCalorie == null) {
        break missingId;
      }

      // The description lookup is unchecked. Its ID is replaced by tvCommunityTitle's ID before
      // the next null test.
      id = R.id.tvCommunityDesc;
      TextView tvCommunityDesc = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvCommunityTitle;
      TextView tvCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTitle == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvHeightValue;
      TextView tvHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightValue == null) {
        break missingId;
      }

      id = R.id.tvReset;
      Button tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSitStand;
      TextView tvSitStand = ViewBindings.findChildViewById(rootView, id);
      if (tvSitStand == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // The training label lookup is unchecked. tvWeight reassigns id before its own check, so the
      // message still names the view that is actually missing.
      id = R.id.tvTraining;
      TextView tvTraining = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightValue;
      TextView tvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValue == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The five unchecked lookups
      // are passed through as they are and may be null.
      return new FragmentCalorieMeterBinding((View) rootView, bottomDivider, buttonConstraints,
          calorieCalculatorConstraints, communityConstraint, communityHeaderConstraints,
          dropdownspMuscleBuilding, dropdownspUnitsWeek, ibClose, icBackCalorie, noCalorieData,
          rbFemale, rbMale, rbOther, rvCalories, sbAge, sbHeight, sbWeight, spSitting,
          spTrainingGoal, spUnitsWeek, toolbar, tvAge, tvAlter, tvCalculateCalorie, tvCommunityDesc,
          tvCommunityTitle, tvGender, tvHeightValue, tvReset, tvSitStand, tvSize, tvTarget,
          tvTraining, tvWeight, tvWeightValue);
    }
    // id holds the last required lookup that returned null. For example, a missing tvReset leads
    // to a message naming the tvReset resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
