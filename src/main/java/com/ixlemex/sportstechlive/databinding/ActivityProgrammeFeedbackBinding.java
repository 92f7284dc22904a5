/*
 * Binds the views of the activity_programme_feedback layout to typed final fields, so callers
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind directly on a view tree inflated
 * elsewhere. bind looks up every required child by id, stops at the first one it cannot find and
 * throws. Otherwise it hands all the views to the private constructor. The instance then only
 * holds these references and keeps no state of its own.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class ActivityProgrammeFeedbackBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts the given view to LinearLayout,
     * so a layout whose root is another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnFeedback;
    @NonNull
    public final AppCompatImageView ivSmile1;
    @NonNull
    public final AppCompatImageView ivSmile2;
    @NonNull
    public final AppCompatImageView ivSmile3;
    @NonNull
    public final LinearLayout linearIntensity;
    @NonNull
    public final LinearLayout linearSmile1;
    @NonNull
    public final LinearLayout linearSmile2;
    @NonNull
    public final LinearLayout linearSmile3;
    /**
     * The only view bind does not require. When the layout has no linearTitle child this field
     * stays null, so every use of it needs a null check.
     */
    @Nullable
    public final RelativeLayout linearTitle;
    /**
     * Same object as rootView, because bind assigns the cast root here instead of looking up a
     * child.
     */
    @NonNull
    public final LinearLayout rootDetail;
    @NonNull
    public final TextView tvIntensity1;
    @NonNull
    public final TextView tvIntensity2;
    @NonNull
    public final TextView tvIntensity3;
    @NonNull
    public final TextView tvMotivation1;
    @NonNull
    public final TextView tvMotivation2;
    @NonNull
    public final TextView tvMotivation3;
    @NonNull
    public final TextView tvSmile1;
    @NonNull
    public final TextView tvSmile2;
    @NonNull
    public final TextView tvSmile3;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * marked NonNull.
     */
    private ActivityProgrammeFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnFeedback,
            @NonNull AppCompatImageView ivSmile1, @NonNull AppCompatImageView ivSmile2,
            @NonNull AppCompatImageView ivSmile3, @NonNull LinearLayout linearIntensity,
            @NonNull LinearLayout linearSmile1, @NonNull LinearLayout linearSmile2,
            @NonNull LinearLayout linearSmile3, @Nullable RelativeLayout linearTitle,
            @NonNull LinearLayout rootDetail, @NonNull TextView tvIntensity1, @NonNull TextView tvIntensity2,
            @NonNull TextView tvIntensity3, @NonNull TextView tvMotivation1, @NonNull TextView tvMotivation2,
            @NonNull TextView tvMotivation3, @NonNull TextView tvSmile1, @NonNull TextView tvSmile2,
            @NonNull TextView tvSmile3) {
        this.rootView = rootView;
        this.btnFeedback = btnFeedback;
        this.ivSmile1 = ivSmile1;
        this.ivSmile2 = ivSmile2;
        this.ivSmile3 = ivSmile3;
        this.linearIntensity = linearIntensity;
        this.linearSmile1 = linearSmile1;
        this.linearSmile2 = linearSmile2;
        this.linearSmile3 = linearSmile3;
        this.linearTitle = linearTitle;
        this.rootDetail = rootDetail;
        this.tvIntensity1 = tvIntensity1;
        this.tvIntensity2 = tvIntensity2;
        this.tvIntensity3 = tvIntensity3;
        this.tvMotivation1 = tvMotivation1;
        this.tvMotivation2 = tvMotivation2;
        this.tvMotivation3 = tvMotivation3;
        this.tvSmile1 = tvSmile1;
        this.tvSmile2 = tvSmile2;
        this.tvSmile3 = tvSmile3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container. Use the
     * three-argument form when the view will be added to one.
     */
    @NonNull
    public static ActivityProgrammeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root receives layout params that match that
     * container. It attaches the root itself afterwards when attachToParent is true. The returned
     * binding is the same in both cases.
     */
    @NonNull
    public static ActivityProgrammeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_programme_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and stores the current id in id before each
     * lookup. The break out of the labelled block therefore leaves the id of the first missing
     * view. Example: if btnFeedback is found but ivSmile1 is not, id holds R.id.ivSmile1 when the
     * block exits, and the error names that view rather than any later one that is also missing.
     */
    @NonNull
    public static ActivityProgrammeFeedbackBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnFeedback;
            Button btnFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnFeedback == null) {
                break missingId;
            }

            id = R.id.ivSmile1;
            AppCompatImageView ivSmile1 = ViewBindings.findChildViewById(rootView, id);
            if (ivSmile1 == null) {
                break missingId;
            }

            id = R.id.ivSmile2;
            AppCompatImageView ivSmile2 = ViewBindings.findChildViewById(rootView, id);
            if (ivSmile2 == null) {
                break missingId;
            }

            id = R.id.ivSmile3;
            AppCompatImageView ivSmile3 = ViewBindings.findChildViewById(rootView, id);
            if (ivSmile3 == null) {
                break missingId;
            }

            id = R.id.linearIntensity;
            LinearLayout linearIntensity = ViewBindings.findChildViewById(rootView, id);
            if (linearIntensity == null) {
                break missingId;
            }

            id = R.id.linearSmile1;
            LinearLayout linearSmile1 = ViewBindings.findChildViewById(rootView, id);
            if (linearSmile1 == null) {
                break missingId;
            }

            id = R.id.linearSmile2;
            LinearLayout linearSmile2 = ViewBindings.findChildViewById(rootView, id);
            if (linearSmile2 == null) {
                break missingId;
            }

            id = R.id.linearSmile3;
            LinearLayout linearSmile3 = ViewBindings.findChildViewById(rootView, id);
            if (linearSmile3 == null) {
                break missingId;
            }

            // Optional view: may be absent in some layout variants
            RelativeLayout linearTitle = ViewBindings.findChildViewById(rootView, R.id.linearTitle);

            // The root doubles as rootDetail. This cast, like the one in the constructor call,
            // fails if the layout root is not a LinearLayout.
            LinearLayout rootDetail = (LinearLayout) rootView;

            id = R.id.tvIntensity1;
            TextView tvIntensity1 = ViewBindings.findChildViewById(rootView, id);
            if (tvIntensity1 == null) {
                break missingId;
            }

            id = R.id.tvIntensity2;
            TextView tvIntensity2 = ViewBindings.findChildViewById(rootView, id);
            if (tvIntensity2 == null) {
                break missingId;
            }

            id = R.id.tvIntensity3;
            TextView tvIntensity3 = ViewBindings.findChildViewById(rootView, id);
            if (tvIntensity3 == null) {
                break missingId;
            }

            id = R.id.tvMotivation1;
            TextView tvMotivation1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMotivation1 == null) {
                break missingId;
            }

            id = R.id.tvMotivation2;
            TextView tvMotivation2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMotivation2 == null) {
                break missingId;
            }

            id = R.id.tvMotivation3;
            TextView tvMotivation3 = ViewBindings.findChildViewById(rootView, id);
            if (tvMotivation3 == null) {
                break missingId;
            }

            id = R.id.tvSmile1;
            TextView tvSmile1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSmile1 == null) {
                break missingId;
            }

            id = R.id.tvSmile2;
            TextView tvSmile2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSmile2 == null) {
                break missingId;
            }

            id = R.id.tvSmile3;
            TextView tvSmile3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSmile3 == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded; linearTitle may still be null
            // here.
            return new ActivityProgrammeFeedbackBinding((LinearLayout) rootView, btnFeedback, ivSmile1, ivSmile2,
                    ivSmile3, linearIntensity, linearSmile1, linearSmile2, linearSmile3, linearTitle, rootDetail,
                    tvIntensity1, tvIntensity2, tvIntensity3, tvMotivation1, tvMotivation2, tvMotivation3,
                    tvSmile1, tvSmile2, tvSmile3);
        }
        // getResourceName turns the numeric id into its full resource name, of the form
        // package:id/entry, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The layout does not match the fields this binding expects. Nothing has been constructed,
        // so no partly filled binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
