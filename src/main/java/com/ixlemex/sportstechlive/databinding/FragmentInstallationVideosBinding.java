/*
 * Binds the fragment_installation_videos layout, a LinearLayout root holding two RecyclerViews of
 * which only resView_helpvideos_dark is required. inflate creates the tree and calls bind. When
 * that view is absent, bind throws a NullPointerException naming it. Otherwise it returns an
 * instance whose light list may be null.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentInstallationVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView resViewHelpvideosDark;

  /**
   * Null whenever the inflated layout has no view with this id; check it before setting an
   * adapter.
   */
  @Nullable
  public final RecyclerView resViewHelpvideosLight;

  private FragmentInstallationVideosBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView resViewHelpvideosDark, @Nullable RecyclerView resViewHelpvideosLight) {
    this.rootView = rootView;
    this.resViewHelpvideosDark = resViewHelpvideosDark;
    this.resViewHelpvideosLight = resViewHelpvideosLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallationVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the branch that follows does the attaching.
    View root = inflater.inflate(R.layout.fragment_installation_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView resViewHelpvideosDark = ViewBindings.findChildViewById(rootView,
          R.id.resView_helpvideos_dark);
      if (resViewHelpvideosDark == null) {
        // id is set only on the failure path, the one place it is read below; the light lookup
        // needs no id because it cannot fail.
        id = R.id.resView_helpvideos_dark;
        break missingId;
      }

      // The light list is optional in this layout
      RecyclerView resViewHelpvideosLight = ViewBindings.findChildViewById(rootView,
          R.id.resView_helpvideos_light);

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentInstallationVideosBinding((LinearLayout) rootView, resViewHelpvideosDark,
          resViewHelpvideosLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
