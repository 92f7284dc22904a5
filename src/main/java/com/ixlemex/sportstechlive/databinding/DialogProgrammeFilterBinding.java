/*
 * Binds dialog_programme_filter, a ConstraintLayout with an apply and a reset Button, a close
 * ImageView and four RecyclerViews: rvEquipment, rvLanguage, rvSortBy and rvWeeks. inflate hands
 * the root to bind, which resolves these seven children in declaration order. bind returns a
 * wrapper only when all exist, otherwise throwing a NullPointerException with the first missing
 * id's resource name. Adapters and layout managers are not set here; the RecyclerViews come back
 * exactly as the layout defines them.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the dialog_programme_filter layout. */
public final class DialogProgrammeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final RecyclerView rvSortBy;

  @NonNull
  public final RecyclerView rvWeeks;

  /**
   * Four parameters are RecyclerView and two are Button, so swapped arguments would still compile;
   * the single call in bind must keep this exact order.
   */
  private DialogProgrammeFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonApply, @NonNull Button buttonReset, @NonNull ImageView ivClose, @NonNull RecyclerView rvEquipment, @NonNull RecyclerView rvLanguage, @NonNull RecyclerView rvSortBy, @NonNull RecyclerView rvWeeks) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonReset = buttonReset;
    this.ivClose = ivClose;
    this.rvEquipment = rvEquipment;
    this.rvLanguage = rvLanguage;
    this.rvSortBy = rvSortBy;
    this.rvWeeks = rvWeeks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgrammeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgrammeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, gives the root LayoutParams that match the container, yet the
    // inflater does not attach it; the addView below does, and throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_programme_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgrammeFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of lookups decides the message when several views are missing: if ivClose and
      // rvWeeks are both absent, the exception names ivClose, since the block breaks at the first
      // null.
      id = R.id.buttonApply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonReset;
      Button buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvEquipment;
      RecyclerView rvEquipment = ViewBindings.findChildViewById(rootView, id);
      if (rvEquipment == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.rvSortBy;
      RecyclerView rvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (rvSortBy == null) {
        break missingId;
      }

      id = R.id.rvWeeks;
      RecyclerView rvWeeks = ViewBindings.findChildViewById(rootView, id);
      if (rvWeeks == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the return type of
      // getRoot.
      return new DialogProgrammeFilterBinding((ConstraintLayout) rootView, buttonApply, buttonReset, ivClose, rvEquipment, rvLanguage, rvSortBy, rvWeeks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
