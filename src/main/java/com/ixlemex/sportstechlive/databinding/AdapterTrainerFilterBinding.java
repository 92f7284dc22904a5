/*
 * Gives typed access to the views of the adapter_trainer_filter layout, whose root is a
 * MaterialCardView. inflate creates the view tree and passes it to bind. bind requires clRoot,
 * ivUser and tvName and throws for the first one missing. mcTrainer is not looked up: it is the
 * root view itself, so mcTrainer and getRoot() return the same object.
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

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class AdapterTrainerFilterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivUser;

  /**
   * Same instance as rootView, set in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView mcTrainer;

  @NonNull
  public final TextView tvName;

  private AdapterTrainerFilterBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivUser,
      @NonNull MaterialCardView mcTrainer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivUser = ivUser;
    this.mcTrainer = mcTrainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTrainerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTrainerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build LayoutParams; attaching happens in the next step. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.adapter_trainer_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTrainerFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be named.
    int id;
    // A required view that is missing breaks out of the block with id set to it, and clRoot is
    // checked before ivUser and tvName.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // This cast cannot yield null. It throws ClassCastException when the root is not a
      // MaterialCardView, before tvName is checked.
      MaterialCardView mcTrainer = (MaterialCardView) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterTrainerFilterBinding((MaterialCardView) rootView, clRoot, ivUser, mcTrainer,
          tvName);
    }
    // Only reached after a break, so id is always a required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
