/*
 * Binds the new_speed_control layout: a ConstraintLayout root with minus, plus and close buttons,
 * a card, a RecyclerView and two text views. inflate inflates the layout and passes its root to
 * bind. bind resolves seven children by id in a fixed order and either builds the binding or
 * throws, naming the first missing id.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class NewSpeedControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final Button close;

  @NonNull
  public final MaterialCardView llSpeed;

  @NonNull
  public final RecyclerView rvSpeed;

  @NonNull
  public final TextView tvShowSpeed;

  @NonNull
  public final TextView tvSpeed;

  private NewSpeedControlBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMinus,
      @NonNull Button btnPlus, @NonNull Button close, @NonNull MaterialCardView llSpeed,
      @NonNull RecyclerView rvSpeed, @NonNull TextView tvShowSpeed, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.close = close;
    this.llSpeed = llSpeed;
    this.rvSpeed = rvSpeed;
    this.tvShowSpeed = tvShowSpeed;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSpeedControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSpeedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so bind always gets this layout's own root view.
    View root = inflater.inflate(R.layout.new_speed_control, parent, false);
    if (attachToParent) {
      // Manual attach; parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSpeedControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnMinus;
      Button btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.llSpeed;
      MaterialCardView llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.rvSpeed;
      // The RecyclerView is only located here; nothing in this method sets its adapter or layout
      // manager.
      RecyclerView rvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeed == null) {
        break missingId;
      }

      id = R.id.tvShowSpeed;
      TextView tvShowSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSpeed == null) {
        break missingId;
      }

      // The resource id is tv_speed while the field is tvSpeed, so a missing view is reported as
      // tv_speed, and renaming either side needs this line changed too.
      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; casting the root to ConstraintLayout throws a
      // ClassCastException for any other root type.
      return new NewSpeedControlBinding((ConstraintLayout) rootView, btnMinus, btnPlus, close,
          llSpeed, rvSpeed, tvShowSpeed, tvSpeed);
    }
    // id keeps the last value assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
