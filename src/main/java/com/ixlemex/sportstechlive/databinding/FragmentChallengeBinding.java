/*
 * Binds the challenge screen layout to typed fields. inflate builds R.layout.fragment_challenge
 * and hands its root to bind. bind looks up every child view by id and either returns a fully
 * populated binding or throws. Six included sub-layouts are wrapped in their own binding objects
 * through their bind methods, so callers reach the views inside them through those fields. All
 * fields are final and are set once by the private constructor, which is called only from bind.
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

public final class FragmentChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnJoin;

  @NonNull
  public final MaterialCardView cvChallenge;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivChallengeBanner;

  /**
   * Wraps the included sub-layout found under this id. Its own child views are resolved by
   * PlChallengeIncompleteBinding.bind, not by this class. The next five fields are built the same
   * way.
   */
  @NonNull
  public final PlChallengeIncompleteBinding plChallengeIncomplete;

  @NonNull
  public final PlChallengeJoinBinding plChallengeJoin;

  @NonNull
  public final PlChallengeJoinedBinding plChallengeJoined;

  @NonNull
  public final PlChallengeNotParticipatedBinding plChallengeNotParticipated;

  @NonNull
  public final PlChallengeStartedBinding plChallengeStarted;

  @NonNull
  public final PlChallengeSuccessBinding plChallengeSuccess;

  @NonNull
  public final TextView tvChallengesMessages;

  @NonNull
  public final TextView tvChallengesTitle;

  private FragmentChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnJoin, @NonNull MaterialCardView cvChallenge,
      @NonNull ImageView ivBackground, @NonNull ImageView ivChallengeBanner,
      @NonNull PlChallengeIncompleteBinding plChallengeIncomplete,
      @NonNull PlChallengeJoinBinding plChallengeJoin,
      @NonNull PlChallengeJoinedBinding plChallengeJoined,
      @NonNull PlChallengeNotParticipatedBinding plChallengeNotParticipated,
      @NonNull PlChallengeStartedBinding plChallengeStarted,
      @NonNull PlChallengeSuccessBinding plChallengeSuccess,
      @NonNull TextView tvChallengesMessages, @NonNull TextView tvChallengesTitle) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.cvChallenge = cvChallenge;
    this.ivBackground = ivBackground;
    this.ivChallengeBanner = ivChallengeBanner;
    this.plChallengeIncomplete = plChallengeIncomplete;
    this.plChallengeJoin = plChallengeJoin;
    this.plChallengeJoined = plChallengeJoined;
    this.plChallengeNotParticipated = plChallengeNotParticipated;
    this.plChallengeStarted = plChallengeStarted;
    this.plChallengeSuccess = plChallengeSuccess;
    this.tvChallengesMessages = tvChallengesMessages;
    this.tvChallengesTitle = tvChallengesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent. A non-null parent still supplies the layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_challenge, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Each required lookup sets id before searching, so after a break id names exactly the view
    // that was missing. For example, if cvChallenge is absent, btnJoin has already been found and
    // id equals R.id.cvChallenge when control leaves the block.
    missingId: {
      id = R.id.btnJoin;
      MaterialCardView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.cvChallenge;
      MaterialCardView cvChallenge = ViewBindings.findChildViewById(rootView, id);
      if (cvChallenge == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivChallengeBanner;
      ImageView ivChallengeBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivChallengeBanner == null) {
        break missingId;
      }

      id = R.id.plChallengeIncomplete;
      View plChallengeIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (plChallengeIncomplete == null) {
        break missingId;
      }
      // The include is bound only after its root view has been found, because a missing include
      // breaks out before bind would be called with null.
      PlChallengeIncompleteBinding binding_plChallengeIncomplete = PlChallengeIncompleteBinding.bind(plChallengeIncomplete);

      id = R.id.plChallengeJoin;
      View plChallengeJoin = ViewBindings.findChildViewById(rootView, id);
      if (plChallengeJoin == null) {
        break missingId;
      }
      PlChallengeJoinBinding binding_plChallengeJoin = PlChallengeJoinBinding.bind(plChallengeJoin);

      id = R.id.plChallengeJoined;
      View plChallengeJoined = ViewBindings.findChildViewById(rootView, id);
      if (plChallengeJoined == null) {
        break missingId;
      }
      PlChallengeJoinedBinding binding_plChallengeJoined = PlChallengeJoinedBinding.bind(plChallengeJoined);

      id = R.id.plChallengeNotParticipated;
      View plChallengeNotParticipated = ViewBindings.findChildViewById(rootView, id);
      if (plChallengeNotParticipated == null) {
        break missingId;
      }
      PlChallengeNotParticipatedBinding binding_plChallengeNotParticipated = PlChallengeNotParticipatedBinding.bind(plChallengeNotParticipated);

      id = R.id.plChallengeStarted;
      View plChallengeStarted = ViewBindings.findChildViewById(rootView, id);
      if (plChallengeStarted == null) {
        break missingId;
      }
      PlChallengeStartedBinding binding_plChallengeStarted = PlChallengeStartedBinding.bind(plChallengeStarted);

      id = R.id.plChallengeSuccess;
      View plChallengeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (plChallengeSuccess == null) {
        break missingId;
      }
      PlChallengeSuccessBinding binding_plChallengeSuccess = PlChallengeSuccessBinding.bind(plChallengeSuccess);

      id = R.id.tvChallengesMessages;
      TextView tvChallengesMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengesMessages == null) {
        break missingId;
      }

      id = R.id.tvChallengesTitle;
      TextView tvChallengesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengesTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every field passed here is non-null.
      return new FragmentChallengeBinding((ConstraintLayout) rootView, btnJoin, cvChallenge,
          ivBackground, ivChallengeBanner, binding_plChallengeIncomplete, binding_plChallengeJoin,
          binding_plChallengeJoined, binding_plChallengeNotParticipated,
          binding_plChallengeStarted, binding_plChallengeSuccess, tvChallengesMessages,
          tvChallengesTitle);
    }
    // Turns the numeric id into its package:type/name resource name for the message. This line
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
