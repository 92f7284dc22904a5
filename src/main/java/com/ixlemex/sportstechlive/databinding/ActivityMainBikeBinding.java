/*
 * Gives typed access to the FrameLayout containers of the bike main layout, which sit under a
 * RelativeLayout root. The inflate methods inflate R.layout.activity_main_bike and call bind. bind
 * looks up eleven FrameLayouts by id in declaration order and builds the binding only if every one
 * is found; otherwise it throws with the resource name of the first one missing. All eleven are
 * required, so no public field is ever null once an instance exists.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

/**
 * Exposes every child as a FrameLayout, so callers that need a more specific view must look inside
 * these containers themselves.
 */
public final class ActivityMainBikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mBottomPanelLayout;

  @NonNull
  public final FrameLayout mContentLayout;

  @NonNull
  public final FrameLayout mOVerlayMainLockScreenFrameLayout;

  @NonNull
  public final FrameLayout mOverlayMainEntertainmentFrameLayout;

  @NonNull
  public final FrameLayout mOverlayMainErrorFrameLayout;

  @NonNull
  public final FrameLayout mOverlayMainRunningResultFrameLayout;

  @NonNull
  public final FrameLayout mOverlayMainSettingFrameLayout;

  @NonNull
  public final FrameLayout mOverlayMainStartingRunFrameLayout;

  @NonNull
  public final FrameLayout mOverlayMainUserFrameLayout;

  @NonNull
  public final FrameLayout mRigthPanelLayout;

  @NonNull
  public final FrameLayout mVolSettingOverlayFrameLayout;

  /**
   * Takes the root plus one argument per field in declaration order; private so that only bind,
   * after its null checks, can create an instance.
   */
  private ActivityMainBikeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mBottomPanelLayout, @NonNull FrameLayout mContentLayout,
      @NonNull FrameLayout mOVerlayMainLockScreenFrameLayout,
      @NonNull FrameLayout mOverlayMainEntertainmentFrameLayout,
      @NonNull FrameLayout mOverlayMainErrorFrameLayout,
      @NonNull FrameLayout mOverlayMainRunningResultFrameLayout,
      @NonNull FrameLayout mOverlayMainSettingFrameLayout,
      @NonNull FrameLayout mOverlayMainStartingRunFrameLayout,
      @NonNull FrameLayout mOverlayMainUserFrameLayout,
      @NonNull FrameLayout mRigthPanelLayout,
      @NonNull FrameLayout mVolSettingOverlayFrameLayout) {
    this.rootView = rootView;
    this.mBottomPanelLayout = mBottomPanelLayout;
    this.mContentLayout = mContentLayout;
    this.mOVerlayMainLockScreenFrameLayout = mOVerlayMainLockScreenFrameLayout;
    this.mOverlayMainEntertainmentFrameLayout = mOverlayMainEntertainmentFrameLayout;
    this.mOverlayMainErrorFrameLayout = mOverlayMainErrorFrameLayout;
    this.mOverlayMainRunningResultFrameLayout = mOverlayMainRunningResultFrameLayout;
    this.mOverlayMainSettingFrameLayout = mOverlayMainSettingFrameLayout;
    this.mOverlayMainStartingRunFrameLayout = mOverlayMainStartingRunFrameLayout;
    this.mOverlayMainUserFrameLayout = mOverlayMainUserFrameLayout;
    this.mRigthPanelLayout = mRigthPanelLayout;
    this.mVolSettingOverlayFrameLayout = mVolSettingOverlayFrameLayout;
  }

  /**
   * Returns the RelativeLayout that bind received and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes such as layout_width on the root get no layout
   * params until the view is added to a container.
   */
  @NonNull
  public static ActivityMainBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root, which bind
    // casts to RelativeLayout; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_main_bike, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a RelativeLayout containing these eleven ids, whether it came
   * from inflate or was inflated elsewhere.
   */
  @NonNull
  public static ActivityMainBikeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so if the lookup returns null the break leaves id
      // naming that view.
      id = R.id.mBottomPanelLayout;
      FrameLayout mBottomPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomPanelLayout == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      FrameLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mOVerlayMainLockScreenFrameLayout;
      FrameLayout mOVerlayMainLockScreenFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mOVerlayMainLockScreenFrameLayout == null) {
        break missingId;
      }

      id = R.id.mOverlayMainEntertainmentFrameLayout;
      FrameLayout mOverlayMainEntertainmentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mOverlayMainEntertainmentFrameLayout == null) {
        break missingId;
      }

      id = R.id.mOverlayMainErrorFrameLayout;
      FrameLayout mOverlayMainErrorFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mOverlayMainErrorFrameLayout == null) {
        break missingId;
      }

      id = R.id.mOverlayMainRunningResultFrameLayout;
      FrameLayout mOverlayMainRunningResultFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mOverlayMainRunningResultFrameLayout == null) {
        break missingId;
      }

      id = R.id.mOverlayMainSettingFrameLayout;
      FrameLayout mOverlayMainSettingFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mOverlayMainSettingFrameLayout == null) {
        break missingId;
      }

      id = R.id.mOverlayMainStartingRunFrameLayout;
      FrameLayout mOverlayMainStartingRunFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mOverlayMainStartingRunFrameLayout == null) {
        break missingId;
      }

      id = R.id.mOverlayMainUserFrameLayout;
      FrameLayout mOverlayMainUserFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mOverlayMainUserFrameLayout == null) {
        break missingId;
      }

      id = R.id.mRigthPanelLayout;
      FrameLayout mRigthPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRigthPanelLayout == null) {
        break missingId;
      }

      id = R.id.mVolSettingOverlayFrameLayout;
      FrameLayout mVolSettingOverlayFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mVolSettingOverlayFrameLayout == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass. The cast throws ClassCastException if the root
      // is not a RelativeLayout; because it comes after the lookups, a root of the wrong type that
      // also lacks a child reports the missing id first.
      return new ActivityMainBikeBinding((RelativeLayout) rootView, mBottomPanelLayout,
          mContentLayout, mOVerlayMainLockScreenFrameLayout, mOverlayMainEntertainmentFrameLayout,
          mOverlayMainErrorFrameLayout, mOverlayMainRunningResultFrameLayout,
          mOverlayMainSettingFrameLayout, mOverlayMainStartingRunFrameLayout,
          mOverlayMainUserFrameLayout, mRigthPanelLayout, mVolSettingOverlayFrameLayout);
    }
    // Example: if mContentLayout is found but mOVerlayMainLockScreenFrameLayout is not, id was
    // last set to that lookup's id, and getResourceName turns it into the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Later ids are never checked once one is missing, so correcting a layout may reveal further
    // missing ids one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
