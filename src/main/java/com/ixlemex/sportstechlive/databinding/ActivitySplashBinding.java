/*
 * Binds the activity_splash layout's logo image and its root to typed fields. inflate and bind
 * follow the same route as the other bindings, with a single required lookup.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivLogo;
    /**
     * Same object as rootView, because bind assigns the cast root here instead of finding a child.
     */
    @NonNull
    public final ConstraintLayout splashLayout;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
            @NonNull ConstraintLayout splashLayout) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.splashLayout = splashLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only ivLogo is looked up; if it is absent, id still holds R.id.ivLogo and the error names
     * it. The root must be a ConstraintLayout or the cast fails with a ClassCastException.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            ConstraintLayout splashLayout = (ConstraintLayout) rootView;

            return new ActivitySplashBinding((ConstraintLayout) rootView, ivLogo, splashLayout);
        }
        // Reached only by breaking out of the block, so id is always the id of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
