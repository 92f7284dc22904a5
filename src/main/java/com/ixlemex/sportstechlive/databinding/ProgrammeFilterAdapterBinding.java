/*
 * Binds the programme filter list item layout to typed fields, and its root card doubles as the
 * filter item. inflate builds the layout and passes its root to bind. bind checks for the single
 * text view tvData and throws, naming that id, when it is absent.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class ProgrammeFilterAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView mbFilterItem;

  @NonNull
  public final TextView tvData;

  private ProgrammeFilterAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView mbFilterItem, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.mbFilterItem = mbFilterItem;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgrammeFilterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgrammeFilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.programme_filter_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgrammeFilterAdapterBinding bind(@NonNull View rootView) {
    // The root itself is the filter item card, so it is taken by casting rather than by lookup,
    // since findChildViewById searches only below the root. rootView and mbFilterItem therefore
    // end up as the same object.
    MaterialCardView mbFilterItem = (MaterialCardView) rootView;

    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Only one lookup can fail here, so a thrown message always names tvData.
    missingId: {
      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      return new ProgrammeFilterAdapterBinding((MaterialCardView) rootView, mbFilterItem, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
