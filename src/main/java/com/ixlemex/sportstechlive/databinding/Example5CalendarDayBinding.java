/*
 * Binds the example_5_calendar_layout_day layout, whose root is a ConstraintLayout holding one
 * required text view, calendarDayText. inflate creates the tree and passes its root to bind. bind
 * checks for calendarDayText and then builds the binding, using the root itself for the second
 * field.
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

public final class Example5CalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ConstraintLayout exFiveDayLayout;

  private Example5CalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calendarDayText, @NonNull ConstraintLayout exFiveDayLayout) {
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
  public static Example5CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Example5CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens in the next step when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.example_5_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Example5CalendarDayBinding bind(@NonNull View rootView) {
    TextView calendarDayText = ViewBindings.findChildViewById(rootView, R.id.calendarDayText);
    // Without this text view the binding cannot be built, so bind throws with the view's resource
    // name before any cast of the root.
    if (calendarDayText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.calendarDayText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // exFiveDayLayout is the id of the root view itself, so it is taken from the cast root rather
    // than searched for among children. It and getRoot return the same object.
    ConstraintLayout exFiveDayLayout = (ConstraintLayout) rootView;

    return new Example5CalendarDayBinding((ConstraintLayout) rootView, calendarDayText,
        exFiveDayLayout);
  }
}
