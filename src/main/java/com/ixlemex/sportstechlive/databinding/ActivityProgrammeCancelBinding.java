/*
 * Holds the views of the activity_programme_cancel layout in typed final fields, so callers can
 * reach them without repeated id lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. Bind looks up each view by id, stops at the first required view that is absent,
 * and otherwise hands every result to the private constructor. Bind can also be called directly on
 * a tree inflated elsewhere. The feedback views form four parallel rows, each made of a container,
 * a radio button and a label.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class ActivityProgrammeCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelFeedback;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final LinearLayout linearFeedback1;

  @NonNull
  public final LinearLayout linearFeedback2;

  @NonNull
  public final LinearLayout linearFeedback3;

  @NonNull
  public final LinearLayout linearFeedback4;

  /**
   * Only field here that may be null: bind does not fail when no descendant carries this id, so
   * callers must check it before use.
   */
  @Nullable
  public final RelativeLayout linearTitle;

  @NonNull
  public final RadioButton rbFeedback1;

  @NonNull
  public final RadioButton rbFeedback2;

  @NonNull
  public final RadioButton rbFeedback3;

  @NonNull
  public final RadioButton rbFeedback4;

  /**
   * Not found by id but taken from the root itself, so this always equals the value getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootDetail;

  @NonNull
  public final TextView tvFeedback1;

  @NonNull
  public final TextView tvFeedback2;

  @NonNull
  public final TextView tvFeedback3;

  @NonNull
  public final TextView tvFeedback4;

  @NonNull
  public final TextView tvTitle;

  private ActivityProgrammeCancelBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelFeedback, @NonNull AppCompatEditText etDescription,
      @NonNull LinearLayout linearFeedback1, @NonNull LinearLayout linearFeedback2,
      @NonNull LinearLayout linearFeedback3, @NonNull LinearLayout linearFeedback4,
      @Nullable RelativeLayout linearTitle, @NonNull RadioButton rbFeedback1,
      @NonNull RadioButton rbFeedback2, @NonNull RadioButton rbFeedback3,
      @NonNull RadioButton rbFeedback4, @NonNull LinearLayout rootDetail,
      @NonNull TextView tvFeedback1, @NonNull TextView tvFeedback2, @NonNull TextView tvFeedback3,
      @NonNull TextView tvFeedback4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancelFeedback = btnCancelFeedback;
    this.etDescription = etDescription;
    this.linearFeedback1 = linearFeedback1;
    this.linearFeedback2 = linearFeedback2;
    this.linearFeedback3 = linearFeedback3;
    this.linearFeedback4 = linearFeedback4;
    this.linearTitle = linearTitle;
    this.rbFeedback1 = rbFeedback1;
    this.rbFeedback2 = rbFeedback2;
    this.rbFeedback3 = rbFeedback3;
    this.rbFeedback4 = rbFeedback4;
    this.rootDetail = rootDetail;
    this.tvFeedback1 = tvFeedback1;
    this.tvFeedback2 = tvFeedback2;
    this.tvFeedback3 = tvFeedback3;
    this.tvFeedback4 = tvFeedback4;
    this.tvTitle = tvTitle;
  }

  /**
   * Gives the outer LinearLayout, the view to hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityProgrammeCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityProgrammeCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand lets the parent supply layout parameters
    // while still returning the layout's own root, which bind needs rather than the parent.
    View root = inflater.inflate(R.layout.activity_programme_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgrammeCancelBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    // Any null from a required lookup leaves this labeled block by break. Because id is assigned
    // just before each lookup, it then still names the view that failed.
    missingId: {
      id = R.id.btnCancelFeedback;
      Button btnCancelFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelFeedback == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.linearFeedback1;
      LinearLayout linearFeedback1 = ViewBindings.findChildViewById(rootView, id);
      if (linearFeedback1 == null) {
        break missingId;
      }

      id = R.id.linearFeedback2;
      LinearLayout linearFeedback2 = ViewBindings.findChildViewById(rootView, id);
      if (linearFeedback2 == null) {
        break missingId;
      }

      id = R.id.linearFeedback3;
      LinearLayout linearFeedback3 = ViewBindings.findChildViewById(rootView, id);
      if (linearFeedback3 == null) {
        break missingId;
      }

      id = R.id.linearFeedback4;
      LinearLayout linearFeedback4 = ViewBindings.findChildViewById(rootView, id);
      if (linearFeedback4 == null) {
        break missingId;
      }

      // No null check follows, so a missing linearTitle does not end the block and null is stored
      // instead.
      id = R.id.linearTitle;
      RelativeLayout linearTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rbFeedback1;
      RadioButton rbFeedback1 = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback1 == null) {
        break missingId;
      }

      id = R.id.rbFeedback2;
      RadioButton rbFeedback2 = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback2 == null) {
        break missingId;
      }

      id = R.id.rbFeedback3;
      RadioButton rbFeedback3 = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback3 == null) {
        break missingId;
      }

      id = R.id.rbFeedback4;
      RadioButton rbFeedback4 = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback4 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is left unchanged. A root that is not a
      // LinearLayout raises ClassCastException, not the missing-view error.
      LinearLayout rootDetail = (LinearLayout) rootView;

      id = R.id.tvFeedback1;
      TextView tvFeedback1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback1 == null) {
        break missingId;
      }

      id = R.id.tvFeedback2;
      TextView tvFeedback2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback2 == null) {
        break missingId;
      }

      id = R.id.tvFeedback3;
      TextView tvFeedback3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback3 == null) {
        break missingId;
      }

      id = R.id.tvFeedback4;
      TextView tvFeedback4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the root goes in twice, as rootView and
      // as rootDetail.
      return new ActivityProgrammeCancelBinding((LinearLayout) rootView, btnCancelFeedback,
          etDescription, linearFeedback1, linearFeedback2, linearFeedback3, linearFeedback4,
          linearTitle, rbFeedback1, rbFeedback2, rbFeedback3, rbFeedback4, rootDetail, tvFeedback1,
          tvFeedback2, tvFeedback3, tvFeedback4, tvTitle);
    }
    // Turns the numeric id into a readable name; if tvTitle was missing this yields
    // "com.ixlemex.sportstechlive:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying that name, and no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
