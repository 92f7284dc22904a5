/*
 * Gives typed access to the views of one community friend row: an avatar, a name, three level
 * labels and a total points label. Callers inflate the layout through one of the two inflate
 * methods, or pass an inflated root to bind. bind requires every view, checks them in declaration
 * order, and throws a NullPointerException naming the first ID it cannot find. The root must be a
 * LinearLayout.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterCommunityFriendBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it, and it is what a caller places in a list.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circularImageView;

  @NonNull
  public final TextView tvEasyLevel;

  @NonNull
  public final TextView tvHardLevel;

  @NonNull
  public final TextView tvMediumLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Only bind calls this constructor, and only after each view argument has passed its null check.
   */
  private AdapterCommunityFriendBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circularImageView, @NonNull TextView tvEasyLevel,
      @NonNull TextView tvHardLevel, @NonNull TextView tvMediumLevel, @NonNull TextView tvName,
      @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.circularImageView = circularImageView;
    this.tvEasyLevel = tvEasyLevel;
    this.tvHardLevel = tvHardLevel;
    this.tvMediumLevel = tvMediumLevel;
    this.tvName = tvName;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false, so
    // the root is not attached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout parameters. Attaching happens here when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static AdapterCommunityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_community_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six required lookups run in order, with id set before each one. For example, if tvHardLevel is
   * missing, the break fires after circularImageView and tvEasyLevel have bound, and the message
   * names tvHardLevel.
   */
  @NonNull
  public static AdapterCommunityFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circularImageView;
      CircleImageView circularImageView = ViewBindings.findChildViewById(rootView, id);
      if (circularImageView == null) {
        break missingId;
      }

      id = R.id.tvEasyLevel;
      TextView tvEasyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyLevel == null) {
        break missingId;
      }

      id = R.id.tvHardLevel;
      TextView tvHardLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHardLevel == null) {
        break missingId;
      }

      id = R.id.tvMediumLevel;
      TextView tvMediumLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMediumLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterCommunityFriendBinding((LinearLayout) rootView, circularImageView,
          tvEasyLevel, tvHardLevel, tvMediumLevel, tvName, tvTotalPoints);
    }
    // getResourceName gives the name of the ID that failed, and concat appends it to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
