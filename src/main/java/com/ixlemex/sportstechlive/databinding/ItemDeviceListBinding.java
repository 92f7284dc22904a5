/*
 * Binds the item_device_list layout: a ConstraintLayout root holding an image, a MaterialButton
 * and three TextViews. inflate creates the tree and passes it to bind. bind checks deviceImage,
 * mbConnection, name, tvConnectionStatus and tvDeviceName in that order, and returns a binding
 * only when all five are present. Otherwise it throws NullPointerException with the first absent
 * id's resource name. rootCons is not looked up but is the root itself.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixlemex.sportstechlive.R;

public final class ItemDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final MaterialButton mbConnection;

  @NonNull
  public final TextView name;

  /**
   * Same object as rootView and what getRoot() returns, so changes made through either reference
   * affect the one root.
   */
  @NonNull
  public final ConstraintLayout rootCons;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvDeviceName;

  private ItemDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceImage, @NonNull MaterialButton mbConnection, @NonNull TextView name,
      @NonNull ConstraintLayout rootCons, @NonNull TextView tvConnectionStatus,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.mbConnection = mbConnection;
    this.name = name;
    this.rootCons = rootCons;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.mbConnection;
      MaterialButton mbConnection = ViewBindings.findChildViewById(rootView, id);
      if (mbConnection == null) {
        break missingId;
      }

      // Each lookup overwrites id, so after a break id holds the last id tried, which is the one
      // that was missing.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // No lookup and no id update here: the cast cannot report a missing view, only fail with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootCons = (ConstraintLayout) rootView;

      id = R.id.tvConnectionStatus;
      TextView tvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The second ConstraintLayout argument is the same object as the first; the constructor
      // stores it separately as rootCons.
      return new ItemDeviceListBinding((ConstraintLayout) rootView, deviceImage, mbConnection, name,
          rootCons, tvConnectionStatus, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
