/*
 * Binds the profile_workout_fragmnt layout, rooted at a ConstraintLayout, to typed fields: an
 * AppCompatEditText, two TextViews, a RecyclerView and one optional View. inflate always inflates
 * without attaching, adds the root by hand when asked, then calls bind. bind requires four ids and
 * throws a NullPointerException naming the first missing one, while the view_workout lookup may
 * return null and is stored as is.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class ProfileWorkoutFragmntBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchWorkoutDiet;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView resViewWorkoutlistDark;

  /**
   * The only nullable field: bind stores null here when the layout has no view_workout id, so
   * callers must check it before use.
   */
  @Nullable
  public final View viewWorkout;

  private ProfileWorkoutFragmntBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearchWorkoutDiet, @NonNull TextView header,
      @NonNull TextView noData, @NonNull RecyclerView resViewWorkoutlistDark,
      @Nullable View viewWorkout) {
    this.rootView = rootView;
    this.etSearchWorkoutDiet = etSearchWorkoutDiet;
    this.header = header;
    this.noData = noData;
    this.resViewWorkoutlistDark = resViewWorkoutlistDark;
    this.viewWorkout = viewWorkout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileWorkoutFragmntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileWorkoutFragmntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout itself rather than the parent, and a null parent combined
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.profile_workout_fragmnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileWorkoutFragmntBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearchWorkoutDiet;
      AppCompatEditText etSearchWorkoutDiet = ViewBindings.findChildViewById(rootView, id);
      if (etSearchWorkoutDiet == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.resViewWorkoutlistDark;
      RecyclerView resViewWorkoutlistDark = ViewBindings.findChildViewById(rootView, id);
      if (resViewWorkoutlistDark == null) {
        break missingId;
      }

      // Looked up without updating id and without a break, so its absence never triggers the
      // missing-view error; the resource name view_workout differs from the field name
      // viewWorkout.
      View viewWorkout = ViewBindings.findChildViewById(rootView, R.id.view_workout);

      // The cast requires the root to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new ProfileWorkoutFragmntBinding((ConstraintLayout) rootView, etSearchWorkoutDiet,
          header, noData, resViewWorkoutlistDark, viewWorkout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
