/*
 * Gives typed access to the adapter_workout_filter layout, a MaterialCardView root holding the
 * TextView tvData. bind takes mbFilterItem as the root itself, so it and getRoot() are the same
 * object. bind throws only when tvData is absent.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class AdapterWorkoutFilterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView mbFilterItem;

  @NonNull
  public final TextView tvData;

  private AdapterWorkoutFilterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView mbFilterItem, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.mbFilterItem = mbFilterItem;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not resolved into parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attachToParent decides whether the view is then
    // added. Passing true with a null parent throws.
    View root = inflater.inflate(R.layout.adapter_workout_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkoutFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be named.
    int id;
    missingId: {
      // The root doubles as mbFilterItem. This cast throws ClassCastException for any other root
      // type instead of breaking out of the block.
      MaterialCardView mbFilterItem = (MaterialCardView) rootView;

      // tvData is the only lookup, so if this block breaks, id always holds this id.
      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // The root is cast again, which is the same object already held in mbFilterItem.
      return new AdapterWorkoutFilterBinding((MaterialCardView) rootView, mbFilterItem, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
