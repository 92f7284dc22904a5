/*
 * Finds five required child views of the age verification layout and keeps them together with the
 * root. inflate inflates the layout without attaching it, adds it to parent if asked, and hands
 * the root to bind. bind looks up each id in turn and stops at the first one missing, throwing a
 * NullPointerException with its resource name. A layout edit that drops or renames one of these
 * ids therefore fails when the layout is inflated.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the activity_age_verfication layout. */
public final class ActivityAgeVerficationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSendOtp;

  @NonNull
  public final TextView dobErrorTv;

  @NonNull
  public final TextView dobTv;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView tvDecline;

  /**
   * The constructor is private; only bind creates an instance, and only after every view has been
   * found.
   */
  private ActivityAgeVerficationBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSendOtp, @NonNull TextView dobErrorTv, @NonNull TextView dobTv, @NonNull TextView header, @NonNull TextView tvDecline) {
    this.rootView = rootView;
    this.buttonSendOtp = buttonSendOtp;
    this.dobErrorTv = dobErrorTv;
    this.dobTv = dobTv;
    this.header = header;
    this.tvDecline = tvDecline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgeVerficationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgeVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. This way the root gets parent's layout params, is
    // added by hand below, and bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_age_verfication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgeVerficationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call, with id still
    // holding the id of the missing view.
    missingId: {
      id = R.id.buttonSendOtp;
      Button buttonSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendOtp == null) {
        break missingId;
      }

      id = R.id.dobErrorTv;
      TextView dobErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (dobErrorTv == null) {
        break missingId;
      }

      id = R.id.dobTv;
      TextView dobTv = ViewBindings.findChildViewById(rootView, id);
      if (dobTv == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tvDecline;
      TextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAgeVerficationBinding((ConstraintLayout) rootView, buttonSendOtp, dobErrorTv, dobTv, header, tvDecline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
