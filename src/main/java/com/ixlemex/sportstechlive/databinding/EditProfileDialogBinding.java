/*
 * Binds the views of the edit_profile_dialog layout into typed fields, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves each child by id and passes them all to the private constructor. bind can
 * also be called directly on a tree inflated elsewhere. When a null-checked view is absent, bind
 * stops at that view and throws with its resource name, so a checked view never ends up missing
 * from a returned binding.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per view id of the layout, each set once in the constructor and never
 * reassigned because every field is final.
 */
public final class EditProfileDialogBinding implements ViewBinding {
  /**
   * The inflated tree's top view, exposed through getRoot. bind casts the view it is given to
   * LinearLayout, so a tree with any other root type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout editTextCons;

  @NonNull
  public final AppCompatEditText etLocation;

  @NonNull
  public final AppCompatEditText etProfileName;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final ConstraintLayout headerCons;

  @NonNull
  public final CircleImageView ivCamera;

  @NonNull
  public final ImageView ivGym;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final AppCompatSpinner spExcerciseperweek;

  @NonNull
  public final AppCompatSpinner spSitting;

  @NonNull
  public final ConstraintLayout textCons;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProfileText;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvTimeSpent;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so instances come only from bind, which has already looked up every argument. The
   * constructor only stores them.
   */
  private EditProfileDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout editTextCons, @NonNull AppCompatEditText etLocation,
      @NonNull AppCompatEditText etProfileName, @NonNull AppCompatEditText etWeight,
      @NonNull ConstraintLayout headerCons, @NonNull CircleImageView ivCamera,
      @NonNull ImageView ivGym, @NonNull ImageView ivLocation, @NonNull ImageView ivProfile,
      @NonNull ImageView ivTime, @NonNull ImageView ivWeight, @NonNull LinearLayout llBack,
      @NonNull AppCompatSpinner spExcerciseperweek, @NonNull AppCompatSpinner spSitting,
      @NonNull ConstraintLayout textCons, @NonNull TextView tvEdit, @NonNull TextView tvLocation,
      @NonNull TextView tvProfileText, @NonNull TextView tvSave, @NonNull TextView tvSaveImage,
      @NonNull TextView tvTimeSpent, @NonNull TextView tvUnits, @NonNull TextView tvUserName,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.editTextCons = editTextCons;
    this.etLocation = etLocation;
    this.etProfileName = etProfileName;
    this.etWeight = etWeight;
    this.headerCons = headerCons;
    this.ivCamera = ivCamera;
    this.ivGym = ivGym;
    this.ivLocation = ivLocation;
    this.ivProfile = ivProfile;
    this.ivTime = ivTime;
    this.ivWeight = ivWeight;
    this.llBack = llBack;
    this.spExcerciseperweek = spExcerciseperweek;
    this.spSitting = spSitting;
    this.textCons = textCons;
    this.tvEdit = tvEdit;
    this.tvLocation = tvLocation;
    this.tvProfileText = tvProfileText;
    this.tvSave = tvSave;
    this.tvSaveImage = tvSaveImage;
    this.tvTimeSpent = tvTimeSpent;
    this.tvUnits = tvUnits;
    this.tvUserName = tvUserName;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's own layout attributes then have no
   * container to turn them into layout parameters.
   */
  @NonNull
  public static EditProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static EditProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // the parent, while attaching is left to the check below. This way bind always receives the
    // inflated root, whether or not it was added.
    View root = inflater.inflate(R.layout.edit_profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing these ids, including one inflated
   * outside this class.
   */
  @NonNull
  public static EditProfileDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each checked lookup is followed by a null test that breaks out of this block. The block's
    // only normal exit is the return, so the code after it runs only for a missing view.
    missingId: {
      // editTextCons has no null test, so an absent view leaves this local null and binding
      // continues to the next lookup.
      id = R.id.editTextCons;
      ConstraintLayout editTextCons = ViewBindings.findChildViewById(rootView, id);

      id = R.id.etLocation;
      AppCompatEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.etProfileName;
      AppCompatEditText etProfileName = ViewBindings.findChildViewById(rootView, id);
      if (etProfileName == null) {
        break missingId;
      }

      id = R.id.etWeight;
      AppCompatEditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.headerCons;
      ConstraintLayout headerCons = ViewBindings.findChildViewById(rootView, id);
      if (headerCons == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      CircleImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivGym;
      ImageView ivGym = ViewBindings.findChildViewById(rootView, id);
      if (ivGym == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // The field ivProfile is filled from the resource id iv_profile. Renaming either side means
      // keeping the other in step.
      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ivWeight;
      ImageView ivWeight = ViewBindings.findChildViewById(rootView, id);
      if (ivWeight == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.spExcerciseperweek;
      AppCompatSpinner spExcerciseperweek = ViewBindings.findChildViewById(rootView, id);
      if (spExcerciseperweek == null) {
        break missingId;
      }

      id = R.id.spSitting;
      AppCompatSpinner spSitting = ViewBindings.findChildViewById(rootView, id);
      if (spSitting == null) {
        break missingId;
      }

      // Like editTextCons, textCons is taken without a null test and may be null in the result.
      id = R.id.textCons;
      ConstraintLayout textCons = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // tvLocation is not tested either; only the etLocation lookup above can stop binding for the
      // location row.
      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvProfileText;
      TextView tvProfileText = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileText == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSaveImage;
      TextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) {
        break missingId;
      }

      // From here to the return, tvTimeSpent, tvUnits, tvUserName and tvWeight are looked up
      // without null tests. Any of them may be null in the built binding.
      id = R.id.tvTimeSpent;
      TextView tvTimeSpent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvUnits;
      TextView tvUnits = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);

      // Reached only when all eighteen tested lookups succeeded. The constructor arguments follow
      // the field order, so adding a view means changing this call, the constructor and the fields
      // together.
      return new EditProfileDialogBinding((LinearLayout) rootView, editTextCons, etLocation,
          etProfileName, etWeight, headerCons, ivCamera, ivGym, ivLocation, ivProfile, ivTime,
          ivWeight, llBack, spExcerciseperweek, spSitting, textCons, tvEdit, tvLocation,
          tvProfileText, tvSave, tvSaveImage, tvTimeSpent, tvUnits, tvUserName, tvWeight);
    }
    // Turns the numeric id into its package:type/name form for the message. For example, a missing
    // etWeight is reported by that resource's name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException, so code catching failures around bind must expect that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
