/*
 * Gives typed access to the adatper_device_selection layout, a MaterialCardView root with two
 * check and status ImageViews, an icon and a title. inflate creates the view tree and hands it to
 * bind. bind requires checkIcon, icon, isBluetooth and title and throws for the first one absent.
 * equipmentTraining is taken as the root itself rather than by id, so it and getRoot() are the
 * same object.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class AdatperDeviceSelectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView checkIcon;

  /**
   * Same instance as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final MaterialCardView equipmentTraining;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView isBluetooth;

  @NonNull
  public final TextView title;

  private AdatperDeviceSelectionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView checkIcon, @NonNull MaterialCardView equipmentTraining,
      @NonNull ImageView icon, @NonNull ImageView isBluetooth, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.equipmentTraining = equipmentTraining;
    this.icon = icon;
    this.isBluetooth = isBluetooth;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdatperDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdatperDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching follows if requested. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adatper_device_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdatperDeviceSelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be named.
    int id;
    // Required lookups run in this order: checkIcon, then the root cast, then icon, isBluetooth
    // and title. A null result breaks out with id naming that view.
    missingId: {
      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a MaterialCardView, before icon,
      // isBluetooth or title are looked up.
      MaterialCardView equipmentTraining = (MaterialCardView) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.isBluetooth;
      ImageView isBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (isBluetooth == null) {
        break missingId;
      }

      // This id constant comes from the com.hbb20 library's R class, not the app's R. The lookup
      // finds whichever view carries that integer id.
      id = com.hbb20.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdatperDeviceSelectionBinding((MaterialCardView) rootView, checkIcon,
          equipmentTraining, icon, isBluetooth, title);
    }
    // Names the id that failed, which can be the library's title id if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
