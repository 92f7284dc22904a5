/*
 * Holds references to the profile calendar screen's views: a calendar widget, month navigation
 * controls, date labels and a list of workouts for a selected date. inflate builds the tree from
 * fragment_profile_calender and hands it to bind. bind finds each child by ID in a fixed order and
 * throws, naming the first required ID that is absent. The one exception is ibBack: its lookup
 * result is never checked, so it may be null in the finished binding, while every other field is
 * guaranteed present.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendar.view.CalendarView;
import com.ixlemex.sportstechlive.R;

public final class FragmentProfileCalenderBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; bind casts the given root to ConstraintLayout when
   * building the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarConstraintLayout;

  /**
   * This is the CalendarView imported from com.kizitonwose.calendar.view, not
   * android.widget.CalendarView, so code using this field must work with that class.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageButton closeWorkouts;

  @NonNull
  public final ConstraintLayout dataCons;

  @NonNull
  public final ConstraintLayout dateCons;

  @NonNull
  public final ConstraintLayout dateHeaderLayout;

  @NonNull
  public final RecyclerView dateWorkoutRecyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  /**
   * The only nullable field. Callers must null-test it before attaching listeners or changing it,
   * because bind stores whatever its lookup returned.
   */
  @Nullable
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreviousMonth;

  @NonNull
  public final TextView tvCalender;

  @NonNull
  public final TextView tvCurrentMonthYear;

  @NonNull
  public final TextView tvDisplayDate;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final ConstraintLayout workoutCons;

  /**
   * ibBack is the only parameter marked Nullable; every other argument has passed a null check in
   * bind before reaching here.
   */
  private FragmentProfileCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarConstraintLayout, @NonNull CalendarView calendarView,
      @NonNull ImageButton closeWorkouts, @NonNull ConstraintLayout dataCons,
      @NonNull ConstraintLayout dateCons, @NonNull ConstraintLayout dateHeaderLayout,
      @NonNull RecyclerView dateWorkoutRecyclerView, @NonNull View divider,
      @NonNull ConstraintLayout firstConstraintLayout, @Nullable AppCompatImageButton ibBack,
      @NonNull ImageView ivNextMonth, @NonNull ImageView ivPreviousMonth,
      @NonNull TextView tvCalender, @NonNull TextView tvCurrentMonthYear,
      @NonNull TextView tvDisplayDate, @NonNull TextView tvNoData,
      @NonNull TextView tvSelectedDate, @NonNull ConstraintLayout workoutCons) {
    this.rootView = rootView;
    this.calendarConstraintLayout = calendarConstraintLayout;
    this.calendarView = calendarView;
    this.closeWorkouts = closeWorkouts;
    this.dataCons = dataCons;
    this.dateCons = dateCons;
    this.dateHeaderLayout = dateHeaderLayout;
    this.dateWorkoutRecyclerView = dateWorkoutRecyclerView;
    this.divider = divider;
    this.firstConstraintLayout = firstConstraintLayout;
    this.ibBack = ibBack;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.tvCalender = tvCalender;
    this.tvCurrentMonthYear = tvCurrentMonthYear;
    this.tvDisplayDate = tvDisplayDate;
    this.tvNoData = tvNoData;
    this.tvSelectedDate = tvSelectedDate;
    this.workoutCons = workoutCons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a non-null parent still lends layout params, and attachment happens only
    // through addView below.
    View root = inflater.inflate(R.layout.fragment_profile_calender, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    // Binding happens after any attachment, so the result describes the same tree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCalenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed required lookup breaks out with id set to that view's ID; a full pass returns from
    // inside and never reaches the throw.
    missingId: {
      id = R.id.calendarConstraintLayout;
      ConstraintLayout calendarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // A successful find still requires the view to be of the expected class; only a null result
      // takes the missing-ID path.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.closeWorkouts;
      // Declared as ImageButton, so any ImageButton subclass in the layout also satisfies this
      // lookup.
      ImageButton closeWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (closeWorkouts == null) {
        break missingId;
      }

      id = R.id.dataCons;
      ConstraintLayout dataCons = ViewBindings.findChildViewById(rootView, id);
      if (dataCons == null) {
        break missingId;
      }

      id = R.id.dateCons;
      ConstraintLayout dateCons = ViewBindings.findChildViewById(rootView, id);
      if (dateCons == null) {
        break missingId;
      }

      id = R.id.dateHeaderLayout;
      ConstraintLayout dateHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateHeaderLayout == null) {
        break missingId;
      }

      id = R.id.dateWorkoutRecyclerView;
      RecyclerView dateWorkoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateWorkoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.firstConstraintLayout;
      ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstConstraintLayout == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, R.id.ibBack);

      // The ibBack lookup just above leaves id unchanged, and this step sets id again before any
      // check, so a later absence is still reported under its own ID.
      id = R.id.ivNextMonth;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.ivPreviousMonth;
      ImageView ivPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousMonth == null) {
        break missingId;
      }

      id = R.id.tvCalender;
      TextView tvCalender = ViewBindings.findChildViewById(rootView, id);
      if (tvCalender == null) {
        break missingId;
      }

      id = R.id.tvCurrentMonthYear;
      TextView tvCurrentMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthYear == null) {
        break missingId;
      }

      id = R.id.tvDisplayDate;
      TextView tvDisplayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayDate == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSelectedDate;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.workoutCons;
      ConstraintLayout workoutCons = ViewBindings.findChildViewById(rootView, id);
      if (workoutCons == null) {
        break missingId;
      }

      // ibBack is passed exactly as found, possibly null, while every other view argument has
      // passed its check.
      return new FragmentProfileCalenderBinding((ConstraintLayout) rootView,
          calendarConstraintLayout, calendarView, closeWorkouts, dataCons, dateCons,
          dateHeaderLayout, dateWorkoutRecyclerView, divider, firstConstraintLayout, ibBack,
          ivNextMonth, ivPreviousMonth, tvCalender, tvCurrentMonthYear, tvDisplayDate, tvNoData,
          tvSelectedDate, workoutCons);
    }
    // Reports the first required ID that was absent. For example, a missing tvNoData gives a
    // message ending id/tvNoData, while a missing ibBack never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
