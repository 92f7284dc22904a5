/*
 * Binds the fragment_bluetooth_no_device_found layout to two buttons and three text views. Either
 * inflate method creates the view tree and passes its root to bind. bind finds each child below
 * that root by ID and gives them, with the root, to the private constructor. The binding keeps
 * only these final references, and the first child not found makes bind throw instead of
 * returning.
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

import com.ixlemex.sportstechlive.R;

public final class FragmentBluetoothNoDeviceFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBtContinue;

  @NonNull
  public final Button btBtNewSearch;

  @NonNull
  public final TextView tvBtNoDeviceDesc;

  @NonNull
  public final TextView tvBtNoDeviceSubTitle;

  @NonNull
  public final TextView tvBtNoDeviceTitle;

  /**
   * Reached only through bind, so no argument can be null.
   */
  private FragmentBluetoothNoDeviceFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btBtContinue, @NonNull Button btBtNewSearch,
      @NonNull TextView tvBtNoDeviceDesc, @NonNull TextView tvBtNoDeviceSubTitle,
      @NonNull TextView tvBtNoDeviceTitle) {
    this.rootView = rootView;
    this.btBtContinue = btBtContinue;
    this.btBtNewSearch = btBtNewSearch;
    this.tvBtNoDeviceDesc = tvBtNoDeviceDesc;
    this.tvBtNoDeviceSubTitle = tvBtNoDeviceSubTitle;
    this.tvBtNoDeviceTitle = tvBtNoDeviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the result is not added to
   * any view.
   */
  @NonNull
  public static FragmentBluetoothNoDeviceFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothNoDeviceFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching it with addView afterwards lets one
    // bind call serve both cases. Passing attachToParent true with a null parent throws
    // NullPointerException at that addView.
    View root = inflater.inflate(R.layout.fragment_bluetooth_no_device_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothNoDeviceFoundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The continue button is searched first, so if it is missing, bt_bt_continue is the name
      // reported even when later children are also absent.
      id = R.id.bt_bt_continue;
      Button btBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (btBtContinue == null) {
        break missingId;
      }

      id = R.id.bt_bt_new_search;
      Button btBtNewSearch = ViewBindings.findChildViewById(rootView, id);
      if (btBtNewSearch == null) {
        break missingId;
      }

      id = R.id.tv_bt_no_device_desc;
      TextView tvBtNoDeviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBtNoDeviceDesc == null) {
        break missingId;
      }

      id = R.id.tv_bt_no_device_sub_title;
      TextView tvBtNoDeviceSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtNoDeviceSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_bt_no_device_title;
      TextView tvBtNoDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtNoDeviceTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is another type throws
      // ClassCastException here.
      return new FragmentBluetoothNoDeviceFoundBinding((ConstraintLayout) rootView, btBtContinue,
          btBtNewSearch, tvBtNoDeviceDesc, tvBtNoDeviceSubTitle, tvBtNoDeviceTitle);
    }
    // For example, this yields "com.ixlemex.sportstechlive:id/tv_bt_no_device_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
