/*
 * Binds the views of layout dialog_upgrade_week_year, whose root must be a LinearLayout. inflate
 * builds the tree and passes it to bind. bind resolves two MaterialButtons and a title text view
 * by id and wraps them with the root. A missing child makes bind throw a NullPointerException
 * carrying the absent id's resource name. The binding holds references only, and click handling is
 * left to callers.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixlemex.sportstechlive.R;

public final class DialogUpgradeWeekYearBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both buttons are typed MaterialButton, and bind casts each lookup to that type, so a plain
     * Button under these ids fails with ClassCastException.
     */
    @NonNull
    public final MaterialButton btnNo;

    @NonNull
    public final MaterialButton btnUpgradeNow;

    @NonNull
    public final TextView tvTitle;

    private DialogUpgradeWeekYearBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnNo, @NonNull MaterialButton btnUpgradeNow,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnUpgradeNow = btnUpgradeNow;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpgradeWeekYearBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is the same as calling the three-argument form with a null parent and
        // attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpgradeWeekYearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_upgrade_week_year, parent, false);
        if (attachToParent) {
            // This runs before bind, so the root stays in parent even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpgradeWeekYearBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id.
        int id;
        // Checks go btnNo, btnUpgradeNow, tvTitle. A layout missing only btnUpgradeNow passes
        // btnNo and then reports btnUpgradeNow.
        missingId: {
            id = R.id.btnNo;
            MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btnUpgradeNow;
            MaterialButton btnUpgradeNow = ViewBindings.findChildViewById(rootView, id);
            if (btnUpgradeNow == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is reached only after all three lookups return non-null; the root cast throws
            // ClassCastException for any root other than a LinearLayout.
            return new DialogUpgradeWeekYearBinding((LinearLayout) rootView, btnNo, btnUpgradeNow,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, e.g.
        // "com.ixlemex.sportstechlive:id/btnNo".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
