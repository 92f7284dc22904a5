/*
 * Gives typed access to the views of one friend row in a list: an avatar, an add area, and name
 * and add labels, plus a show-profile label that may be absent. bind requires the first four views
 * and throws a NullPointerException naming the first one it cannot find. It looks up tvShowProfile
 * without any check and stores whatever it finds, possibly null.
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

public final class AdapterAllFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circularImageView;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  /**
   * May be null, unlike the other view fields, so callers must check it before use.
   */
  @Nullable
  public final TextView tvShowProfile;

  private AdapterAllFriendBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circularImageView, @NonNull LinearLayout linearAdd,
      @NonNull TextView tvAdd, @NonNull TextView tvName, @Nullable TextView tvShowProfile) {
    this.rootView = rootView;
    this.circularImageView = circularImageView;
    this.linearAdd = linearAdd;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvShowProfile = tvShowProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens only when attachToParent is true, and parent must then be non-null; the
   * inflater itself never attaches.
   */
  @NonNull
  public static AdapterAllFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_all_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllFriendBinding bind(@NonNull View rootView) {
    // id is set before each required lookup, so the exception below names the first required view
    // whose lookup returned null.
    int id;
    missingId: {
      id = R.id.circularImageView;
      CircleImageView circularImageView = ViewBindings.findChildViewById(rootView, id);
      if (circularImageView == null) {
        break missingId;
      }

      id = R.id.linearAdd;
      LinearLayout linearAdd = ViewBindings.findChildViewById(rootView, id);
      if (linearAdd == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      TextView tvShowProfile = ViewBindings.findChildViewById(rootView, R.id.tvShowProfile);

      // tvShowProfile may be null here. Its lookup neither sets id nor breaks, so its absence
      // never triggers the exception. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new AdapterAllFriendBinding((LinearLayout) rootView, circularImageView, linearAdd,
          tvAdd, tvName, tvShowProfile);
    }
    // id still holds the value from the last required lookup that ran, which is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
