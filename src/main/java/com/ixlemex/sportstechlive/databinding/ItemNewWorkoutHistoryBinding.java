/*
 * Binds the item_new_workout_history layout, a CardView root with a LinearLayout, a
 * RoundedImageView and six TextViews. inflate builds the tree and defers to bind, which looks up
 * the eight children one after another and constructs the binding only once every one is found.
 * The shared local id tracks the current lookup. When one comes back null, the labeled block is
 * left and the failing id's full resource name goes into a NullPointerException.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixlemex.sportstechlive.R;

public final class ItemNewWorkoutHistoryBinding implements ViewBinding {
  /**
   * Unlike several other bindings in this package, the root is not also exposed as a public field
   * here; callers reach it through getRoot().
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RoundedImageView riImage;

  @NonNull
  public final TextView tvCal;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvtitle;

  private ItemNewWorkoutHistoryBinding(@NonNull CardView rootView, @NonNull LinearLayout llData,
      @NonNull RoundedImageView riImage, @NonNull TextView tvCal, @NonNull TextView tvDistance,
      @NonNull TextView tvPeriod, @NonNull TextView tvSpeed, @NonNull TextView tvTime,
      @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.llData = llData;
    this.riImage = riImage;
    this.tvCal = tvCal;
    this.tvDistance = tvDistance;
    this.tvPeriod = tvPeriod;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the addView below is the only place it joins
    // parent; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_workout_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewWorkoutHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so the message names the earliest missing view: if riImage and
      // tvTime are both absent, it names riImage.
      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.riImage;
      RoundedImageView riImage = ViewBindings.findChildViewById(rootView, id);
      if (riImage == null) {
        break missingId;
      }

      id = R.id.tvCal;
      TextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tvtitle is the last check; passing it is the only path that reaches the constructor.
      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all eight
      // lookups have already succeeded.
      return new ItemNewWorkoutHistoryBinding((CardView) rootView, llData, riImage, tvCal,
          tvDistance, tvPeriod, tvSpeed, tvTime, tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
