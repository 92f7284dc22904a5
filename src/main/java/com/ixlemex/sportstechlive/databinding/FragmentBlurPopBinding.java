/*
 * Binds the fragment_blur_pop layout, whose root is a CardView, to its goBackTv button and header
 * text. inflate builds the views, and bind finds both children below the root. bind throws
 * NullPointerException naming the first one missing, so a returned binding always holds both.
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

public final class FragmentBlurPopBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView, so callers can use card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button goBackTv;

  @NonNull
  public final TextView header;

  private FragmentBlurPopBinding(@NonNull CardView rootView, @NonNull Button goBackTv,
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
  public static FragmentBlurPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlurPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and addView below does any attaching. That path needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_blur_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlurPopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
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

      // A root that is not a CardView fails this cast with ClassCastException, after both children
      // have been found.
      return new FragmentBlurPopBinding((CardView) rootView, goBackTv, header);
    }
    // For example, this yields "com.ixlemex.sportstechlive:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
