/*
 * Finds the binding class for a layout resource id and the tag on its root view, for three
 * settings layouts. getDataBinder first turns the layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then requires the view's tag to equal that layout's tag string.
 * getLayoutId goes the other way, from tag to layout id, and convertBrIdToString names a binding
 * variable by its BR id. The static block fills all three tables before any method runs.
 * collectDependencies returns the base-adapters library mapper as the single dependency.
 */
package com.ixlemex.sportstechlive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixlemex.sportstechlive.databinding.FragmentSettingsBindingImpl;
import com.ixlemex.sportstechlive.databinding.FragmentSettingsDeviceBindingImpl;
import com.ixlemex.sportstechlive.databinding.FragmentSettingsProfileBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps the app's data-binding layouts to their binding classes, as the data-binding compiler writes it. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
   * is left to mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 1;

  private static final int LAYOUT_FRAGMENTSETTINGSDEVICE = 2;

  private static final int LAYOUT_FRAGMENTSETTINGSPROFILE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<>();

  private static final SparseArray<String> BR_KEYS = new SparseArray<>(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_device, LAYOUT_FRAGMENTSETTINGSDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_profile, LAYOUT_FRAGMENTSETTINGSPROFILE);
    // These tag strings must match the ones getDataBinder compares, or the tag-to-layout and
    // layout-to-binding directions disagree.
    LAYOUT_ID_BY_TAG.put("layout/fragment_settings_0", R.layout.fragment_settings);
    LAYOUT_ID_BY_TAG.put("layout/fragment_settings_device_0", R.layout.fragment_settings_device);
    LAYOUT_ID_BY_TAG.put("layout/fragment_settings_profile_0", R.layout.fragment_settings_profile);
    BR_KEYS.put(BR._all, "_all");
    BR_KEYS.put(BR.visibilityField, "visibilityField");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0. It skips the if and returns null, so a layout without data
    // binding gets no binding here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails at once instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTSETTINGS:
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTSETTINGSDEVICE:
          if ("layout/fragment_settings_device_0".equals(tag)) {
            return new FragmentSettingsDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_device is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTSETTINGSPROFILE:
          if ("layout/fragment_settings_profile_0".equals(tag)) {
            return new FragmentSettingsProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_profile is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the app's data-binding layouts has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0; for example, "layout/other_0" returns 0.
    Integer id = tag == null ? null : LAYOUT_ID_BY_TAG.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id except 0 and 1.
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
