/*
 * Wraps the inflated bike_activity_main layout, a RelativeLayout root holding eleven FrameLayout
 * containers, in a holder whose public fields point straight at those containers. Callers either
 * inflate the layout through one of the two inflate overloads or hand an already inflated view to
 * bind. Both routes end in bind, which resolves each container by id and passes them to the
 * private constructor. A binding exists only once every container was found, so its fields are
 * never null and need no later lookup.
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

public final class BikeActivityMainBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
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

  private BikeActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mBottomPanelLayout, @NonNull FrameLayout mContentLayout,
      @NonNull FrameLayout mOVerlayMainLockScreenFrameLayout,
      @NonNull FrameLayout mOverlayMainEntertainmentFrameLayout,
      @NonNull FrameLayout mOverlayMainErrorFrameLayout,
      @NonNull FrameLayout mOverlayMainRunningResultFrameLayout,
      @NonNull FrameLayout mOverlayMainSettingFrameLayout,
      @NonNull FrameLayout mOverlayMainStartingRunFrameLayout,
      @NonNull FrameLayout mOverlayMainUserFrameLayout, @NonNull FrameLayout mRigthPanelLayout,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BikeActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not resolved against any
    // container, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BikeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // the parent, which bind needs to cast to RelativeLayout. Passing the parent still builds the
    // root's layout params for it.
    View root = inflater.inflate(R.layout.bike_activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BikeActivityMainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A missing view breaks out of this labeled block and skips the return, while id still holds
    // the id that failed. For example, if mRigthPanelLayout is absent, the nine lookups before it
    // succeed and the exception names that id.
    missingId: {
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

      // The cast needs the root to be a RelativeLayout; any other view type throws
      // ClassCastException here rather than the missing-view error.
      return new BikeActivityMainBinding((RelativeLayout) rootView, mBottomPanelLayout,
          mContentLayout, mOVerlayMainLockScreenFrameLayout, mOverlayMainEntertainmentFrameLayout,
          mOverlayMainErrorFrameLayout, mOverlayMainRunningResultFrameLayout,
          mOverlayMainSettingFrameLayout, mOverlayMainStartingRunFrameLayout,
          mOverlayMainUserFrameLayout, mRigthPanelLayout, mVolSettingOverlayFrameLayout);
    }
    // Turns the int id into its full resource name so the message is readable, e.g.
    // "com.ixlemex.sportstechlive:id/mContentLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only failure path for missing views, so callers learn which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
