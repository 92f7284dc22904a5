/*
 * Wraps the row_settings_search_results layout, whose LinearLayout root is the only view exposed.
 * No children are looked up, so bind can fail only on a null or wrongly typed root.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlemex.sportstechlive.R;

public final class RowSettingsSearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same LinearLayout as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout linearMainRowSettingsSearchResults;

  private RowSettingsSearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMainRowSettingsSearchResults) {
    this.rootView = rootView;
    this.linearMainRowSettingsSearchResults = linearMainRowSettingsSearchResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingsSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingsSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching is the separate addView step,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.row_settings_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingsSearchResultsBinding bind(@NonNull View rootView) {
    // The null check is explicit because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout linearMainRowSettingsSearchResults = (LinearLayout) rootView;

    return new RowSettingsSearchResultsBinding((LinearLayout) rootView,
        linearMainRowSettingsSearchResults);
  }
}
