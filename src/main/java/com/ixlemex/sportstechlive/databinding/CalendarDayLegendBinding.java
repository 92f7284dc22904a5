/*
 * Binds the calendar_day_legend layout, a ConstraintLayout root with seven legend TextViews, to
 * typed fields. The legendLayout field is the root itself, and the seven texts are looked up in
 * order. The binding therefore exists only when all seven are present. Callers use inflate, which
 * ends in bind, or call bind on an already inflated view.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class CalendarDayLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object getRoot returns; bind takes it from the root cast rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout legendLayout;

  @NonNull
  public final TextView legendText1;

  @NonNull
  public final TextView legendText2;

  @NonNull
  public final TextView legendText3;

  @NonNull
  public final TextView legendText4;

  @NonNull
  public final TextView legendText5;

  @NonNull
  public final TextView legendText6;

  @NonNull
  public final TextView legendText7;

  /**
   * Only bind calls this, passing the root as both rootView and legendLayout.
   */
  private CalendarDayLegendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout legendLayout, @NonNull TextView legendText1,
      @NonNull TextView legendText2, @NonNull TextView legendText3, @NonNull TextView legendText4,
      @NonNull TextView legendText5, @NonNull TextView legendText6, @NonNull TextView legendText7) {
    this.rootView = rootView;
    this.legendLayout = legendLayout;
    this.legendText1 = legendText1;
    this.legendText2 = legendText2;
    this.legendText3 = legendText3;
    this.legendText4 = legendText4;
    this.legendText5 = legendText5;
    this.legendText6 = legendText6;
    this.legendText7 = legendText7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind casts; adding it to
    // the parent happens afterwards.
    View root = inflater.inflate(R.layout.calendar_day_legend, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLegendBinding bind(@NonNull View rootView) {
    // The root itself doubles as legendLayout; the first missing legend text is reported below.
    ConstraintLayout legendLayout = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException even when all seven texts exist.
    int id;
    // Each null result breaks out with id left at that text. For example, a layout lacking
    // legendText5 passes four checks and the exception names legendText5.
    missingId: {
      id = R.id.legendText1;
      TextView legendText1 = ViewBindings.findChildViewById(rootView, id);
      if (legendText1 == null) {
        break missingId;
      }

      id = R.id.legendText2;
      TextView legendText2 = ViewBindings.findChildViewById(rootView, id);
      if (legendText2 == null) {
        break missingId;
      }

      id = R.id.legendText3;
      TextView legendText3 = ViewBindings.findChildViewById(rootView, id);
      if (legendText3 == null) {
        break missingId;
      }

      id = R.id.legendText4;
      TextView legendText4 = ViewBindings.findChildViewById(rootView, id);
      if (legendText4 == null) {
        break missingId;
      }

      id = R.id.legendText5;
      TextView legendText5 = ViewBindings.findChildViewById(rootView, id);
      if (legendText5 == null) {
        break missingId;
      }

      id = R.id.legendText6;
      TextView legendText6 = ViewBindings.findChildViewById(rootView, id);
      if (legendText6 == null) {
        break missingId;
      }

      id = R.id.legendText7;
      TextView legendText7 = ViewBindings.findChildViewById(rootView, id);
      if (legendText7 == null) {
        break missingId;
      }

      // The root is cast again here; it is the same view already held as legendLayout.
      return new CalendarDayLegendBinding((ConstraintLayout) rootView, legendLayout, legendText1,
          legendText2, legendText3, legendText4, legendText5, legendText6, legendText7);
    }
    // Resolves the failing id to a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
