/*
 * Holds typed references to the views of the fragment_device_scan layout: inflate builds the
 * layout and hands its root to bind, which looks up each child by ID and stores it in a final
 * field that callers read directly. Only tvPermission is required. The three list views are looked
 * up without a check, so any of them may be null and must be tested before use. A missing
 * tvPermission ends bind with a NullPointerException that names the resource.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentDeviceScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final ListView listView;

  @Nullable
  public final RecyclerView sdkListDevices;

  @NonNull
  public final TextView tvPermission;

  @Nullable
  public final RecyclerView weighingSCaleListView;

  private FragmentDeviceScanBinding(@NonNull ConstraintLayout rootView, @Nullable ListView listView,
      @Nullable RecyclerView sdkListDevices, @NonNull TextView tvPermission,
      @Nullable RecyclerView weighingSCaleListView) {
    this.rootView = rootView;
    this.listView = listView;
    this.sdkListDevices = sdkListDevices;
    this.tvPermission = tvPermission;
    this.weighingSCaleListView = weighingSCaleListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while
    // parent still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_device_scan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceScanBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Optional lookups leave id untouched, so when the block is left id can only name a required
      // view, here tvPermission.
      ListView listView = ViewBindings.findChildViewById(rootView, R.id.listView);

      RecyclerView sdkListDevices = ViewBindings.findChildViewById(rootView, R.id.sdkListDevices);

      id = R.id.tvPermission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      RecyclerView weighingSCaleListView = ViewBindings.findChildViewById(rootView, R.id.weighingSCaleListView);

      return new FragmentDeviceScanBinding((ConstraintLayout) rootView, listView, sdkListDevices,
          tvPermission, weighingSCaleListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
