/*
 * Binds the device category screen's layout. Only four views are required here; the rest are
 * looked up as optional and may be null. bind stops and throws on the first missing required view,
 * checked in the order button1, button2, toggleButtonGroup, tvBleCount, while optional lookups
 * never stop it. The inflate methods create the view tree from the layout resource and pass its
 * root to bind. Callers must null-check each field marked Nullable before use, since which of
 * those views exist depends on the inflated layout.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ixlemex.sportstechlive.R;

public final class ActivityDeviceCategoryBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the other screens. bind casts to it, so any form of
   * this layout must have a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  /**
   * Null when the inflated layout lacks this view; the same holds for every field marked Nullable
   * in this class.
   */
  @Nullable
  public final Button buttonContinue;

  @Nullable
  public final Button buttonSkip;

  @Nullable
  public final AppCompatImageView ivSwOnOff;

  @Nullable
  public final LinearLayout linearBle;

  @Nullable
  public final ProgressBar pbCategory;

  @Nullable
  public final ProgressBar pbCategoryLand;

  @Nullable
  public final ProgressBar pbSubCategoryLand;

  @Nullable
  public final RelativeLayout recyclerViewDeviceCategory;

  @Nullable
  public final RecyclerView rvCategoryLand;

  @Nullable
  public final RecyclerView rvCategoryPort;

  @Nullable
  public final RecyclerView rvSubBleLands;

  @Nullable
  public final RecyclerView rvSubCategoryLands;

  @Nullable
  public final TextView secondHeader;

  @Nullable
  public final TextView subtitle;

  @Nullable
  public final TextView title;

  /**
   * Required: bind throws if this view is missing, as it does for button1, button2 and tvBleCount.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  @NonNull
  public final TextView tvBleCount;

  @Nullable
  public final TextView tvNoDevice1;

  @Nullable
  public final TextView tvNoDevice2;

  @Nullable
  public final TextView tvSkipPort;

  /**
   * Receives the optional views exactly as bind found them, storing null for any that were absent.
   */
  private ActivityDeviceCategoryBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @Nullable Button buttonContinue, @Nullable Button buttonSkip,
      @Nullable AppCompatImageView ivSwOnOff, @Nullable LinearLayout linearBle,
      @Nullable ProgressBar pbCategory, @Nullable ProgressBar pbCategoryLand,
      @Nullable ProgressBar pbSubCategoryLand, @Nullable RelativeLayout recyclerViewDeviceCategory,
      @Nullable RecyclerView rvCategoryLand, @Nullable RecyclerView rvCategoryPort,
      @Nullable RecyclerView rvSubBleLands, @Nullable RecyclerView rvSubCategoryLands,
      @Nullable TextView secondHeader, @Nullable TextView subtitle, @Nullable TextView title,
      @NonNull MaterialButtonToggleGroup toggleButtonGroup, @NonNull TextView tvBleCount,
      @Nullable TextView tvNoDevice1, @Nullable TextView tvNoDevice2, @Nullable TextView tvSkipPort) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonContinue = buttonContinue;
    this.buttonSkip = buttonSkip;
    this.ivSwOnOff = ivSwOnOff;
    this.linearBle = linearBle;
    this.pbCategory = pbCategory;
    this.pbCategoryLand = pbCategoryLand;
    this.pbSubCategoryLand = pbSubCategoryLand;
    this.recyclerViewDeviceCategory = recyclerViewDeviceCategory;
    this.rvCategoryLand = rvCategoryLand;
    this.rvCategoryPort = rvCategoryPort;
    this.rvSubBleLands = rvSubBleLands;
    this.rvSubCategoryLands = rvSubCategoryLands;
    this.secondHeader = secondHeader;
    this.subtitle = subtitle;
    this.title = title;
    this.toggleButtonGroup = toggleButtonGroup;
    this.tvBleCount = tvBleCount;
    this.tvNoDevice1 = tvNoDevice1;
    this.tvNoDevice2 = tvNoDevice2;
    this.tvSkipPort = tvSkipPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required and optional lookups are interleaved in field order, but only the required ones
   * update id and can break out.
   */
  @NonNull
  public static ActivityDeviceCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // Views that exist only in some layout variants may be absent
      Button buttonContinue = ViewBindings.findChildViewById(rootView, R.id.buttonContinue);

      Button buttonSkip = ViewBindings.findChildViewById(rootView, R.id.buttonSkip);

      AppCompatImageView ivSwOnOff = ViewBindings.findChildViewById(rootView, R.id.ivSwOnOff);

      LinearLayout linearBle = ViewBindings.findChildViewById(rootView, R.id.linearBle);

      ProgressBar pbCategory = ViewBindings.findChildViewById(rootView, R.id.pbCategory);

      ProgressBar pbCategoryLand = ViewBindings.findChildViewById(rootView, R.id.pbCategoryLand);

      ProgressBar pbSubCategoryLand = ViewBindings.findChildViewById(rootView, R.id.pbSubCategoryLand);

      RelativeLayout recyclerViewDeviceCategory = ViewBindings.findChildViewById(rootView,
          R.id.recyclerViewDeviceCategory);

      RecyclerView rvCategoryLand = ViewBindings.findChildViewById(rootView, R.id.rvCategoryLand);

      RecyclerView rvCategoryPort = ViewBindings.findChildViewById(rootView, R.id.rvCategoryPort);

      RecyclerView rvSubBleLands = ViewBindings.findChildViewById(rootView, R.id.rvSubBleLands);

      RecyclerView rvSubCategoryLands = ViewBindings.findChildViewById(rootView,
          R.id.rvSubCategoryLands);

      TextView secondHeader = ViewBindings.findChildViewById(rootView, R.id.secondHeader);

      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);

      // This id comes from another library's R class rather than the app's own, so the lookup
      // matches a view that carries that library's title id.
      TextView title = ViewBindings.findChildViewById(rootView, com.hbb20.R.id.title);

      // id is reassigned only before required lookups, so after a failure it names the required
      // view that was missing, never an optional one.
      id = R.id.toggleButtonGroup;
      MaterialButtonToggleGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.tvBleCount;
      TextView tvBleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBleCount == null) {
        break missingId;
      }

      // Optional lookups after the last required check cannot cause a throw; absent views are
      // passed on as null.
      TextView tvNoDevice1 = ViewBindings.findChildViewById(rootView, R.id.tvNoDevice1);

      TextView tvNoDevice2 = ViewBindings.findChildViewById(rootView, R.id.tvNoDevice2);

      TextView tvSkipPort = ViewBindings.findChildViewById(rootView, R.id.tvSkipPort);

      // Cast to LinearLayout. A root of any other class fails here with ClassCastException rather
      // than with the missing-id message.
      return new ActivityDeviceCategoryBinding((LinearLayout) rootView, button1, button2,
          buttonContinue, buttonSkip, ivSwOnOff, linearBle, pbCategory, pbCategoryLand,
          pbSubCategoryLand, recyclerViewDeviceCategory, rvCategoryLand, rvCategoryPort,
          rvSubBleLands, rvSubCategoryLands, secondHeader, subtitle, title, toggleButtonGroup,
          tvBleCount, tvNoDevice1, tvNoDevice2, tvSkipPort);
    }
    // For example, a layout with every optional view but no tvBleCount would still end here, with
    // a message ending in :id/tvBleCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
