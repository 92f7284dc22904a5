/*
 * Binds the header layout to typed view fields: inflate builds the layout and passes its top view
 * to bind, which checks each required child before building an instance. The top view is itself
 * headerView, so only imageView is searched for; if it is absent, bind throws rather than
 * returning a partly filled binding.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView imageView;

  /**
   * Private so that bind, which passes only views it has already found, is the sole way in; every
   * field is therefore non-null.
   */
  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own top view rather than parent, which bind
    // casts; attaching is done by hand below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout headerView = (LinearLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new HeaderBinding((LinearLayout) rootView, headerView, imageView);
    }
    // If imageView is absent, the message reads "Missing required view with ID:
    // com.ixlemex.sportstechlive:id/imageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
