/*
 * Wraps the dialog_userprofilelight layout so callers reach its child views through typed fields
 * instead of repeated findViewById calls. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up each child id once and stores the results in final fields through the private
 * constructor. It never fails for a missing child, so every nullable field must be checked before
 * use. The object holds only references to the views and keeps no other state.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

/**
 * Instances cannot change after construction: every field is final and is set once, from values
 * that bind collects.
 */
public final class DialogUserprofilelightBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; getRoot returns it, and linearMainDialoguserprofile refers to
   * the same object.
   */
  @NonNull
  private final View rootView;

  @Nullable
  public final LinearLayout btnBackDark;

  @Nullable
  public final ImageView imgDialoguserprofileBackDark;

  @Nullable
  public final ImageView imgDialoguserprofileBackLight;

  @Nullable
  public final LinearLayout linearDialoguserprofileAllfriendsDark;

  @Nullable
  public final LinearLayout linearDialoguserprofileFriendsDark;

  @Nullable
  public final LinearLayout linearDialoguserprofileFriendsLight;

  @Nullable
  public final LinearLayout linearDialoguserprofileTrophiesLight;

  @Nullable
  public final LinearLayout linearDialoguserprofileWorkoutDark;

  @Nullable
  public final LinearLayout linearDialoguserprofileWorkoutLight;

  /**
   * Non-null because bind assigns it the root view itself rather than looking it up, so it is
   * always the same object that getRoot returns.
   */
  @NonNull
  public final View linearMainDialoguserprofile;

  @Nullable
  public final RecyclerView resViewDialoguserprofileAllfriends;

  @Nullable
  public final RecyclerView resViewDialoguserprofileAllfriendsLight;

  @Nullable
  public final RecyclerView resViewDialoguserprofileAllworkouts;

  @Nullable
  public final RecyclerView resViewDialoguserprofileAllworkoutsLight;

  @Nullable
  public final RecyclerView resViewDialoguserprofileTrophies;

  @Nullable
  public final RecyclerView resViewDialoguserprofileTrophiesLight;

  @Nullable
  public final TextView tvDisplayNameDark;

  @Nullable
  public final TextView tvLocationDark;

  @Nullable
  public final TextView tvPointsDark;

  @Nullable
  public final TextView txtDialoguserprofileBackDark;

  @Nullable
  public final TextView txtDialoguserprofileBackLight;

  @Nullable
  public final TextView txtDialoguserprofileFriendsDark;

  @Nullable
  public final TextView txtDialoguserprofileFriendsLight;

  @Nullable
  public final TextView txtDialoguserprofileTrophiesDark;

  @Nullable
  public final TextView txtDialoguserprofileTrophiesLight;

  @Nullable
  public final TextView txtDialoguserprofileWorkoutsDark;

  @Nullable
  public final TextView txtDialoguserprofileWorkoutsLight;

  /**
   * Private so that bind is the only way to build an instance; it stores the references exactly as
   * given and checks none of them, so which fields may be null is decided entirely by bind.
   */
  private DialogUserprofilelightBinding(@NonNull View rootView,
      @Nullable LinearLayout btnBackDark, @Nullable ImageView imgDialoguserprofileBackDark,
      @Nullable ImageView imgDialoguserprofileBackLight,
      @Nullable LinearLayout linearDialoguserprofileAllfriendsDark,
      @Nullable LinearLayout linearDialoguserprofileFriendsDark,
      @Nullable LinearLayout linearDialoguserprofileFriendsLight,
      @Nullable LinearLayout linearDialoguserprofileTrophiesLight,
      @Nullable LinearLayout linearDialoguserprofileWorkoutDark,
      @Nullable LinearLayout linearDialoguserprofileWorkoutLight,
      @NonNull View linearMainDialoguserprofile,
      @Nullable RecyclerView resViewDialoguserprofileAllfriends,
      @Nullable RecyclerView resViewDialoguserprofileAllfriendsLight,
      @Nullable RecyclerView resViewDialoguserprofileAllworkouts,
      @Nullable RecyclerView resViewDialoguserprofileAllworkoutsLight,
      @Nullable RecyclerView resViewDialoguserprofileTrophies,
      @Nullable RecyclerView resViewDialoguserprofileTrophiesLight,
      @Nullable TextView tvDisplayNameDark, @Nullable TextView tvLocationDark,
      @Nullable TextView tvPointsDark, @Nullable TextView txtDialoguserprofileBackDark,
      @Nullable TextView txtDialoguserprofileBackLight,
      @Nullable TextView txtDialoguserprofileFriendsDark,
      @Nullable TextView txtDialoguserprofileFriendsLight,
      @Nullable TextView txtDialoguserprofileTrophiesDark,
      @Nullable TextView txtDialoguserprofileTrophiesLight,
      @Nullable TextView txtDialoguserprofileWorkoutsDark,
      @Nullable TextView txtDialoguserprofileWorkoutsLight) {
    this.rootView = rootView;
    this.btnBackDark = btnBackDark;
    this.imgDialoguserprofileBackDark = imgDialoguserprofileBackDark;
    this.imgDialoguserprofileBackLight = imgDialoguserprofileBackLight;
    this.linearDialoguserprofileAllfriendsDark = linearDialoguserprofileAllfriendsDark;
    this.linearDialoguserprofileFriendsDark = linearDialoguserprofileFriendsDark;
    this.linearDialoguserprofileFriendsLight = linearDialoguserprofileFriendsLight;
    this.linearDialoguserprofileTrophiesLight = linearDialoguserprofileTrophiesLight;
    this.linearDialoguserprofileWorkoutDark = linearDialoguserprofileWorkoutDark;
    this.linearDialoguserprofileWorkoutLight = linearDialoguserprofileWorkoutLight;
    this.linearMainDialoguserprofile = linearMainDialoguserprofile;
    this.resViewDialoguserprofileAllfriends = resViewDialoguserprofileAllfriends;
    this.resViewDialoguserprofileAllfriendsLight = resViewDialoguserprofileAllfriendsLight;
    this.resViewDialoguserprofileAllworkouts = resViewDialoguserprofileAllworkouts;
    this.resViewDialoguserprofileAllworkoutsLight = resViewDialoguserprofileAllworkoutsLight;
    this.resViewDialoguserprofileTrophies = resViewDialoguserprofileTrophies;
    this.resViewDialoguserprofileTrophiesLight = resViewDialoguserprofileTrophiesLight;
    this.tvDisplayNameDark = tvDisplayNameDark;
    this.tvLocationDark = tvLocationDark;
    this.tvPointsDark = tvPointsDark;
    this.txtDialoguserprofileBackDark = txtDialoguserprofileBackDark;
    this.txtDialoguserprofileBackLight = txtDialoguserprofileBackLight;
    this.txtDialoguserprofileFriendsDark = txtDialoguserprofileFriendsDark;
    this.txtDialoguserprofileFriendsLight = txtDialoguserprofileFriendsLight;
    this.txtDialoguserprofileTrophiesDark = txtDialoguserprofileTrophiesDark;
    this.txtDialoguserprofileTrophiesLight = txtDialoguserprofileTrophiesLight;
    this.txtDialoguserprofileWorkoutsDark = txtDialoguserprofileWorkoutsDark;
    this.txtDialoguserprofileWorkoutsLight = txtDialoguserprofileWorkoutsLight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserprofilelightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static DialogUserprofilelightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that the inflater returns the layout's own root rather
    // than parent, which bind needs; a non-null parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_userprofilelight, parent, false);
    // Adding the view by hand after inflation gives the same attached result as letting the
    // inflater attach it, while keeping root pointing at the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a binding built by inflation follows the same null-tolerant
    // lookup as one built from an existing view.
    return bind(root);
  }

  // Every child view is optional here; missing ones stay null.
  @NonNull
  public static DialogUserprofilelightBinding bind(@NonNull View rootView) {
    // Each lookup searches below rootView for one id and yields null when it is absent; no result
    // is checked, so bind returns normally even if none of the ids exist in the layout.
    LinearLayout btnBackDark = ViewBindings.findChildViewById(rootView, R.id.btn_back_dark);

    ImageView imgDialoguserprofileBackDark = ViewBindings.findChildViewById(rootView,
        R.id.img_dialoguserprofile_back_dark);

    ImageView imgDialoguserprofileBackLight = ViewBindings.findChildViewById(rootView,
        R.id.img_dialoguserprofile_back_light);

    LinearLayout linearDialoguserprofileAllfriendsDark = ViewBindings.findChildViewById(rootView,
        R.id.linear_dialoguserprofile_allfriends_dark);

    LinearLayout linearDialoguserprofileFriendsDark = ViewBindings.findChildViewById(rootView,
        R.id.linear_dialoguserprofile_friends_dark);

    LinearLayout linearDialoguserprofileFriendsLight = ViewBindings.findChildViewById(rootView,
        R.id.linear_dialoguserprofile_friends_light);

    LinearLayout linearDialoguserprofileTrophiesLight = ViewBindings.findChildViewById(rootView,
        R.id.linear_dialoguserprofile_trophies_light);

    LinearLayout linearDialoguserprofileWorkoutDark = ViewBindings.findChildViewById(rootView,
        R.id.linear_dialoguserprofile_workout_dark);

    LinearLayout linearDialoguserprofileWorkoutLight = ViewBindings.findChildViewById(rootView,
        R.id.linear_dialoguserprofile_workout_light);

    // The root itself is used, not a lookup, which is why this is the only child field that can
    // never be null.
    View linearMainDialoguserprofile = rootView;

    RecyclerView resViewDialoguserprofileAllfriends = ViewBindings.findChildViewById(rootView,
        R.id.resView_dialoguserprofile_allfriends);

    RecyclerView resViewDialoguserprofileAllfriendsLight = ViewBindings.findChildViewById(rootView,
        R.id.resView_dialoguserprofile_allfriends_light);

    RecyclerView resViewDialoguserprofileAllworkouts = ViewBindings.findChildViewById(rootView,
        R.id.resView_dialoguserprofile_allworkouts);

    RecyclerView resViewDialoguserprofileAllworkoutsLight = ViewBindings.findChildViewById(rootView,
        R.id.resView_dialoguserprofile_allworkouts_light);

    RecyclerView resViewDialoguserprofileTrophies = ViewBindings.findChildViewById(rootView,
        R.id.resView_dialoguserprofile_trophies);

    RecyclerView resViewDialoguserprofileTrophiesLight = ViewBindings.findChildViewById(rootView,
        R.id.resView_dialoguserprofile_trophies_light);

    TextView tvDisplayNameDark = ViewBindings.findChildViewById(rootView, R.id.tv_display_name_dark);

    TextView tvLocationDark = ViewBindings.findChildViewById(rootView, R.id.tv_location_dark);

    TextView tvPointsDark = ViewBindings.findChildViewById(rootView, R.id.tv_points_dark);

    TextView txtDialoguserprofileBackDark = ViewBindings.findChildViewById(rootView,
        R.id.txt_dialoguserprofile_back_dark);

    TextView txtDialoguserprofileBackLight = ViewBindings.findChildViewById(rootView,
        R.id.txt_dialoguserprofile_back_light);

    TextView txtDialoguserprofileFriendsDark = ViewBindings.findChildViewById(rootView,
        R.id.txt_dialoguserprofile_friends_dark);

    TextView txtDialoguserprofileFriendsLight = ViewBindings.findChildViewById(rootView,
        R.id.txt_dialoguserprofile_friends_light);

    TextView txtDialoguserprofileTrophiesDark = ViewBindings.findChildViewById(rootView,
        R.id.txt_dialoguserprofile_trophies_dark);

    TextView txtDialoguserprofileTrophiesLight = ViewBindings.findChildViewById(rootView,
        R.id.txt_dialoguserprofile_trophies_light);

    TextView txtDialoguserprofileWorkoutsDark = ViewBindings.findChildViewById(rootView,
        R.id.txt_dialoguserprofile_workouts_dark);

    TextView txtDialoguserprofileWorkoutsLight = ViewBindings.findChildViewById(rootView,
        R.id.txt_dialoguserprofile_workouts_light);

    // The arguments must follow the constructor's parameter order exactly; many of them share a
    // type, so swapping two would still compile but would bind the wrong view to a field.
    return new DialogUserprofilelightBinding(rootView, btnBackDark, imgDialoguserprofileBackDark,
        imgDialoguserprofileBackLight, linearDialoguserprofileAllfriendsDark,
        linearDialoguserprofileFriendsDark, linearDialoguserprofileFriendsLight,
        linearDialoguserprofileTrophiesLight, linearDialoguserprofileWorkoutDark,
        linearDialoguserprofileWorkoutLight, linearMainDialoguserprofile,
        resViewDialoguserprofileAllfriends, resViewDialoguserprofileAllfriendsLight,
        resViewDialoguserprofileAllworkouts, resViewDialoguserprofileAllworkoutsLight,
        resViewDialoguserprofileTrophies, resViewDialoguserprofileTrophiesLight,
        tvDisplayNameDark, tvLocationDark, tvPointsDark, txtDialoguserprofileBackDark,
        txtDialoguserprofileBackLight, txtDialoguserprofileFriendsDark,
        txtDialoguserprofileFriendsLight, txtDialoguserprofileTrophiesDark,
        txtDialoguserprofileTrophiesLight, txtDialoguserprofileWorkoutsDark,
        txtDialoguserprofileWorkoutsLight);
  }
}
