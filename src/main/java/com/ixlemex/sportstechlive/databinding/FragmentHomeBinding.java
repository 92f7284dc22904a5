/*
 * Gives the fragment_home layout typed, final view fields: inflate creates the view tree and bind
 * fills the fields from it by ID. Three looked-up views are required: the rounded header card, the
 * header image and the title text. lvHead is the root itself rather than a lookup. The four
 * fragment containers, llMix, tabLayout and viewPager are looked up without a check and may be
 * null, so callers must test them. bind walks the IDs in a fixed order and throws a
 * NullPointerException for the first required view it cannot find, so a returned binding always
 * has its required fields set.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.ixlemex.sportstechlive.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvRoundedTopHeader;

  @Nullable
  public final FragmentContainerView fragmentFriends;

  @Nullable
  public final FragmentContainerView fragmentGraph;

  @Nullable
  public final FragmentContainerView fragmentProfile;

  @Nullable
  public final FragmentContainerView fragmentWorkout;

  @NonNull
  public final ImageView ivRoundedTopHeader;

  @Nullable
  public final LinearLayoutCompat llMix;

  @NonNull
  public final ConstraintLayout lvHead;

  @Nullable
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @Nullable
  public final ViewPager2 viewPager;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvRoundedTopHeader,
      @Nullable FragmentContainerView fragmentFriends,
      @Nullable FragmentContainerView fragmentGraph,
      @Nullable FragmentContainerView fragmentProfile,
      @Nullable FragmentContainerView fragmentWorkout, @NonNull ImageView ivRoundedTopHeader,
      @Nullable LinearLayoutCompat llMix, @NonNull ConstraintLayout lvHead,
      @Nullable TabLayout tabLayout, @NonNull TextView tvTitle, @Nullable ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cvRoundedTopHeader = cvRoundedTopHeader;
    this.fragmentFriends = fragmentFriends;
    this.fragmentGraph = fragmentGraph;
    this.fragmentProfile = fragmentProfile;
    this.fragmentWorkout = fragmentWorkout;
    this.ivRoundedTopHeader = ivRoundedTopHeader;
    this.llMix = llMix;
    this.lvHead = lvHead;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root instead of the parent, which is what bind
    // needs; parent only lends its layout parameters until the view is added below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so a parent must always come with it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Required views are checked in the order cvRoundedTopHeader, ivRoundedTopHeader, tvTitle;
      // if the first two exist but the title does not, id still holds R.id.tvTitle and the message
      // names it.
      id = R.id.cvRoundedTopHeader;
      MaterialCardView cvRoundedTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvRoundedTopHeader == null) {
        break missingId;
      }

      // Lookups with no id assignment are optional: a null result is stored as is and never
      // triggers the throw.
      FragmentContainerView fragmentFriends = ViewBindings.findChildViewById(rootView, R.id.fragment_friends);

      FragmentContainerView fragmentGraph = ViewBindings.findChildViewById(rootView, R.id.fragment_graph);

      FragmentContainerView fragmentProfile = ViewBindings.findChildViewById(rootView, R.id.fragment_profile);

      FragmentContainerView fragmentWorkout = ViewBindings.findChildViewById(rootView, R.id.fragment_workout);

      id = R.id.ivRoundedTopHeader;
      ImageView ivRoundedTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundedTopHeader == null) {
        break missingId;
      }

      LinearLayoutCompat llMix = ViewBindings.findChildViewById(rootView, R.id.ll_mix);

      // lvHead is the root view itself, not a child lookup, so it is the same object getRoot
      // returns and cannot be missing; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout lvHead = (ConstraintLayout) rootView;

      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);

      // Optional fields are passed through even when null; the constructor stores them without
      // checks.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cvRoundedTopHeader,
          fragmentFriends, fragmentGraph, fragmentProfile, fragmentWorkout, ivRoundedTopHeader,
          llMix, lvHead, tabLayout, tvTitle, viewPager);
    }
    // The message carries the full resource name, e.g.
    // "com.ixlemex.sportstechlive:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
