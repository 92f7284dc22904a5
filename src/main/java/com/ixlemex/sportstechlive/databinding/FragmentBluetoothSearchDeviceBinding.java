/*
 * Binds the fragment_bluetooth_search_device layout, which holds status texts, a switch, retry and
 * continue buttons, a device list and three linear containers. inflate creates the tree and passes
 * its root to bind. bind finds fourteen children below the root by ID, reuses the root itself as
 * parentLayout, and hands all of them to the private constructor. A child that is not found ends
 * binding with NullPointerException naming its ID, so a returned object has every field set.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentBluetoothSearchDeviceBinding implements ViewBinding {
  /**
   * getRoot returns this, and it is the same object as parentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bluetoothStatus;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final ImageView ivBle;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final LinearLayout linearScan;

  @NonNull
  public final LinearLayout linearScan1;

  @NonNull
  public final TextView locationStatusView;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so changes made through
   * parentLayout act on the whole fragment view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * A SwitchCompat from AppCompat. A layout that puts a different view type under scBle fails the
   * cast in bind with ClassCastException.
   */
  @NonNull
  public final SwitchCompat scBle;

  /**
   * Only stored here; the binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView sdkListDevices;

  @NonNull
  public final TextView tvBtTitle;

  @NonNull
  public final TextView tvHeadphone;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so only bind, after finding every view, can build an instance.
   */
  private FragmentBluetoothSearchDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bluetoothStatus, @NonNull Button btnContinue, @NonNull Button buttonRetry,
      @NonNull ImageView ivBle, @NonNull LinearLayout linearRoot, @NonNull LinearLayout linearScan,
      @NonNull LinearLayout linearScan1, @NonNull TextView locationStatusView,
      @NonNull ConstraintLayout parentLayout, @NonNull SwitchCompat scBle,
      @NonNull RecyclerView sdkListDevices, @NonNull TextView tvBtTitle,
      @NonNull TextView tvHeadphone, @NonNull TextView tvHint, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bluetoothStatus = bluetoothStatus;
    this.btnContinue = btnContinue;
    this.buttonRetry = buttonRetry;
    this.ivBle = ivBle;
    this.linearRoot = linearRoot;
    this.linearScan = linearScan;
    this.linearScan1 = linearScan1;
    this.locationStatusView = locationStatusView;
    this.parentLayout = parentLayout;
    this.scBle = scBle;
    this.sdkListDevices = sdkListDevices;
    this.tvBtTitle = tvBtTitle;
    this.tvHeadphone = tvHeadphone;
    this.tvHint = tvHint;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root. parent, if not null,
    // still gives the root fitting LayoutParams, and the addView below performs any attaching.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bluetooth_search_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothSearchDeviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field-name order, so if bluetoothStatus and tvHint are both missing, only
      // bluetoothStatus is reported.
      id = R.id.bluetoothStatus;
      TextView bluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothStatus == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.ivBle;
      ImageView ivBle = ViewBindings.findChildViewById(rootView, id);
      if (ivBle == null) {
        break missingId;
      }

      id = R.id.linearRoot;
      LinearLayout linearRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearRoot == null) {
        break missingId;
      }

      id = R.id.linearScan;
      LinearLayout linearScan = ViewBindings.findChildViewById(rootView, id);
      if (linearScan == null) {
        break missingId;
      }

      id = R.id.linearScan1;
      LinearLayout linearScan1 = ViewBindings.findChildViewById(rootView, id);
      if (linearScan1 == null) {
        break missingId;
      }

      id = R.id.locationStatusView;
      TextView locationStatusView = ViewBindings.findChildViewById(rootView, id);
      if (locationStatusView == null) {
        break missingId;
      }

      // The root's own ID is never searched for; the root is cast and used directly. This cast
      // runs before the scBle lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if later children are missing.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.scBle;
      SwitchCompat scBle = ViewBindings.findChildViewById(rootView, id);
      if (scBle == null) {
        break missingId;
      }

      id = R.id.sdkListDevices;
      RecyclerView sdkListDevices = ViewBindings.findChildViewById(rootView, id);
      if (sdkListDevices == null) {
        break missingId;
      }

      id = R.id.tv_bt_title;
      TextView tvBtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtTitle == null) {
        break missingId;
      }

      id = R.id.tvHeadphone;
      TextView tvHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadphone == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as parentLayout, so both fields refer to
      // one view.
      return new FragmentBluetoothSearchDeviceBinding((ConstraintLayout) rootView, bluetoothStatus,
          btnContinue, buttonRetry, ivBle, linearRoot, linearScan, linearScan1, locationStatusView,
          parentLayout, scBle, sdkListDevices, tvBtTitle, tvHeadphone, tvHint, viewDivider);
    }
    // For example, this yields "com.ixlemex.sportstechlive:id/tv_bt_title" when that text
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that callers never get a binding with null references.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
