/*
 * Holds a typed reference to each view of the training-screen layout, so callers use fields
 * instead of looking views up by id. A caller gets an instance in one of two ways: inflate builds
 * the tree from R.layout.activity_start_training and passes it to bind, or the caller calls bind
 * directly on a tree inflated elsewhere. bind resolves the children by id in a fixed order and
 * stops at the first one it cannot find. Only when every lookup succeeds does it call the private
 * constructor, which stores each reference in a final field, so an instance stays tied to the one
 * tree it was bound to.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.ixlemex.sportstechlive.R;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is non-null once an instance exists, because the only way to build one is
 * through bind, which gives up before construction if any view is absent.
 */
public final class ActivityStartTrainingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as startTrainingLayout, since
   * bind casts the one root it was given for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBarParticipant;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final LineChart graphDark;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDis;

  @NonNull
  public final ImageView ivHR;

  @NonNull
  public final ImageView ivKal;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivRpm;

  /**
   * Declared as Button, so bind needs the view under R.id.ivSpeedControl to be a Button or a
   * subclass; an ImageView there would fail with ClassCastException rather than the missing-id
   * message.
   */
  @NonNull
  public final Button ivSpeedControl;

  @NonNull
  public final ImageView ivSportsTech;

  /**
   * Declared as ConstraintLayout, so the view under R.id.linear_wattmeter_dark must be a
   * ConstraintLayout or a subclass, whatever its id suggests.
   */
  @NonNull
  public final ConstraintLayout linearWattmeterDark;

  @NonNull
  public final LinearLayout linearWorkoutsprintFirstDark;

  @NonNull
  public final LinearLayout linearWorkoutsprintSecondDark;

  @NonNull
  public final LinearLayout llDis;

  @NonNull
  public final LinearLayout llHR;

  @NonNull
  public final LinearLayout llIncline;

  @NonNull
  public final LinearLayout llKal;

  @NonNull
  public final ConstraintLayout llOne;

  @NonNull
  public final LinearLayout llRpm;

  @NonNull
  public final ConstraintLayout llThree;

  @NonNull
  public final ConstraintLayout llTwo;

  @NonNull
  public final AVLoadingIndicatorView loadingProgress;

  @NonNull
  public final RelativeLayout pbWorkout;

  @NonNull
  public final Button playPauseButton;

  @NonNull
  public final ConstraintLayout playView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBufferVideo;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final RecyclerView resViewWorkoutsessionlistDark;

  /**
   * Refers to the root itself, not a child, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout startTrainingLayout;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvDataUnit;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHRValue;

  @NonNull
  public final TextView tvIncline;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRpm;

  @NonNull
  public final TextView tvSpeedDark;

  @NonNull
  public final TextView tvSprintNumber;

  @NonNull
  public final TextView tvSprintTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalWorkoutTime;

  @NonNull
  public final TextView tvTotalWorkoutTimeElapsed;

  @NonNull
  public final TextView tvWattValueDark;

  @NonNull
  public final TextView workTimeTitle;

  @NonNull
  public final PlayerView workoutPlayer;

  @NonNull
  public final ImageView zoneChange;

  /**
   * Private, so instances come only from bind after all null checks. Many parameters share a type,
   * for example the long run of TextViews, so a swapped pair in the call from bind would still
   * compile but would wire the wrong view to a field.
   */
  private ActivityStartTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar circularProgressBarParticipant, @NonNull Button finishButton,
      @NonNull LineChart graphDark, @NonNull ImageView ivBackground, @NonNull ImageView ivDis,
      @NonNull ImageView ivHR, @NonNull ImageView ivKal, @NonNull ImageView ivMusic,
      @NonNull ImageView ivRpm, @NonNull Button ivSpeedControl, @NonNull ImageView ivSportsTech,
      @NonNull ConstraintLayout linearWattmeterDark,
      @NonNull LinearLayout linearWorkoutsprintFirstDark,
      @NonNull LinearLayout linearWorkoutsprintSecondDark, @NonNull LinearLayout llDis,
      @NonNull LinearLayout llHR, @NonNull LinearLayout llIncline, @NonNull LinearLayout llKal,
      @NonNull ConstraintLayout llOne, @NonNull LinearLayout llRpm,
      @NonNull ConstraintLayout llThree, @NonNull ConstraintLayout llTwo,
      @NonNull AVLoadingIndicatorView loadingProgress, @NonNull RelativeLayout pbWorkout,
      @NonNull Button playPauseButton, @NonNull ConstraintLayout playView,
      @NonNull CircleImageView profileImage, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBufferVideo, @NonNull RelativeLayout relHeader,
      @NonNull RecyclerView resViewWorkoutsessionlistDark,
      @NonNull ConstraintLayout startTrainingLayout, @NonNull LinearLayout topPanel,
      @NonNull TextView tvCalorie, @NonNull TextView tvDataUnit, @NonNull TextView tvDistance,
      @NonNull TextView tvHRValue, @NonNull TextView tvIncline, @NonNull TextView tvNumber,
      @NonNull TextView tvRpm, @NonNull TextView tvSpeedDark, @NonNull TextView tvSprintNumber,
      @NonNull TextView tvSprintTime, @NonNull TextView tvTime,
      @NonNull TextView tvTotalWorkoutTime, @NonNull TextView tvTotalWorkoutTimeElapsed,
      @NonNull TextView tvWattValueDark, @NonNull TextView workTimeTitle,
      @NonNull PlayerView workoutPlayer, @NonNull ImageView zoneChange) {
    // Only stores references; no listener, text or visibility is set here, so each widget keeps
    // the state the layout XML gave it.
    this.rootView = rootView;
    this.circularProgressBarParticipant = circularProgressBarParticipant;
    this.finishButton = finishButton;
    this.graphDark = graphDark;
    this.ivBackground = ivBackground;
    this.ivDis = ivDis;
    this.ivHR = ivHR;
    this.ivKal = ivKal;
    this.ivMusic = ivMusic;
    this.ivRpm = ivRpm;
    this.ivSpeedControl = ivSpeedControl;
    this.ivSportsTech = ivSportsTech;
    this.linearWattmeterDark = linearWattmeterDark;
    this.linearWorkoutsprintFirstDark = linearWorkoutsprintFirstDark;
    this.linearWorkoutsprintSecondDark = linearWorkoutsprintSecondDark;
    this.llDis = llDis;
    this.llHR = llHR;
    this.llIncline = llIncline;
    this.llKal = llKal;
    this.llOne = llOne;
    this.llRpm = llRpm;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.loadingProgress = loadingProgress;
    this.pbWorkout = pbWorkout;
    this.playPauseButton = playPauseButton;
    this.playView = playView;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.progressBufferVideo = progressBufferVideo;
    this.relHeader = relHeader;
    this.resViewWorkoutsessionlistDark = resViewWorkoutsessionlistDark;
    this.startTrainingLayout = startTrainingLayout;
    this.topPanel = topPanel;
    this.tvCalorie = tvCalorie;
    this.tvDataUnit = tvDataUnit;
    this.tvDistance = tvDistance;
    this.tvHRValue = tvHRValue;
    this.tvIncline = tvIncline;
    this.tvNumber = tvNumber;
    this.tvRpm = tvRpm;
    this.tvSpeedDark = tvSpeedDark;
    this.tvSprintNumber = tvSprintNumber;
    this.tvSprintTime = tvSprintTime;
    this.tvTime = tvTime;
    this.tvTotalWorkoutTime = tvTotalWorkoutTime;
    this.tvTotalWorkoutTimeElapsed = tvTotalWorkoutTimeElapsed;
    this.tvWattValueDark = tvWattValueDark;
    this.workTimeTitle = workTimeTitle;
    this.workoutPlayer = workoutPlayer;
    this.zoneChange = zoneChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received. It is never null, because bind casts that
    // non-null root before construction.
    return rootView;
  }

  @NonNull
  public static ActivityStartTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to build
    // LayoutParams from and are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies LayoutParams for
    // the root. Attaching by hand below means bind receives the inflated root; LayoutInflater
    // would instead return the parent if it attached the view itself.
    View root = inflater.inflate(R.layout.activity_start_training, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here, after the layout has
      // already been inflated.
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so an inflated layout that lacks a required id fails the
    // same way as a tree handed to bind directly.
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which looks among the root's children and their
   * descendants but never tests the root itself. That is why the root is taken by cast further
   * down rather than by lookup.
   */
  @NonNull
  public static ActivityStartTrainingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Because id is overwritten just before each lookup, the value left after a break is the id
    // that failed. For example, if R.id.ivMusic is absent, the eight earlier lookups succeed, id
    // becomes R.id.ivMusic, its null check breaks, and the message names that id. Lookups after
    // the first failure never run, so a call reports only one missing view even if several are
    // absent.
    missingId: {
      id = R.id.circularProgressBarParticipant;
      // The return type of findChildViewById is inferred from this local. A view that exists under
      // the id but has an unrelated class fails with ClassCastException on assignment, not with
      // the missing-id message.
      CircularProgressBar circularProgressBarParticipant = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarParticipant == null) {
        break missingId;
      }

      id = R.id.finishButton;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.graph_dark;
      LineChart graphDark = ViewBindings.findChildViewById(rootView, id);
      if (graphDark == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivDis;
      ImageView ivDis = ViewBindings.findChildViewById(rootView, id);
      if (ivDis == null) {
        break missingId;
      }

      id = R.id.ivHR;
      ImageView ivHR = ViewBindings.findChildViewById(rootView, id);
      if (ivHR == null) {
        break missingId;
      }

      id = R.id.ivKal;
      ImageView ivKal = ViewBindings.findChildViewById(rootView, id);
      if (ivKal == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivRpm;
      ImageView ivRpm = ViewBindings.findChildViewById(rootView, id);
      if (ivRpm == null) {
        break missingId;
      }

      id = R.id.ivSpeedControl;
      Button ivSpeedControl = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedControl == null) {
        break missingId;
      }

      id = R.id.ivSportsTech;
      ImageView ivSportsTech = ViewBindings.findChildViewById(rootView, id);
      if (ivSportsTech == null) {
        break missingId;
      }

      id = R.id.linear_wattmeter_dark;
      ConstraintLayout linearWattmeterDark = ViewBindings.findChildViewById(rootView, id);
      if (linearWattmeterDark == null) {
        break missingId;
      }

      id = R.id.linear_workoutsprint_first_dark;
      LinearLayout linearWorkoutsprintFirstDark = ViewBindings.findChildViewById(rootView, id);
      if (linearWorkoutsprintFirstDark == null) {
        break missingId;
      }

      id = R.id.linear_workoutsprint_second_dark;
      LinearLayout linearWorkoutsprintSecondDark = ViewBindings.findChildViewById(rootView, id);
      if (linearWorkoutsprintSecondDark == null) {
        break missingId;
      }

      id = R.id.llDis;
      LinearLayout llDis = ViewBindings.findChildViewById(rootView, id);
      if (llDis == null) {
        break missingId;
      }

      id = R.id.llHR;
      LinearLayout llHR = ViewBindings.findChildViewById(rootView, id);
      if (llHR == null) {
        break missingId;
      }

      id = R.id.llIncline;
      LinearLayout llIncline = ViewBindings.findChildViewById(rootView, id);
      if (llIncline == null) {
        break missingId;
      }

      id = R.id.llKal;
      LinearLayout llKal = ViewBindings.findChildViewById(rootView, id);
      if (llKal == null) {
        break missingId;
      }

      id = R.id.ll_one;
      ConstraintLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llRpm;
      LinearLayout llRpm = ViewBindings.findChildViewById(rootView, id);
      if (llRpm == null) {
        break missingId;
      }

      id = R.id.ll_three;
      ConstraintLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      ConstraintLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      AVLoadingIndicatorView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.pbWorkout;
      RelativeLayout pbWorkout = ViewBindings.findChildViewById(rootView, id);
      if (pbWorkout == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      Button playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.playView;
      ConstraintLayout playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBufferVideo;
      ConstraintLayout progressBufferVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressBufferVideo == null) {
        break missingId;
      }

      id = R.id.rel_header;
      RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.resView_workoutsessionlist_dark;
      RecyclerView resViewWorkoutsessionlistDark = ViewBindings.findChildViewById(rootView, id);
      if (resViewWorkoutsessionlistDark == null) {
        break missingId;
      }

      // Cast rather than looked up, because the lookup helper skips the root. If the root is not a
      // ConstraintLayout, this throws ClassCastException here, after every lookup above has
      // already succeeded.
      ConstraintLayout startTrainingLayout = (ConstraintLayout) rootView;

      id = R.id.topPanel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.tv_calorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tvDataUnit;
      TextView tvDataUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUnit == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvHRValue;
      TextView tvHRValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHRValue == null) {
        break missingId;
      }

      id = R.id.tv_Incline;
      TextView tvIncline = ViewBindings.findChildViewById(rootView, id);
      if (tvIncline == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rpm;
      TextView tvRpm = ViewBindings.findChildViewById(rootView, id);
      if (tvRpm == null) {
        break missingId;
      }

      id = R.id.tv_speed_dark;
      TextView tvSpeedDark = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedDark == null) {
        break missingId;
      }

      id = R.id.tv_sprint_number;
      TextView tvSprintNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSprintNumber == null) {
        break missingId;
      }

      id = R.id.tv_sprint_time;
      TextView tvSprintTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSprintTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_workout_time;
      TextView tvTotalWorkoutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorkoutTime == null) {
        break missingId;
      }

      id = R.id.tv_total_workout_time_elapsed;
      TextView tvTotalWorkoutTimeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorkoutTimeElapsed == null) {
        break missingId;
      }

      id = R.id.tv_watt_value_dark;
      TextView tvWattValueDark = ViewBindings.findChildViewById(rootView, id);
      if (tvWattValueDark == null) {
        break missingId;
      }

      id = R.id.workTimeTitle;
      TextView workTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTimeTitle == null) {
        break missingId;
      }

      id = R.id.workoutPlayer;
      PlayerView workoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (workoutPlayer == null) {
        break missingId;
      }

      id = R.id.zone_change;
      ImageView zoneChange = ViewBindings.findChildViewById(rootView, id);
      if (zoneChange == null) {
        break missingId;
      }

      // Reached only when every null check passed. The root is cast again for the rootView
      // parameter, so rootView and startTrainingLayout hold one object. The argument order must
      // match the constructor's parameter list exactly.
      return new ActivityStartTrainingBinding((ConstraintLayout) rootView,
          circularProgressBarParticipant, finishButton, graphDark, ivBackground, ivDis, ivHR, ivKal,
          ivMusic, ivRpm, ivSpeedControl, ivSportsTech, linearWattmeterDark,
          linearWorkoutsprintFirstDark, linearWorkoutsprintSecondDark, llDis, llHR, llIncline,
          llKal, llOne, llRpm, llThree, llTwo, loadingProgress, pbWorkout, playPauseButton,
          playView, profileImage, progressBar, progressBufferVideo, relHeader,
          resViewWorkoutsessionlistDark, startTrainingLayout, topPanel, tvCalorie, tvDataUnit,
          tvDistance, tvHRValue, tvIncline, tvNumber, tvRpm, tvSpeedDark, tvSprintNumber,
          tvSprintTime, tvTime, tvTotalWorkoutTime, tvTotalWorkoutTimeElapsed, tvWattValueDark,
          workTimeTitle, workoutPlayer, zoneChange);
    }
    // Reached only through a break, since the labeled block ends in a return. getResourceName
    // turns the numeric id into its package:type/entry form so the message is readable. The local
    // reuses the label's name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so it propagates out of bind and through either inflate
    // overload, carrying the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
