/*
 * Wraps the inflated new_video_player_action_button layout and exposes its two required buttons
 * and ConstraintLayout root. inflate builds the tree and calls bind. bind checks both buttons in
 * order and throws naming the first one that is missing, so a returned binding never holds null.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class NewVideoPlayerActionButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonFinish;

    @NonNull
    public final Button buttonStart;

    private NewVideoPlayerActionButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonFinish, @NonNull Button buttonStart) {
        this.rootView = rootView;
        this.buttonFinish = buttonFinish;
        this.buttonStart = buttonStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewVideoPlayerActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewVideoPlayerActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout parameters here; when attachToParent is true the root is added
        // afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.new_video_player_action_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewVideoPlayerActionButtonBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one shared error exit, with id naming whichever button failed.
        missingId: {
            id = R.id.buttonFinish;
            Button buttonFinish = ViewBindings.findChildViewById(rootView, id);
            if (buttonFinish == null) {
                break missingId;
            }

            // Checked second: if both buttons are missing, the message names buttonFinish.
            id = R.id.buttonStart;
            Button buttonStart = ViewBindings.findChildViewById(rootView, id);
            if (buttonStart == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other root class throws ClassCastException.
            return new NewVideoPlayerActionButtonBinding((ConstraintLayout) rootView, buttonFinish,
                    buttonStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
