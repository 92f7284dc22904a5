/*
 * Binds the activity_profile_switch layout: a ConstraintLayout root with a RecyclerView, a
 * description text, a toolbar wrapped in NewHeaderBrandBinding, and two text views that may be
 * absent. bind records each required id before looking it up and throws a NullPointerException
 * naming the first missing required view. The optional ones are stored as null when not found.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class ActivityProfileSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind stores null when the layout has no header view, so check before use.
   */
  @Nullable
  public final TextView header;

  @NonNull
  public final RecyclerView switchProfileRecyclerView;

  /**
   * A nested binding built from the view with id toolbar, not a widget itself.
   */
  @NonNull
  public final NewHeaderBrandBinding toolbar;

  @NonNull
  public final TextView tvDesc;

  /**
   * Same rule as header: guard every access.
   */
  @Nullable
  public final TextView tvTitle;

  private ActivityProfileSwitchBinding(@NonNull ConstraintLayout rootView,
      @Nullable TextView header, @NonNull RecyclerView switchProfileRecyclerView,
      @NonNull NewHeaderBrandBinding toolbar, @NonNull TextView tvDesc, @Nullable TextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.switchProfileRecyclerView = switchProfileRecyclerView;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root for bind. addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileSwitchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    // header and tvTitle are optional and may be null.
    int id;
    missingId: {
      // Uses R.id.header directly and leaves id unset, since a miss here never breaks and so never
      // needs naming.
      TextView header = ViewBindings.findChildViewById(rootView, R.id.header);

      id = R.id.switchProfileRecyclerView;
      RecyclerView switchProfileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (switchProfileRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View; typed access to its children goes through the NewHeaderBrandBinding
      // built after the null check.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NewHeaderBrandBinding binding_toolbar = NewHeaderBrandBinding.bind(toolbar);

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Like header, looked up without touching id, and a null result is passed on to the
      // constructor unchanged.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);

      return new ActivityProfileSwitchBinding((ConstraintLayout) rootView, header,
          switchProfileRecyclerView, binding_toolbar, tvDesc, tvTitle);
    }
    // Only required lookups can get here, so the name always belongs to switchProfileRecyclerView,
    // toolbar or tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
