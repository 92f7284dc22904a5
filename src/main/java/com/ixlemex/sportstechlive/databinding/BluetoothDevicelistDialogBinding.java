/*
 * Binds the bluetooth_devicelist_dialog layout to typed public fields. Under its RelativeLayout
 * root are a scan container, a device list, a Bluetooth switch, a disabled-state text, two images
 * and two nested RelativeLayouts. inflate always ends in bind, and bind constructs the holder only
 * once all eight children are found by id, throwing otherwise. Every field is therefore non-null
 * for the binding's lifetime.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixlemex.sportstechlive.R;

public final class BluetoothDevicelistDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutScan;

  @NonNull
  public final ImageView ivBluetoothIcon;

  @NonNull
  public final ListView lvScan;

  @NonNull
  public final ImageView poly;

  @NonNull
  public final RelativeLayout relForgotpassworddarkBack;

  @NonNull
  public final RelativeLayout relLogindarkLogin;

  /**
   * The generic lookup casts to SwitchMaterial at assignment, so a switch_bluetooth view of
   * another class fails with ClassCastException in bind.
   */
  @NonNull
  public final SwitchMaterial switchBluetooth;

  @NonNull
  public final TextView tvBluetoothDisabled;

  /**
   * Reached only from bind, after all eight views were checked for null.
   */
  private BluetoothDevicelistDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutScan, @NonNull ImageView ivBluetoothIcon,
      @NonNull ListView lvScan, @NonNull ImageView poly,
      @NonNull RelativeLayout relForgotpassworddarkBack,
      @NonNull RelativeLayout relLogindarkLogin, @NonNull SwitchMaterial switchBluetooth,
      @NonNull TextView tvBluetoothDisabled) {
    this.rootView = rootView;
    this.frameLayoutScan = frameLayoutScan;
    this.ivBluetoothIcon = ivBluetoothIcon;
    this.lvScan = lvScan;
    this.poly = poly;
    this.relForgotpassworddarkBack = relForgotpassworddarkBack;
    this.relLogindarkLogin = relLogindarkLogin;
    this.switchBluetooth = switchBluetooth;
    this.tvBluetoothDisabled = tvBluetoothDisabled;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothDevicelistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothDevicelistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root rather than the parent, which
    // bind requires. Passing the parent still lets the root's layout attributes be resolved for
    // it.
    View root = inflater.inflate(R.layout.bluetooth_devicelist_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothDevicelistDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // The lookups run in field order, and a null breaks past the return with id still set to that
    // view. For example, a layout without lv_scan passes the first two checks and reports lv_scan.
    missingId: {
      id = R.id.frameLayoutScan;
      FrameLayout frameLayoutScan = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutScan == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth_icon;
      ImageView ivBluetoothIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothIcon == null) {
        break missingId;
      }

      id = R.id.lv_scan;
      ListView lvScan = ViewBindings.findChildViewById(rootView, id);
      if (lvScan == null) {
        break missingId;
      }

      id = R.id.poly;
      ImageView poly = ViewBindings.findChildViewById(rootView, id);
      if (poly == null) {
        break missingId;
      }

      id = R.id.rel_forgotpassworddark_back;
      RelativeLayout relForgotpassworddarkBack = ViewBindings.findChildViewById(rootView, id);
      if (relForgotpassworddarkBack == null) {
        break missingId;
      }

      id = R.id.rel_logindark_login;
      RelativeLayout relLogindarkLogin = ViewBindings.findChildViewById(rootView, id);
      if (relLogindarkLogin == null) {
        break missingId;
      }

      id = R.id.switch_bluetooth;
      SwitchMaterial switchBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (switchBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_disabled;
      TextView tvBluetoothDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothDisabled == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root type throws ClassCastException instead
      // of the missing-view error.
      return new BluetoothDevicelistDialogBinding((RelativeLayout) rootView, frameLayoutScan,
          ivBluetoothIcon, lvScan, poly, relForgotpassworddarkBack, relLogindarkLogin,
          switchBluetooth, tvBluetoothDisabled);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
