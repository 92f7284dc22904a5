/*
 * Holds references to the profile screen's views, including nested bindings for four included
 * sections: three share one metric layout type and one uses a fitness layout type. inflate builds
 * the tree from fragment_profile and passes it to bind. bind finds each child by ID in order,
 * wraps each included section in its own binding, and either returns the complete set or throws,
 * naming the first missing ID. Callers reach the inner views of the included sections through
 * these nested bindings rather than by ID.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clUser;

  /**
   * includeCal, includeKM and includePulse share the IncludeProfileMetrixBinding type. Each wraps
   * a separate copy of the same inner layout, and only the field used tells them apart.
   */
  @NonNull
  public final IncludeProfileMetrixBinding includeCal;

  @NonNull
  public final IncludeProfileMetrixBinding includeKM;

  @NonNull
  public final IncludeProfileFitnessBinding includeProfile;

  @NonNull
  public final IncludeProfileMetrixBinding includePulse;

  @NonNull
  public final CircleImageView ivUserDp;

  @NonNull
  public final LinearLayout linearProfileTab;

  @NonNull
  public final LinearLayout lvHead;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitchProfile;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Private, so instances come only from bind; the include parameters are already-bound nested
   * bindings, not raw views.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clUser,
      @NonNull IncludeProfileMetrixBinding includeCal, @NonNull IncludeProfileMetrixBinding includeKM,
      @NonNull IncludeProfileFitnessBinding includeProfile,
      @NonNull IncludeProfileMetrixBinding includePulse, @NonNull CircleImageView ivUserDp,
      @NonNull LinearLayout linearProfileTab, @NonNull LinearLayout lvHead,
      @NonNull TextView tvEmailId, @NonNull TextView tvName, @NonNull TextView tvSwitchProfile,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.includeCal = includeCal;
    this.includeKM = includeKM;
    this.includeProfile = includeProfile;
    this.includePulse = includePulse;
    this.ivUserDp = ivUserDp;
    this.linearProfileTab = linearProfileTab;
    this.lvHead = lvHead;
    this.tvEmailId = tvEmailId;
    this.tvName = tvName;
    this.tvSwitchProfile = tvSwitchProfile;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment happens only through the explicit addView
    // below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks here with id holding the missing view's ID; success returns from
    // inside the block.
    missingId: {
      id = R.id.clUser;
      LinearLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.includeCal;
      // Each included section is first found as a plain View so its null check runs before the
      // nested bind is called on it.
      View includeCal = ViewBindings.findChildViewById(rootView, id);
      if (includeCal == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found, so any failure inside it happens
      // before the later lookups in this method.
      IncludeProfileMetrixBinding binding_includeCal = IncludeProfileMetrixBinding.bind(includeCal);

      id = R.id.includeKM;
      View includeKM = ViewBindings.findChildViewById(rootView, id);
      if (includeKM == null) {
        break missingId;
      }
      IncludeProfileMetrixBinding binding_includeKM = IncludeProfileMetrixBinding.bind(includeKM);

      id = R.id.includeProfile;
      View includeProfile = ViewBindings.findChildViewById(rootView, id);
      if (includeProfile == null) {
        break missingId;
      }
      IncludeProfileFitnessBinding binding_includeProfile = IncludeProfileFitnessBinding.bind(includeProfile);

      id = R.id.includePulse;
      View includePulse = ViewBindings.findChildViewById(rootView, id);
      if (includePulse == null) {
        break missingId;
      }
      IncludeProfileMetrixBinding binding_includePulse = IncludeProfileMetrixBinding.bind(includePulse);

      id = R.id.ivUserDp;
      CircleImageView ivUserDp = ViewBindings.findChildViewById(rootView, id);
      if (ivUserDp == null) {
        break missingId;
      }

      id = R.id.linearProfileTab;
      LinearLayout linearProfileTab = ViewBindings.findChildViewById(rootView, id);
      if (linearProfileTab == null) {
        break missingId;
      }

      // The resource ID is lv_head while the field is lvHead. Renaming either side must keep this
      // lookup pointing at the right resource.
      id = R.id.lv_head;
      LinearLayout lvHead = ViewBindings.findChildViewById(rootView, id);
      if (lvHead == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSwitchProfile;
      TextView tvSwitchProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchProfile == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Nested bindings, not the container Views, go into the constructor, so callers never hold
      // the include containers themselves.
      return new FragmentProfileBinding((ConstraintLayout) rootView, clUser, binding_includeCal,
          binding_includeKM, binding_includeProfile, binding_includePulse, ivUserDp,
          linearProfileTab, lvHead, tvEmailId, tvName, tvSwitchProfile, tvViewAll);
    }
    // Names the first absent ID in lookup order; for example, a missing includeKM gives a message
    // ending id/includeKM.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
