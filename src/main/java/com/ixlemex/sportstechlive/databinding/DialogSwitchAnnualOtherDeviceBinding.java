/*
 * Binds the views of layout dialog_switch_annual_other_device, whose root must be a LinearLayout.
 * inflate builds the tree and hands it to bind, which finds one button and two text views by id.
 * bind stores them in an instance created through the private constructor. When any of the three
 * is absent, bind throws a NullPointerException naming that id. No text or click handling is set
 * up here.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class DialogSwitchAnnualOtherDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    private DialogSwitchAnnualOtherDeviceBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnOk, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSwitchAnnualOtherDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSwitchAnnualOtherDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for that parent
        // without adding it, so the returned view is always the layout root.
        View root = inflater.inflate(R.layout.dialog_switch_annual_other_device, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so a bind failure leaves an unbound view already
            // attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSwitchAnnualOtherDeviceBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id.
        int id;
        // Lookups run in the order btnOk, tvHint, tvTitle. If tvHint and tvTitle are both missing,
        // the exception names tvHint, the first one checked.
        missingId: {
            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Even with every child present, this cast throws ClassCastException when the root is
            // not a LinearLayout.
            return new DialogSwitchAnnualOtherDeviceBinding((LinearLayout) rootView, btnOk, tvHint,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
