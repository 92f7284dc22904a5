/*
 * Binds the device screen's layout, where two entries, card1 and card2, are included sub-layouts
 * that get their own nested IncludeDeviceBinding objects instead of plain view fields. bind finds
 * each required view by id under the root, wraps the two included roots by calling
 * IncludeDeviceBinding.bind on them, and throws naming the first id it cannot find. The inflate
 * methods create the view tree from the layout resource and then call bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class ActivityDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bodySports;

  @NonNull
  public final Button buttonSkip;

  /**
   * Holds the nested binding built from the view with id card1, not that view itself; card2 is the
   * same for its own id.
   */
  @NonNull
  public final IncludeDeviceBinding card1;

  @NonNull
  public final IncludeDeviceBinding card2;

  @NonNull
  public final MaterialCardView equipmentTraining;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subtitle;

  private ActivityDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bodySports, @NonNull Button buttonSkip,
      @NonNull IncludeDeviceBinding card1, @NonNull IncludeDeviceBinding card2,
      @NonNull MaterialCardView equipmentTraining, @NonNull TextView header,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.bodySports = bodySports;
    this.buttonSkip = buttonSkip;
    this.card1 = card1;
    this.card2 = card2;
    this.equipmentTraining = equipmentTraining;
    this.header = header;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bodySports;
      MaterialCardView bodySports = ViewBindings.findChildViewById(rootView, id);
      if (bodySports == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      Button buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.card1;
      // Looked up as a plain View because the nested bind call below takes a View and returns the
      // typed binding.
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      // Runs only after card1 was found. Anything this call throws propagates out of bind
      // unchanged, since nothing here catches it.
      IncludeDeviceBinding binding_card1 = IncludeDeviceBinding.bind(card1);

      id = R.id.card2;
      View card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }
      // Same steps as for card1. card2 is checked and wrapped only once card1 has passed, so a
      // missing card1 is reported first.
      IncludeDeviceBinding binding_card2 = IncludeDeviceBinding.bind(card2);

      id = R.id.equipmentTraining;
      MaterialCardView equipmentTraining = ViewBindings.findChildViewById(rootView, id);
      if (equipmentTraining == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Stores the nested bindings, not the found card views, in the card1 and card2 fields.
      return new ActivityDeviceBinding((ConstraintLayout) rootView, bodySports, buttonSkip,
          binding_card1, binding_card2, equipmentTraining, header, subtitle);
    }
    // id still holds the failed lookup. For example, a missing header gives a message ending in
    // :id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
