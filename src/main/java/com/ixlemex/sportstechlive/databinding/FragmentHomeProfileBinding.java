/*
 * Binds the views of the fragment_home_profile layout: a CircleImageView, several ImageViews and
 * TextViews, a RecyclerView, two CardViews and a set of ConstraintLayout panels. inflate creates
 * the tree from the layout resource and hands it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind searches for twenty-one required children in declaration order. The
 * first one not found stops construction with a NullPointerException that names its resource, so
 * any instance that exists has every field set. The root is a ConstraintLayout returned by
 * getRoot.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All references are final and fixed at construction, and nothing rebinds them to another tree, so
 * a new view hierarchy needs a new instance from bind.
 */
public final class FragmentHomeProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTrophies;

  @NonNull
  public final ConstraintLayout dataConstraintLayout;

  @NonNull
  public final RecyclerView friendStatusRecyclerView;

  @NonNull
  public final ImageView ivFirstTrophy;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must declare that widget
   * under this id; any other class makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivSecondTrophy;

  @NonNull
  public final ImageView ivThirdTrophy;

  /**
   * Typed as ConstraintLayout, unlike the two CardView fields; the view under this id must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout latestTrophyCardView;

  @NonNull
  public final ConstraintLayout latestTrophyConstraintLayout;

  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final CardView profileHeaderCardView;

  @NonNull
  public final ConstraintLayout rightPanelConstraintLayout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvNewTrophies;

  @NonNull
  public final TextView tvNewTrophiesDescription;

  /**
   * Typed as ConstraintLayout rather than TextView, so setText and other TextView methods are not
   * available on it.
   */
  @NonNull
  public final ConstraintLayout tvProfileTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Stores references only and does no lookups or checks, relying on bind to pass views that are
   * all non-null.
   */
  private FragmentHomeProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clTrophies, @NonNull ConstraintLayout dataConstraintLayout,
      @NonNull RecyclerView friendStatusRecyclerView, @NonNull ImageView ivFirstTrophy,
      @NonNull ImageView ivLogo, @NonNull CircleImageView ivProfileImage,
      @NonNull ImageView ivSecondTrophy, @NonNull ImageView ivThirdTrophy,
      @NonNull ConstraintLayout latestTrophyCardView,
      @NonNull ConstraintLayout latestTrophyConstraintLayout, @NonNull CardView profileCardView,
      @NonNull CardView profileHeaderCardView,
      @NonNull ConstraintLayout rightPanelConstraintLayout, @NonNull TextView tvAppName,
      @NonNull TextView tvNewTrophies, @NonNull TextView tvNewTrophiesDescription,
      @NonNull ConstraintLayout tvProfileTitle, @NonNull TextView tvTime,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clMain = clMain;
    this.clTrophies = clTrophies;
    this.dataConstraintLayout = dataConstraintLayout;
    this.friendStatusRecyclerView = friendStatusRecyclerView;
    this.ivFirstTrophy = ivFirstTrophy;
    this.ivLogo = ivLogo;
    this.ivProfileImage = ivProfileImage;
    this.ivSecondTrophy = ivSecondTrophy;
    this.ivThirdTrophy = ivThirdTrophy;
    this.latestTrophyCardView = latestTrophyCardView;
    this.latestTrophyConstraintLayout = latestTrophyConstraintLayout;
    this.profileCardView = profileCardView;
    this.profileHeaderCardView = profileHeaderCardView;
    this.rightPanelConstraintLayout = rightPanelConstraintLayout;
    this.tvAppName = tvAppName;
    this.tvNewTrophies = tvNewTrophies;
    this.tvNewTrophiesDescription = tvNewTrophiesDescription;
    this.tvProfileTitle = tvProfileTitle;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params at this point, and attaching is done by
    // the addView below; a true attachToParent with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_home_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever attach choice was made, bind works on the same freshly inflated tree.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeProfileBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    int id;
    // A break out of this block is the only way to reach the exception after it, and the return at
    // its end is the only normal exit.
    missingId: {
      // Lookups run in declaration order and the first miss ends the search; e.g. a tree lacking
      // both ivLogo and tvTime fails naming ivLogo, and tvTime is never sought.
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clTrophies;
      ConstraintLayout clTrophies = ViewBindings.findChildViewById(rootView, id);
      if (clTrophies == null) {
        break missingId;
      }

      id = R.id.dataConstraintLayout;
      ConstraintLayout dataConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataConstraintLayout == null) {
        break missingId;
      }

      id = R.id.friendStatusRecyclerView;
      // Only the RecyclerView itself is bound here; setting its adapter and layout manager is left
      // to the code that uses this binding.
      RecyclerView friendStatusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (friendStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivFirstTrophy;
      ImageView ivFirstTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTrophy == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivSecondTrophy;
      ImageView ivSecondTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTrophy == null) {
        break missingId;
      }

      id = R.id.ivThirdTrophy;
      ImageView ivThirdTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdTrophy == null) {
        break missingId;
      }

      id = R.id.latestTrophyCardView;
      ConstraintLayout latestTrophyCardView = ViewBindings.findChildViewById(rootView, id);
      if (latestTrophyCardView == null) {
        break missingId;
      }

      id = R.id.latestTrophyConstraintLayout;
      ConstraintLayout latestTrophyConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestTrophyConstraintLayout == null) {
        break missingId;
      }

      id = R.id.profileCardView;
      CardView profileCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileCardView == null) {
        break missingId;
      }

      id = R.id.profileHeaderCardView;
      CardView profileHeaderCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderCardView == null) {
        break missingId;
      }

      id = R.id.rightPanelConstraintLayout;
      ConstraintLayout rightPanelConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightPanelConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvNewTrophies;
      TextView tvNewTrophies = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTrophies == null) {
        break missingId;
      }

      id = R.id.tvNewTrophiesDescription;
      TextView tvNewTrophiesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTrophiesDescription == null) {
        break missingId;
      }

      id = R.id.tvProfileTitle;
      ConstraintLayout tvProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a ConstraintLayout, or this throws
      // ClassCastException.
      return new FragmentHomeProfileBinding((ConstraintLayout) rootView, clEmpty, clMain, clTrophies,
          dataConstraintLayout, friendStatusRecyclerView, ivFirstTrophy, ivLogo, ivProfileImage,
          ivSecondTrophy, ivThirdTrophy, latestTrophyCardView, latestTrophyConstraintLayout,
          profileCardView, profileHeaderCardView, rightPanelConstraintLayout, tvAppName,
          tvNewTrophies, tvNewTrophiesDescription, tvProfileTitle, tvTime, tvUsername);
    }
    // Resolves the id left by the last lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
