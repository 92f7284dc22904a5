/*
 * Binds the fragment_questions_video layout, whose LinearLayout root holds up to two
 * RecyclerViews. inflate builds the tree and calls bind. bind requires the dark list and throws
 * with its resource name if absent. The light list is looked up without a check and may be null.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentQuestionsVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView resViewHelpvideosDark;

  /**
   * Null when the layout has no view with this id; callers must check it before use.
   */
  @Nullable
  public final RecyclerView resViewHelpvideosLight;

  private FragmentQuestionsVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView resViewHelpvideosDark, @Nullable RecyclerView resViewHelpvideosLight) {
    this.rootView = rootView;
    this.resViewHelpvideosDark = resViewHelpvideosDark;
    this.resViewHelpvideosLight = resViewHelpvideosLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_questions_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsVideoBinding bind(@NonNull View rootView) {
    // Only the dark list is required; a missing one is reported by id.
    int id;
    missingId: {
      id = R.id.resView_helpvideos_dark;
      RecyclerView resViewHelpvideosDark = ViewBindings.findChildViewById(rootView, id);
      if (resViewHelpvideosDark == null) {
        break missingId;
      }

      // The light list is optional and may be null.
      id = R.id.resView_helpvideos_light;
      RecyclerView resViewHelpvideosLight = ViewBindings.findChildViewById(rootView, id);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentQuestionsVideoBinding((LinearLayout) rootView, resViewHelpvideosDark,
          resViewHelpvideosLight);
    }
    // Only a missing dark list leads here, since the light lookup never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
