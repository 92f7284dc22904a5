/*
 * Wraps the inflated new_video_player layout, a ConstraintLayout root holding one required
 * PlayerView from the ExoPlayer UI library. inflate builds and optionally attaches the tree, then
 * bind finds the player and throws if it is absent.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixlemex.sportstechlive.R;

public final class NewVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PlayerView workoutPlayer;

    private NewVideoPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull PlayerView workoutPlayer) {
        this.rootView = rootView;
        this.workoutPlayer = workoutPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout parameters only; attaching happens below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.new_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewVideoPlayerBinding bind(@NonNull View rootView) {
        // With a single required view, a plain if replaces the labeled block used when several
        // views are checked.
        int id = R.id.workout_player;
        PlayerView workoutPlayer = ViewBindings.findChildViewById(rootView, id);
        if (workoutPlayer == null) {
            // getResourceName gives the package-qualified name of workout_player for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new NewVideoPlayerBinding((ConstraintLayout) rootView, workoutPlayer);
    }
}
