/*
 * Binds a challenge card layout that needs one text view, tvEndDate, under a ConstraintLayout root
 * that also serves as clRoot. Both inflate overloads build the tree and pass it to bind, the only
 * caller of the private constructor.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the pl_challenge_not_participated layout. */
public final class PlChallengeNotParticipatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvEndDate;

  private PlChallengeNotParticipatedBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull TextView tvEndDate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvEndDate = tvEndDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlChallengeNotParticipatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlChallengeNotParticipatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still sizes the root's layout params for that
    // container, even when attachToParent is false.
    View root = inflater.inflate(R.layout.pl_challenge_not_participated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlChallengeNotParticipatedBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the throw below can only name tvEndDate.
    missingId: {
      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // rootView and clRoot are the same object, passed twice. A root that is not a
      // ConstraintLayout fails at the first cast.
      return new PlChallengeNotParticipatedBinding((ConstraintLayout) rootView, clRoot, tvEndDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
