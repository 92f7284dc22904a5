/*
 * Binds the fragment_workout layout: a search field with a close icon, three workout lists with
 * their labels and empty-state texts, and a header list. Callers get an instance from inflate,
 * which inflates and then calls bind, or from bind directly. bind resolves each required child in
 * a fixed order and throws a NullPointerException naming the first missing one. lvHead is not
 * looked up; it is the root view itself, so lvHead and getRoot return the same object.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View freeView;

  /**
   * Typed as AppCompatImageView, so the view under ivCloseSearch must be that class or a subclass,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCloseSearch;

  @NonNull
  public final View landscapeView;

  @NonNull
  public final RecyclerView landscapeWorkoutsRecyclerView;

  /**
   * Refers to the same ConstraintLayout as rootView; bind casts the root instead of searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout lvHead;

  @NonNull
  public final View popularView;

  @NonNull
  public final RecyclerView popularWorkoutsRecyclerView;

  @NonNull
  public final TextView tvEmptyFreeWorkouts;

  @NonNull
  public final TextView tvEmptyLandScapeWorkouts;

  @NonNull
  public final TextView tvEmptyPopularWorkouts;

  @NonNull
  public final TextView tvEmptyWorkoutScreen;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvLandscape;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final RecyclerView workoutHeaderRecyclerView;

  /**
   * Private, so an instance exists only after bind has null-checked every child view it passes in.
   */
  private FragmentWorkoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull View freeView, @NonNull AppCompatImageView ivCloseSearch,
      @NonNull View landscapeView, @NonNull RecyclerView landscapeWorkoutsRecyclerView,
      @NonNull ConstraintLayout lvHead, @NonNull View popularView,
      @NonNull RecyclerView popularWorkoutsRecyclerView, @NonNull TextView tvEmptyFreeWorkouts,
      @NonNull TextView tvEmptyLandScapeWorkouts, @NonNull TextView tvEmptyPopularWorkouts,
      @NonNull TextView tvEmptyWorkoutScreen, @NonNull TextView tvFree,
      @NonNull TextView tvLandscape, @NonNull TextView tvPopular,
      @NonNull RecyclerView workoutHeaderRecyclerView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.freeView = freeView;
    this.ivCloseSearch = ivCloseSearch;
    this.landscapeView = landscapeView;
    this.landscapeWorkoutsRecyclerView = landscapeWorkoutsRecyclerView;
    this.lvHead = lvHead;
    this.popularView = popularView;
    this.popularWorkoutsRecyclerView = popularWorkoutsRecyclerView;
    this.tvEmptyFreeWorkouts = tvEmptyFreeWorkouts;
    this.tvEmptyLandScapeWorkouts = tvEmptyLandScapeWorkouts;
    this.tvEmptyPopularWorkouts = tvEmptyPopularWorkouts;
    this.tvEmptyWorkoutScreen = tvEmptyWorkoutScreen;
    this.tvFree = tvFree;
    this.tvLandscape = tvLandscape;
    this.tvPopular = tvPopular;
    this.workoutHeaderRecyclerView = workoutHeaderRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the failing id, so reaching the return means
    // all fifteen looked-up children exist. Order matters for the message: with etSearch and
    // tvFree both missing, only etSearch is named.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.freeView;
      View freeView = ViewBindings.findChildViewById(rootView, id);
      if (freeView == null) {
        break missingId;
      }

      id = R.id.ivCloseSearch;
      AppCompatImageView ivCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSearch == null) {
        break missingId;
      }

      id = R.id.landscapeView;
      View landscapeView = ViewBindings.findChildViewById(rootView, id);
      if (landscapeView == null) {
        break missingId;
      }

      id = R.id.landscapeWorkoutsRecyclerView;
      RecyclerView landscapeWorkoutsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (landscapeWorkoutsRecyclerView == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, not rootView itself, so a root carrying this id
      // would not be found that way; the root is cast instead. This step sets no id and cannot
      // break, but it throws a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout lvHead = (ConstraintLayout) rootView;

      id = R.id.popularView;
      View popularView = ViewBindings.findChildViewById(rootView, id);
      if (popularView == null) {
        break missingId;
      }

      id = R.id.popularWorkoutsRecyclerView;
      RecyclerView popularWorkoutsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popularWorkoutsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmptyFreeWorkouts;
      TextView tvEmptyFreeWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFreeWorkouts == null) {
        break missingId;
      }

      id = R.id.tvEmptyLandScapeWorkouts;
      TextView tvEmptyLandScapeWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyLandScapeWorkouts == null) {
        break missingId;
      }

      id = R.id.tvEmptyPopularWorkouts;
      TextView tvEmptyPopularWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPopularWorkouts == null) {
        break missingId;
      }

      id = R.id.tvEmptyWorkoutScreen;
      TextView tvEmptyWorkoutScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyWorkoutScreen == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvLandscape;
      TextView tvLandscape = ViewBindings.findChildViewById(rootView, id);
      if (tvLandscape == null) {
        break missingId;
      }

      id = R.id.tvPopular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.workoutHeaderRecyclerView;
      RecyclerView workoutHeaderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHeaderRecyclerView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, through lvHead, as the header field.
      return new FragmentWorkoutBinding((ConstraintLayout) rootView, etSearch, freeView,
          ivCloseSearch, landscapeView, landscapeWorkoutsRecyclerView, lvHead, popularView,
          popularWorkoutsRecyclerView, tvEmptyFreeWorkouts, tvEmptyLandScapeWorkouts,
          tvEmptyPopularWorkouts, tvEmptyWorkoutScreen, tvFree, tvLandscape, tvPopular,
          workoutHeaderRecyclerView);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
