/*
 * Gives typed, final access to the settings screen's views and to nested bindings of its device
 * and profile panels. The static inflate creates the layout through the data binding runtime,
 * which builds a concrete subclass that passes each view to the protected constructor. Fields
 * marked @Nullable hold null when the inflated layout variant lacks that view, so callers must
 * check them before use. The @NonNull fields are set in every variant.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixlemex.sportstechlive.R;

/**
 * Data binding of R.layout.fragment_settings with its two included panels. Views that only some
 * configurations of the layout hold are null where the binding was made for another one.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout account;

  @NonNull
  public final ConstraintLayout devices;

  @Nullable
  public final ConstraintLayout profileConstraintLayout;

  @Nullable
  public final ConstraintLayout settingsConstraintLayout;

  @NonNull
  public final ConstraintLayout caloriesMarket;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  /**
   * A binding of the included device panel rather than a view. Its root and its visibilityField
   * variable are reached through this object, and llProfile works the same way for the profile
   * panel.
   */
  @NonNull
  public final FragmentSettingsDeviceBinding llDevice;

  @NonNull
  public final FragmentSettingsProfileBinding llProfile;

  @NonNull
  public final ConstraintLayout upgrade;

  @Nullable
  public final LinearLayout thirdConstraintLayout;

  @NonNull
  public final ConstraintLayout topSettingsConstraintLayout;

  @NonNull
  public final LinearLayout tickFixed;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvProfilePlan;

  @NonNull
  public final TextView tvSettingsPlan;

  @Nullable
  public final TextView tvLanguageHint;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final ConstraintLayout caloriesCart;

  /**
   * The generated subclass calls this with views it has already found. _localFieldCount tells the
   * base class how many observable fields it tracks for change callbacks.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout account, ConstraintLayout devices, ConstraintLayout profileConstraintLayout,
      ConstraintLayout settingsConstraintLayout, ConstraintLayout caloriesMarket,
      ConstraintLayout headerConstraintLayout, FragmentSettingsDeviceBinding llDevice,
      FragmentSettingsProfileBinding llProfile, ConstraintLayout upgrade,
      LinearLayout thirdConstraintLayout, ConstraintLayout topSettingsConstraintLayout,
      LinearLayout tickFixed, TextView tvCalories, TextView tvCart, TextView tvFood,
      TextView tvProfilePlan, TextView tvSettingsPlan, TextView tvLanguageHint, TextView tvVideos,
      ConstraintLayout caloriesCart) {
    // The base class must be set up before the fields are assigned, because Java requires super to
    // run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.devices = devices;
    this.profileConstraintLayout = profileConstraintLayout;
    this.settingsConstraintLayout = settingsConstraintLayout;
    this.caloriesMarket = caloriesMarket;
    this.headerConstraintLayout = headerConstraintLayout;
    this.llDevice = llDevice;
    this.llProfile = llProfile;
    this.upgrade = upgrade;
    this.thirdConstraintLayout = thirdConstraintLayout;
    this.topSettingsConstraintLayout = topSettingsConstraintLayout;
    this.tickFixed = tickFixed;
    this.tvCalories = tvCalories;
    this.tvCart = tvCart;
    this.tvFood = tvFood;
    this.tvProfilePlan = tvProfilePlan;
    this.tvSettingsPlan = tvSettingsPlan;
    this.tvLanguageHint = tvLanguageHint;
    this.tvVideos = tvVideos;
    this.caloriesCart = caloriesCart;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes in this package, attachToRoot goes straight to the inflater.
    // Any component set as the DataBindingUtil default is handed to the new binding.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
