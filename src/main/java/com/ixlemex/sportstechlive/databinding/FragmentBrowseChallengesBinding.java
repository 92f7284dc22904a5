/*
 * Keeps direct references to the views of the browse-challenges layout so callers can use them
 * without repeated ID lookups. Both inflate overloads build the view tree and then hand it to
 * bind. Callers can also pass an already inflated tree straight to bind. bind looks up every view
 * by ID and creates the instance through the private constructor. All fields are final and set
 * once, so a binding always points at the tree it was made from. If a required view is absent,
 * bind throws rather than returning a partly filled binding.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.ixlemex.sportstechlive.R;

/**
 * Implementing ViewBinding lets generic fragment or adapter code ask any binding for its root
 * through getRoot without knowing the concrete layout.
 */
public final class FragmentBrowseChallengesBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot. It is typed ConstraintLayout
   * because bind casts the supplied root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cvTabs;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ImageView ivUpcoming;

  @NonNull
  public final LinearLayoutCompat llActive;

  @NonNull
  public final LinearLayoutCompat llCompleted;

  @NonNull
  public final LinearLayoutCompat llUpcoming;

  @NonNull
  public final Button mbSubscribe;

  @NonNull
  public final MaterialCardView mcvRoot;

  /**
   * This field is a nested binding rather than a View. The included sub-layout is wrapped in
   * FragmentComingSoonBinding, so its own children are reached through this field.
   */
  @NonNull
  public final FragmentComingSoonBinding plChallengesEmpty;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvUpcoming;

  @NonNull
  public final ViewPager2 vpChallenges;

  private FragmentBrowseChallengesBinding(@NonNull ConstraintLayout rootView, @NonNull View cvTabs,
      @NonNull ImageView ivActive, @NonNull ImageView ivCompleted, @NonNull ImageView ivUpcoming,
      @NonNull LinearLayoutCompat llActive, @NonNull LinearLayoutCompat llCompleted,
      @NonNull LinearLayoutCompat llUpcoming, @NonNull Button mbSubscribe,
      @NonNull MaterialCardView mcvRoot, @NonNull FragmentComingSoonBinding plChallengesEmpty,
      @NonNull RelativeLayout rlRoot, @NonNull TabLayout tlTabs, @NonNull TextView tvActive,
      @NonNull TextView tvCompleted, @NonNull TextView tvUpcoming, @NonNull ViewPager2 vpChallenges) {
    this.rootView = rootView;
    this.cvTabs = cvTabs;
    this.ivActive = ivActive;
    this.ivCompleted = ivCompleted;
    this.ivUpcoming = ivUpcoming;
    this.llActive = llActive;
    this.llCompleted = llCompleted;
    this.llUpcoming = llUpcoming;
    this.mbSubscribe = mbSubscribe;
    this.mcvRoot = mcvRoot;
    this.plChallengesEmpty = plChallengesEmpty;
    this.rlRoot = rlRoot;
    this.tlTabs = tlTabs;
    this.tvActive = tvActive;
    this.tvCompleted = tvCompleted;
    this.tvUpcoming = tvUpcoming;
    this.vpChallenges = vpChallenges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same view object that was passed to bind. When the binding was inflated
    // without attaching, the caller must place this root into a parent itself.
    return rootView;
  }

  @NonNull
  public static FragmentBrowseChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params suited to
    // the parent's type without adding the view. The add happens just below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_browse_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseChallengesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. The only return
    // sits inside the block, so code after the block runs only when a view is missing.
    missingId: {
      id = R.id.cvTabs;
      View cvTabs = ViewBindings.findChildViewById(rootView, id);
      if (cvTabs == null) {
        break missingId;
      }

      id = R.id.ivActive;
      ImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.ivCompleted;
      ImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.ivUpcoming;
      ImageView ivUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (ivUpcoming == null) {
        break missingId;
      }

      id = R.id.llActive;
      LinearLayoutCompat llActive = ViewBindings.findChildViewById(rootView, id);
      if (llActive == null) {
        break missingId;
      }

      id = R.id.llCompleted;
      LinearLayoutCompat llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.llUpcoming;
      LinearLayoutCompat llUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (llUpcoming == null) {
        break missingId;
      }

      id = R.id.mbSubscribe;
      Button mbSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mbSubscribe == null) {
        break missingId;
      }

      id = R.id.mcvRoot;
      MaterialCardView mcvRoot = ViewBindings.findChildViewById(rootView, id);
      if (mcvRoot == null) {
        break missingId;
      }

      id = R.id.plChallengesEmpty;
      View plChallengesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (plChallengesEmpty == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested binding is never given a null
      // view to bind.
      FragmentComingSoonBinding binding_plChallengesEmpty = FragmentComingSoonBinding.bind(plChallengesEmpty);

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tlTabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvUpcoming;
      TextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      id = R.id.vpChallenges;
      ViewPager2 vpChallenges = ViewBindings.findChildViewById(rootView, id);
      if (vpChallenges == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException if the inflated
      // layout's root is of some other type.
      return new FragmentBrowseChallengesBinding((ConstraintLayout) rootView, cvTabs, ivActive,
          ivCompleted, ivUpcoming, llActive, llCompleted, llUpcoming, mbSubscribe, mcvRoot,
          binding_plChallengesEmpty, rlRoot, tlTabs, tvActive, tvCompleted, tvUpcoming, vpChallenges
          );
    }
    // id still holds the ID of the lookup that failed, because each step assigns id before it
    // searches. For example, a missing tab layout makes the message name the tlTabs resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
