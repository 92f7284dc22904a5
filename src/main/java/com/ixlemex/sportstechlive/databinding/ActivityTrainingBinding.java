/*
 * Holds direct references to the views of the training screen layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which finds each
 * required view by ID and then builds the instance through the private constructor. A missing view
 * stops binding with a NullPointerException that names the absent ID, so every field of a returned
 * instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTrainingBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final ImageView ivBackground;

  /**
   * bind fills this field from the view with ID trainerImage, not from an ID that matches the
   * field's name, so renaming that ID in the layout affects this field.
   */
  @NonNull
  public final CircleImageView trainerName;

  /**
   * Refers to the same object as rootView, because bind casts the root rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout trainingLayout;

  @NonNull
  public final MaterialButton tvBack;

  @NonNull
  public final TextView tvHeadphone;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvManageConnections;

  @NonNull
  public final MaterialButton tvStart;

  @NonNull
  public final TextView tvTrainingTag;

  @NonNull
  public final TextView tvWorkoutDuration;

  @NonNull
  public final TextView tvWorkoutSessionDescription;

  @NonNull
  public final TextView tvWorkoutTitle;

  @NonNull
  public final RecyclerView workoutSessionRecyclerView;

  @NonNull
  public final ConstraintLayout workoutsCardView;

  @NonNull
  public final RoundedImageView workoutsRoundedImageView;

  /**
   * Only bind calls this constructor, and it does so only after checking each looked-up view
   * against null, so the fields need no later null checks.
   */
  private ActivityTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomConstraintLayout,
      @NonNull ConstraintLayout headerConstraintLayout, @NonNull ImageView ivBackground,
      @NonNull CircleImageView trainerName, @NonNull ConstraintLayout trainingLayout,
      @NonNull MaterialButton tvBack, @NonNull TextView tvHeadphone,
      @NonNull TextView tvHeartRate, @NonNull TextView tvManageConnections,
      @NonNull MaterialButton tvStart, @NonNull TextView tvTrainingTag,
      @NonNull TextView tvWorkoutDuration, @NonNull TextView tvWorkoutSessionDescription,
      @NonNull TextView tvWorkoutTitle, @NonNull RecyclerView workoutSessionRecyclerView,
      @NonNull ConstraintLayout workoutsCardView,
      @NonNull RoundedImageView workoutsRoundedImageView) {
    this.rootView = rootView;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.headerConstraintLayout = headerConstraintLayout;
    this.ivBackground = ivBackground;
    this.trainerName = trainerName;
    this.trainingLayout = trainingLayout;
    this.tvBack = tvBack;
    this.tvHeadphone = tvHeadphone;
    this.tvHeartRate = tvHeartRate;
    this.tvManageConnections = tvManageConnections;
    this.tvStart = tvStart;
    this.tvTrainingTag = tvTrainingTag;
    this.tvWorkoutDuration = tvWorkoutDuration;
    this.tvWorkoutSessionDescription = tvWorkoutSessionDescription;
    this.tvWorkoutTitle = tvWorkoutTitle;
    this.workoutSessionRecyclerView = workoutSessionRecyclerView;
    this.workoutsCardView = workoutsCardView;
    this.workoutsRoundedImageView = workoutsRoundedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so the root receives layout parameters
   * built from that parent but is not yet added. It is then added here only when attachToParent is
   * true. parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in turn inside the labeled block. Before each lookup, id is set to
   * the ID being searched, so when a lookup returns null the break leaves id naming that view. For
   * example, if tv_start is absent, the block exits with id equal to R.id.tv_start and the
   * exception message ends with id/tv_start.
   */
  @NonNull
  public static ActivityTrainingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomConstraintLayout;
      ConstraintLayout bottomConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraintLayout == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.trainerImage;
      CircleImageView trainerName = ViewBindings.findChildViewById(rootView, id);
      if (trainerName == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView and would not match the root's own ID, so
      // the root is cast to ConstraintLayout instead. A root of any other type makes this cast
      // throw ClassCastException.
      ConstraintLayout trainingLayout = (ConstraintLayout) rootView;

      id = R.id.tv_back;
      MaterialButton tvBack = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_start;
      MaterialButton tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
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

      id = R.id.tv_workout_session_description;
      TextView tvWorkoutSessionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutSessionDescription == null) {
        break missingId;
      }

      id = R.id.tv_workout_title;
      TextView tvWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutTitle == null) {
        break missingId;
      }

      id = R.id.workoutSessionRecyclerView;
      RecyclerView workoutSessionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workoutSessionRecyclerView == null) {
        break missingId;
      }

      id = R.id.workoutsCardView;
      ConstraintLayout workoutsCardView = ViewBindings.findChildViewById(rootView, id);
      if (workoutsCardView == null) {
        break missingId;
      }

      id = R.id.workoutsRoundedImageView;
      RoundedImageView workoutsRoundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (workoutsRoundedImageView == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; rootView is passed both as the private root
      // and as trainingLayout.
      return new ActivityTrainingBinding((ConstraintLayout) rootView, bottomConstraintLayout,
          headerConstraintLayout, ivBackground, trainerName, trainingLayout, tvBack, tvHeadphone,
          tvHeartRate, tvManageConnections, tvStart, tvTrainingTag, tvWorkoutDuration,
          tvWorkoutSessionDescription, tvWorkoutTitle, workoutSessionRecyclerView, workoutsCardView,
          workoutsRoundedImageView);
    }
    // getResourceName turns the numeric ID that failed into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
