/*
 * Wraps the inflated new_trainning_get_ready layout and keeps a direct reference to each child
 * view it uses, so callers skip repeated id lookups. Either inflate overload builds the view tree
 * and passes it to bind. Callers may also call bind on a tree inflated elsewhere. bind looks each
 * view up once and stores it in a final field. Fields marked Nullable hold null when the inflated
 * layout lacks that view, so callers must check them before use.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class NewTrainningGetReadyBinding implements ViewBinding {
    /**
     * The root is kept as a plain View and never cast, so bind accepts a root of any view class
     * for this layout.
     */
    @NonNull
    private final View rootView;

    @Nullable
    public final ConstraintLayout frameProgramme;

    @Nullable
    public final AppCompatImageButton ibBack;

    @Nullable
    public final ImageView ivProgrammeInActive;

    @Nullable
    public final TextView tvDifficulty;

    @NonNull
    public final TextView tvLanguage;

    @Nullable
    public final TextView tvLanguage1;

    @NonNull
    public final TextView tvLast;

    private NewTrainningGetReadyBinding(@NonNull View rootView,
            @Nullable ConstraintLayout frameProgramme, @Nullable AppCompatImageButton ibBack,
            @Nullable ImageView ivProgrammeInActive, @Nullable TextView tvDifficulty,
            @NonNull TextView tvLanguage, @Nullable TextView tvLanguage1, @NonNull TextView tvLast) {
        this.rootView = rootView;
        this.frameProgramme = frameProgramme;
        this.ibBack = ibBack;
        this.ivProgrammeInActive = ivProgrammeInActive;
        this.tvDifficulty = tvDifficulty;
        this.tvLanguage = tvLanguage;
        this.tvLanguage1 = tvLanguage1;
        this.tvLast = tvLast;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NewTrainningGetReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewTrainningGetReadyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent as false here still lets parent supply layout parameters for the
        // root. Attaching separately below keeps the return value the inflated root rather than
        // parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.new_trainning_get_ready, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewTrainningGetReadyBinding bind(@NonNull View rootView) {
        // Only tvLanguage and tvLast are required; the other views may be absent.
        int id;
        // The labeled block is a single error exit: any break leaves it with id still naming the
        // required view that was not found.
        missingId: {
            // Optional lookups pass their ids in directly and never write id. A failed required
            // check therefore still reports that check's own id.
            ConstraintLayout frameProgramme = ViewBindings.findChildViewById(rootView, R.id.frame_programme);
            AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, R.id.ibBack);
            ImageView ivProgrammeInActive = ViewBindings.findChildViewById(rootView, R.id.ivProgrammeInActive);
            TextView tvDifficulty = ViewBindings.findChildViewById(rootView, R.id.tv_difficulty);

            id = R.id.tvLanguage;
            TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            TextView tvLanguage1 = ViewBindings.findChildViewById(rootView, R.id.tvLanguage1);

            id = R.id.tvLast;
            TextView tvLast = ViewBindings.findChildViewById(rootView, id);
            if (tvLast == null) {
                break missingId;
            }

            return new NewTrainningGetReadyBinding(rootView, frameProgramme, ibBack,
                    ivProgrammeInActive, tvDifficulty, tvLanguage, tvLanguage1, tvLast);
        }
        // getResourceName turns the numeric id into its resource name. A missing tvLast yields a
        // message ending in the package-qualified name of tvLast rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
