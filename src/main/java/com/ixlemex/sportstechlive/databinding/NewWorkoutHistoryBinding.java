/*
 * Binds the new_workout_history layout to typed fields. These include plain views (a card, a
 * frame, image buttons, a progress bar, a recycler view, text views) and four nested bindings for
 * included sub-layouts. inflate builds the layout and passes its root to bind. bind checks
 * nineteen ids in a fixed order. For the three include ids and toolbar, it finds the included root
 * and wraps it with that layout's own bind before moving on. A missing id stops the scan and
 * throws with its resource name, so a returned binding has all nineteen fields set.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class NewWorkoutHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvReports;

  @NonNull
  public final FrameLayout frameWorkoutHistory;

  @NonNull
  public final AppCompatImageButton ibLeft;

  @NonNull
  public final AppCompatImageButton ibRight;

  /**
   * includeCal, includeKM and includePulse share one binding type, but each wraps a different
   * included view found by its own id. Their child views are therefore separate instances.
   */
  @NonNull
  public final IncludeWorkoutMetrixBinding includeCal;

  @NonNull
  public final IncludeWorkoutMetrixBinding includeKM;

  @NonNull
  public final IncludeWorkoutMetrixBinding includePulse;

  @NonNull
  public final LinearLayout llOccurrence;

  @NonNull
  public final ProgressBar progressWorkout;

  @NonNull
  public final RecyclerView recyclerWorkoutHistory;

  @NonNull
  public final LinearLayout toggleButtonGroup;

  /**
   * Holds a NewHeaderBinding built from the view found under R.id.toolbar, not the view itself.
   */
  @NonNull
  public final NewHeaderBinding toolbar;

  @NonNull
  public final TextView tvDate;

  /**
   * tvLifeTime, tvMonth, tvTotalWorkout, tvWeek and tvYear are typed AppCompatTextView. If the
   * layout gives one of these ids a view of another class, bind fails with ClassCastException at
   * the assignment instead of breaking out.
   */
  @NonNull
  public final AppCompatTextView tvLifeTime;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTotalWorkout;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Takes nested bindings rather than raw included views, so bind must wrap each included root
   * before calling this. Several parameters share a type, so argument order is the only thing
   * matching views to fields.
   */
  private NewWorkoutHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvReports,
      @NonNull FrameLayout frameWorkoutHistory, @NonNull AppCompatImageButton ibLeft,
      @NonNull AppCompatImageButton ibRight, @NonNull IncludeWorkoutMetrixBinding includeCal,
      @NonNull IncludeWorkoutMetrixBinding includeKM,
      @NonNull IncludeWorkoutMetrixBinding includePulse, @NonNull LinearLayout llOccurrence,
      @NonNull ProgressBar progressWorkout, @NonNull RecyclerView recyclerWorkoutHistory,
      @NonNull LinearLayout toggleButtonGroup, @NonNull NewHeaderBinding toolbar,
      @NonNull TextView tvDate, @NonNull AppCompatTextView tvLifeTime,
      @NonNull AppCompatTextView tvMonth, @NonNull TextView tvNoData,
      @NonNull AppCompatTextView tvTotalWorkout, @NonNull AppCompatTextView tvWeek,
      @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.cvReports = cvReports;
    this.frameWorkoutHistory = frameWorkoutHistory;
    this.ibLeft = ibLeft;
    this.ibRight = ibRight;
    this.includeCal = includeCal;
    this.includeKM = includeKM;
    this.includePulse = includePulse;
    this.llOccurrence = llOccurrence;
    this.progressWorkout = progressWorkout;
    this.recyclerWorkoutHistory = recyclerWorkoutHistory;
    this.toggleButtonGroup = toggleButtonGroup;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvLifeTime = tvLifeTime;
    this.tvMonth = tvMonth;
    this.tvNoData = tvNoData;
    this.tvTotalWorkout = tvTotalWorkout;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root carries no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is handed to bind. Attaching is
    // done separately, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_workout_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWorkoutHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id at the first id not found. For
    // example, if cvReports and frame_workout_history exist but ibLeft does not, the message names
    // ibLeft and the remaining sixteen ids are never checked.
    missingId: {
      id = R.id.cvReports;
      CardView cvReports = ViewBindings.findChildViewById(rootView, id);
      if (cvReports == null) {
        break missingId;
      }

      id = R.id.frame_workout_history;
      FrameLayout frameWorkoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (frameWorkoutHistory == null) {
        break missingId;
      }

      id = R.id.ibLeft;
      AppCompatImageButton ibLeft = ViewBindings.findChildViewById(rootView, id);
      if (ibLeft == null) {
        break missingId;
      }

      id = R.id.ibRight;
      AppCompatImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.includeCal;
      // Fetched as a plain View, since only the nested bind needs its concrete type.
      View includeCal = ViewBindings.findChildViewById(rootView, id);
      if (includeCal == null) {
        break missingId;
      }
      // The nested bind runs at once, so any exception it throws for the included layout's own
      // views leaves this method before includeKM and the later ids are checked.
      IncludeWorkoutMetrixBinding binding_includeCal = IncludeWorkoutMetrixBinding.bind(includeCal);

      id = R.id.includeKM;
      View includeKM = ViewBindings.findChildViewById(rootView, id);
      if (includeKM == null) {
        break missingId;
      }
      // Same pattern as includeCal: a null lookup breaks out with id set to R.id.includeKM, and a
      // failure inside the nested bind propagates directly.
      IncludeWorkoutMetrixBinding binding_includeKM = IncludeWorkoutMetrixBinding.bind(includeKM);

      id = R.id.includePulse;
      View includePulse = ViewBindings.findChildViewById(rootView, id);
      if (includePulse == null) {
        break missingId;
      }
      // The third metric include is wrapped the same way, so all three metric fields come from
      // separate included views.
      IncludeWorkoutMetrixBinding binding_includePulse = IncludeWorkoutMetrixBinding.bind(includePulse);

      id = R.id.llOccurrence;
      LinearLayout llOccurrence = ViewBindings.findChildViewById(rootView, id);
      if (llOccurrence == null) {
        break missingId;
      }

      id = R.id.progressWorkout;
      ProgressBar progressWorkout = ViewBindings.findChildViewById(rootView, id);
      if (progressWorkout == null) {
        break missingId;
      }

      id = R.id.recyclerWorkoutHistory;
      RecyclerView recyclerWorkoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWorkoutHistory == null) {
        break missingId;
      }

      id = R.id.toggleButtonGroup;
      LinearLayout toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the field stores the nested header binding built from it
      // on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Like the metric includes, this nested bind runs before tvDate and the later ids are looked
      // up, so a failure inside the header layout surfaces first.
      NewHeaderBinding binding_toolbar = NewHeaderBinding.bind(toolbar);

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLifeTime;
      AppCompatTextView tvLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTime == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      // A TextView rather than an AppCompatTextView, so any TextView subclass with this id is
      // accepted.
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTotalWorkout;
      AppCompatTextView tvTotalWorkout = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorkout == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. Arguments must stay in constructor order,
      // because the two LinearLayouts, five AppCompatTextViews and three metric bindings would
      // still compile if swapped. The cast throws ClassCastException for a root that is not a
      // ConstraintLayout.
      return new NewWorkoutHistoryBinding((ConstraintLayout) rootView, cvReports,
          frameWorkoutHistory, ibLeft, ibRight, binding_includeCal, binding_includeKM,
          binding_includePulse, llOccurrence, progressWorkout, recyclerWorkoutHistory,
          toggleButtonGroup, binding_toolbar, tvDate, tvLifeTime, tvMonth, tvNoData, tvTotalWorkout,
          tvWeek, tvYear);
    }
    // Converts the failing int id into its resource name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
