/*
 * Concrete binding for the dialog layout. It maps child views by id into an array and hands them
 * to the abstract parent's constructor. It has no variables or observable fields, so rebinding
 * only sets and clears a dirty flag: the constructor and invalidateAll set it, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero. Reads and writes of the flag
 * are synchronized on the instance.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SetMpinAlertDailogLayoutBindingImpl extends SetMpinAlertDailogLayoutBinding {
    private static final IncludedLayouts sIncludes = null;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        // Maps a view id to its slot in the bindings array that mapBindings fills. Slots 1 to 6 go
        // to child views, and slot 0 is left for the root.
        viewIds.put(2131365057, 1);
        viewIds.put(2131362729, 2);
        viewIds.put(2131362721, 3);
        viewIds.put(2131364420, 4);
        viewIds.put(2131363508, 5);
        viewIds.put(2131362578, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public SetMpinAlertDailogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 for the root and one for each of the six mapped ids. No included
        // layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, (IncludedLayouts) null, sViewsWithIds));
    }

    private SetMpinAlertDailogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes the field wiring: 6 goes to dialogImage, 3 to edConfirmPin, 2 to
        // edNewMpin, 5 to loading, 4 to submit and 1 to tvTitle. The local field count of 0
        // matches onFieldChange never reacting.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (EditText) bindings[3], (EditText) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        // All bits set until invalidateAll below narrows the flag to 1.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the plain tag on slot 0 once mapBindings has read the views. setRootTag then
        // records this binding on the root view.
        linearLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as pending, including the initial state before
            // executeBindings runs.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so executing bindings only clears the dirty flag.
            this.mDirtyFlags = 0;
        }
    }
}
