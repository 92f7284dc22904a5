/*
 * Holds typed references to the views of the fragment_profile_workout layout. Both inflate
 * overloads delegate to bind, which resolves each child by id from the given root. The optional
 * ibBack is looked up first and never stops the lookup. Each of the other seven views must exist,
 * or bind throws with the resource name of the first one missing. The returned object only carries
 * the found views and the root returned by getRoot.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentProfileWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final AppCompatImageButton ibBack;

  @NonNull
  public final TextView noNutritionData;

  @NonNull
  public final ConstraintLayout topCardView;

  @NonNull
  public final TextView tvHealthStatics;

  @NonNull
  public final TextView tvLastWorkoutsCompleted;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout workoutHeaderConstraintLayout;

  @NonNull
  public final RecyclerView workoutListRecyclerView;

  /**
   * Private so that instances come only from bind, which has already checked every non-null
   * argument.
   */
  private FragmentProfileWorkoutBinding(@NonNull ConstraintLayout rootView,
      @Nullable AppCompatImageButton ibBack, @NonNull TextView noNutritionData,
      @NonNull ConstraintLayout topCardView, @NonNull TextView tvHealthStatics,
      @NonNull TextView tvLastWorkoutsCompleted, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout workoutHeaderConstraintLayout,
      @NonNull RecyclerView workoutListRecyclerView) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.noNutritionData = noNutritionData;
    this.topCardView = topCardView;
    this.tvHealthStatics = tvHealthStatics;
    this.tvLastWorkoutsCompleted = tvLastWorkoutsCompleted;
    this.tvTitle = tvTitle;
    this.workoutHeaderConstraintLayout = workoutHeaderConstraintLayout;
    this.workoutListRecyclerView = workoutListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no layout params from a container, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view equal to the layout root even when attaching;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_profile_workout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileWorkoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block exists so that any missing required view jumps past the return to the
    // exception code, keeping id set to the failing lookup.
    missingId: {
      // ibBack is optional and may be null.
      id = R.id.ibBack;
      // Because no check follows, a missing ibBack gives a null field instead of an exception.
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);

      id = R.id.noNutritionData;
      TextView noNutritionData = ViewBindings.findChildViewById(rootView, id);
      if (noNutritionData == null) {
        break missingId;
      }

      id = R.id.topCardView;
      ConstraintLayout topCardView = ViewBindings.findChildViewById(rootView, id);
      if (topCardView == null) {
        break missingId;
      }

      id = R.id.tvHealthStatics;
      TextView tvHealthStatics = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthStatics == null) {
        break missingId;
      }

      id = R.id.tvLastWorkoutsCompleted;
      TextView tvLastWorkoutsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWorkoutsCompleted == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.workoutHeaderConstraintLayout;
      ConstraintLayout workoutHeaderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (workoutHeaderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.workoutListRecyclerView;
      RecyclerView workoutListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workoutListRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level view must be one, or a
      // ClassCastException is thrown.
      return new FragmentProfileWorkoutBinding((ConstraintLayout) rootView, ibBack, noNutritionData,
          topCardView, tvHealthStatics, tvLastWorkoutsCompleted, tvTitle,
          workoutHeaderConstraintLayout, workoutListRecyclerView);
    }
    // Converts the failing numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
