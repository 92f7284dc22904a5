/*
 * Binds the fragment_bluetooth_device_not_found layout. inflate creates the views, and bind looks
 * up two buttons, an image and a text view below the root, then stores them with the root in final
 * fields. A missing child stops binding with NullPointerException naming that child's ID, so a
 * returned object always has all four references.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentBluetoothDeviceNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBtCancel;

  @NonNull
  public final Button btBtHeads;

  @NonNull
  public final ImageView ivBtDeviceIcon;

  @NonNull
  public final TextView tvBtDeviceName;

  /**
   * Only bind calls this, once every view has been found.
   */
  private FragmentBluetoothDeviceNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btBtCancel, @NonNull Button btBtHeads, @NonNull ImageView ivBtDeviceIcon,
      @NonNull TextView tvBtDeviceName) {
    this.rootView = rootView;
    this.btBtCancel = btBtCancel;
    this.btBtHeads = btBtHeads;
    this.ivBtDeviceIcon = ivBtDeviceIcon;
    this.tvBtDeviceName = tvBtDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothDeviceNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothDeviceNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams here. The root joins parent only
    // through the addView call below, and only if attachToParent is true, which then also requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_bluetooth_device_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothDeviceNotFoundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow field-name order, so with both buttons absent the error names bt_bt_cancel,
      // not bt_bt_heads.
      id = R.id.bt_bt_cancel;
      Button btBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (btBtCancel == null) {
        break missingId;
      }

      id = R.id.bt_bt_heads;
      Button btBtHeads = ViewBindings.findChildViewById(rootView, id);
      if (btBtHeads == null) {
        break missingId;
      }

      id = R.id.iv_bt_device_icon;
      ImageView ivBtDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBtDeviceIcon == null) {
        break missingId;
      }

      id = R.id.tv_bt_device_name;
      TextView tvBtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvBtDeviceName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // producing the missing-view error.
      return new FragmentBluetoothDeviceNotFoundBinding((ConstraintLayout) rootView, btBtCancel,
          btBtHeads, ivBtDeviceIcon, tvBtDeviceName);
    }
    // For example, this yields "com.ixlemex.sportstechlive:id/bt_bt_heads" when that
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
