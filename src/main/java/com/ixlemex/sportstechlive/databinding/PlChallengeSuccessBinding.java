/*
 * Binds a challenge card layout holding one success image under a ConstraintLayout root, exposed
 * both through getRoot and as clRoot. bind is the single path to an instance and fails with a
 * named NullPointerException if the image is missing.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the pl_challenge_success layout. */
public final class PlChallengeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivSuccess;

  private PlChallengeSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivSuccess) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivSuccess = ivSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attachment, when asked for, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.pl_challenge_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlChallengeSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only ivSuccess is checked, so the thrown name is always ivSuccess's.
      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Both casts yield one object, and a root of another type throws ClassCastException here.
      return new PlChallengeSuccessBinding((ConstraintLayout) rootView, clRoot, ivSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
