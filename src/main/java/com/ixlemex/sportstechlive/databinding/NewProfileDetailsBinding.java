/*
 * Binds the views of the new_profile_details layout to typed fields, so callers reach buttons,
 * input fields and icons without doing their own id lookups. Both inflate methods inflate the
 * layout and hand its root to bind. bind looks up 27 child views by id in a fixed order. It then
 * either builds the object through the private constructor or throws, naming the first id it could
 * not find. All fields are final and set once, so a binding is only obtained through inflate or
 * bind.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlemex.sportstechlive.R;

public final class NewProfileDetailsBinding implements ViewBinding {
  /**
   * Kept as a plain View, so any root view type passes bind; every other field is a child that
   * bind has already checked for null before construction.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextInputLayout dropdownDOB;

  @NonNull
  public final TextInputLayout dropdownGender;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etHeight;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etWeight;

  @NonNull
  public final AutoCompleteTextView genderTextview;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEmailVerifyTick;

  @NonNull
  public final AppCompatImageView ivPhoneVerifyTick;

  @NonNull
  public final TextInputLayout layoutHeight;

  @NonNull
  public final TextInputLayout layoutWeight;

  @NonNull
  public final LinearLayout linearEditEmail;

  @NonNull
  public final LinearLayout linearEditPhone;

  /**
   * Declared as a RelativeLayout, so whatever view carries this id in the layout must be a
   * RelativeLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearProfileTab;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final RelativeLayout rlEditImage;

  @NonNull
  public final TextInputLayout tipEmail;

  @NonNull
  public final TextInputLayout tipMobileNumber;

  @NonNull
  public final TextInputLayout tipName;

  @NonNull
  public final TextView tvAddMobile;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailVerify;

  @NonNull
  public final TextView tvName;

  /**
   * Private and reached only from bind after every lookup has succeeded; it stores the references
   * without checks, and because many parameters share a type (six TextInputEditText, six
   * TextInputLayout) a swapped argument would compile but bind the wrong view.
   */
  private NewProfileDetailsBinding(@NonNull View rootView, @NonNull Button buttonContinue,
      @NonNull TextInputLayout dropdownDOB, @NonNull TextInputLayout dropdownGender,
      @NonNull TextInputEditText etDob, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etHeight, @NonNull TextInputEditText etMobileNumber,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etWeight,
      @NonNull AutoCompleteTextView genderTextview, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivEmailVerifyTick, @NonNull AppCompatImageView ivPhoneVerifyTick,
      @NonNull TextInputLayout layoutHeight, @NonNull TextInputLayout layoutWeight,
      @NonNull LinearLayout linearEditEmail, @NonNull LinearLayout linearEditPhone,
      @NonNull RelativeLayout linearProfileTab, @NonNull AppCompatImageView profileImage,
      @NonNull RelativeLayout rlEditImage, @NonNull TextInputLayout tipEmail,
      @NonNull TextInputLayout tipMobileNumber, @NonNull TextInputLayout tipName,
      @NonNull TextView tvAddMobile, @NonNull TextView tvEmail, @NonNull TextView tvEmailVerify,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.dropdownDOB = dropdownDOB;
    this.dropdownGender = dropdownGender;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etHeight = etHeight;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etWeight = etWeight;
    this.genderTextview = genderTextview;
    this.ivBack = ivBack;
    this.ivEmailVerifyTick = ivEmailVerifyTick;
    this.ivPhoneVerifyTick = ivPhoneVerifyTick;
    this.layoutHeight = layoutHeight;
    this.layoutWeight = layoutWeight;
    this.linearEditEmail = linearEditEmail;
    this.linearEditPhone = linearEditPhone;
    this.linearProfileTab = linearProfileTab;
    this.profileImage = profileImage;
    this.rlEditImage = rlEditImage;
    this.tipEmail = tipEmail;
    this.tipMobileNumber = tipMobileNumber;
    this.tipName = tipName;
    this.tvAddMobile = tvAddMobile;
    this.tvEmail = tvEmail;
    this.tvEmailVerify = tvEmailVerify;
    this.tvName = tvName;
  }

  /**
   * Returns exactly the view given to bind, which is the inflated layout root when the binding
   * came from inflate.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters have no parent to be resolved
   * against; the caller places the view into a hierarchy itself.
   */
  @NonNull
  public static NewProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so bind receives the
   * layout's own root rather than the parent that LayoutInflater returns when attaching; passing
   * parent still lets the root's layout parameters be built for that parent type.
   */
  @NonNull
  public static NewProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.new_profile_details, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Fails fast, and nothing partly built escapes. The lookups run in constructor-parameter order,
   * so when several views are missing only the first in that order is reported; for example, with
   * both etEmail and tvName absent, the message names etEmail.
   */
  @NonNull
  public static NewProfileDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before its lookup, so a break leaves id holding exactly the view that
      // was not found.
      id = R.id.buttonContinue;
      // The result type comes from a generic parameter, so a view that exists under this id but is
      // not a Button fails here with a ClassCastException instead of the missing-view message.
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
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

      id = R.id.etDob;
      TextInputEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etHeight;
      TextInputEditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmailVerifyTick;
      AppCompatImageView ivEmailVerifyTick = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailVerifyTick == null) {
        break missingId;
      }

      id = R.id.ivPhoneVerifyTick;
      AppCompatImageView ivPhoneVerifyTick = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneVerifyTick == null) {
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

      id = R.id.linearEditEmail;
      LinearLayout linearEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearEditEmail == null) {
        break missingId;
      }

      id = R.id.linearEditPhone;
      LinearLayout linearEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (linearEditPhone == null) {
        break missingId;
      }

      id = R.id.linearProfileTab;
      RelativeLayout linearProfileTab = ViewBindings.findChildViewById(rootView, id);
      if (linearProfileTab == null) {
        break missingId;
      }

      id = R.id.profileImage;
      AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rlEditImage;
      RelativeLayout rlEditImage = ViewBindings.findChildViewById(rootView, id);
      if (rlEditImage == null) {
        break missingId;
      }

      id = R.id.tipEmail;
      TextInputLayout tipEmail = ViewBindings.findChildViewById(rootView, id);
      if (tipEmail == null) {
        break missingId;
      }

      id = R.id.tipMobileNumber;
      TextInputLayout tipMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tipMobileNumber == null) {
        break missingId;
      }

      id = R.id.tipName;
      TextInputLayout tipName = ViewBindings.findChildViewById(rootView, id);
      if (tipName == null) {
        break missingId;
      }

      id = R.id.tvAddMobile;
      TextView tvAddMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMobile == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailVerify;
      TextView tvEmailVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailVerify == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views; rootView is passed through without any
      // cast.
      return new NewProfileDetailsBinding(rootView, buttonContinue, dropdownDOB, dropdownGender,
          etDob, etEmail, etHeight, etMobileNumber, etName, etWeight, genderTextview, ivBack,
          ivEmailVerifyTick, ivPhoneVerifyTick, layoutHeight, layoutWeight, linearEditEmail,
          linearEditPhone, linearProfileTab, profileImage, rlEditImage, tipEmail, tipMobileNumber,
          tipName, tvAddMobile, tvEmail, tvEmailVerify, tvName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need not declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
