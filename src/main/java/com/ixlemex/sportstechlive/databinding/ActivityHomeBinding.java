/*
 * Holds typed references to the views of the home activity layout so callers reach them without
 * their own lookups. A caller gets an instance from one of the inflate methods, which inflate
 * R.layout.activity_home and pass the root to bind, or calls bind directly on a root inflated
 * elsewhere. bind looks up each child by id and wraps the included drawer in its own
 * IncludeDrawerBinding. It then either builds the object with every reference or throws, naming
 * the first required id that was not found. All fields are final, so the references stay fixed
 * once bind returns.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ixlemex.sportstechlive.R;

/**
 * Implements ViewBinding so getRoot exposes the inflated top-level view, which a caller can hand
 * to setContentView or add to a container.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The top-level view of the layout; kept private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomView;

  @NonNull
  public final LinearLayout clCategory;

  /**
   * May be null: bind looks it up but, unlike the required views, does not stop when it is absent,
   * so callers must null-check before use.
   */
  @Nullable
  public final FrameLayout containerAddMobile;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout frameHomeactivityDark;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageButton ibMenu;

  /**
   * A nested binding for the included drawer layout rather than a plain View, giving typed access
   * to the views inside that include.
   */
  @NonNull
  public final IncludeDrawerBinding includeMenu;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivSportsTech;

  @NonNull
  public final DrawerLayout myDrawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View relativeHomeactivtyHeaderDark;

  /**
   * May be null for the same reason as containerAddMobile: bind does not check it.
   */
  @Nullable
  public final TextView tvBackDark;

  @NonNull
  public final TextView tvCategoryName;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomView, @NonNull LinearLayout clCategory,
      @Nullable FrameLayout containerAddMobile, @NonNull EditText etSearch,
      @NonNull FrameLayout frameHomeactivityDark, @NonNull RelativeLayout headerLayout,
      @NonNull ImageButton ibMenu, @NonNull IncludeDrawerBinding includeMenu,
      @NonNull ImageView ivCategory, @NonNull ImageView ivSportsTech,
      @NonNull DrawerLayout myDrawerLayout, @NonNull NavigationView navView,
      @NonNull View relativeHomeactivtyHeaderDark, @Nullable TextView tvBackDark,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clCategory = clCategory;
    this.containerAddMobile = containerAddMobile;
    this.etSearch = etSearch;
    this.frameHomeactivityDark = frameHomeactivityDark;
    this.headerLayout = headerLayout;
    this.ibMenu = ibMenu;
    this.includeMenu = includeMenu;
    this.ivCategory = ivCategory;
    this.ivSportsTech = ivSportsTech;
    this.myDrawerLayout = myDrawerLayout;
    this.navView = navView;
    this.relativeHomeactivtyHeaderDark = relativeHomeactivtyHeaderDark;
    this.tvBackDark = tvBackDark;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * Returns the RelativeLayout root, which is the same object as headerLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no layout params from a
   * container; use the three-argument form when it will be placed in one.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params are generated for that container, but always passes false for
    // attaching, so the inflated root reaches bind; with true, inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is a RelativeLayout holding every required id; each lookup uses
   * ViewBindings.findChildViewById, which searches the root's descendants.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_view;
      BottomNavigationView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clCategory;
      LinearLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      // No null check here: a missing containerAddMobile leaves the field null instead of raising
      // an error, and id is reassigned by the next step, so this id is never the one reported.
      id = R.id.containerAddMobile;
      FrameLayout containerAddMobile = ViewBindings.findChildViewById(rootView, id);

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.frame_homeactivity_dark;
      FrameLayout frameHomeactivityDark = ViewBindings.findChildViewById(rootView, id);
      if (frameHomeactivityDark == null) {
        break missingId;
      }

      // headerLayout is the root view itself, cast directly instead of looked up by id; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout headerLayout = (RelativeLayout) rootView;

      id = R.id.ib_menu;
      ImageButton ibMenu = ViewBindings.findChildViewById(rootView, id);
      if (ibMenu == null) {
        break missingId;
      }

      id = R.id.includeMenu;
      View includeMenu = ViewBindings.findChildViewById(rootView, id);
      if (includeMenu == null) {
        break missingId;
      }
      // Binding the include here means the drawer's inner views are resolved by
      // IncludeDrawerBinding.bind against the include's root view.
      IncludeDrawerBinding binding_includeMenu = IncludeDrawerBinding.bind(includeMenu);

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivSportsTech;
      ImageView ivSportsTech = ViewBindings.findChildViewById(rootView, id);
      if (ivSportsTech == null) {
        break missingId;
      }

      id = R.id.my_drawer_layout;
      DrawerLayout myDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDrawerLayout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.relative_homeactivty_header_dark;
      View relativeHomeactivtyHeaderDark = ViewBindings.findChildViewById(rootView, id);
      if (relativeHomeactivtyHeaderDark == null) {
        break missingId;
      }

      // Optional like containerAddMobile: a missing tv_back_dark is passed on as null.
      id = R.id.tv_back_dark;
      TextView tvBackDark = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the root is cast again for the private
      // root field, so rootView and headerLayout hold the same object.
      return new ActivityHomeBinding((RelativeLayout) rootView, bottomView, clCategory,
          containerAddMobile, etSearch, frameHomeactivityDark, headerLayout, ibMenu,
          binding_includeMenu, ivCategory, ivSportsTech, myDrawerLayout, navView,
          relativeHomeactivtyHeaderDark, tvBackDark, tvCategoryName);
    }
    // Turns the numeric id left in id into its resource name so the message says which view is
    // missing. For instance, if bottom_view and clCategory are found but etSearch is not, id was
    // last set to R.id.etSearch and the message names etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding, so callers never see null in a
    // @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
