/*
 * Binds the usa_dialog_height_unit layout, a ConstraintLayout with a done button, a NumberPicker,
 * a unit label and a divider. Nothing here sets the picker's range or values or handles the
 * button; the binding only hands out typed references. inflate always passes false to the inflater
 * and attaches separately, and bind checks the four ids in order before building the instance.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class UsaDialogHeightUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final NumberPicker npUnit;

  @NonNull
  public final TextView tvUnitName;

  /**
   * A plain View, so a view of any class carrying R.id.viewDivider satisfies the lookup; only its
   * presence is required.
   */
  @NonNull
  public final View viewDivider;

  private UsaDialogHeightUnitBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull NumberPicker npUnit, @NonNull TextView tvUnitName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.npUnit = npUnit;
    this.tvUnitName = tvUnitName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsaDialogHeightUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsaDialogHeightUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usa_dialog_height_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsaDialogHeightUnitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.npUnit;
      NumberPicker npUnit = ViewBindings.findChildViewById(rootView, id);
      if (npUnit == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new UsaDialogHeightUnitBinding((ConstraintLayout) rootView, btnDone, npUnit, tvUnitName,
          viewDivider);
    }
    // Reached only by break. id then names the first absent view of btnDone, npUnit, tvUnitName
    // and viewDivider, checked in that order, so a layout lacking both npUnit and viewDivider
    // reports npUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
