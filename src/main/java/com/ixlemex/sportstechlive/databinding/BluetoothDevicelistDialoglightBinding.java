/*
 * Binds the bluetooth_devicelist_dialoglight layout to four typed fields: a device list, an image
 * and two nested RelativeLayouts under a RelativeLayout root. It uses the same four ids as the
 * matching fields of the dark dialog binding: lv_scan, poly, rel_forgotpassworddark_back and
 * rel_logindark_login. Callers reach bind through inflate or call it directly, and get a holder
 * only if all four views exist.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class BluetoothDevicelistDialoglightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvScan;

  @NonNull
  public final ImageView poly;

  @NonNull
  public final RelativeLayout relForgotpassworddarkBack;

  @NonNull
  public final RelativeLayout relLogindarkLogin;

  /**
   * Called only from bind, once all four lookups returned non-null.
   */
  private BluetoothDevicelistDialoglightBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvScan, @NonNull ImageView poly,
      @NonNull RelativeLayout relForgotpassworddarkBack, @NonNull RelativeLayout relLogindarkLogin) {
    this.rootView = rootView;
    this.lvScan = lvScan;
    this.poly = poly;
    this.relForgotpassworddarkBack = relForgotpassworddarkBack;
    this.relLogindarkLogin = relLogindarkLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothDevicelistDialoglightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothDevicelistDialoglightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind casts;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.bluetooth_devicelist_dialoglight, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothDevicelistDialoglightBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // The first null lookup leaves the block with id naming that view. For example, if only
    // rel_logindark_login is absent, the three earlier checks pass and that id is reported.
    missingId: {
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

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new BluetoothDevicelistDialoglightBinding((RelativeLayout) rootView, lvScan, poly,
          relForgotpassworddarkBack, relLogindarkLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
