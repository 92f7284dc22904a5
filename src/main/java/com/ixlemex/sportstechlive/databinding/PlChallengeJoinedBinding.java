/*
 * Binds a challenge card layout with a starts-in-days text, a participant count and a date under a
 * ConstraintLayout that doubles as clRoot. bind resolves the three texts in declaration order and
 * throws on the first gap. Both inflate overloads end in bind.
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

/** Holds typed references to the views of the pl_challenge_joined layout. */
public final class PlChallengeJoinedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Found by id under the root, unlike clRoot, which is the root itself.
   */
  @NonNull
  public final TextView tvStartsInDays;

  @NonNull
  public final TextView tvParticipantsCount;

  @NonNull
  public final TextView tvDate;

  private PlChallengeJoinedBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull TextView tvStartsInDays, @NonNull TextView tvParticipantsCount, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvStartsInDays = tvStartsInDays;
    this.tvParticipantsCount = tvParticipantsCount;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlChallengeJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the caller must add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlChallengeJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pl_challenge_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlChallengeJoinedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvStartsInDays, then tvParticipantsCount, then tvDate. When only tvDate is
    // absent, id is overwritten twice and ends on tvDate's id for the message.
    missingId: {
      id = R.id.tvStartsInDays;
      TextView tvStartsInDays = ViewBindings.findChildViewById(rootView, id);
      if (tvStartsInDays == null) {
        break missingId;
      }

      id = R.id.tvParticipantsCount;
      TextView tvParticipantsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantsCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      return new PlChallengeJoinedBinding((ConstraintLayout) rootView, clRoot, tvStartsInDays, tvParticipantsCount, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the full resource name, never as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
