/*
 * Binds the coming-soon layout, exposing its root plus one image view and one text view. inflate
 * builds R.layout.fragment_coming_soon, and bind checks that both children are present. If either
 * is absent, bind throws with the missing view's resource name.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under a second field name.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final TextView tvCompleted;

  private FragmentComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivComingSoon,
      @NonNull TextView tvCompleted) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivComingSoon = ivComingSoon;
    this.tvCompleted = tvCompleted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. A true attachToParent with a null
    // parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComingSoonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Taken from the root instead of looked up, because findChildViewById skips the view it
      // searches from. The cast runs before any lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException ahead of any missing-view check.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivComingSoon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      return new FragmentComingSoonBinding((ConstraintLayout) rootView, clRoot, ivComingSoon,
          tvCompleted);
    }
    // id holds R.id.ivComingSoon or R.id.tvCompleted, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
