/*
 * Wraps the dialog_workout_filter layout, whose root must be a ScrollView, and exposes its
 * buttons, recycler lists, labels and divider as typed fields. inflate inflates the layout and
 * hands the root to bind, which looks up every child and treats each one as required. The first id
 * that cannot be found ends binding with a NullPointerException that names that id. A binding that
 * bind does return therefore has every field non-null.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class DialogWorkoutFilterBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type; getRoot returns it without any
   * further cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final Button ivClose;

  @NonNull
  public final ConstraintLayout rlTrainer;

  @NonNull
  public final RecyclerView rvDuration;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final RecyclerView rvLandscape;

  @NonNull
  public final RecyclerView rvSortBy1;

  @NonNull
  public final RecyclerView rvSortBy2;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFilterBy;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSortBy1;

  @NonNull
  public final TextView tvSortBy2;

  @NonNull
  public final TextView tvTrainerName;

  @NonNull
  public final View viewDivider1;

  /**
   * Private; bind calls it only after every lookup has succeeded, so no argument that reaches it
   * is null.
   */
  private DialogWorkoutFilterBinding(@NonNull ScrollView rootView, @NonNull Button buttonApply,
      @NonNull Button buttonReset, @NonNull Button ivClose,
      @NonNull ConstraintLayout rlTrainer, @NonNull RecyclerView rvDuration,
      @NonNull RecyclerView rvFree, @NonNull RecyclerView rvLandscape,
      @NonNull RecyclerView rvSortBy1, @NonNull RecyclerView rvSortBy2,
      @NonNull TextView tvDuration, @NonNull TextView tvFilterBy, @NonNull TextView tvFree,
      @NonNull TextView tvLanguage, @NonNull TextView tvName, @NonNull TextView tvSortBy1,
      @NonNull TextView tvSortBy2, @NonNull TextView tvTrainerName, @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonReset = buttonReset;
    this.ivClose = ivClose;
    this.rlTrainer = rlTrainer;
    this.rvDuration = rvDuration;
    this.rvFree = rvFree;
    this.rvLandscape = rvLandscape;
    this.rvSortBy1 = rvSortBy1;
    this.rvSortBy2 = rvSortBy2;
    this.tvDuration = tvDuration;
    this.tvFilterBy = tvFilterBy;
    this.tvFree = tvFree;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvSortBy1 = tvSortBy1;
    this.tvSortBy2 = tvSortBy2;
    this.tvTrainerName = tvTrainerName;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static DialogWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false so the inflater returns the layout's own root, which bind must cast to
    // ScrollView; with attachment it would return parent instead.
    View root = inflater.inflate(R.layout.dialog_workout_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkoutFilterBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup most recently attempted, so after a break it still
    // names the view that was not found.
    int id;
    // Each failed check jumps past the return to the code after this block; only a run in which
    // every lookup succeeds reaches the constructor.
    missingId: {
      // Lookups run in field order, and the first missing view decides the error: if buttonApply
      // is found but buttonReset is not, id is R.id.buttonReset when the break happens, and no
      // later id is tried.
      id = R.id.buttonApply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonReset;
      Button buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.ivClose;
      Button ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlTrainer;
      ConstraintLayout rlTrainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainer == null) {
        break missingId;
      }

      id = R.id.rvDuration;
      RecyclerView rvDuration = ViewBindings.findChildViewById(rootView, id);
      if (rvDuration == null) {
        break missingId;
      }

      id = R.id.rvFree;
      RecyclerView rvFree = ViewBindings.findChildViewById(rootView, id);
      if (rvFree == null) {
        break missingId;
      }

      id = R.id.rvLandscape;
      RecyclerView rvLandscape = ViewBindings.findChildViewById(rootView, id);
      if (rvLandscape == null) {
        break missingId;
      }

      id = R.id.rvSortBy1;
      RecyclerView rvSortBy1 = ViewBindings.findChildViewById(rootView, id);
      if (rvSortBy1 == null) {
        break missingId;
      }

      id = R.id.rvSortBy2;
      RecyclerView rvSortBy2 = ViewBindings.findChildViewById(rootView, id);
      if (rvSortBy2 == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFilterBy;
      TextView tvFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBy == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSortBy1;
      TextView tvSortBy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy1 == null) {
        break missingId;
      }

      id = R.id.tvSortBy2;
      TextView tvSortBy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy2 == null) {
        break missingId;
      }

      id = R.id.tvTrainerName;
      TextView tvTrainerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerName == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, even when every child
      // was found.
      return new DialogWorkoutFilterBinding((ScrollView) rootView, buttonApply, buttonReset, ivClose,
          rlTrainer, rvDuration, rvFree, rvLandscape, rvSortBy1, rvSortBy2, tvDuration, tvFilterBy,
          tvFree, tvLanguage, tvName, tvSortBy1, tvSortBy2, tvTrainerName, viewDivider1);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
