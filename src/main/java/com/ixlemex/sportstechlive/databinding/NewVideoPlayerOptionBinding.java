/*
 * Wraps the inflated new_video_player_option layout, a ConstraintLayout root with four required
 * ImageButtons. The inflate overloads create the tree, optionally add it to a parent, and pass it
 * to bind. bind looks up each button in order and either returns a binding with every field
 * non-null or throws naming the first missing id.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class NewVideoPlayerOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton ibCommunityOption;

    @NonNull
    public final ImageButton ibOrientationOption;

    @NonNull
    public final ImageButton ibOtherOption;

    @NonNull
    public final ImageButton ibSpeedOption;

    private NewVideoPlayerOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton ibCommunityOption, @NonNull ImageButton ibOrientationOption,
            @NonNull ImageButton ibOtherOption, @NonNull ImageButton ibSpeedOption) {
        this.rootView = rootView;
        this.ibCommunityOption = ibCommunityOption;
        this.ibOrientationOption = ibOrientationOption;
        this.ibOtherOption = ibOtherOption;
        this.ibSpeedOption = ibSpeedOption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewVideoPlayerOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewVideoPlayerOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout parameters without attaching; when attachToParent is true it is
        // added below and must be non-null.
        View root = inflater.inflate(R.layout.new_video_player_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewVideoPlayerOptionBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and reaches the error path with id still set
        // to the failed lookup.
        missingId: {
            // Resource ids use underscores, such as ib_community_option, while fields use
            // camelCase. Search the layout by the id name.
            id = R.id.ib_community_option;
            ImageButton ibCommunityOption = ViewBindings.findChildViewById(rootView, id);
            if (ibCommunityOption == null) {
                break missingId;
            }

            id = R.id.ib_orientation_option;
            ImageButton ibOrientationOption = ViewBindings.findChildViewById(rootView, id);
            if (ibOrientationOption == null) {
                break missingId;
            }

            id = R.id.ib_other_option;
            ImageButton ibOtherOption = ViewBindings.findChildViewById(rootView, id);
            if (ibOtherOption == null) {
                break missingId;
            }

            // Lookups run in a fixed order: if both ib_other_option and ib_speed_option are
            // absent, only ib_other_option is reported.
            id = R.id.ib_speed_option;
            ImageButton ibSpeedOption = ViewBindings.findChildViewById(rootView, id);
            if (ibSpeedOption == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new NewVideoPlayerOptionBinding((ConstraintLayout) rootView, ibCommunityOption,
                    ibOrientationOption, ibOtherOption, ibSpeedOption);
        }
        // getResourceName turns the stored id into its package-qualified resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
