/*
 * Wraps the dialog_workout_trainer_filter layout, a ScrollView root holding a back button, a
 * trainer list and a text view, and binds all three as required views. inflate hands the inflated
 * root to bind, which stops at the first missing id and throws a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class DialogWorkoutTrainerFilterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RecyclerView rvTrainer;

  @NonNull
  public final TextView tvTrainer;

  private DialogWorkoutTrainerFilterBinding(@NonNull ScrollView rootView, @NonNull Button btnBack,
      @NonNull RecyclerView rvTrainer, @NonNull TextView tvTrainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvTrainer = rvTrainer;
    this.tvTrainer = tvTrainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkoutTrainerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkoutTrainerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand afterwards so that root stays the layout's own root;
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_workout_trainer_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkoutTrainerFilterBinding bind(@NonNull View rootView) {
    // id tracks the last lookup attempted; for example, if btnBack is found but rvTrainer is not,
    // the error names R.id.rvTrainer, and tvTrainer is never looked up.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvTrainer;
      RecyclerView rvTrainer = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainer == null) {
        break missingId;
      }

      id = R.id.tvTrainer;
      TextView tvTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainer == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new DialogWorkoutTrainerFilterBinding((ScrollView) rootView, btnBack, rvTrainer,
          tvTrainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
