/*
 * Binds the device selection layout: a progress bar, a list, an empty-state text, a continue
 * button and an included header whose views get their own NewHeaderBinding. inflate inflates
 * without attaching, adds the root to parent if asked, and passes it to bind. bind looks up each
 * id in turn and throws with the name of the first one missing.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the activity_device_selection layout. */
public final class ActivityDeviceSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbCategory;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final TextView tvNoDevice;

  @NonNull
  public final Button buttonContinue;

  /**
   * A nested binding for the included header layout; its views are reached as header.<view>.
   */
  @NonNull
  public final NewHeaderBinding header;

  private ActivityDeviceSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbCategory, @NonNull RecyclerView rvSubCategory, @NonNull TextView tvNoDevice, @NonNull Button buttonContinue, @NonNull NewHeaderBinding header) {
    this.rootView = rootView;
    this.pbCategory = pbCategory;
    this.rvSubCategory = rvSubCategory;
    this.tvNoDevice = tvNoDevice;
    this.buttonContinue = buttonContinue;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_device_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb_category;
      ProgressBar pbCategory = ViewBindings.findChildViewById(rootView, id);
      if (pbCategory == null) {
        break missingId;
      }

      id = R.id.rv_sub_category;
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_no_device;
      TextView tvNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDevice == null) {
        break missingId;
      }

      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.header;
      // The include is found as a plain View and then passed to NewHeaderBinding.bind. The
      // header's own views are looked up there, after this layout's four views have been found.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NewHeaderBinding binding_header = NewHeaderBinding.bind(header);

      return new ActivityDeviceSelectionBinding((ConstraintLayout) rootView, pbCategory, rvSubCategory, tvNoDevice, buttonContinue, binding_header);
    }
    // getResourceName gives the full package:type/name form, so a missing continue button is
    // reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
