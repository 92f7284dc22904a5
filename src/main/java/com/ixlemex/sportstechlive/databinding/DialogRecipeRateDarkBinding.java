/*
 * Binds the views of layout dialog_recipe_rate_dark, whose root must be a CardView. The inflate
 * methods build the view tree and pass it to bind. bind looks up the submit button, the rating bar
 * and the two text views, and stores them in final fields. bind can also be called on a tree
 * inflated elsewhere. If any of the four children is absent, no binding is returned and bind
 * throws instead. The object only holds references and sets no text, rating or listeners.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class DialogRecipeRateDarkBinding implements ViewBinding {
    /**
     * This is the exact view given to bind, and getRoot returns it unchanged; it is what a caller
     * places into a dialog or parent.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final AppCompatRatingBar rbRecipe;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTvDescription;

    private DialogRecipeRateDarkBinding(@NonNull CardView rootView, @NonNull Button btSubmit,
            @NonNull AppCompatRatingBar rbRecipe, @NonNull TextView tvTitle,
            @NonNull TextView tvTvDescription) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.rbRecipe = rbRecipe;
        this.tvTitle = tvTitle;
        this.tvTvDescription = tvTvDescription;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRecipeRateDarkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecipeRateDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root; parent only
        // supplies layout params. Attaching is done by hand below, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_recipe_rate_dark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecipeRateDarkBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id.
        int id;
        missingId: {
            id = R.id.btSubmit;
            // The generic result is cast to Button at this assignment, so a view of another type
            // under this id throws ClassCastException rather than breaking out.
            Button btSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.rbRecipe;
            AppCompatRatingBar rbRecipe = ViewBindings.findChildViewById(rootView, id);
            if (rbRecipe == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_tv_description;
            TextView tvTvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTvDescription == null) {
                break missingId;
            }

            // This is reached only when all four lookups succeed; the root cast still throws
            // ClassCastException if the root is not a CardView.
            return new DialogRecipeRateDarkBinding((CardView) rootView, btSubmit, rbRecipe,
                    tvTitle, tvTvDescription);
        }
        // For example, "com.ixlemex.sportstechlive:id/btSubmit" when the button is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
