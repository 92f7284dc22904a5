/*
 * Gives typed access to the three views of the fragment_programme_detail layout and its
 * ConstraintLayout root. inflate builds the layout and forwards the root to bind. bind resolves
 * each view by id in a fixed order, and the first failed lookup raises an exception naming that
 * id. None of the fields may be null after bind returns.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class FragmentProgrammeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvEndProgramme;

  @NonNull
  public final RecyclerView rvProgrammeDetail;

  @NonNull
  public final TextView tvNoData;

  /**
   * Called only from bind once all three lookups succeed.
   */
  private FragmentProgrammeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvEndProgramme, @NonNull RecyclerView rvProgrammeDetail,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.mcvEndProgramme = mcvEndProgramme;
    this.rvProgrammeDetail = rvProgrammeDetail;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgrammeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgrammeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the result is the layout root itself; attaching, if asked,
    // happens next.
    View root = inflater.inflate(R.layout.fragment_programme_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgrammeDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each break leaves this block with id naming the view that was not found; the return inside
    // runs only when all three exist.
    missingId: {
      id = R.id.mcvEndProgramme;
      MaterialCardView mcvEndProgramme = ViewBindings.findChildViewById(rootView, id);
      if (mcvEndProgramme == null) {
        break missingId;
      }

      id = R.id.rvProgrammeDetail;
      RecyclerView rvProgrammeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvProgrammeDetail == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must use one at the top level.
      return new FragmentProgrammeDetailBinding((ConstraintLayout) rootView, mcvEndProgramme,
          rvProgrammeDetail, tvNoData);
    }
    // Resolves the failing id to its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
