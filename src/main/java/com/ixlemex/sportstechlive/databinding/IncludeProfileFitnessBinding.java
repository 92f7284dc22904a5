/*
 * Binds the include_profile_fitness layout, whose LinearLayout root holds seven LinearLayout
 * children, and exposes each child as a final field. Callers either inflate a fresh tree through
 * an inflate overload or pass an existing tree to bind. Both paths end in bind, which resolves the
 * seven ids in a fixed order and only then calls the private constructor, so a returned binding
 * never holds a null field.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class IncludeProfileFitnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearChangePassword;

  @NonNull
  public final LinearLayout linearDeleteAccount;

  @NonNull
  public final LinearLayout linearFaq;

  @NonNull
  public final LinearLayout linearFitness;

  @NonNull
  public final LinearLayout linearMeasument;

  @NonNull
  public final LinearLayout linearMyMembership;

  @NonNull
  public final LinearLayout linearPrivacyPolicy;

  /**
   * Every argument has already passed a null check in bind; the constructor only stores them.
   */
  private IncludeProfileFitnessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearChangePassword, @NonNull LinearLayout linearDeleteAccount,
      @NonNull LinearLayout linearFaq, @NonNull LinearLayout linearFitness,
      @NonNull LinearLayout linearMeasument, @NonNull LinearLayout linearMyMembership,
      @NonNull LinearLayout linearPrivacyPolicy) {
    this.rootView = rootView;
    this.linearChangePassword = linearChangePassword;
    this.linearDeleteAccount = linearDeleteAccount;
    this.linearFaq = linearFaq;
    this.linearFitness = linearFitness;
    this.linearMeasument = linearMeasument;
    this.linearMyMembership = linearMyMembership;
    this.linearPrivacyPolicy = linearPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProfileFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProfileFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_profile_fitness, parent, false);
    // A true value here needs a non-null parent; addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProfileFitnessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linearChangePassword;
      // All seven lookups follow the same pattern: set id first, then search. When a search
      // returns null, the id variable already names that view for the message after the block.
      LinearLayout linearChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (linearChangePassword == null) {
        break missingId;
      }

      id = R.id.linearDeleteAccount;
      LinearLayout linearDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (linearDeleteAccount == null) {
        break missingId;
      }

      id = R.id.linearFaq;
      LinearLayout linearFaq = ViewBindings.findChildViewById(rootView, id);
      if (linearFaq == null) {
        break missingId;
      }

      id = R.id.linearFitness;
      LinearLayout linearFitness = ViewBindings.findChildViewById(rootView, id);
      if (linearFitness == null) {
        break missingId;
      }

      id = R.id.linearMeasument;
      LinearLayout linearMeasument = ViewBindings.findChildViewById(rootView, id);
      if (linearMeasument == null) {
        break missingId;
      }

      id = R.id.linearMyMembership;
      LinearLayout linearMyMembership = ViewBindings.findChildViewById(rootView, id);
      if (linearMyMembership == null) {
        break missingId;
      }

      id = R.id.linearPrivacyPolicy;
      LinearLayout linearPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (linearPrivacyPolicy == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IncludeProfileFitnessBinding((LinearLayout) rootView, linearChangePassword,
          linearDeleteAccount, linearFaq, linearFitness, linearMeasument, linearMyMembership,
          linearPrivacyPolicy);
    }
    // Example: with linearFitness missing, the first three lookups pass and the fourth breaks out
    // with id set to R.id.linearFitness. The thrown message ends in that id's resource name, and
    // linearMeasument and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
