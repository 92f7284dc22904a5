/*
 * Gives typed access to the age_restrict_dialog_layout, a CardView root containing a Button
 * goBackTv and a TextView header. inflate builds the view tree and calls bind. bind throws if
 * either child is missing, checking goBackTv first.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class AgeRestrictDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button goBackTv;

  @NonNull
  public final TextView header;

  private AgeRestrictDialogLayoutBinding(@NonNull CardView rootView, @NonNull Button goBackTv,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.goBackTv = goBackTv;
    this.header = header;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeRestrictDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card is returned unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeRestrictDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is done in the next step.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.age_restrict_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeRestrictDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be named.
    int id;
    // If goBackTv is absent, the block exits before header is looked up, so the message always
    // names the first missing view.
    missingId: {
      id = R.id.goBackTv;
      Button goBackTv = ViewBindings.findChildViewById(rootView, id);
      if (goBackTv == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new AgeRestrictDialogLayoutBinding((CardView) rootView, goBackTv, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
