/*
 * Gives typed access to the views of the activity_package layout: a LinearLayout root with text
 * views, a coupon edit field, and linear and relative containers. inflate builds the hierarchy and
 * calls bind, which looks up each required child by id in a fixed order and stops at the first one
 * absent. A complete lookup feeds every view to the private constructor, so every public field is
 * non-null once a binding exists. A missing view ends in a NullPointerException naming its
 * resource id.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class ActivityPackageBinding implements ViewBinding {
  /**
   * The top of the hierarchy returned by getRoot. The other views are found inside it, except
   * headerLayout, which is this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView GenieDark;

  @NonNull
  public final TextView GeniebeDarkThird;

  /**
   * The only editable widget here; a view of another type under edit_coupon_dark fails the cast in
   * bind.
   */
  @NonNull
  public final AppCompatEditText editCouponDark;

  /**
   * Not a child: bind assigns the root LinearLayout here, so headerLayout and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout linearPackageInfoDark;

  @NonNull
  public final LinearLayout linearPackageInfoThreeDark;

  @NonNull
  public final LinearLayout lvSkip;

  @NonNull
  public final RelativeLayout relPackageactivitydarkFreepackage;

  @NonNull
  public final RelativeLayout relPackageactivitydarkMonthlypackage;

  @NonNull
  public final RelativeLayout relPackageactivitydarkYearlypackage;

  @NonNull
  public final RelativeLayout rvFreeDark;

  @NonNull
  public final RelativeLayout rvMonthlyDark;

  @NonNull
  public final TextView tvAuswHlenDarkOne;

  @NonNull
  public final TextView tvAuswHlenDarkTwo;

  @NonNull
  public final TextView tvDarkDu;

  @NonNull
  public final TextView tvDarkDuThreeTab;

  @NonNull
  public final TextView tvGenieDark;

  @NonNull
  public final TextView tvMonat;

  /**
   * A RelativeLayout container, unlike the neighbouring TextView fields; bind looks it up under
   * tv_monthly_dark_third_tab.
   */
  @NonNull
  public final RelativeLayout tvMonthlyDarkThirdTab;

  @NonNull
  public final TextView txtK;

  @NonNull
  public final TextView txtPackageMonthDark;

  @NonNull
  public final TextView txtPackageMonthThreeDark;

  @NonNull
  public final TextView txtPackageactivityMonthlypriceDark;

  @NonNull
  public final TextView txtPackageactivityPriceDark;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field's non-null
   * contract rests on that method's checks.
   */
  private ActivityPackageBinding(@NonNull LinearLayout rootView, @NonNull TextView GenieDark,
      @NonNull TextView GeniebeDarkThird, @NonNull AppCompatEditText editCouponDark,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout linearPackageInfoDark,
      @NonNull LinearLayout linearPackageInfoThreeDark, @NonNull LinearLayout lvSkip,
      @NonNull RelativeLayout relPackageactivitydarkFreepackage,
      @NonNull RelativeLayout relPackageactivitydarkMonthlypackage,
      @NonNull RelativeLayout relPackageactivitydarkYearlypackage, @NonNull RelativeLayout rvFreeDark,
      @NonNull RelativeLayout rvMonthlyDark, @NonNull TextView tvAuswHlenDarkOne,
      @NonNull TextView tvAuswHlenDarkTwo, @NonNull TextView tvDarkDu,
      @NonNull TextView tvDarkDuThreeTab, @NonNull TextView tvGenieDark, @NonNull TextView tvMonat,
      @NonNull RelativeLayout tvMonthlyDarkThirdTab, @NonNull TextView txtK,
      @NonNull TextView txtPackageMonthDark, @NonNull TextView txtPackageMonthThreeDark,
      @NonNull TextView txtPackageactivityMonthlypriceDark,
      @NonNull TextView txtPackageactivityPriceDark) {
    this.rootView = rootView;
    this.GenieDark = GenieDark;
    this.GeniebeDarkThird = GeniebeDarkThird;
    this.editCouponDark = editCouponDark;
    this.headerLayout = headerLayout;
    this.linearPackageInfoDark = linearPackageInfoDark;
    this.linearPackageInfoThreeDark = linearPackageInfoThreeDark;
    this.lvSkip = lvSkip;
    this.relPackageactivitydarkFreepackage = relPackageactivitydarkFreepackage;
    this.relPackageactivitydarkMonthlypackage = relPackageactivitydarkMonthlypackage;
    this.relPackageactivitydarkYearlypackage = relPackageactivitydarkYearlypackage;
    this.rvFreeDark = rvFreeDark;
    this.rvMonthlyDark = rvMonthlyDark;
    this.tvAuswHlenDarkOne = tvAuswHlenDarkOne;
    this.tvAuswHlenDarkTwo = tvAuswHlenDarkTwo;
    this.tvDarkDu = tvDarkDu;
    this.tvDarkDuThreeTab = tvDarkDuThreeTab;
    this.tvGenieDark = tvGenieDark;
    this.tvMonat = tvMonat;
    this.tvMonthlyDarkThirdTab = tvMonthlyDarkThirdTab;
    this.txtK = txtK;
    this.txtPackageMonthDark = txtPackageMonthDark;
    this.txtPackageMonthThreeDark = txtPackageMonthThreeDark;
    this.txtPackageactivityMonthlypriceDark = txtPackageactivityMonthlypriceDark;
    this.txtPackageactivityPriceDark = txtPackageactivityPriceDark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below instead of here, so the inflater returns the new
    // root rather than parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.activity_package, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the exception code below. Only a full set of views reaches the constructor.
    missingId: {
      // Lookups run in this order and stop at the first miss. If Genie_dark and tv_monat were both
      // absent, the exception names Genie_dark only.
      id = R.id.Genie_dark;
      // findChildViewById returns a generic type, so this assignment casts to TextView. A view of
      // another type with this id throws ClassCastException instead of reaching the null check.
      TextView GenieDark = ViewBindings.findChildViewById(rootView, id);
      if (GenieDark == null) {
        break missingId;
      }

      id = R.id.Geniebe_dark_third;
      TextView GeniebeDarkThird = ViewBindings.findChildViewById(rootView, id);
      if (GeniebeDarkThird == null) {
        break missingId;
      }

      id = R.id.edit_coupon_dark;
      AppCompatEditText editCouponDark = ViewBindings.findChildViewById(rootView, id);
      if (editCouponDark == null) {
        break missingId;
      }

      // The root itself needs no id or null check. A root that is not a LinearLayout throws
      // ClassCastException here, before any later lookup runs.
      LinearLayout headerLayout = (LinearLayout) rootView;

      // Each remaining block sets id first and then looks up, so a break always leaves id naming
      // the view that was not found.
      id = R.id.linear_package_info_dark;
      LinearLayout linearPackageInfoDark = ViewBindings.findChildViewById(rootView, id);
      if (linearPackageInfoDark == null) {
        break missingId;
      }

      id = R.id.linear_package_info_three_dark;
      LinearLayout linearPackageInfoThreeDark = ViewBindings.findChildViewById(rootView, id);
      if (linearPackageInfoThreeDark == null) {
        break missingId;
      }

      id = R.id.lvSkip;
      LinearLayout lvSkip = ViewBindings.findChildViewById(rootView, id);
      if (lvSkip == null) {
        break missingId;
      }

      id = R.id.rel_packageactivitydark_freepackage;
      RelativeLayout relPackageactivitydarkFreepackage = ViewBindings.findChildViewById(rootView, id);
      if (relPackageactivitydarkFreepackage == null) {
        break missingId;
      }

      id = R.id.rel_packageactivitydark_monthlypackage;
      RelativeLayout relPackageactivitydarkMonthlypackage = ViewBindings.findChildViewById(rootView, id);
      if (relPackageactivitydarkMonthlypackage == null) {
        break missingId;
      }

      id = R.id.rel_packageactivitydark_yearlypackage;
      RelativeLayout relPackageactivitydarkYearlypackage = ViewBindings.findChildViewById(rootView, id);
      if (relPackageactivitydarkYearlypackage == null) {
        break missingId;
      }

      id = R.id.rvFreeDark;
      RelativeLayout rvFreeDark = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeDark == null) {
        break missingId;
      }

      id = R.id.rvMonthlyDark;
      RelativeLayout rvMonthlyDark = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthlyDark == null) {
        break missingId;
      }

      id = R.id.tv_ausw_hlen_dark_one;
      TextView tvAuswHlenDarkOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAuswHlenDarkOne == null) {
        break missingId;
      }

      id = R.id.tv_ausw_hlen_dark_two;
      TextView tvAuswHlenDarkTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuswHlenDarkTwo == null) {
        break missingId;
      }

      id = R.id.tv_dark_du;
      TextView tvDarkDu = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkDu == null) {
        break missingId;
      }

      id = R.id.tv_dark_du_three_tab;
      TextView tvDarkDuThreeTab = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkDuThreeTab == null) {
        break missingId;
      }

      id = R.id.tv_genie_dark;
      TextView tvGenieDark = ViewBindings.findChildViewById(rootView, id);
      if (tvGenieDark == null) {
        break missingId;
      }

      id = R.id.tv_monat;
      TextView tvMonat = ViewBindings.findChildViewById(rootView, id);
      if (tvMonat == null) {
        break missingId;
      }

      // Cast to RelativeLayout, so the layout must declare a RelativeLayout or subclass under this
      // id.
      id = R.id.tv_monthly_dark_third_tab;
      RelativeLayout tvMonthlyDarkThirdTab = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyDarkThirdTab == null) {
        break missingId;
      }

      id = R.id.txtK;
      TextView txtK = ViewBindings.findChildViewById(rootView, id);
      if (txtK == null) {
        break missingId;
      }

      id = R.id.txt_package_month_dark;
      TextView txtPackageMonthDark = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageMonthDark == null) {
        break missingId;
      }

      id = R.id.txt_package_month_three_dark;
      TextView txtPackageMonthThreeDark = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageMonthThreeDark == null) {
        break missingId;
      }

      id = R.id.txt_packageactivity_monthlyprice_dark;
      TextView txtPackageactivityMonthlypriceDark = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageactivityMonthlypriceDark == null) {
        break missingId;
      }

      id = R.id.txt_packageactivity_price_dark;
      TextView txtPackageactivityPriceDark = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageactivityPriceDark == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast root and headerLayout are
      // the same view passed twice.
      return new ActivityPackageBinding((LinearLayout) rootView, GenieDark, GeniebeDarkThird,
          editCouponDark, headerLayout, linearPackageInfoDark, linearPackageInfoThreeDark, lvSkip,
          relPackageactivitydarkFreepackage, relPackageactivitydarkMonthlypackage,
          relPackageactivitydarkYearlypackage, rvFreeDark, rvMonthlyDark, tvAuswHlenDarkOne,
          tvAuswHlenDarkTwo, tvDarkDu, tvDarkDuThreeTab, tvGenieDark, tvMonat, tvMonthlyDarkThirdTab,
          txtK, txtPackageMonthDark, txtPackageMonthThreeDark, txtPackageactivityMonthlypriceDark,
          txtPackageactivityPriceDark);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tv_monat the message is the fixed prefix followed by the package name and
    // id/tv_monat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
