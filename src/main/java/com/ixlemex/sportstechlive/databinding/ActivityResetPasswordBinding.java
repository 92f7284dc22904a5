/*
 * Binds the views of the activity_reset_password layout to typed final fields. These include six
 * single-field inputs, two password inputs with their TextInputLayout wrappers, and an included
 * toolbar. Both inflate methods end in bind, which can also be called on a tree inflated
 * elsewhere. bind requires every view it looks up, stops at the first one that is absent and
 * throws, and otherwise passes them all to the private constructor. The toolbar is the one field
 * held as a nested binding rather than a view; it is built by handing the found toolbar view to
 * NewHeaderBrandBinding.bind.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlemex.sportstechlive.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts the given view to
     * ConstraintLayout, so a root of another type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button buttonSubmit;
    /**
     * edtOtp1 to edtOtp6 are separate fields, each looked up and required on its own. bind fails
     * if any one of the six is missing.
     */
    @NonNull
    public final AppCompatEditText edtOtp1;
    @NonNull
    public final AppCompatEditText edtOtp2;
    @NonNull
    public final AppCompatEditText edtOtp3;
    @NonNull
    public final AppCompatEditText edtOtp4;
    @NonNull
    public final AppCompatEditText edtOtp5;
    @NonNull
    public final AppCompatEditText edtOtp6;
    /**
     * etConfirmPassword and etPassword are the inner edit fields, kept apart from their wrappers
     * etConfirmPasswordLayout and etPasswordLayout. Both members of each pair are required.
     */
    @NonNull
    public final TextInputEditText etConfirmPassword;
    @NonNull
    public final TextInputLayout etConfirmPasswordLayout;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final TextInputLayout etPasswordLayout;
    @NonNull
    public final TextView header;
    @NonNull
    public final LinearLayout linaerAdd;
    @NonNull
    public final LinearLayout linearOtp;
    @NonNull
    public final LinearLayout linearOtp1;
    @NonNull
    public final TextView subtitle;
    /**
     * Holds a nested binding for the included toolbar layout, not the toolbar view itself; the
     * toolbar's views are reached through this object's own fields.
     */
    @NonNull
    public final NewHeaderBrandBinding toolbar;
    @NonNull
    public final TextView tvErrorMsg;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvResend;
    @NonNull
    public final TextView tvTermsOfUse;
    @NonNull
    public final TextView tvTimerOtp;

    /**
     * Private so that instances come only from bind, after every argument has been found non-null.
     */
    private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSubmit,
            @NonNull AppCompatEditText edtOtp1, @NonNull AppCompatEditText edtOtp2,
            @NonNull AppCompatEditText edtOtp3, @NonNull AppCompatEditText edtOtp4,
            @NonNull AppCompatEditText edtOtp5, @NonNull AppCompatEditText edtOtp6,
            @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputLayout etConfirmPasswordLayout,
            @NonNull TextInputEditText etPassword, @NonNull TextInputLayout etPasswordLayout,
            @NonNull TextView header, @NonNull LinearLayout linaerAdd, @NonNull LinearLayout linearOtp,
            @NonNull LinearLayout linearOtp1, @NonNull TextView subtitle, @NonNull NewHeaderBrandBinding toolbar,
            @NonNull TextView tvErrorMsg, @NonNull TextView tvHint, @NonNull TextView tvPrivacyPolicy,
            @NonNull TextView tvResend, @NonNull TextView tvTermsOfUse, @NonNull TextView tvTimerOtp) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.edtOtp1 = edtOtp1;
        this.edtOtp2 = edtOtp2;
        this.edtOtp3 = edtOtp3;
        this.edtOtp4 = edtOtp4;
        this.edtOtp5 = edtOtp5;
        this.edtOtp6 = edtOtp6;
        this.etConfirmPassword = etConfirmPassword;
        this.etConfirmPasswordLayout = etConfirmPasswordLayout;
        this.etPassword = etPassword;
        this.etPasswordLayout = etPasswordLayout;
        this.header = header;
        this.linaerAdd = linaerAdd;
        this.linearOtp = linearOtp;
        this.linearOtp1 = linearOtp1;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
        this.tvErrorMsg = tvErrorMsg;
        this.tvHint = tvHint;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvResend = tvResend;
        this.tvTermsOfUse = tvTermsOfUse;
        this.tvTimerOtp = tvTimerOtp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent only to build layout params for the root. Attaching is done
     * separately by addView when attachToParent is true, and bind runs on the root either way.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id, so when a view is missing the labelled break leaves id
     * pointing at the first missing view. Lookups run in a fixed order. For example, with
     * buttonSubmit and edtOtp1 present but edtOtp2 absent, the error names edtOtp2 even if later
     * views are also absent.
     */
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buttonSubmit;
            Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.edtOtp1;
            AppCompatEditText edtOtp1 = ViewBindings.findChildViewById(rootView, id);
            if (edtOtp1 == null) {
                break missingId;
            }

            id = R.id.edtOtp2;
            AppCompatEditText edtOtp2 = ViewBindings.findChildViewById(rootView, id);
            if (edtOtp2 == null) {
                break missingId;
            }

            id = R.id.edtOtp3;
            AppCompatEditText edtOtp3 = ViewBindings.findChildViewById(rootView, id);
            if (edtOtp3 == null) {
                break missingId;
            }

            id = R.id.edtOtp4;
            AppCompatEditText edtOtp4 = ViewBindings.findChildViewById(rootView, id);
            if (edtOtp4 == null) {
                break missingId;
            }

            id = R.id.edtOtp5;
            AppCompatEditText edtOtp5 = ViewBindings.findChildViewById(rootView, id);
            if (edtOtp5 == null) {
                break missingId;
            }

            id = R.id.edtOtp6;
            AppCompatEditText edtOtp6 = ViewBindings.findChildViewById(rootView, id);
            if (edtOtp6 == null) {
                break missingId;
            }

            id = R.id.etConfirmPassword;
            TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPassword == null) {
                break missingId;
            }

            id = R.id.etConfirmPasswordLayout;
            TextInputLayout etConfirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPasswordLayout == null) {
                break missingId;
            }

            id = R.id.etPassword;
            TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etPasswordLayout;
            TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (etPasswordLayout == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.linaerAdd;
            LinearLayout linaerAdd = ViewBindings.findChildViewById(rootView, id);
            if (linaerAdd == null) {
                break missingId;
            }

            id = R.id.linearOtp;
            LinearLayout linearOtp = ViewBindings.findChildViewById(rootView, id);
            if (linearOtp == null) {
                break missingId;
            }

            id = R.id.linearOtp1;
            LinearLayout linearOtp1 = ViewBindings.findChildViewById(rootView, id);
            if (linearOtp1 == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because its concrete type comes from the included layout;
            // only its presence is checked here before the nested bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is bound inside the labelled block, after the presence check, so a
            // missing toolbar is reported with the same message as the other views.
            NewHeaderBrandBinding binding_toolbar = NewHeaderBrandBinding.bind(toolbar);

            id = R.id.tvErrorMsg;
            TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMsg == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPolicy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tvResend;
            TextView tvResend = ViewBindings.findChildViewById(rootView, id);
            if (tvResend == null) {
                break missingId;
            }

            id = R.id.tvTermsOfUse;
            TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsOfUse == null) {
                break missingId;
            }

            id = R.id.tvTimerOtp;
            TextView tvTimerOtp = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerOtp == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the nested toolbar binding is passed
            // instead of the raw toolbar view.
            return new ActivityResetPasswordBinding((ConstraintLayout) rootView, buttonSubmit, edtOtp1, edtOtp2,
                    edtOtp3, edtOtp4, edtOtp5, edtOtp6, etConfirmPassword, etConfirmPasswordLayout, etPassword,
                    etPasswordLayout, header, linaerAdd, linearOtp, linearOtp1, subtitle, binding_toolbar,
                    tvErrorMsg, tvHint, tvPrivacyPolicy, tvResend, tvTermsOfUse, tvTimerOtp);
        }
        // getResourceName maps the numeric id to its full resource name, package:id/entry, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no binding is ever built from a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
