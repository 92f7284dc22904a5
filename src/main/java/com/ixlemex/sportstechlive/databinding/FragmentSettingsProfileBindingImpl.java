/*
 * Concrete binding for the included profile panel. Construction tags the root and calls
 * invalidateAll, which sets the full-rebind bit and requests a rebind. executeBindings then clears
 * mDirtyFlags, and hasPendingBindings reports whether that has yet happened.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixlemex.sportstechlive.BR;

public class FragmentSettingsProfileBindingImpl extends FragmentSettingsProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentSettingsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one binding slot. With no includes or id table given, there are
        // no nested views to collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        // Turns the all-ones starting mask into just the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whatever its meaning, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.visibilityField == variableId) {
            // Casting and unboxing a null argument here throws NullPointerException. For any other
            // id, the method returns false.
            setVisibilityField((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisibilityField(boolean VisibilityField) {
        // The new value is kept, but no dirty bit changes and no rebind is scheduled.
        this.mVisibilityField = VisibilityField;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // visibilityField is bound to no view of this layout, so there is nothing to set.
            mDirtyFlags = 0;
        }
    }
    // 0x1L: visibilityField, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
