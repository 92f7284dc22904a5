/*
 * Binds the fragment_community_news layout, whose root is a RelativeLayout rather than the
 * LinearLayout of the other community bindings, and exposes sixteen required children: two image
 * views of library types, three LinearLayout containers, two progress bars, two RecyclerViews and
 * seven TextViews. inflate inflates the layout and passes its root to bind, which resolves all
 * children before calling the private constructor, so every field is non-null afterwards.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCommunityNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as library image views (RoundedImageView, CircleImageView); the layout must declare
   * these same classes at these ids, or bind throws ClassCastException when assigning the lookup
   * result.
   */
  @NonNull
  public final RoundedImageView ivDetailedNews;

  @NonNull
  public final CircleImageView ivUserCircleImage;

  /**
   * linearBack, linearList and linerDetail are all LinearLayouts under the RelativeLayout root;
   * bind only finds them and sets no visibility, so it is up to the calling code to choose which
   * container shows.
   */
  @NonNull
  public final LinearLayout linearBack;

  @NonNull
  public final LinearLayout linearList;

  /**
   * The field and its resource id are both spelled linerDetail, and code referring to this
   * container must use that spelling.
   */
  @NonNull
  public final LinearLayout linerDetail;

  /**
   * Two progress bars are bound, and bind requires both, so neither can be dropped from the
   * layout.
   */
  @NonNull
  public final ProgressBar pbCommunity;

  @NonNull
  public final ProgressBar pbNew;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView tvCommunityNews;

  /**
   * bind sets no text on any of these TextViews; content is left to whatever code holds the
   * binding.
   */
  @NonNull
  public final TextView tvNewsDetailDescription;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvNoCommunity;

  @NonNull
  public final TextView tvNoDataNew;

  @NonNull
  public final TextView tvSportstechNews;

  @NonNull
  public final TextView tvTrainerNameNews;

  /**
   * Sixteen views plus the root, all checked non-null by bind before this private constructor
   * runs.
   */
  private FragmentCommunityNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivDetailedNews, @NonNull CircleImageView ivUserCircleImage,
      @NonNull LinearLayout linearBack, @NonNull LinearLayout linearList,
      @NonNull LinearLayout linerDetail, @NonNull ProgressBar pbCommunity,
      @NonNull ProgressBar pbNew, @NonNull RecyclerView rvCommunity, @NonNull RecyclerView rvNews,
      @NonNull TextView tvCommunityNews, @NonNull TextView tvNewsDetailDescription,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvNoCommunity, @NonNull TextView tvNoDataNew,
      @NonNull TextView tvSportstechNews, @NonNull TextView tvTrainerNameNews) {
    this.rootView = rootView;
    this.ivDetailedNews = ivDetailedNews;
    this.ivUserCircleImage = ivUserCircleImage;
    this.linearBack = linearBack;
    this.linearList = linearList;
    this.linerDetail = linerDetail;
    this.pbCommunity = pbCommunity;
    this.pbNew = pbNew;
    this.rvCommunity = rvCommunity;
    this.rvNews = rvNews;
    this.tvCommunityNews = tvCommunityNews;
    this.tvNewsDetailDescription = tvNewsDetailDescription;
    this.tvNewsTitle = tvNewsTitle;
    this.tvNoCommunity = tvNoCommunity;
    this.tvNoDataNew = tvNoDataNew;
    this.tvSportstechNews = tvSportstechNews;
    this.tvTrainerNameNews = tvTrainerNameNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated RelativeLayout root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_community_news, parent, false);
    // A null parent with a true flag makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups follow field order and end at the first miss; e.g. if rvNews and tvNewsTitle are
    // both absent, the break happens at rvNews with id = R.id.rvNews, so tvNewsTitle is never
    // reported.
    missingId: {
      id = R.id.ivDetailedNews;
      RoundedImageView ivDetailedNews = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailedNews == null) {
        break missingId;
      }

      id = R.id.ivUserCircleImage;
      CircleImageView ivUserCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCircleImage == null) {
        break missingId;
      }

      id = R.id.linearBack;
      LinearLayout linearBack = ViewBindings.findChildViewById(rootView, id);
      if (linearBack == null) {
        break missingId;
      }

      id = R.id.linearList;
      LinearLayout linearList = ViewBindings.findChildViewById(rootView, id);
      if (linearList == null) {
        break missingId;
      }

      id = R.id.linerDetail;
      LinearLayout linerDetail = ViewBindings.findChildViewById(rootView, id);
      if (linerDetail == null) {
        break missingId;
      }

      id = R.id.pbCommunity;
      ProgressBar pbCommunity = ViewBindings.findChildViewById(rootView, id);
      if (pbCommunity == null) {
        break missingId;
      }

      id = R.id.pbNew;
      ProgressBar pbNew = ViewBindings.findChildViewById(rootView, id);
      if (pbNew == null) {
        break missingId;
      }

      id = R.id.rvCommunity;
      RecyclerView rvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunity == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.tvCommunityNews;
      TextView tvCommunityNews = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityNews == null) {
        break missingId;
      }

      id = R.id.tvNewsDetailDescription;
      TextView tvNewsDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDetailDescription == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvNoCommunity;
      TextView tvNoCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCommunity == null) {
        break missingId;
      }

      id = R.id.tvNoDataNew;
      TextView tvNoDataNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataNew == null) {
        break missingId;
      }

      id = R.id.tvSportstechNews;
      TextView tvSportstechNews = ViewBindings.findChildViewById(rootView, id);
      if (tvSportstechNews == null) {
        break missingId;
      }

      id = R.id.tvTrainerNameNews;
      TextView tvTrainerNameNews = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerNameNews == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root is another type throws
      // ClassCastException here, after all sixteen children resolved.
      return new FragmentCommunityNewsBinding((RelativeLayout) rootView, ivDetailedNews,
          ivUserCircleImage, linearBack, linearList, linerDetail, pbCommunity, pbNew, rvCommunity,
          rvNews, tvCommunityNews, tvNewsDetailDescription, tvNewsTitle, tvNoCommunity, tvNoDataNew,
          tvSportstechNews, tvTrainerNameNews);
    }
    // Only a break from the block reaches this line, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
