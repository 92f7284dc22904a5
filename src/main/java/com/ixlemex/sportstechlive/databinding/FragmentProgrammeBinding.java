/*
 * Wraps the views of the fragment_programme layout, including a nested binding for the included
 * active-programme card. inflate creates the view tree and hands its root to bind. bind looks up
 * the views in declaration order, throwing on the first missing one. When bind reaches the
 * included card, it delegates to ProgrammeActiveCardBinding.bind, so that card's own required
 * views are checked too. All six exposed members are non-null once construction succeeds.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlemex.sportstechlive.R;

public final class FragmentProgrammeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View dividerActive;

  @NonNull
  public final FloatingActionButton fabFilter;

  /**
   * A binding for the included card, not a view; reach the card's root through its getRoot.
   */
  @NonNull
  public final ProgrammeActiveCardBinding includeActive;

  @NonNull
  public final ProgressBar progressWorkout;

  @NonNull
  public final RecyclerView rvInActive;

  @NonNull
  public final TextView tvNoData;

  private FragmentProgrammeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerActive, @NonNull FloatingActionButton fabFilter,
      @NonNull ProgrammeActiveCardBinding includeActive, @NonNull ProgressBar progressWorkout,
      @NonNull RecyclerView rvInActive, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.dividerActive = dividerActive;
    this.fabFilter = fabFilter;
    this.includeActive = includeActive;
    this.progressWorkout = progressWorkout;
    this.rvInActive = rvInActive;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_programme, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgrammeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.dividerActive;
      View dividerActive = ViewBindings.findChildViewById(rootView, id);
      if (dividerActive == null) {
        break missingId;
      }

      id = R.id.fabFilter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.includeActive;
      // Only the included card's root is located here; its children are resolved by the nested
      // bind below.
      View includeActive = ViewBindings.findChildViewById(rootView, id);
      if (includeActive == null) {
        break missingId;
      }
      // The nested bind checks the card's own children. A missing child there throws from that
      // call, before the remaining views of this layout are looked up.
      ProgrammeActiveCardBinding binding_includeActive = ProgrammeActiveCardBinding.bind(includeActive);

      id = R.id.progressWorkout;
      ProgressBar progressWorkout = ViewBindings.findChildViewById(rootView, id);
      if (progressWorkout == null) {
        break missingId;
      }

      id = R.id.rvInActive;
      RecyclerView rvInActive = ViewBindings.findChildViewById(rootView, id);
      if (rvInActive == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout.
      return new FragmentProgrammeBinding((ConstraintLayout) rootView, dividerActive, fabFilter,
          binding_includeActive, progressWorkout, rvInActive, tvNoData);
    }
    // Reached only through a break, with id holding the first missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
