/*
 * Binds the community layout, whose root is a LinearLayout and whose thirteen child views are all
 * optional. bind looks each child up by id and stores whatever it finds, null included, so a
 * missing view never causes an exception. inflate builds R.layout.fragment_community and passes
 * the root to bind. Callers must null-check every child field before use, since a layout lacking
 * any of these views still binds successfully.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so unlike the fields below it is never null.
   */
  @NonNull
  public final LinearLayout communityLayout;

  /**
   * Nullable like every field after it, because bind stores the raw lookup result without a check.
   */
  @Nullable
  public final FragmentContainerView firstConstraintLayout;

  @Nullable
  public final CircleImageView ivUserDp;

  @Nullable
  public final MaterialCardView mcvCommunity;

  @Nullable
  public final MaterialCardView mcvFriends;

  @Nullable
  public final MaterialCardView mcvLatestNews;

  @Nullable
  public final ProgressBar pbUser;

  @Nullable
  public final FragmentContainerView secondConstraintLayout;

  @Nullable
  public final FragmentContainerView thirdConstraintLayout;

  @Nullable
  public final TextView tvEasyLevel;

  @Nullable
  public final TextView tvHardLevel;

  @Nullable
  public final TextView tvMediumLevel;

  @Nullable
  public final TextView tvProfileName;

  @Nullable
  public final TextView tvTotalPoints;

  private FragmentCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout communityLayout,
      @Nullable FragmentContainerView firstConstraintLayout, @Nullable CircleImageView ivUserDp,
      @Nullable MaterialCardView mcvCommunity, @Nullable MaterialCardView mcvFriends,
      @Nullable MaterialCardView mcvLatestNews, @Nullable ProgressBar pbUser,
      @Nullable FragmentContainerView secondConstraintLayout,
      @Nullable FragmentContainerView thirdConstraintLayout, @Nullable TextView tvEasyLevel,
      @Nullable TextView tvHardLevel, @Nullable TextView tvMediumLevel,
      @Nullable TextView tvProfileName, @Nullable TextView tvTotalPoints) {
    this.rootView = rootView;
    this.communityLayout = communityLayout;
    this.firstConstraintLayout = firstConstraintLayout;
    this.ivUserDp = ivUserDp;
    this.mcvCommunity = mcvCommunity;
    this.mcvFriends = mcvFriends;
    this.mcvLatestNews = mcvLatestNews;
    this.pbUser = pbUser;
    this.secondConstraintLayout = secondConstraintLayout;
    this.thirdConstraintLayout = thirdConstraintLayout;
    this.tvEasyLevel = tvEasyLevel;
    this.tvHardLevel = tvHardLevel;
    this.tvMediumLevel = tvMediumLevel;
    this.tvProfileName = tvProfileName;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    // Attaching is manual, so a true attachToParent with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // All child views are optional in this layout.
    LinearLayout communityLayout = (LinearLayout) rootView;

    // Each lookup stores its result unchecked, so absent views become null fields rather than an
    // error. The root, cast just above, is taken directly because findChildViewById skips the view
    // it starts from.
    FragmentContainerView firstConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.firstConstraintLayout);

    CircleImageView ivUserDp = ViewBindings.findChildViewById(rootView, R.id.ivUserDp);

    MaterialCardView mcvCommunity = ViewBindings.findChildViewById(rootView, R.id.mcvCommunity);

    MaterialCardView mcvFriends = ViewBindings.findChildViewById(rootView, R.id.mcvFriends);

    MaterialCardView mcvLatestNews = ViewBindings.findChildViewById(rootView, R.id.mcvLatestNews);

    ProgressBar pbUser = ViewBindings.findChildViewById(rootView, R.id.pbUser);

    FragmentContainerView secondConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.secondConstraintLayout);

    FragmentContainerView thirdConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.thirdConstraintLayout);

    TextView tvEasyLevel = ViewBindings.findChildViewById(rootView, R.id.tvEasyLevel);

    TextView tvHardLevel = ViewBindings.findChildViewById(rootView, R.id.tvHardLevel);

    TextView tvMediumLevel = ViewBindings.findChildViewById(rootView, R.id.tvMediumLevel);

    TextView tvProfileName = ViewBindings.findChildViewById(rootView, R.id.tvProfileName);

    TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, R.id.tvTotalPoints);

    // communityLayout and rootView are the same object. The cast throws ClassCastException if the
    // layout root is not a LinearLayout.
    return new FragmentCommunityBinding((LinearLayout) rootView, communityLayout,
        firstConstraintLayout, ivUserDp, mcvCommunity, mcvFriends, mcvLatestNews, pbUser,
        secondConstraintLayout, thirdConstraintLayout, tvEasyLevel, tvHardLevel, tvMediumLevel,
        tvProfileName, tvTotalPoints);
  }
}
