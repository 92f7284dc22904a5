/*
 * Declares the bindable visibilityField state of the included profile panel. The value lives in
 * mVisibilityField, is read through the getter and is written by a subclass's setVisibilityField.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Data binding of R.layout.fragment_settings_profile, included in the settings screen; its variable is visibilityField. */
public abstract class FragmentSettingsProfileBinding extends ViewDataBinding {
  @Bindable
  protected boolean mVisibilityField;

  protected FragmentSettingsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisibilityField(boolean visibilityField);

  public boolean getVisibilityField() {
    return mVisibilityField;
  }
}
