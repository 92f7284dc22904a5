/*
 * Binds the old_profile_detail layout's buttons, text inputs, profile image and header into typed
 * final fields. inflate creates the view tree and passes its root to bind. bind looks up each of
 * the nineteen children in the order the fields are declared and builds the instance only once all
 * of them are found. The header is held as a nested binding rather than a plain view. A failed
 * lookup throws instead of leaving any field null.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OldProfileDetailBinding implements ViewBinding {
  /**
   * The view bind was given, not a looked-up child; clUnitMeasurement is a separate
   * ConstraintLayout found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final ConstraintLayout clUnitMeasurement;

  @NonNull
  public final TextInputLayout dropdownDOB;

  @NonNull
  public final TextInputLayout dropdownGender;

  @NonNull
  public final TextView email;

  /**
   * Text input wrappers and their edit fields have separate ids, so they are bound as separate
   * fields (layoutHeight and etHeight, for example), and each must be present.
   */
  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etHeight;

  @NonNull
  public final TextInputEditText etPlace;

  @NonNull
  public final TextInputLayout etPlaceLayout;

  @NonNull
  public final TextInputEditText etWeight;

  @NonNull
  public final AutoCompleteTextView genderTextview;

  /**
   * A ConstraintLayout helper, yet it is checked like any other child, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout layoutHeight;

  @NonNull
  public final TextInputLayout layoutWeight;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Typed as NewHeaderBrandBinding, so the header's inner views are reached through this object's
   * fields rather than by another lookup.
   */
  @NonNull
  public final NewHeaderBrandBinding toolbar;

  @NonNull
  public final TextView tvProfilePlan;

  @NonNull
  public final TextView username;

  /**
   * Private, so instances come only from bind, after every lookup has passed.
   */
  private OldProfileDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonContinue,
      @NonNull Button buttonSkip, @NonNull ConstraintLayout clUnitMeasurement,
      @NonNull TextInputLayout dropdownDOB, @NonNull TextInputLayout dropdownGender,
      @NonNull TextView email, @NonNull TextInputEditText etDob, @NonNull TextInputEditText etHeight,
      @NonNull TextInputEditText etPlace, @NonNull TextInputLayout etPlaceLayout,
      @NonNull TextInputEditText etWeight, @NonNull AutoCompleteTextView genderTextview,
      @NonNull Guideline guideline, @NonNull TextInputLayout layoutHeight,
      @NonNull TextInputLayout layoutWeight, @NonNull CircleImageView profileImage,
      @NonNull NewHeaderBrandBinding toolbar, @NonNull TextView tvProfilePlan,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonSkip = buttonSkip;
    this.clUnitMeasurement = clUnitMeasurement;
    this.dropdownDOB = dropdownDOB;
    this.dropdownGender = dropdownGender;
    this.email = email;
    this.etDob = etDob;
    this.etHeight = etHeight;
    this.etPlace = etPlace;
    this.etPlaceLayout = etPlaceLayout;
    this.etWeight = etWeight;
    this.genderTextview = genderTextview;
    this.guideline = guideline;
    this.layoutHeight = layoutHeight;
    this.layoutWeight = layoutWeight;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
    this.tvProfilePlan = tvProfilePlan;
    this.username = username;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The layout_ attributes on the root are not resolved,
    // and the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent, which
    // keeps bind working on the right view; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.old_profile_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldProfileDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // The first absent view ends the block. For example, if etPlace is missing, the message names
    // etPlace even when views checked later are also missing, and the views already found are
    // dropped.
    missingId: {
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

      id = R.id.clUnitMeasurement;
      ConstraintLayout clUnitMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (clUnitMeasurement == null) {
        break missingId;
      }

      id = R.id.dropdownDOB;
      TextInputLayout dropdownDOB = ViewBindings.findChildViewById(rootView, id);
      if (dropdownDOB == null) {
        break missingId;
      }

      id = R.id.dropdownGender;
      TextInputLayout dropdownGender = ViewBindings.findChildViewById(rootView, id);
      if (dropdownGender == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.etDob;
      TextInputEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etHeight;
      TextInputEditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etPlace;
      TextInputEditText etPlace = ViewBindings.findChildViewById(rootView, id);
      if (etPlace == null) {
        break missingId;
      }

      id = R.id.etPlaceLayout;
      TextInputLayout etPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceLayout == null) {
        break missingId;
      }

      id = R.id.etWeight;
      TextInputEditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.genderTextview;
      AutoCompleteTextView genderTextview = ViewBindings.findChildViewById(rootView, id);
      if (genderTextview == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layoutHeight;
      TextInputLayout layoutHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeight == null) {
        break missingId;
      }

      id = R.id.layoutWeight;
      TextInputLayout layoutWeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeight == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View first, because the nested binding needs the include's root to bind
      // against.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so NewHeaderBrandBinding.bind is never handed null.
      NewHeaderBrandBinding binding_toolbar = NewHeaderBrandBinding.bind(toolbar);

      id = R.id.tvProfilePlan;
      TextView tvProfilePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePlan == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws a ClassCastException after
      // all the lookups succeed, not the missing-view error.
      return new OldProfileDetailBinding((ConstraintLayout) rootView, buttonContinue, buttonSkip,
          clUnitMeasurement, dropdownDOB, dropdownGender, email, etDob, etHeight, etPlace,
          etPlaceLayout, etWeight, genderTextview, guideline, layoutHeight, layoutWeight,
          profileImage, binding_toolbar, tvProfilePlan, username);
    }
    // The id still holds the failed lookup's value; getResourceName gives its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
