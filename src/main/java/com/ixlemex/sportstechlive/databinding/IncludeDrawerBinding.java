/*
 * Holds typed references to the fourteen named child views of the include_drawer layout and to its
 * ScrollView root, so callers can reach them without repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up each id in a fixed order and builds the
 * object only when every lookup succeeds; a missing view makes it throw instead. All references
 * are final and set once in the private constructor, so an instance always points at one fixed
 * tree.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class IncludeDrawerBinding implements ViewBinding {
  /**
   * The same view that was given to bind, narrowed to ScrollView; getRoot returns it so the caller
   * can place the whole drawer in a container.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linearCaloires;

  @NonNull
  public final LinearLayout linearChat;

  @NonNull
  public final LinearLayout linearFaq;

  @NonNull
  public final LinearLayout linearLogout;

  @NonNull
  public final LinearLayout linearNotification;

  @NonNull
  public final LinearLayout linearPair;

  @NonNull
  public final LinearLayout linearProfile;

  @NonNull
  public final LinearLayout linearRecipes;

  @NonNull
  public final LinearLayout linearReportIssue;

  @NonNull
  public final LinearLayout linearSettings;

  @NonNull
  public final LinearLayout linearShop;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private IncludeDrawerBinding(@NonNull ScrollView rootView, @NonNull LinearLayout linearCaloires,
      @NonNull LinearLayout linearChat, @NonNull LinearLayout linearFaq,
      @NonNull LinearLayout linearLogout, @NonNull LinearLayout linearNotification,
      @NonNull LinearLayout linearPair, @NonNull LinearLayout linearProfile,
      @NonNull LinearLayout linearRecipes, @NonNull LinearLayout linearReportIssue,
      @NonNull LinearLayout linearSettings, @NonNull LinearLayout linearShop,
      @NonNull AppCompatImageView profileImage, @NonNull TextView tvEmail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.linearCaloires = linearCaloires;
    this.linearChat = linearChat;
    this.linearFaq = linearFaq;
    this.linearLogout = linearLogout;
    this.linearNotification = linearNotification;
    this.linearPair = linearPair;
    this.linearProfile = linearProfile;
    this.linearRecipes = linearRecipes;
    this.linearReportIssue = linearReportIssue;
    this.linearSettings = linearSettings;
    this.linearShop = linearShop;
    this.profileImage = profileImage;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so that inflate returns the inflated
    // root itself rather than the parent. Passing parent still lets the inflater build layout
    // params suited to that container, and the root is then added by hand below.
    View root = inflater.inflate(R.layout.include_drawer, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linearCaloires;
      // Each lookup searches the views below rootView for the id and yields null when none
      // matches. The order here decides which id the error reports when several are absent.
      LinearLayout linearCaloires = ViewBindings.findChildViewById(rootView, id);
      if (linearCaloires == null) {
        break missingId;
      }

      id = R.id.linearChat;
      LinearLayout linearChat = ViewBindings.findChildViewById(rootView, id);
      if (linearChat == null) {
        break missingId;
      }

      id = R.id.linearFaq;
      LinearLayout linearFaq = ViewBindings.findChildViewById(rootView, id);
      if (linearFaq == null) {
        break missingId;
      }

      id = R.id.linearLogout;
      LinearLayout linearLogout = ViewBindings.findChildViewById(rootView, id);
      if (linearLogout == null) {
        break missingId;
      }

      id = R.id.linearNotification;
      LinearLayout linearNotification = ViewBindings.findChildViewById(rootView, id);
      if (linearNotification == null) {
        break missingId;
      }

      id = R.id.linearPair;
      LinearLayout linearPair = ViewBindings.findChildViewById(rootView, id);
      if (linearPair == null) {
        break missingId;
      }

      id = R.id.linearProfile;
      LinearLayout linearProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearProfile == null) {
        break missingId;
      }

      id = R.id.linearRecipes;
      LinearLayout linearRecipes = ViewBindings.findChildViewById(rootView, id);
      if (linearRecipes == null) {
        break missingId;
      }

      id = R.id.linearReportIssue;
      LinearLayout linearReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (linearReportIssue == null) {
        break missingId;
      }

      id = R.id.linearSettings;
      LinearLayout linearSettings = ViewBindings.findChildViewById(rootView, id);
      if (linearSettings == null) {
        break missingId;
      }

      id = R.id.linearShop;
      LinearLayout linearShop = ViewBindings.findChildViewById(rootView, id);
      if (linearShop == null) {
        break missingId;
      }

      id = R.id.profileImage;
      AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ScrollView; any other type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new IncludeDrawerBinding((ScrollView) rootView, linearCaloires, linearChat, linearFaq,
          linearLogout, linearNotification, linearPair, linearProfile, linearRecipes,
          linearReportIssue, linearSettings, linearShop, profileImage, tvEmail, tvName);
    }
    // Reached only by a break, so id holds the first id that failed. For example, if linearChat is
    // absent, id is R.id.linearChat and the lookups from linearFaq onward never run.
    // getResourceName then turns the id into a name such as
    // com.ixlemex.sportstechlive:id/linearChat for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
