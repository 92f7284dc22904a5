/*
 * Binds the example_5_calendar_header layout, a FrameLayout whose included child legendLayout is
 * bound through CalendarDayLegendBinding. Callers reach the legend's views through the nested
 * binding held in legendLayout. inflate builds the tree and bind performs the lookup, the nested
 * bind and the cast of the root.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class Example5CalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarDayLegendBinding legendLayout;

  private Example5CalendarHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarDayLegendBinding legendLayout) {
    this.rootView = rootView;
    this.legendLayout = legendLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Example5CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Example5CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.example_5_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Example5CalendarHeaderBinding bind(@NonNull View rootView) {
    // The include tag's id is looked up as a plain View first. If it is absent, bind throws before
    // the nested bind is attempted.
    View legendLayout = ViewBindings.findChildViewById(rootView, R.id.legendLayout);
    if (legendLayout == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.legendLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Delegates to the nested binding's own bind, which runs that layout's lookups on the included
    // root.
    CalendarDayLegendBinding binding_legendLayout = CalendarDayLegendBinding.bind(legendLayout);

    return new Example5CalendarHeaderBinding((FrameLayout) rootView, binding_legendLayout);
  }
}
