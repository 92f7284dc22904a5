/*
 * Binds the setting_menu_item layout, whose root is a MaterialCardView holding a detail icon, an
 * icon and a title text. inflate builds the tree and passes the root to bind. bind looks up the
 * three children in order and throws, naming the first one absent, so a returned binding has all
 * three fields set.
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

public final class SettingMenuItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView detailIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private SettingMenuItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView detailIcon, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.detailIcon = detailIcon;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card root is returned; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.setting_menu_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMenuItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.detailIcon;
      ImageView detailIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The title id comes from the com.hbb20 library's R class rather than the app's own R. The
      // lookup therefore matches the child in this layout that carries that id value.
      id = com.hbb20.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a MaterialCardView.
      return new SettingMenuItemBinding((MaterialCardView) rootView, detailIcon, icon, title);
    }
    // id holds the value set by the failing step, so when the title lookup fails, the message
    // names the com.hbb20 title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
