/*
 * Gives typed access to the views of one category card: two icons related to connectivity, a
 * category image and title, a check icon and a card view. bind requires all six views and throws a
 * NullPointerException naming the first one it cannot find. Unlike the sibling bindings, the root
 * is kept as a plain View and never cast, so the layout's root may be of any view type.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlemex.sportstechlive.R;

public final class AdapterCategoryBinding implements ViewBinding {
  /**
   * Typed as View, so bind accepts a root of any type without casting.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final MaterialCardView equipmentTraining;

  @NonNull
  public final ImageView isBluetooth;

  /**
   * Only bind calls this constructor, and only after every view argument has passed its null
   * check.
   */
  private AdapterCategoryBinding(@NonNull View rootView, @NonNull ImageView bluetoothIcon,
      @NonNull ImageView categoryImage, @NonNull TextView categoryTitle,
      @NonNull ImageView checkIcon, @NonNull MaterialCardView equipmentTraining,
      @NonNull ImageView isBluetooth) {
    this.rootView = rootView;
    this.bluetoothIcon = bluetoothIcon;
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
    this.checkIcon = checkIcon;
    this.equipmentTraining = equipmentTraining;
    this.isBluetooth = isBluetooth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it here
   * rather than by the inflater.
   */
  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six required lookups in a fixed order, with id updated before each one. For example, if
   * both checkIcon and isBluetooth are missing, binding stops at checkIcon, so only that ID
   * appears in the message.
   */
  @NonNull
  public static AdapterCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bluetoothIcon;
      ImageView bluetoothIcon = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothIcon == null) {
        break missingId;
      }

      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.equipmentTraining;
      MaterialCardView equipmentTraining = ViewBindings.findChildViewById(rootView, id);
      if (equipmentTraining == null) {
        break missingId;
      }

      id = R.id.isBluetooth;
      ImageView isBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (isBluetooth == null) {
        break missingId;
      }

      // rootView is passed uncast, so no ClassCastException can arise at this point.
      return new AdapterCategoryBinding(rootView, bluetoothIcon, categoryImage, categoryTitle,
          checkIcon, equipmentTraining, isBluetooth);
    }
    // Converts the failing numeric ID to its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
