/*
 * Connects the fragment_aufbivideos layout to typed view references. inflate builds the view tree
 * from that layout and passes its root to bind. bind finds eighteen required child views by
 * resource ID and hands them, with the root, to the private constructor. Callers then reach each
 * view through a final field instead of searching the tree again, and the object holds nothing
 * besides these references. If any child is absent, bind throws, so every binding that is returned
 * has all fields set.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAufbivideosBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose ViewBinding return type is narrowed here to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final View firstDivider;

  /**
   * One of two separate lists; the other is trainingVideosRecyclerView. The binding only stores
   * them and sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView helpVideosRecyclerView;

  /**
   * Typed as the library's RoundedImageView. bind casts the found view to this type, so a plain
   * ImageView under this ID in the layout would fail with ClassCastException while binding.
   * ivSmallPic follows the same rule for CircleImageView.
   */
  @NonNull
  public final RoundedImageView ivNews;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final CircleImageView ivSmallPic;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final RecyclerView trainingVideosRecyclerView;

  @NonNull
  public final TextView tvBodyVideos;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainee;

  @NonNull
  public final TextView tvTrainingVideos;

  /**
   * Private, so an instance comes only from bind, after each argument has been found.
   */
  private FragmentAufbivideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout clSecond,
      @NonNull ConstraintLayout firstConstraintLayout, @NonNull View firstDivider,
      @NonNull RecyclerView helpVideosRecyclerView, @NonNull RoundedImageView ivNews,
      @NonNull ImageView ivPlayVideo, @NonNull CircleImageView ivSmallPic,
      @NonNull ScrollView scrollView, @NonNull View secondDivider,
      @NonNull RecyclerView trainingVideosRecyclerView, @NonNull TextView tvBodyVideos,
      @NonNull TextView tvDescription, @NonNull TextView tvEmptyDesc, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull TextView tvTrainee, @NonNull TextView tvTrainingVideos) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.clSecond = clSecond;
    this.firstConstraintLayout = firstConstraintLayout;
    this.firstDivider = firstDivider;
    this.helpVideosRecyclerView = helpVideosRecyclerView;
    this.ivNews = ivNews;
    this.ivPlayVideo = ivPlayVideo;
    this.ivSmallPic = ivSmallPic;
    this.scrollView = scrollView;
    this.secondDivider = secondDivider;
    this.trainingVideosRecyclerView = trainingVideosRecyclerView;
    this.tvBodyVideos = tvBodyVideos;
    this.tvDescription = tvDescription;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTrainee = tvTrainee;
    this.tvTrainingVideos = tvTrainingVideos;
  }

  /**
   * Required by ViewBinding; returns the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's
   * layout_width and layout_height attributes are not applied. Use the three-argument form when
   * the view will sit in a container.
   */
  @NonNull
  public static FragmentAufbivideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAufbivideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root rather than parent.
    // A parent, if given, still supplies matching LayoutParams, and any attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_aufbivideos, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAufbivideosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed, and the
      // code after the block can name it.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.clSecond;
      ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
      if (clSecond == null) {
        break missingId;
      }

      id = R.id.firstConstraintLayout;
      ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstConstraintLayout == null) {
        break missingId;
      }

      id = R.id.firstDivider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.helpVideosRecyclerView;
      RecyclerView helpVideosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (helpVideosRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivNews;
      RoundedImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.ivSmallPic;
      CircleImageView ivSmallPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallPic == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.trainingVideosRecyclerView;
      RecyclerView trainingVideosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trainingVideosRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvBodyVideos;
      TextView tvBodyVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyVideos == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyDesc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      // Lookups run in field-name order, so if tvTag and tvTitle are both absent, only tvTag is
      // reported.
      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrainee;
      TextView tvTrainee = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainee == null) {
        break missingId;
      }

      id = R.id.tvTrainingVideos;
      TextView tvTrainingVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingVideos == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. If it is not, ClassCastException
      // is thrown here, after all eighteen children were found.
      return new FragmentAufbivideosBinding((ConstraintLayout) rootView, bottomDivider, clSecond,
          firstConstraintLayout, firstDivider, helpVideosRecyclerView, ivNews, ivPlayVideo,
          ivSmallPic, scrollView, secondDivider, trainingVideosRecyclerView, tvBodyVideos,
          tvDescription, tvEmptyDesc, tvTag, tvTitle, tvTrainee, tvTrainingVideos);
    }
    // Gives "package:type/entry". If tvTag is absent, for example, this is
    // "com.ixlemex.sportstechlive:id/tvTag".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
