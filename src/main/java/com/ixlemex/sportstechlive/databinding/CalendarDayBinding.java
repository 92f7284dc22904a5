/*
 * Binds the calendar_day layout, a ConstraintLayout root holding one day TextView, to typed
 * fields. Its exFiveDayLayout field is the root itself, so a binding exposes the same view through
 * both getRoot and that field.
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

public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ConstraintLayout exFiveDayLayout;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as exFiveDayLayout.
   */
  private CalendarDayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView calendarDayText,
      @NonNull ConstraintLayout exFiveDayLayout) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.exFiveDayLayout = exFiveDayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    // The root itself doubles as exFiveDayLayout; only the day text is looked up.
    int id;
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      // No lookup is needed for this view; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout exFiveDayLayout = (ConstraintLayout) rootView;

      return new CalendarDayBinding((ConstraintLayout) rootView, calendarDayText, exFiveDayLayout);
    }
    // Reached only when calendarDayText is missing, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
