/*
 * Turns the activity_device_view_all layout into one object whose final fields point at its
 * progress bar, recycler view and included header. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves each required child in a fixed order. It either returns a
 * complete instance or throws, naming the first id it could not find. The constructor is private,
 * so every instance comes through bind with all four references already checked non-null.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the activity_device_view_all layout. */
public final class ActivityDeviceViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbCategory;

  @NonNull
  public final RecyclerView rvAllCategory;

  /**
   * Typed as a nested binding instead of a View because the header is an included layout; its own
   * children are resolved by NewHeaderBinding.bind, not by this class.
   */
  @NonNull
  public final NewHeaderBinding header;

  private ActivityDeviceViewAllBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbCategory, @NonNull RecyclerView rvAllCategory, @NonNull NewHeaderBinding header) {
    this.rootView = rootView;
    this.pbCategory = pbCategory;
    this.rvAllCategory = rvAllCategory;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here: the parent, when given, only supplies LayoutParams for the root,
    // and attaching is done by hand below, so attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_device_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceViewAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb_category;
      ProgressBar pbCategory = ViewBindings.findChildViewById(rootView, id);
      if (pbCategory == null) {
        break missingId;
      }

      id = R.id.rv_all_category;
      RecyclerView rvAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCategory == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NewHeaderBinding binding_header = NewHeaderBinding.bind(header);

      return new ActivityDeviceViewAllBinding((ConstraintLayout) rootView, pbCategory, rvAllCategory, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
