/*
 * Holds typed references to the views of the quick_start_training layout, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated tree straight to bind. bind looks
 * up every child id in a fixed order and builds the holder only when all of them are present;
 * otherwise it throws, naming the first absent id. Once built, the holder's fields never change,
 * and getRoot hands back the top ConstraintLayout of the tree.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * holder always has every required view filled in.
 */
public final class QuickStartTrainingBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot; bind casts the passed
   * view to ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvWorkoutDetails;

  @NonNull
  public final TextView descOne;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView descThree;

  @NonNull
  public final TextView descTwo;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView rivHomefragWorkoutDark;

  @NonNull
  public final TextView textNumOne;

  @NonNull
  public final TextView textNumThree;

  @NonNull
  public final TextView textNumTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvHeadphone;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvManageConnections;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvTrainingTag;

  @NonNull
  public final TextView tvWorkoutDuration;

  @NonNull
  public final TextView tvWorkoutTitle;

  @NonNull
  public final TextView txtTrainingactivityStartworkoutDark;

  /**
   * Declared as a plain View, so bind accepts any view class under this id and callers get only
   * the View API without a cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Stores each reference as passed, with no checks of its own; the non-null guarantee comes from
   * bind, its only caller.
   */
  private QuickStartTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clMain, @NonNull CardView cvWorkoutDetails,
      @NonNull TextView descOne, @NonNull TextView descText, @NonNull TextView descThree,
      @NonNull TextView descTwo, @NonNull ImageView ivBackground,
      @NonNull ImageView rivHomefragWorkoutDark, @NonNull TextView textNumOne,
      @NonNull TextView textNumThree, @NonNull TextView textNumTwo, @NonNull TextView textOne,
      @NonNull TextView textThree, @NonNull TextView textTwo, @NonNull TextView tvBack,
      @NonNull TextView tvHeadphone, @NonNull TextView tvHeartRate,
      @NonNull TextView tvManageConnections, @NonNull TextView tvProfileName,
      @NonNull TextView tvTrainingTag, @NonNull TextView tvWorkoutDuration,
      @NonNull TextView tvWorkoutTitle, @NonNull TextView txtTrainingactivityStartworkoutDark,
      @NonNull View viewOne, @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.cvWorkoutDetails = cvWorkoutDetails;
    this.descOne = descOne;
    this.descText = descText;
    this.descThree = descThree;
    this.descTwo = descTwo;
    this.ivBackground = ivBackground;
    this.rivHomefragWorkoutDark = rivHomefragWorkoutDark;
    this.textNumOne = textNumOne;
    this.textNumThree = textNumThree;
    this.textNumTwo = textNumTwo;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.tvBack = tvBack;
    this.tvHeadphone = tvHeadphone;
    this.tvHeartRate = tvHeartRate;
    this.tvManageConnections = tvManageConnections;
    this.tvProfileName = tvProfileName;
    this.tvTrainingTag = tvTrainingTag;
    this.tvWorkoutDuration = tvWorkoutDuration;
    this.tvWorkoutTitle = tvWorkoutTitle;
    this.txtTrainingactivityStartworkoutDark = txtTrainingactivityStartworkoutDark;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, narrowing the View return type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree stays detached and the root's layout attributes that need
   * a parent's LayoutParams are not applied.
   */
  @NonNull
  public static QuickStartTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickStartTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams for the root;
    // attaching is done by hand below so that bind always receives the layout's own root, not the
    // parent that inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.quick_start_training, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout with all 28 listed ids beneath it, whether
   * or not that tree came from the inflate methods here.
   */
  @NonNull
  public static QuickStartTrainingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id just tried; the block is left only by return or break, so the code after it
    // runs only on failure.
    missingId: {
      // id is set before each lookup and the lookups follow a fixed order, so when several views
      // are absent only the first in this order is named: with both tv_back and tv_headphone
      // absent, the message names tv_back.
      id = R.id.cl_bottom;
      // The lookup searches beneath the root, and the result is typed from the variable, so a view
      // with this id but an unrelated class fails here with a ClassCastException instead of
      // breaking out.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cv_workout_details;
      CardView cvWorkoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvWorkoutDetails == null) {
        break missingId;
      }

      id = R.id.descOne;
      TextView descOne = ViewBindings.findChildViewById(rootView, id);
      if (descOne == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.descThree;
      TextView descThree = ViewBindings.findChildViewById(rootView, id);
      if (descThree == null) {
        break missingId;
      }

      id = R.id.descTwo;
      TextView descTwo = ViewBindings.findChildViewById(rootView, id);
      if (descTwo == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.riv_homefrag_workout_dark;
      ImageView rivHomefragWorkoutDark = ViewBindings.findChildViewById(rootView, id);
      if (rivHomefragWorkoutDark == null) {
        break missingId;
      }

      id = R.id.textNumOne;
      TextView textNumOne = ViewBindings.findChildViewById(rootView, id);
      if (textNumOne == null) {
        break missingId;
      }

      id = R.id.textNumThree;
      TextView textNumThree = ViewBindings.findChildViewById(rootView, id);
      if (textNumThree == null) {
        break missingId;
      }

      id = R.id.textNumTwo;
      TextView textNumTwo = ViewBindings.findChildViewById(rootView, id);
      if (textNumTwo == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textThree;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_headphone;
      TextView tvHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadphone == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate;
      TextView tvHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_manage_connections;
      TextView tvManageConnections = ViewBindings.findChildViewById(rootView, id);
      if (tvManageConnections == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_training_tag;
      TextView tvTrainingTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingTag == null) {
        break missingId;
      }

      id = R.id.tv_workout_duration;
      TextView tvWorkoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutDuration == null) {
        break missingId;
      }

      id = R.id.tv_workout_title;
      TextView tvWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutTitle == null) {
        break missingId;
      }

      id = R.id.txt_trainingactivity_startworkout_dark;
      TextView txtTrainingactivityStartworkoutDark = ViewBindings.findChildViewById(rootView, id);
      if (txtTrainingactivityStartworkoutDark == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewThree;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; the root cast happens here, after the child
      // checks, so an absent child is reported before a wrong root type would be.
      return new QuickStartTrainingBinding((ConstraintLayout) rootView, clBottom, clHeader, clMain,
          cvWorkoutDetails, descOne, descText, descThree, descTwo, ivBackground,
          rivHomefragWorkoutDark, textNumOne, textNumThree, textNumTwo, textOne, textThree, textTwo,
          tvBack, tvHeadphone, tvHeartRate, tvManageConnections, tvProfileName, tvTrainingTag,
          tvWorkoutDuration, tvWorkoutTitle, txtTrainingactivityStartworkoutDark, viewOne,
          viewThree, viewTwo);
    }
    // getResourceName gives the package:type/entry form, e.g. a missing cl_bottom yields
    // "com.ixlemex.sportstechlive:id/cl_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind and both inflate overloads either yield a complete
    // holder or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
