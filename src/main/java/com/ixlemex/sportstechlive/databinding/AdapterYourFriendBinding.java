/*
 * Gives typed access to the views of the adapter_your_friend layout, whose root is a LinearLayout.
 * The inflate overloads create the view tree and pass it to bind. bind requires five children in
 * order: circularImageView, ivAccept, ivReject, linearAction, tvName. It throws for the first one
 * missing, so a returned binding never holds a null view. getRoot hands back the LinearLayout
 * passed to bind.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterYourFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circularImageView;

  @NonNull
  public final AppCompatImageView ivAccept;

  @NonNull
  public final AppCompatImageView ivReject;

  /**
   * A nested LinearLayout found by id, distinct from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout linearAction;

  @NonNull
  public final TextView tvName;

  private AdapterYourFriendBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circularImageView, @NonNull AppCompatImageView ivAccept,
      @NonNull AppCompatImageView ivReject, @NonNull LinearLayout linearAction,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.circularImageView = circularImageView;
    this.ivAccept = ivAccept;
    this.ivReject = ivReject;
    this.linearAction = linearAction;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterYourFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without parent-built
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYourFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Adding the view is a separate step, which throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.adapter_your_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYourFriendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be named.
    int id;
    // Lookups run in a fixed order and each sets id before its check. A layout that has the avatar
    // and both action icons but no linearAction exits here with id equal to R.id.linearAction.
    missingId: {
      id = R.id.circularImageView;
      CircleImageView circularImageView = ViewBindings.findChildViewById(rootView, id);
      if (circularImageView == null) {
        break missingId;
      }

      id = R.id.ivAccept;
      AppCompatImageView ivAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.ivReject;
      AppCompatImageView ivReject = ViewBindings.findChildViewById(rootView, id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.linearAction;
      LinearLayout linearAction = ViewBindings.findChildViewById(rootView, id);
      if (linearAction == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast fails if the layout's root is not a
      // LinearLayout.
      return new AdapterYourFriendBinding((LinearLayout) rootView, circularImageView, ivAccept,
          ivReject, linearAction, tvName);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
