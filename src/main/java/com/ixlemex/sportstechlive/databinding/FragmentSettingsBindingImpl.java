/*
 * Implements the settings binding, whose layout embeds two included bindings, llDevice and
 * llProfile, next to views found by id. The constructor maps the view tree into a 16-slot array
 * with mapBindings and passes the slots to the base class. It then registers both includes as
 * children and schedules a full rebind. Changes reported by either include, and full
 * invalidations, are kept as bits in mDirtyFlags under the object lock. executeBindings snapshots
 * and clears those bits, applies visibility on a full rebind, then runs both includes' pending
 * bindings. Lifecycle owner, invalidation and pending checks are forwarded to both includes.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlemex.sportstechlive.BR;
import com.ixlemex.sportstechlive.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the includes sit in slots 1 and 2, the id-mapped views below in slots 3 to 15,
        // and slot 0 is the view containing the includes; this matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Both layouts are included inside the view at slot 0 and stored in slots 1 and 2, so
        // bindings[1] and bindings[2] hold binding objects rather than views.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_settings_device", "fragment_settings_profile"},
            new int[] {1, 2},
            new int[] {com.ixlemex.sportstechlive.R.layout.fragment_settings_device,
                com.ixlemex.sportstechlive.R.layout.fragment_settings_profile});
        // Maps view ids to array slots; for example devices goes to slot 14, which the constructor
        // then casts to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tickFixed, 3);
        sViewsWithIds.put(R.id.topSettingsConstraintLayout, 4);
        sViewsWithIds.put(R.id.tvSettingsPlan, 5);
        sViewsWithIds.put(R.id.upgrade, 6);
        sViewsWithIds.put(R.id.tvProfilePlan, 7);
        sViewsWithIds.put(R.id.calories_market, 8);
        sViewsWithIds.put(R.id.tv_food, 9);
        sViewsWithIds.put(R.id.account, 10);
        sViewsWithIds.put(R.id.tvCalories, 11);
        sViewsWithIds.put(R.id.calories_cart, 12);
        sViewsWithIds.put(R.id.tvVideos, 13);
        sViewsWithIds.put(R.id.devices, 14);
        sViewsWithIds.put(R.id.tvCart, 15);
    }

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array, which the private constructor then
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching cases 0 and 1 of onFieldChange; the
        // four null arguments leave those base fields null here.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixlemex.sportstechlive.databinding.FragmentSettingsDeviceBinding) bindings[1]
            , (com.ixlemex.sportstechlive.databinding.FragmentSettingsProfileBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , null
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clears the tag that mapBindings read to locate this view.
        this.headerConstraintLayout.setTag(null);
        // Makes each include a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.llDevice);
        setContainedBinding(this.llProfile);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs after the includes are registered, because invalidateAll calls into llDevice and
        // llProfile.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already triggers every step a single include
                // bit would.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so their own views are rebound on the next pass.
        llDevice.invalidateAll();
        llProfile.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; then each include is asked, so any pending include
            // makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llDevice.hasPendingBindings()) {
            return true;
        }
        if (llProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; every id returns true and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the includes observe data with the same owner as this binding.
        llDevice.setLifecycleOwner(lifecycleOwner);
        llProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is llDevice and 1 is llProfile; any other id reports no change.
            case 0 :
                return onChangeLlDevice((com.ixlemex.sportstechlive.databinding.FragmentSettingsDeviceBinding) object, fieldId);
            case 1 :
                return onChangeLlProfile((com.ixlemex.sportstechlive.databinding.FragmentSettingsProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDevice(com.ixlemex.sportstechlive.databinding.FragmentSettingsDeviceBinding LlDevice, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; changes to a single
        // field of the include return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlProfile(com.ixlemex.sportstechlive.databinding.FragmentSettingsProfileBinding LlProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind sets visibility. After invalidateAll the flags are 0x4, and 0x4 & 0x4
        // is non-zero; an llDevice change alone gives 0x1 & 0x4 == 0, which skips this.
        if ((dirtyFlags & 0x4L) != 0) {
                    llDevice.setVisibilityField(true);
                    llProfile.setVisibilityField(true);
        }
        // Runs each include's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(llDevice);
        executeBindingsOn(llProfile);
    }
    // 0x1L: llDevice changed, 0x2L: llProfile changed, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
