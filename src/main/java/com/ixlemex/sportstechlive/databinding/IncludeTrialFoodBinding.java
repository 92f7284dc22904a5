/*
 * Binds the include_trial_food layout, a RelativeLayout root with one Button and one
 * MaterialCardView, held in final fields. The inflate overloads create the tree and hand it to
 * bind, which checks both ids and throws naming the first one missing.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class IncludeTrialFoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mbSubscribe;

  @NonNull
  public final MaterialCardView mcvDes;

  private IncludeTrialFoodBinding(@NonNull RelativeLayout rootView, @NonNull Button mbSubscribe,
      @NonNull MaterialCardView mcvDes) {
    this.rootView = rootView;
    this.mbSubscribe = mbSubscribe;
    this.mcvDes = mcvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrialFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrialFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the root itself; parent, if given, still shapes
    // its layout params before the optional addView.
    View root = inflater.inflate(R.layout.include_trial_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrialFoodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mbSubscribe;
      // mbSubscribe is checked before mcvDes, so if both are absent the error names mbSubscribe.
      Button mbSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mbSubscribe == null) {
        break missingId;
      }

      id = R.id.mcvDes;
      MaterialCardView mcvDes = ViewBindings.findChildViewById(rootView, id);
      if (mcvDes == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast.
      return new IncludeTrialFoodBinding((RelativeLayout) rootView, mbSubscribe, mcvDes);
    }
    // id holds the failed lookup, which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
